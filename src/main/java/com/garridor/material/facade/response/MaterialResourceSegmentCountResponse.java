package com.garridor.material.facade.response;

import lombok.Data;

import java.io.Serializable;

/**
 * 素材库素材切分数量
 *
 */
@Data
public class MaterialResourceSegmentCountResponse implements Serializable {

    /**
     * 素材id
     */
    private Long resourceId;

    /**
     * 素材md5
     */
    private String resourceMd5;

    /**
     * 切片总数量
     */
    private Integer totalSegmentCount;

    /**
     * 画面切片数量
     */
    private Integer pictureSegmentCount;

    /**
     * 口播切片数量
     */
    private Integer oralSegmentCount;
}
