/*
 * Selects a resource's ASR result and the segment ids used to filter its segments.
 */
package com.garridor.material.facade.request;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class QueryMaterialAsrRequest implements Serializable {

    private Long resourceId;

    private List<Long> segmentIds;
}
