package com.garridor.material.facade.api;

import com.garridor.common.util.result.Result;
import com.garridor.material.facade.response.MaterialResourceSegmentFeatureResponse;

import java.util.List;

/**
 * 物料资源分割表-画面特征
 *
 */
public interface MaterialResourceSegmentFeatureFacade {

   /**
    * 查询分割画面
    *
    * @param segmentId
    * @return
    */
    Result<List<MaterialResourceSegmentFeatureResponse>> queryListBySegmentId(Long segmentId);

    /**
     * 查询分割画面
     *
     * @param resourceId
     * @return
     */
    Result<List<MaterialResourceSegmentFeatureResponse>> queryListByResourceIdAndSegmentId(Long resourceId, Long segmentId, Integer deleteFlag);

    /**
     * 查询分割画面
     *
     * @param resourceMd5
     * @return
     */
    Result<List<MaterialResourceSegmentFeatureResponse>> queryListByResourceMd5AndSegmentId(String resourceMd5, Long segmentId, Integer deleteFlag);


    /**
     * 查询分割画面
     *
     * @param resourceId
     * @return
     */
    Result<List<MaterialResourceSegmentFeatureResponse>> queryListByResourceId(Long resourceId, Integer deleteFlag);

    /**
     * 查询分割画面
     *
     * @param resourceMd5
     * @return
     */
    Result<List<MaterialResourceSegmentFeatureResponse>> queryListByResourceMd5(String resourceMd5, Integer deleteFlag);

    /**
     * 批量查询物料资源分割表-画面特征(根据资源ID)
     *
     * @param idList 资源ID
     * @return
     */
    Result<List<MaterialResourceSegmentFeatureResponse>> queryListByResourceIdList(List<Long> idList);

    /**
     * 批量查询物料资源分割表-画面特征(根据资源MD5)
     *
     * @param resourceMd5List 资源MD5
     * @return
     */
    Result<List<MaterialResourceSegmentFeatureResponse>> queryListByResourceMd5List(List<String> resourceMd5List);
}
