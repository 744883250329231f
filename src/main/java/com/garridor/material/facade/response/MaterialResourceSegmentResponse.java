/*
 * A serializable data carrier for one segment cut from a source material resource. It holds the
 * segment's identity, its time range within the source, processing and deletion status, file and
 * cover-image metadata, subtitle and export flags, a raw feature JSON string, channel details, and
 * audit fields. Every accessor reads or writes a single field directly, with no validation,
 * defaults or derived values, so each field stays null until it is set. Most setters return the
 * instance so calls can be chained. The setters for speedRate, highlightGmtReferStart,
 * highlightGmtReferEnd and processUrl return void, so a chain has to end before any of them.
 */
package com.garridor.material.facade.response;

import java.io.Serializable;
import java.util.Date;

/**
 * Implements Serializable without declaring serialVersionUID, so the runtime derives one from the
 * class structure. Adding, removing or retyping a field changes that value, and bytes written by
 * the earlier shape will then fail to deserialize.
 */
public class MaterialResourceSegmentResponse implements Serializable {

    /**
     * Nullable identifier with no comment of its own; nothing here assigns or checks it, so a
     * fresh instance reports null.
     */
    private Long id;

    /**
     * 切片类型
     */
    private String segmentType;

    /**
     * 叶子结点ID
     */
    private Long segmentId;

    /**
     * 片段名称
     */
    private String name;

    /**
     * 片段描述
     */
    private String description;

    /**
     * 切片区间内的asr内容
     */
    private String asrContent;

    /**
     * 文件MD5
     */
    private String resourceMd5;

    /**
     * 原始素材ID
     */
    private Long resourceId;

    /**
     * 删除状态
     */
    private Integer delStatus;

    /**
     * 切片状态
     */
    private Integer proStatus;

    /**
     * 文件OSS地址
     */
    private String url;

    /**
     * 加工失败失败原因
     */
    private String errorMsg;

    /**
     * 相对于原始素材视频开始时间
     */
    private Long gmtReferStart;

    /**
     * 相对于原始素材视频结束时间
     */
    private Long gmtReferEnd;

    /**
     * 持续时长
     */
    private Integer duration;

    /**
     * 封面图路径
     */
    private String coverImgPath;

    /**
     * 封面图宽度
     */
    private Integer coverImgWidth;

    /**
     * 封面图高度
     */
    private Integer coverImgHeight;

    /**
     * 排序
     */
    private Integer sort;

    /**
     * 快照版本号
     */
    private Integer snapshotVersion;

    /**
     * 快照使用状态
     */
    private Integer snapshotUseStatus;

    /**
     * 文件类型(图片，视频，音频)
     */
    private String fileType;

    /**
     * 文件子类型(jpg，png，mp4)
     */
    private String fileSubType;

    /**
     * 文件大小
     */
    private Long fileSize;

    /**
     * 加工文件大小
     */
    private Long fileSizeProcess;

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
     * 创建人ID
     */
    private Long createId;

    /**
     * 修改人ID
     */
    private Long modifyId;

    /**
     * 七牛质量标签状态
     */
    private Integer qnQualityLabelStatus;

    /**
     * 后期制作脚本是否添加字幕
     */
    private String addSubtitle;

    /**
     * 每分钟字数量
     */
    private Double speechRate;

    /**
     * 字幕是否存在
     */
    private Integer subtitleExist;

    /**
     * 后期制作脚本是否导出
     */
    private Integer hasExport;

    /**
     * 特征数据
     */
    private String featureJson;

    /**
     * 渠道标识
     */
    private String channelSource;

    /**
     * 渠道id
     */
    private Long channelSourceId;

    /**
     * 渠道描述
     */
    private String useChannel;


    /**
     * Stored apart from url and set through a void setter; nothing links the two values or derives
     * one from the other.
     */
    private String processUrl;
    /**
     *  加快视频倍速参数
     */
    private String speedRate;
    /**
     * Paired with highlightGmtReferEnd. Neither setter checks that start is before end or that the
     * pair falls within gmtReferStart..gmtReferEnd, so callers must keep that ordering themselves.
     */
    private Long highlightGmtReferStart;
    private Long highlightGmtReferEnd;

    /**
     * speedRate is held as a String and returned unchanged; any numeric parsing is up to the
     * caller, and a malformed value passes through untouched.
     */
    public String getSpeedRate() {
        return speedRate;
    }

    /**
     * Returns void, unlike most setters here, so a chain such as setName("a").setSpeedRate("2")
     * does not compile; call it as a separate statement.
     */
    public void setSpeedRate(String speedRate) {
        this.speedRate = speedRate;
    }

    public Long getHighlightGmtReferStart() {
        return highlightGmtReferStart;
    }

    /**
     * Void setter as well; it accepts any Long, including null or a value after the end bound.
     */
    public void setHighlightGmtReferStart(Long highlightGmtReferStart) {
        this.highlightGmtReferStart = highlightGmtReferStart;
    }

    public Long getHighlightGmtReferEnd() {
        return highlightGmtReferEnd;
    }

    /**
     * Void setter; assigning an end earlier than the start is accepted silently.
     */
    public void setHighlightGmtReferEnd(Long highlightGmtReferEnd) {
        this.highlightGmtReferEnd = highlightGmtReferEnd;
    }

    public String getProcessUrl() {
        return processUrl;
    }

    /**
     * Void setter; whatever string is passed, including null or an empty one, becomes the stored
     * value.
     */
    public void setProcessUrl(String processUrl) {
        this.processUrl = processUrl;
    }

    public Long getId() {
        return id;
    }

    /**
     * Returns this so chained calls such as new
     * MaterialResourceSegmentResponse().setId(1L).setName("clip") build an instance in one
     * expression. The same pattern applies to every setter from here to the end of the class.
     */
    public MaterialResourceSegmentResponse setId(Long id) {
        this.id = id;
        return this;
    }

    public String getSegmentType() {
        return segmentType;
    }

    public MaterialResourceSegmentResponse setSegmentType(String segmentType) {
        this.segmentType = segmentType;
        return this;
    }

    public Long getSegmentId() {
        return segmentId;
    }

    public MaterialResourceSegmentResponse setSegmentId(Long segmentId) {
        this.segmentId = segmentId;
        return this;
    }

    public String getName() {
        return name;
    }

    public MaterialResourceSegmentResponse setName(String name) {
        this.name = name;
        return this;
    }

    public String getDescription() {
        return description;
    }

    public MaterialResourceSegmentResponse setDescription(String description) {
        this.description = description;
        return this;
    }

    public String getAsrContent() {
        return asrContent;
    }

    public MaterialResourceSegmentResponse setAsrContent(String asrContent) {
        this.asrContent = asrContent;
        return this;
    }

    public String getResourceMd5() {
        return resourceMd5;
    }

    public MaterialResourceSegmentResponse setResourceMd5(String resourceMd5) {
        this.resourceMd5 = resourceMd5;
        return this;
    }

    public Long getResourceId() {
        return resourceId;
    }

    public MaterialResourceSegmentResponse setResourceId(Long resourceId) {
        this.resourceId = resourceId;
        return this;
    }

    public Integer getDelStatus() {
        return delStatus;
    }

    /**
     * Accepts any Integer code or null; the class neither defines nor checks the allowed status
     * values.
     */
    public MaterialResourceSegmentResponse setDelStatus(Integer delStatus) {
        this.delStatus = delStatus;
        return this;
    }

    public Integer getProStatus() {
        return proStatus;
    }

    /**
     * Stored as given, with no link to errorMsg; an error message can sit alongside any status
     * value.
     */
    public MaterialResourceSegmentResponse setProStatus(Integer proStatus) {
        this.proStatus = proStatus;
        return this;
    }

    public String getUrl() {
        return url;
    }

    public MaterialResourceSegmentResponse setUrl(String url) {
        this.url = url;
        return this;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public MaterialResourceSegmentResponse setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
        return this;
    }

    public Long getGmtReferStart() {
        return gmtReferStart;
    }

    /**
     * Only stores the start bound; it is not compared with gmtReferEnd or used to recompute
     * duration.
     */
    public MaterialResourceSegmentResponse setGmtReferStart(Long gmtReferStart) {
        this.gmtReferStart = gmtReferStart;
        return this;
    }

    public Long getGmtReferEnd() {
        return gmtReferEnd;
    }

    /**
     * Only stores the end bound; it is independent of the start and of duration.
     */
    public MaterialResourceSegmentResponse setGmtReferEnd(Long gmtReferEnd) {
        this.gmtReferEnd = gmtReferEnd;
        return this;
    }

    public Integer getDuration() {
        return duration;
    }

    /**
     * duration is set on its own and not derived from gmtReferEnd minus gmtReferStart. For
     * example, with start 1000 and end 5000, duration keeps whatever value was last set here, so
     * the caller must keep the three consistent.
     */
    public MaterialResourceSegmentResponse setDuration(Integer duration) {
        this.duration = duration;
        return this;
    }

    public String getCoverImgPath() {
        return coverImgPath;
    }

    public MaterialResourceSegmentResponse setCoverImgPath(String coverImgPath) {
        this.coverImgPath = coverImgPath;
        return this;
    }

    public Integer getCoverImgWidth() {
        return coverImgWidth;
    }

    public MaterialResourceSegmentResponse setCoverImgWidth(Integer coverImgWidth) {
        this.coverImgWidth = coverImgWidth;
        return this;
    }

    public Integer getCoverImgHeight() {
        return coverImgHeight;
    }

    /**
     * Width and height are separate nullable Integers; no aspect ratio or positivity rule is
     * enforced.
     */
    public MaterialResourceSegmentResponse setCoverImgHeight(Integer coverImgHeight) {
        this.coverImgHeight = coverImgHeight;
        return this;
    }

    public Integer getSort() {
        return sort;
    }

    public MaterialResourceSegmentResponse setSort(Integer sort) {
        this.sort = sort;
        return this;
    }

    public Integer getSnapshotVersion() {
        return snapshotVersion;
    }

    public MaterialResourceSegmentResponse setSnapshotVersion(Integer snapshotVersion) {
        this.snapshotVersion = snapshotVersion;
        return this;
    }

    public Integer getSnapshotUseStatus() {
        return snapshotUseStatus;
    }

    public MaterialResourceSegmentResponse setSnapshotUseStatus(Integer snapshotUseStatus) {
        this.snapshotUseStatus = snapshotUseStatus;
        return this;
    }

    public String getFileType() {
        return fileType;
    }

    public MaterialResourceSegmentResponse setFileType(String fileType) {
        this.fileType = fileType;
        return this;
    }

    public String getFileSubType() {
        return fileSubType;
    }

    public MaterialResourceSegmentResponse setFileSubType(String fileSubType) {
        this.fileSubType = fileSubType;
        return this;
    }

    public Long getFileSize() {
        return fileSize;
    }

    /**
     * fileSize and fileSizeProcess are set independently; nothing guarantees either is
     * non-negative or that one relates to the other.
     */
    public MaterialResourceSegmentResponse setFileSize(Long fileSize) {
        this.fileSize = fileSize;
        return this;
    }

    public Long getFileSizeProcess() {
        return fileSizeProcess;
    }

    public MaterialResourceSegmentResponse setFileSizeProcess(Long fileSizeProcess) {
        this.fileSizeProcess = fileSizeProcess;
        return this;
    }

    /**
     * Returns the stored Date reference itself, not a copy, so a caller who mutates the result
     * also changes this object's creation time.
     */
    public Date getGmtCreate() {
        return gmtCreate;
    }

    /**
     * Keeps the caller's Date instance as is; later changes the caller makes to that Date show
     * through getGmtCreate.
     */
    public MaterialResourceSegmentResponse setGmtCreate(Date gmtCreate) {
        this.gmtCreate = gmtCreate;
        return this;
    }

    public Date getGmtModify() {
        return gmtModify;
    }

    /**
     * Same shared-reference behavior as setGmtCreate: the passed Date is stored, not copied.
     */
    public MaterialResourceSegmentResponse setGmtModify(Date gmtModify) {
        this.gmtModify = gmtModify;
        return this;
    }

    public String getCreator() {
        return creator;
    }

    public MaterialResourceSegmentResponse setCreator(String creator) {
        this.creator = creator;
        return this;
    }

    public String getModifier() {
        return modifier;
    }

    public MaterialResourceSegmentResponse setModifier(String modifier) {
        this.modifier = modifier;
        return this;
    }

    public Long getCreateId() {
        return createId;
    }

    public MaterialResourceSegmentResponse setCreateId(Long createId) {
        this.createId = createId;
        return this;
    }

    public Integer getQnQualityLabelStatus() {
        return qnQualityLabelStatus;
    }

    /**
     * Holds any Integer or null; no status values are defined in this class.
     */
    public MaterialResourceSegmentResponse setQnQualityLabelStatus(Integer qnQualityLabelStatus) {
        this.qnQualityLabelStatus = qnQualityLabelStatus;
        return this;
    }

    public Long getModifyId() {
        return modifyId;
    }

    public MaterialResourceSegmentResponse setModifyId(Long modifyId) {
        this.modifyId = modifyId;
        return this;
    }

    public String getAddSubtitle() {
        return addSubtitle;
    }

    /**
     * addSubtitle is a String, while subtitleExist and hasExport are Integers, so these flags do
     * not share one representation and callers must match each type.
     */
    public MaterialResourceSegmentResponse setAddSubtitle(String addSubtitle) {
        this.addSubtitle = addSubtitle;
        return this;
    }

    public Double getSpeechRate() {
        return speechRate;
    }

    /**
     * Any Double is accepted, including null, NaN or negative values; nothing checks it against
     * asrContent or duration.
     */
    public MaterialResourceSegmentResponse setSpeechRate(Double speechRate) {
        this.speechRate = speechRate;
        return this;
    }

    public Integer getSubtitleExist() {
        return subtitleExist;
    }

    public MaterialResourceSegmentResponse setSubtitleExist(Integer subtitleExist) {
        this.subtitleExist = subtitleExist;
        return this;
    }

    public Integer getHasExport() {
        return hasExport;
    }

    public MaterialResourceSegmentResponse setHasExport(Integer hasExport) {
        this.hasExport = hasExport;
        return this;
    }

    public String getFeatureJson() {
        return featureJson;
    }

    /**
     * The JSON is kept as a raw string and never parsed here, so malformed JSON is stored and
     * returned without error.
     */
    public MaterialResourceSegmentResponse setFeatureJson(String featureJson) {
        this.featureJson = featureJson;
        return this;
    }

    public String getChannelSource() {
        return channelSource;
    }

    public MaterialResourceSegmentResponse setChannelSource(String channelSource) {
        this.channelSource = channelSource;
        return this;
    }

    public Long getChannelSourceId() {
        return channelSourceId;
    }

    /**
     * channelSourceId and channelSource are independent fields; setting one does not update or
     * check the other.
     */
    public MaterialResourceSegmentResponse setChannelSourceId(Long channelSourceId) {
        this.channelSourceId = channelSourceId;
        return this;
    }

    public String getUseChannel() {
        return useChannel;
    }

    /**
     * Last fluent setter; like the others it overwrites the field with whatever value is passed
     * and returns this.
     */
    public MaterialResourceSegmentResponse setUseChannel(String useChannel) {
        this.useChannel = useChannel;
        return this;
    }
}
