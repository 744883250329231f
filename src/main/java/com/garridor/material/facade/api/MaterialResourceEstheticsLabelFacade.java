/*
 * Declares label lookups for one resource, by numeric id or by MD5 string, each narrowed by a
 * segment type, plus a bulk save.
 */
package com.garridor.material.facade.api;

import com.garridor.common.util.result.Result;
import com.garridor.material.facade.response.MaterialResourceEstheticsLabelResponse;

import java.util.List;

public interface MaterialResourceEstheticsLabelFacade {
    Result<List<MaterialResourceEstheticsLabelResponse>> queryByResourceId(Long resourceId, String segmentType);

    Result<List<MaterialResourceEstheticsLabelResponse>> queryByResourceMd5(String resourceMd5, String segmentType);

    /**
     * Saving takes the same response type that the queries return.
     */
    Result<Boolean> saveList(List<MaterialResourceEstheticsLabelResponse> responseList);
}
