/*
 * Serializable response data for one speech segment of a video resource, with its serial number,
 * start and end timestamps, the text that ASR recognised from it, and the width, height and path
 * of its cover image.
 */
package com.garridor.material.facade.response.dto;

import java.io.Serializable;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * Lombok adds getters, equals, hashCode and toString, and its setters return this so that calls
 * can be chained.
 */
@Data
@Accessors(chain = true)
public class VideoOralDTO implements Serializable {
    /**
     * 视频资源id
     */
    private Long resourceId;

    /**
     * 语音段id
     */
    private Long oralId;

    /**
     * 	“语音”序列号
     */
    private Integer oralSerialNo;

    /**
     * 语音段的起始时间戳
     */
    private Long startTimeStamp;

    /**
     * 语音段的结束时间戳
     */
    private Long endTimeStamp;

    /**
     * 语音段ASR识别的文本内容
     */
    private String asrContent;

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
