/*
 * Contract for tag lookups on element resources: one call takes a single resource id, one a list
 * of ids, and one a request object for deduplicated tags, with all three returning a Result that
 * holds a list of responses.
 */
package com.garridor.material.facade.api;

import com.garridor.common.util.result.Result;
import com.garridor.material.facade.request.ElementTagListRequest;
import com.garridor.material.facade.response.ElementLabelAttrValueResponse;

import java.util.List;

public interface ElementLabelAttrValueFacade {

    /**
     * 查询对象标签
     * @param resourceId
     */
    Result<List<ElementLabelAttrValueResponse>> queryElementTag(Long resourceId);

    /**
     * 查询商抠对象标签
     * @param resourceId
     */
    Result<List<ElementLabelAttrValueResponse>> queryElementTagList(List<Long> resourceId);

    /**
     * 查询去重商抠对象标签
     * @param query
     * @return
     */
    Result<List<ElementLabelAttrValueResponse>> queryDeduplicationElementTag(ElementTagListRequest query);
}
