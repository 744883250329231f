/*
 * Names the segment whose ASR text is revised, the new text, and who made the change.
 */
package com.garridor.material.facade.request;

import lombok.Data;

import java.io.Serializable;

@Data
public class MaterialAsrReviseRequest implements Serializable {

    private Long segmentId;

    private String asrContent;

    private String modifier;

    private Long modifyId;
}
