/*
 * Serializable response data for one clip cut from a video resource, with its serial number, start
 * and end timestamps, and the width, height and path of its cover image.
 */
package com.garridor.material.facade.response.dto;

import java.io.Serializable;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * Chained accessors make each setter return this, so one clip can be filled in a single
 * expression.
 */
@Data
@Accessors(chain = true)
public class VideoClipDTO implements Serializable {


    /**
     * 视频资源id
     */
    private Long resourceId;

	/**
	 * 素材片段id
	 */
	private Long clipId;

    /**
     * “片段”序列号
     */
    private Integer clipSerialNo;

    /**
     * 切分片段的起始时间戳
     */
    private Long startTimeStamp;

    /**
     * 切分片段的结束时间戳
     */
    private Long endTimeStamp;

    /**
     * "封面图的宽度"
     */
    private Long coverImgWidth;

    /**
     * "封面图的高度"
     */
    private Long coverImgHeight;

    /**
     * "封面图的路径"
     */
    private String coverImgPath;

    
}
