package com.garridor.material.facade.api;

import com.garridor.common.model.PageBean;
import com.garridor.common.util.result.Result;
import com.garridor.material.facade.request.ElementResourceListRequest;
import com.garridor.material.facade.request.ElementResourcePageRequest;
import com.garridor.material.facade.response.ElementResourceResponse;

import java.util.List;

/**
 * 商品抠图资源服务
 *
 */
public interface ElementResourceFacade {

    /**
     * 查询单个对象抠图资源
     *
     * @param id
     * @return
     */
    Result<ElementResourceResponse> getElementResource(Long id);

    /**
     * 批量查询多个个对象抠图资源
     *
     * @param ids
     * @return
     */
    Result<List<ElementResourceResponse>> batchQueryElementResourceList(List<Long> ids);

    /**
     * 查询对象抠图资源列表
     *
     * @param elementResourceListRequest
     * @return
     */
    Result<List<ElementResourceResponse>> queryElementResourceList(ElementResourceListRequest elementResourceListRequest);

    /**
     * 对象抠图资源列表分页
     *
     * @param elementResourcePageRequest
     * @return
     */
    Result<PageBean<ElementResourceResponse>> queryPageElementResource(ElementResourcePageRequest elementResourcePageRequest);

    /**
     * 对象抠图资源列表分页
     *
     * @param elementResourcePageRequest
     * @return
     */
    Result<PageBean<ElementResourceResponse>> queryPageElementResourceV2(ElementResourcePageRequest elementResourcePageRequest);
}
