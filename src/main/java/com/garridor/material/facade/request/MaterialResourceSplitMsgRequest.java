/*
 * Carries one split record for the bulk save; Lombok @Data generates its accessors, equals,
 * hashCode and toString.
 */
package com.garridor.material.facade.request;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

@Data
public class MaterialResourceSplitMsgRequest implements Serializable {

    private Long resourceId;

    private String resourceMd5;

    private String splitType;

    /**
     * Start and end are Long values, unlike the Date audit fields.
     */
    private Long gmtStart;

    private Long gmtEnd;

    private Integer sort;

    private Date gmtCreate;

    private Date gmtModify;

    private String asrContent;

}
