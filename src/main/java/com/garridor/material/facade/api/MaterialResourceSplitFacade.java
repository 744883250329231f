/*
 * Declares split-record reads and a bulk write; reads key on the numeric id or the MD5 string and
 * return both split lists in one wrapper.
 */
package com.garridor.material.facade.api;

import com.garridor.common.util.result.Result;
import com.garridor.material.facade.request.MaterialResourceSplitMsgRequest;
import com.garridor.material.facade.response.MaterialResourceSplitListResponse;

import java.util.List;

public interface MaterialResourceSplitFacade {
    Result<MaterialResourceSplitListResponse> queryListByResourceId(Long resourceId);

    Result<MaterialResourceSplitListResponse> queryListByResourceMd5(String resourceMd5);

    /**
     * Writes take request objects rather than the response shape that reads return.
     */
    Result<Boolean> saveMaterialResourceSplitMsg(List<MaterialResourceSplitMsgRequest> materialResourceSplitMsgRequest);
}
