/*
 * A resource's ASR location together with its AUDIO segments, whose contents are joined into
 * asrContent.
 */
package com.garridor.material.facade.response;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class MaterialAsrResultResponse implements Serializable {

    private Long resourceId;

    private String asrOssUrl;

    private String asrContent;

    private List<MaterialResourceSegmentResponse> segmentList;
}
