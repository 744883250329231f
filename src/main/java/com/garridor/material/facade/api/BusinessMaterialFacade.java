/*
 * Declares the contract for saving, deleting and querying business material records, where each of
 * the four operations wraps its outcome in a Result and save and delete report a Boolean.
 */
package com.garridor.material.facade.api;

import com.garridor.common.model.PageBean;
import com.garridor.common.util.result.Result;
import com.garridor.material.facade.request.BusinessMaterialDelRequest;
import com.garridor.material.facade.request.BusinessMaterialQueryRequest;
import com.garridor.material.facade.request.BusinessMaterialSaveRequest;
import com.garridor.material.facade.response.BusinessMaterialResponse;

import java.util.List;

/**
 * Both query methods accept the same request type, which extends PageQuery; the paged variant
 * returns a PageBean of responses, the other a plain List.
 */
public interface BusinessMaterialFacade {

    /**
     * 保存业务资源信息
     */
    Result<Boolean> saveBusinessMaterial(BusinessMaterialSaveRequest businessMaterialSaveRequest);

    /**
     * 删除业务资源信息
     */
    Result<Boolean> delBusinessMaterial(BusinessMaterialDelRequest businessMaterialDelRequest);

    /**
     * 分页查询业务资源信息
     */
    Result<PageBean<BusinessMaterialResponse>> queryPageBusinessMaterial(BusinessMaterialQueryRequest businessMaterialQueryRequest);

    /**
     * 查询业务资源信息
     */
    Result<List<BusinessMaterialResponse>> queryBusinessMaterial(BusinessMaterialQueryRequest businessMaterialQueryRequest);
}
