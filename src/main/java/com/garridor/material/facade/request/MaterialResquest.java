/*
 * Carries the filter and sort criteria for a paged material query, inheriting its paging fields
 * from PageQuery, while Lombok's @Data generates the accessors, equals, hashCode and toString.
 */
package com.garridor.material.facade.request;

import com.garridor.common.model.PageQuery;
import lombok.Data;

import java.util.List;

@Data
public class MaterialResquest extends PageQuery {

    private List<Long> resourceIds;
    private List<String> resourceMd5s;
    private String mediaType;
    private String attrType;
    private String sourceChannel;
    private List<Long> segmentIdList;
    private String useChannel;
    private Long channelSourceId;
    private String asrContentKeyword;
    private String orderByClause;
    /**
     * Starts as false, so a request that never sets this flag carries false rather than null.
     */
    private Boolean queryEnableSegment = false;
    private String materialQueryType;
    private Long minTimes;
    private Long maxTimes;
    private String keyword;

}
