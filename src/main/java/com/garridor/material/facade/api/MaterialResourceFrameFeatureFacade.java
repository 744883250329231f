package com.garridor.material.facade.api;

import com.garridor.common.util.result.Result;
import com.garridor.material.facade.response.MaterialResourceFrameFeatureResponse;

import java.util.List;

/**
 * 物料资源表-画面特征
 *
 */
public interface MaterialResourceFrameFeatureFacade {

   /**
    * 查询物料
    *
    * @param id
    * @return
    */
    Result<MaterialResourceFrameFeatureResponse> getMaterialResourceFrameFeatureId(Long id);

    /**
     * 查询物料(根据MD5)
     *
     * @param md5
     * @return
     */
    Result<MaterialResourceFrameFeatureResponse> getMaterialResourceFrameFeatureMd5(String md5);

    /**
     * 批量查询物料
     *
     * @param idList
     * @return
     */
    Result<List<MaterialResourceFrameFeatureResponse>> batchIdQueryMaterialResourceFrameFeatureList(List<Long> idList);

    /**
     * 批量查询物料(根据MD5)
     *
     * @param md5List
     * @return
     */
    Result<List<MaterialResourceFrameFeatureResponse>> batchMd5QueryMaterialResourceFrameFeatureList(List<String> md5List);

}
