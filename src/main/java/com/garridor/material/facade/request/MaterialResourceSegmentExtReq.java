package com.garridor.material.facade.request;

import java.io.Serializable;

import lombok.Data;

/**
 * 素材片段扩展字段请求
 */
@Data
public class MaterialResourceSegmentExtReq implements Serializable {
    /**
     * 素材id
     */
    private Long resourceId;
    /**
     * 片段id
     */
    private Long segmentId;
    /**
     * 扩展字段标记
     */
    private String extItem;
    /**
     * 扩展字段值
     */
    private String extValue;

}
