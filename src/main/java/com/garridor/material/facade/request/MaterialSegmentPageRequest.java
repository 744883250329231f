/*
 * Carries the filter fields for a paged query of material segments, with the paging parameters
 * inherited from PageQuery; Lombok's @Data generates the getters, setters, equals, hashCode and
 * toString.
 */
package com.garridor.material.facade.request;

import com.garridor.common.model.PageQuery;
import lombok.Data;

import java.util.Date;

/**
 * 素材片段分页查询请求
 *
 */
@Data
public class MaterialSegmentPageRequest extends PageQuery {

    /**
     * Every field uses a wrapper or reference type, so each one stays null when a caller does not
     * set it.
     */
    private Long   workspaceId;

    private Long   projectId;

    private Long   referId;

    private Long   orderId;

    private Long   resourceId;

    private String resourceMd5;

    private Integer snapshotVersion;

    private String segmentType;

    private Integer delStatus;

    private Long id;

    private Long segmentId;

    private String name;

    private String description;

    private String asrContent;

    private Integer proStatus;

    private Integer snapshotUseStatus;

    private Date gmtCreate;

    private Date gmtModify;

    private String creator;

    private String modifier;

    private Long createId;

    private Long modifyId;

}
