/*
 * Carries one material resource as a serializable response object: its identity, type
 * classification, file and image geometry, playback and derived-audio addresses, processing and
 * audit status codes, and creation and modification records. Every getter returns its field
 * unchanged and every setter stores its argument as given, with no validation, defaulting or
 * conversion between fields. Most setters return this so calls can be chained. The setters for
 * asrOssUrl, qnSplitStatus, cmp3SplitStatus, speedRate and qnQualityLabelStatus return void, so
 * each of those has to be called as its own statement.
 */
package com.garridor.material.facade.response;

import java.io.Serializable;
import java.util.Date;

/**
 * 素材库素材
 *
 */
public class MaterialResourceResponse implements Serializable {

	/**
	 * Boxed Long, so null means not set. MaterialResourceSegmentFeatureResponse carries a
	 * resourceId of the same type, which lets segment-level records be matched back to this
	 * resource.
	 */
	private Long resourceId;

	/**
	 * Kept as plain text with no format or length check, so the value is exactly what the caller
	 * supplied. The segment feature response also carries a resourceMd5 field.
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
	 * 素材类型，enum：VIDEO(视频)、AUDIO(音频)、PICTURE(图片)
	 * 这里的视频指的是无声视频，音频指的是无画的语音、音频。
	 * 想表达有声视频，用VIDEO，然后加上fileSubType=VD,AD，且audioFileUrl有值。
	 */
	private String resourceType;

	/**
	 * 媒体类型，enum：总占比
	 */
	private String mediaType;

	/**
	 * 文件类型，enum：VD(视频pure)、AD(音频pure)、VAD(有声视频)、VMD(无声视频)、WP(动图)、PF(动图帧)、I(图片)、
	 * PI(手工抠图)、BI(静止物)、OTV(片头)、ETV(片尾)、WBT(WB)、BGM(背景音)、WBP(wb零时间点)
	 */
	private String fileType;

	/**
	 * 文件子类型，enum：VD(视频pure)、AD(音频pure)、VAD(有声视频)、VMD(无声视频)、WP(动图)、PF(动图帧)、I(图片)、
	 * PI(手工抠图)、BI(静止物)、OTV(片头)、ETV(片尾)、WBT(WB)、BGM(背景音)、WBP(wb零时间点)
	 */
	private String fileSubType;

	/**
	 * 文件大小
	 */
	private Long fileSize;

	/**
	 * 封面地址
	 */
	private String coverImgPath;

	/**
	 * 封面尺寸：宽度
	 */
	private Integer coverImgWidth;

	/**
	 * 封面尺寸：高度
	 */
	private Integer coverImgHeight;

	/**
	 * 预览地址
	 */
	private String summaryImgPath;

	/**
	 * 预览地址尺寸：宽度
	 */
	private Integer summaryImgWidth;

	/**
	 * 预览地址尺寸：高度
	 */
	private Integer summaryImgHeight;

	/**
	 * 预览图中单帧的宽度，单帧等大
	 */
	private Integer summaryPerFrmWidth;

	/**
	 * 预览图中单帧的高度，单帧等大
	 */
	private Integer summaryPerFrmHeight;

	/**
	 * 时长，统一按毫秒
	 */
	private Integer duration;

	/**
	 * 素材播放地址
	 */
	private String processUrl;

	/**
	 * 素材播放地址
	 */
	private String originalUrl;

	/**
	 * 临时地址
	 */
	private String parseUrl;

	/**
	 * 帧率
	 */
	private Integer frameRate;

	/**
	 * 分辨率
	 */
	private String resolution;

	/**
	 * audio音频地址
	 */
	private String audioFileUrl;

	/**
	 * audio音频时长
	 */
	private Integer audioDuration;

	/**
	 * 无音文件地址
	 */
	private String muteFileUrl;

	/**
	 * 无音文件时长
	 */
	private Integer muteDuration;

	/**
	 * 分类id
	 */
	private String categoryId;

	/**
	 * 发布时间
	 */
	private Date gmtPublish;

	/**
	 * 抓取时间
	 */
	private Date gmtFetch;

	/**
	 * 当前快照版本
	 */
	private Integer snapshotVersion;

	/**
	 * 删除标识，0未删除，1已删除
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
	 * 创建人用户名
	 */
	private String creator;

	/**
	 * 修改人用户名
	 */
	private String modifier;

	/**
	 * 创建人用户ID
	 */
	private Long createId;

	/**
	 * 修改人用户ID
	 */
	private Long modifyId;

	/**
	 * 应用扩展字段
	 */
	private String applicationExt;

	/**
	 * 模板id
	 */
	private Long templateId;

	/**
	 * 预处理状态 0:无未预处理， 1:预处理，2:预处理失败
	 */
	private Integer preStatus;

	/**
	 * 切分状态
	 */
	private Integer splitStatus;

	/**
	 * 七牛切分状态
	 */
	private Integer qnSplitStatus;

	/**
	 * cmp3 切分状态
	 */
	private Integer cmp3SplitStatus;

	/**
	 * 音频文件处理状态 0:待处理， 1:处理中，2:处理完成成功，3:处理完成失败
	 */
	private Integer audioFileStatus;

	/**
	 * 机审标识及审核类型
	 */
	private Integer auditStatus;

	/**
	 * 内容审核状态
	 */
	private Integer contentAuditStatus;

	/**
	 * 回流状态 0:无未回流， 1:回流
	 */
	private Integer backStatus;

	/**
	 * 七牛质量标签状态
	 */
	private Integer qnQualityLabelStatus;

	/**
	 * 视频剪辑参数
	 */
	private String cutParameter;

	/**
	 * 变速系数
	 */
	private String speedRate;

	/**
	 * 音频地址
	 */
	private String asrOssUrl;

	/**
	 * 语音音频地址
	 */
	private String voiceAudioUrl;

	/**
	 * 配乐人声分离背景音地址
	 */
	private String backAudioUrl;

	/**
	 * Sdr视频地址
	 */
	private String sdrFileUrl;

	/**
	 * 素材类型标签
	 */
	private String dynamicRangeType;

	public String getSdrFileUrl() {
		return sdrFileUrl;
	}

	/**
	 * Returns this so it can join a chain such as new
	 * MaterialResourceResponse().setResourceId(1L).setSdrFileUrl(url).setDynamicRangeType(type).
	 */
	public MaterialResourceResponse setSdrFileUrl(String sdrFileUrl) {
		this.sdrFileUrl = sdrFileUrl;
		return this;
	}

	public String getDynamicRangeType() {
		return dynamicRangeType;
	}

	/**
	 * Accepts any string; nothing here checks the value against a fixed set of tags.
	 */
	public MaterialResourceResponse setDynamicRangeType(String dynamicRangeType) {
		this.dynamicRangeType = dynamicRangeType;
		return this;
	}

	public String getVoiceAudioUrl() {
		return voiceAudioUrl;
	}

	/**
	 * Set independently of backAudioUrl, audioFileUrl and audioFileStatus; no setter keeps these
	 * audio fields consistent with one another.
	 */
	public MaterialResourceResponse setVoiceAudioUrl(String voiceAudioUrl) {
		this.voiceAudioUrl = voiceAudioUrl;
		return this;
	}

	public String getBackAudioUrl() {
		return backAudioUrl;
	}

	public MaterialResourceResponse setBackAudioUrl(String backAudioUrl) {
		this.backAudioUrl = backAudioUrl;
		return this;
	}

	public String getAsrOssUrl() {
		return asrOssUrl;
	}

	/**
	 * Returns void, unlike most setters, so a chain has to end before this call and restart after
	 * it.
	 */
	public void setAsrOssUrl(String asrOssUrl) {
		this.asrOssUrl = asrOssUrl;
	}

	public Integer getQnSplitStatus() {
		return qnSplitStatus;
	}

	/**
	 * Returns void, so it cannot appear in the middle of a fluent chain.
	 */
	public void setQnSplitStatus(Integer qnSplitStatus) {
		this.qnSplitStatus = qnSplitStatus;
	}

	public Integer getCmp3SplitStatus() {
		return cmp3SplitStatus;
	}

	/**
	 * Returns void like setQnSplitStatus; the value is stored independently of splitStatus and
	 * qnSplitStatus.
	 */
	public void setCmp3SplitStatus(Integer cmp3SplitStatus) {
		this.cmp3SplitStatus = cmp3SplitStatus;
	}

	public String getSpeedRate() {
		return speedRate;
	}

	/**
	 * Returns void; the rate is a String, so any numeric parsing is left to whoever reads it.
	 */
	public void setSpeedRate(String speedRate) {
		this.speedRate = speedRate;
	}

	public String getApplicationExt() {
		return applicationExt;
	}

	/**
	 * Stored as an opaque string; this class gives it no structure.
	 */
	public MaterialResourceResponse setApplicationExt(String applicationExt) {
		this.applicationExt = applicationExt;
		return this;
	}

	public Long getResourceId() {
		return resourceId;
	}

	/**
	 * Null is accepted and stored, since the field is a boxed Long.
	 */
	public MaterialResourceResponse setResourceId(Long resourceId) {
		this.resourceId = resourceId;
		return this;
	}

	public String getResourceMd5() {
		return resourceMd5;
	}

	public MaterialResourceResponse setResourceMd5(String resourceMd5) {
		this.resourceMd5 = resourceMd5;
		return this;
	}

	public String getName() {
		return name;
	}

	public MaterialResourceResponse setName(String name) {
		this.name = name;
		return this;
	}

	public String getDescription() {
		return description;
	}

	public MaterialResourceResponse setDescription(String description) {
		this.description = description;
		return this;
	}

	public String getSourceChannel() {
		return sourceChannel;
	}

	public MaterialResourceResponse setSourceChannel(String sourceChannel) {
		this.sourceChannel = sourceChannel;
		return this;
	}

	public String getResourceType() {
		return resourceType;
	}

	/**
	 * The field comment expresses a video with sound as VIDEO plus a fileSubType and a non-null
	 * audioFileUrl. Each of these must be set by its own call, because no setter derives one field
	 * from another.
	 */
	public MaterialResourceResponse setResourceType(String resourceType) {
		this.resourceType = resourceType;
		return this;
	}

	public String getMediaType() {
		return mediaType;
	}

	public MaterialResourceResponse setMediaType(String mediaType) {
		this.mediaType = mediaType;
		return this;
	}

	public String getFileType() {
		return fileType;
	}

	/**
	 * Stored independently of fileSubType even though both draw codes from the same list; no check
	 * ties the two together.
	 */
	public MaterialResourceResponse setFileType(String fileType) {
		this.fileType = fileType;
		return this;
	}

	public String getFileSubType() {
		return fileSubType;
	}

	public MaterialResourceResponse setFileSubType(String fileSubType) {
		this.fileSubType = fileSubType;
		return this;
	}

	public Long getFileSize() {
		return fileSize;
	}

	/**
	 * A null fileSize means unset and stays distinct from a stored 0L.
	 */
	public MaterialResourceResponse setFileSize(Long fileSize) {
		this.fileSize = fileSize;
		return this;
	}

	public String getCoverImgPath() {
		return coverImgPath;
	}

	public MaterialResourceResponse setCoverImgPath(String coverImgPath) {
		this.coverImgPath = coverImgPath;
		return this;
	}

	public Integer getCoverImgWidth() {
		return coverImgWidth;
	}

	/**
	 * Width and height are set separately, so the caller must keep them matched to the image at
	 * coverImgPath.
	 */
	public MaterialResourceResponse setCoverImgWidth(Integer coverImgWidth) {
		this.coverImgWidth = coverImgWidth;
		return this;
	}

	public Integer getCoverImgHeight() {
		return coverImgHeight;
	}

	public MaterialResourceResponse setCoverImgHeight(Integer coverImgHeight) {
		this.coverImgHeight = coverImgHeight;
		return this;
	}

	public String getSummaryImgPath() {
		return summaryImgPath;
	}

	/**
	 * The summary path and its width, height and per-frame sizes are all independent fields with
	 * no cross-check.
	 */
	public MaterialResourceResponse setSummaryImgPath(String summaryImgPath) {
		this.summaryImgPath = summaryImgPath;
		return this;
	}

	public Integer getSummaryImgWidth() {
		return summaryImgWidth;
	}

	public MaterialResourceResponse setSummaryImgWidth(Integer summaryImgWidth) {
		this.summaryImgWidth = summaryImgWidth;
		return this;
	}

	public Integer getSummaryImgHeight() {
		return summaryImgHeight;
	}

	public MaterialResourceResponse setSummaryImgHeight(Integer summaryImgHeight) {
		this.summaryImgHeight = summaryImgHeight;
		return this;
	}

	public Integer getSummaryPerFrmWidth() {
		return summaryPerFrmWidth;
	}

	public MaterialResourceResponse setSummaryPerFrmWidth(Integer summaryPerFrmWidth) {
		this.summaryPerFrmWidth = summaryPerFrmWidth;
		return this;
	}

	public Integer getSummaryPerFrmHeight() {
		return summaryPerFrmHeight;
	}

	public MaterialResourceResponse setSummaryPerFrmHeight(Integer summaryPerFrmHeight) {
		this.summaryPerFrmHeight = summaryPerFrmHeight;
		return this;
	}

	public Integer getDuration() {
		return duration;
	}

	/**
	 * Held in milliseconds as an Integer; for example, a 90-second clip is stored as 90000. The
	 * largest Integer value, 2147483647 ms, is about 24.8 days.
	 */
	public MaterialResourceResponse setDuration(Integer duration) {
		this.duration = duration;
		return this;
	}

	public String getProcessUrl() {
		return processUrl;
	}

	public MaterialResourceResponse setProcessUrl(String processUrl) {
		this.processUrl = processUrl;
		return this;
	}

	public String getOriginalUrl() {
		return originalUrl;
	}

	public MaterialResourceResponse setOriginalUrl(String originalUrl) {
		this.originalUrl = originalUrl;
		return this;
	}

	public String getParseUrl() {
		return parseUrl;
	}

	public MaterialResourceResponse setParseUrl(String parseUrl) {
		this.parseUrl = parseUrl;
		return this;
	}

	public Integer getFrameRate() {
		return frameRate;
	}

	/**
	 * An Integer cannot hold a fractional rate, so a value such as 29.97 has to be rounded by the
	 * caller before it is stored.
	 */
	public MaterialResourceResponse setFrameRate(Integer frameRate) {
		this.frameRate = frameRate;
		return this;
	}

	public String getResolution() {
		return resolution;
	}

	/**
	 * Kept as a string; nothing here splits it into width and height.
	 */
	public MaterialResourceResponse setResolution(String resolution) {
		this.resolution = resolution;
		return this;
	}

	public String getAudioFileUrl() {
		return audioFileUrl;
	}

	public MaterialResourceResponse setAudioFileUrl(String audioFileUrl) {
		this.audioFileUrl = audioFileUrl;
		return this;
	}

	public Integer getAudioDuration() {
		return audioDuration;
	}

	/**
	 * Stored separately from duration, and no setter checks that the two agree.
	 */
	public MaterialResourceResponse setAudioDuration(Integer audioDuration) {
		this.audioDuration = audioDuration;
		return this;
	}

	public String getMuteFileUrl() {
		return muteFileUrl;
	}

	public MaterialResourceResponse setMuteFileUrl(String muteFileUrl) {
		this.muteFileUrl = muteFileUrl;
		return this;
	}

	public Integer getMuteDuration() {
		return muteDuration;
	}

	/**
	 * Independent of muteFileUrl and of duration; each is set by its own call.
	 */
	public MaterialResourceResponse setMuteDuration(Integer muteDuration) {
		this.muteDuration = muteDuration;
		return this;
	}

	public String getCategoryId() {
		return categoryId;
	}

	public MaterialResourceResponse setCategoryId(String categoryId) {
		this.categoryId = categoryId;
		return this;
	}

	public Date getGmtPublish() {
		return gmtPublish;
	}

	/**
	 * Stores the caller's Date reference rather than a copy, so later changes to that Date object
	 * show up through getGmtPublish.
	 */
	public MaterialResourceResponse setGmtPublish(Date gmtPublish) {
		this.gmtPublish = gmtPublish;
		return this;
	}

	public Date getGmtFetch() {
		return gmtFetch;
	}

	/**
	 * Keeps the same Date instance that was passed in, as setGmtPublish does.
	 */
	public MaterialResourceResponse setGmtFetch(Date gmtFetch) {
		this.gmtFetch = gmtFetch;
		return this;
	}

	public Integer getSnapshotVersion() {
		return snapshotVersion;
	}

	/**
	 * Any Integer, including null, is stored; version ordering is not enforced here.
	 */
	public MaterialResourceResponse setSnapshotVersion(Integer snapshotVersion) {
		this.snapshotVersion = snapshotVersion;
		return this;
	}

	public Integer getDelStatus() {
		return delStatus;
	}

	/**
	 * The field comment lists 0 and 1, but any Integer or null is accepted and stored.
	 */
	public MaterialResourceResponse setDelStatus(Integer delStatus) {
		this.delStatus = delStatus;
		return this;
	}

	public Date getGmtCreate() {
		return gmtCreate;
	}

	/**
	 * Holds the passed Date reference directly; nothing here sets it automatically on creation.
	 */
	public MaterialResourceResponse setGmtCreate(Date gmtCreate) {
		this.gmtCreate = gmtCreate;
		return this;
	}

	public Date getGmtModify() {
		return gmtModify;
	}

	/**
	 * Not updated by the other setters; the modify time changes only when this setter is called.
	 */
	public MaterialResourceResponse setGmtModify(Date gmtModify) {
		this.gmtModify = gmtModify;
		return this;
	}

	public String getCreator() {
		return creator;
	}

	public MaterialResourceResponse setCreator(String creator) {
		this.creator = creator;
		return this;
	}

	public String getModifier() {
		return modifier;
	}

	public MaterialResourceResponse setModifier(String modifier) {
		this.modifier = modifier;
		return this;
	}

	public Long getCreateId() {
		return createId;
	}

	public MaterialResourceResponse setCreateId(Long createId) {
		this.createId = createId;
		return this;
	}

	public Long getModifyId() {
		return modifyId;
	}

	public MaterialResourceResponse setModifyId(Long modifyId) {
		this.modifyId = modifyId;
		return this;
	}

	public Long getTemplateId() {
		return templateId;
	}

	public MaterialResourceResponse setTemplateId(Long templateId) {
		this.templateId = templateId;
		return this;
	}

	public Integer getPreStatus() {
		return preStatus;
	}

	/**
	 * The documented codes are 0, 1 and 2, but any value is stored unchecked.
	 */
	public MaterialResourceResponse setPreStatus(Integer preStatus) {
		this.preStatus = preStatus;
		return this;
	}

	public Integer getSplitStatus() {
		return splitStatus;
	}

	/**
	 * Independent of qnSplitStatus and cmp3SplitStatus; each status has its own setter.
	 */
	public MaterialResourceResponse setSplitStatus(Integer splitStatus) {
		this.splitStatus = splitStatus;
		return this;
	}

	public Integer getAudioFileStatus() {
		return audioFileStatus;
	}

	/**
	 * The documented codes run from 0 to 3; the setter stores any value, including null.
	 */
	public MaterialResourceResponse setAudioFileStatus(Integer audioFileStatus) {
		this.audioFileStatus = audioFileStatus;
		return this;
	}

	public Integer getAuditStatus() {
		return auditStatus;
	}

	public MaterialResourceResponse setAuditStatus(Integer auditStatus) {
		this.auditStatus = auditStatus;
		return this;
	}

	public Integer getContentAuditStatus() {
		return contentAuditStatus;
	}

	/**
	 * Stored separately from auditStatus; no setter derives one from the other.
	 */
	public MaterialResourceResponse setContentAuditStatus(Integer contentAuditStatus) {
		this.contentAuditStatus = contentAuditStatus;
		return this;
	}

	public String getCutParameter() {
		return cutParameter;
	}

	/**
	 * Held as a single string; any parameter format is left to producer and consumer.
	 */
	public MaterialResourceResponse setCutParameter(String cutParameter) {
		this.cutParameter = cutParameter;
		return this;
	}

	public Integer getBackStatus() {
		return backStatus;
	}

	public MaterialResourceResponse setBackStatus(Integer backStatus) {
		this.backStatus = backStatus;
		return this;
	}

	public Integer getQnQualityLabelStatus() {
		return qnQualityLabelStatus;
	}

	/**
	 * Returns void, so it cannot continue a fluent chain, unlike setBackStatus above it.
	 */
	public void setQnQualityLabelStatus(Integer qnQualityLabelStatus) {
		this.qnQualityLabelStatus = qnQualityLabelStatus;
	}

}
