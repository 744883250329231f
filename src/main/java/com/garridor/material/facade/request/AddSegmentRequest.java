/*
 * Carries, as a serializable request, everything needed to add a material segment: the use
 * channel, the source channel, a preset scene, and creator and modifier names and ids. It also
 * holds a nested segment description whose optional extension carries speed and colour
 * adjustments.
 */
package com.garridor.material.facade.request;

import com.garridor.material.facade.enums.UseChannelEnum;
import lombok.Data;

import java.io.Serializable;

/**
 * 新增素材片段请求
 */
@Data
public class AddSegmentRequest implements Serializable {
    /**
     * 使用渠道
     */
    private UseChannelEnum useChannel;
    /**
     * Kept as a plain string, unlike useChannel, so no enum lookup limits which values can arrive
     * here.
     */
    private String channelSource;
    private Long channelSourceId;
    /**
     * 新增片段表预设场景
     */
    private String savePresetsScene = "normal";

    /**
     * 新增片段所需要信息
     */
    private AddSegmentInfo addSegmentInfo;
    /**
     * 创建人
     */
    private String creator;
    /**
     * 修改人
     */
    private String modifier;
    /**
     * 创建人id
     */
    private Long createId;
    /**
     * 修改人id
     */
    private Long modifyId;


    /**
     * Each adjustment is held as a String, so any numeric parsing or range check falls to the code
     * that reads it, and fields left unset stay null.
     */
    @Data
    public static class AddSegmentExtInfo implements Serializable{
        /**
         * 变速速率  倍率
         */
        private String speedRate;
        /**
         * 色温
         */
        private String temperature;
        /**
         * 色相
         */
        private String hue;
        /**
         * 饱和度
         */
        private String saturation;
        /**
         * 亮度
         */
        private String brightness;
        /**
         * 对比度
         */
        private String contrast;
        /**
         * 高光
         */
        private String highlight;
        /**
         * 阴影
         */
        private String shadow;
        /**
         * 锐化
         */
        private String sharpen;
        /**
         * 褪色
         */
        private String fade;
        /**
         * 暗角
         */
        private String corner;

    }

    /**
     * Holds the source resource id, the reference start and end times, and the cover image
     * details. speedRate appears both here and in the nested AddSegmentExtInfo, so the two levels
     * can carry different values.
     */
    @Data
    public static class AddSegmentInfo implements Serializable{
        /**
         * 素材id
         */
        private Long resourceId;
        /**
         * 创建素材片段的类型
         */
        private String segmentType;
        /**
         * 变速速率  倍率
         */
        private String speedRate;
        /**
         * 参照起始时间
         */
        private Long gmtReferStart;
        /**
         * 参照终点时间
         */
        private Long gmtReferEnd;
        /**
         * 封面地址
         */
        private String coverImgPath;
        /**
         * 封面宽
         */
        private Integer coverImgWidth;
        /**
         * 封面高
         */
        private Integer coverImgHeight;
        /**
         * 素材片段拓展信息 色温色相等信息
         */
        private AddSegmentExtInfo addSegmentExtInfo;

    }

}
