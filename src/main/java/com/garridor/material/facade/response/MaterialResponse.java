/*
 * Carries one material's data back to callers as a plain value object. It holds identity and MD5,
 * descriptive and media attributes, and cover and preview-mosaic image sizes. It also holds
 * processing, audio and split-voice URLs, status codes, timestamps, creator data and a list of
 * segment responses. Lombok's @Data generates getters, setters, equals, hashCode and toString from
 * every field, so adding or removing a field changes all of them. It implements Serializable, so
 * instances can go through Java serialization.
 */
package com.garridor.material.facade.response;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import lombok.Data;

/**
 * 素材信息返回值
 */
@Data
public class MaterialResponse implements Serializable {
    /**
     * 自增ID
     */
    private Long resourceId;

    /**
     * 素材文件md5值，根据文件md5值检查是否已经存在相同文件素材
     */
    private String resourceMd5;

    /**
     * 素材名称
     */
    private String name;

    /**
     * 素材描述
     */
    private String description;

    /**
     * 素材来源渠道
     */
    private String sourceChannel;

    /**
     * 素材大分类类型： 1-视频模板 2-视频 3-头像视频 4-马克笔视频
     */
    private String resourceType;

    /**
     * 素材媒体类型： VIDEO-视频 AUDIO-音频 IMAGE-图片 TEMPLATE-模板
     */
    private String mediaType;

    /**
     * 素材文件类型： MP4 WAV MP3 GIF PNG JPG
     */
    private String fileType;

    /**
     * 具体分类
     */
    private String fileSubType;

    /**
     * 文件大小，单位字节
     */
    private Long fileSize;

    /**
     * 封面路径
     */
    private String coverImgPath;

    /**
     * 封面宽度，像素
     */
    private Integer coverImgWidth;

    /**
     * 封面长度，像素
     */
    private Integer coverImgHeight;

    /**
     * 预览融合图路径
     */
    private String summaryImgPath;

    /**
     * 预览融合图宽度，像素
     */
    private Integer summaryImgWidth;

    /**
     * 预览融合图长度，像素
     */
    private Integer summaryImgHeight;

    /**
     * 预览融合图单张图片宽度，像素
     */
    private Integer summaryPerFrmWidth;

    /**
     * 预览融合图单张图片长度，像素
     */
    private Integer summaryPerFrmHeight;

    /**
     * 视频时长，单位毫秒
     */
    private Integer duration;

    /**
     * 处理后地址
     */
    private String processUrl;

    /**
     * 原始URL地址
     */
    private String originalUrl;

    /**
     * 模板参数
     */
    private String parseUrl;

    /**
     * 帧率
     */
    private Integer frameRate;

    /**
     * 分辨率 1920*1080
     */
    private String resolution;

    /**
     * 音频文件URL
     */
    private String audioFileUrl;

    /**
     * 音频时长，单位毫秒
     */
    private Integer audioDuration;

    /**
     * 素材分类id
     */
    private String categoryId;

    /**
     * 取用时间
     */
    private Date gmtPublish;

    /**
     * 抓取时间
     */
    private Date gmtFetch;

    /**
     * 快照版本
     */
    private Integer snapshotVersion;

    /**
     * 逻辑删除 0：未删除 1：删除
     */
    private Integer delStatus;

    /**
     * 创建时间
     */
    private Date gmtCreate;

    /**
     * 修改时间
     */
    private Date gmtModify;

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
     * 业务扩展字段
     */
    private String applicationExt;

    /**
     * 模板ID
     */
    private Long templateId;

    /**
     * Boxed Integer, so a response can leave this status null as well as carry a code; the class
     * checks no range, so whatever value the producer sets is returned unchanged.
     */
    private Integer preStatus;

    /**
     * Kept apart from qnSplitStatus and cmp3SplitStatus, so each split status is reported on its
     * own and one being set implies nothing about the others.
     */
    private Integer splitStatus;

    /**
     * Follows the same rule as the other status fields: null is possible and stays distinct from
     * any numeric code, including zero.
     */
    private Integer qnSplitStatus;

    private Integer cmp3SplitStatus;

    /**
     * Kept apart from the audio URL and duration fields, so a caller can receive this status
     * without either of them being filled in.
     */
    private Integer audioFileStatus;

    /**
     * Separate from contentAuditStatus; the generated equals and hashCode compare both, so two
     * responses differing only in one audit state are unequal.
     */
    private Integer auditStatus;

    private Integer qnQualityLabelStatus;

    /**
     * Last of the undocumented status codes, which no field comment describes; cutParameter and
     * the fields after it keep their own comments.
     */
    private Integer contentAuditStatus;

    /**
     * 剪裁参数
     */
    private String cutParameter;

    /**
     * 静音视频Url
     */
    private String muteFileUrl;

    /**
     * 静音视频时长
     */
    private Integer muteDuration;

    /**
     * 是否处理完背景音
     */
    private Integer backStatus;

    /**
     * 变速率
     */
    private String speedRate;

    /**
     * 人声文案文件OSS地址
     */
    private String asrOssUrl;

    /**
     * 人声剥离后的人声Url
     */
    private String voiceAudioUrl;

    /**
     * 人声剥离后的背景音Url
     */
    private String backAudioUrl;

    /**
     * SDR视频文件地址
     */
    private String sdrFileUrl;

    /**
     * 动态范围类型
     */
    private String dynamicRangeType;

    /**
     * 素材分段信息
     */
    private List<MaterialSegmentResponse> materialSegmentResponseList;
}
