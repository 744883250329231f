/*
 * Holds one label record that the label queries return and the bulk save accepts back; Lombok
 * @Data supplies accessors, equals, hashCode and toString.
 */
package com.garridor.material.facade.response;

import lombok.Data;

import java.io.Serializable;

@Data
public class MaterialResourceEstheticsLabelResponse implements Serializable {
    private Long    resourceId;
    private String resourceMd5;
    private String  segmentType;
    private Long    gmtReferStart;
    private Long    gmtReferEnd;
    private Long    referId;
    private Integer status;
    private Integer snapshotVersion;
    private Integer snapshotUseStatus;
    private String  algoEstheticsLabel;
}
