/*
 * Carries the fields of one clip record: ids, text, file and cover image details, timing, status
 * codes, and creator and modifier fields. Each field is private and reached through a getter that
 * returns it as stored and a setter that assigns it and returns this. Calls can therefore be
 * chained, as in new MaterialResourceClipRequest().setName("a").setSort(1). No setter checks or
 * converts its input, and every field is a wrapper or reference type, so an unset field reads back
 * as null.
 */
package com.garridor.material.facade.request;

import java.io.Serializable;
import java.util.Date;

/**
 * Implements Serializable, so every field type used here, Long, Integer, String and Date, must
 * stay serializable for an instance to be written out; a new field of a non-serializable type
 * would make serialization fail.
 */
public class MaterialResourceClipRequest implements Serializable {

    /**
     * 素材切片剪辑表ID
     */
    private Long    id;

    /**
     * 视频素材切片剪辑表ID
     */
    private Long    videoClipId;

    /**
     * 名称
     */
    private String  name;

    /**
     * 描述
     */
    private String  description;

    /**
     * asr内容
     */
    private String  asrContent;

    /**
     * 资源id
     */
    private Long    resourceId;

    /**
     * 视频资源md5
     */
    private String  resourceMd5;

    /**
     * 删除状态
     */
    private Integer delStatus;

    /**
     * url
     */
    private String  url;

    /**
     * 处理状态
     */
    private Integer proStatus;

    /**
     * 错误消息
     */
    private String  errorMsg;

    /**
     * 引用时点：开始时间戳
     */
    private Long    gmtReferStart;

    /**
     * 引用时点：结束时间戳
     */
    private Long    gmtReferEnd;

    /**
     * 封面图片路径
     */
    private String  coverImgPath;

    /**
     * 封面图片宽
     */
    private Integer coverImgWidth;

    /**
     * 封面图片高
     */
    private Integer coverImgHeight;

    /**
     * 持续时间
     */
    private Integer duration;

    /**
     * 排序
     */
    private Integer sort;

    /**
     * 文件类型
     */
    private String  fileType;

    /**
     * 文件子类型
     */
    private String  fileSubType;

    /**
     * 文件大小，数字向上取整，单位byte
     */
    private Long    fileSize;

    /**
     * 上传文件大小，单位byte
     */
    private Long    fileSizeProcess;

    /**
     * 快照版本
     */
    private Integer snapshotVersion;

    /**
     * 快照使用状态：0 不可用标记快照 1 可用标记快照
     */
    private Integer snapshotUseStatus;

    /**
     * 模板剪辑ID
     */
    private Long    templateClipId;

    /**
     * 创建时间
     */
    private Date    gmtCreate;

    /**
     * 更新时间
     */
    private Date    gmtModify;

    /**
     * 创建者
     */
    private String  creator;

    /**
     * 更新者
     */
    private String  modifier;

    /**
     * 创建id
     */
    private Long    createId;

    /**
     * 更新者id
     */
    private Long    modifyId;

    /**
     * Returns null until setId is called; unboxing that into a long, as in long x = getId(),
     * throws NullPointerException.
     */
    public Long getId() {
        return id;
    }

    public MaterialResourceClipRequest setId(Long id) {
        this.id = id;
        return this;
    }

    public Long getVideoClipId() {
        return videoClipId;
    }

    public MaterialResourceClipRequest setVideoClipId(Long videoClipId) {
        this.videoClipId = videoClipId;
        return this;
    }

    public String getName() {
        return name;
    }

    public MaterialResourceClipRequest setName(String name) {
        this.name = name;
        return this;
    }

    public String getDescription() {
        return description;
    }

    public MaterialResourceClipRequest setDescription(String description) {
        this.description = description;
        return this;
    }

    public String getAsrContent() {
        return asrContent;
    }

    /**
     * Stores the text as given, including null; no trimming or length limit is applied here.
     */
    public MaterialResourceClipRequest setAsrContent(String asrContent) {
        this.asrContent = asrContent;
        return this;
    }

    public Long getResourceId() {
        return resourceId;
    }

    public MaterialResourceClipRequest setResourceId(Long resourceId) {
        this.resourceId = resourceId;
        return this;
    }

    public String getResourceMd5() {
        return resourceMd5;
    }

    /**
     * The string is not checked for length or hex characters; any value, including null, is
     * stored.
     */
    public MaterialResourceClipRequest setResourceMd5(String resourceMd5) {
        this.resourceMd5 = resourceMd5;
        return this;
    }

    public Integer getDelStatus() {
        return delStatus;
    }

    /**
     * Accepts any Integer; nothing here limits it to particular status codes, and null leaves the
     * status unset.
     */
    public MaterialResourceClipRequest setDelStatus(Integer delStatus) {
        this.delStatus = delStatus;
        return this;
    }

    public String getUrl() {
        return url;
    }

    public MaterialResourceClipRequest setUrl(String url) {
        this.url = url;
        return this;
    }

    public Integer getProStatus() {
        return proStatus;
    }

    public MaterialResourceClipRequest setProStatus(Integer proStatus) {
        this.proStatus = proStatus;
        return this;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public MaterialResourceClipRequest setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
        return this;
    }

    public Long getGmtReferStart() {
        return gmtReferStart;
    }

    /**
     * Stored as given with no check against gmtReferEnd, so a start of 5000 with an end of 3000 is
     * kept as is; any ordering rule belongs to the caller.
     */
    public MaterialResourceClipRequest setGmtReferStart(Long gmtReferStart) {
        this.gmtReferStart = gmtReferStart;
        return this;
    }

    public Long getGmtReferEnd() {
        return gmtReferEnd;
    }

    public MaterialResourceClipRequest setGmtReferEnd(Long gmtReferEnd) {
        this.gmtReferEnd = gmtReferEnd;
        return this;
    }

    public String getCoverImgPath() {
        return coverImgPath;
    }

    public MaterialResourceClipRequest setCoverImgPath(String coverImgPath) {
        this.coverImgPath = coverImgPath;
        return this;
    }

    public Integer getCoverImgWidth() {
        return coverImgWidth;
    }

    public MaterialResourceClipRequest setCoverImgWidth(Integer coverImgWidth) {
        this.coverImgWidth = coverImgWidth;
        return this;
    }

    public Integer getCoverImgHeight() {
        return coverImgHeight;
    }

    public MaterialResourceClipRequest setCoverImgHeight(Integer coverImgHeight) {
        this.coverImgHeight = coverImgHeight;
        return this;
    }

    public Integer getDuration() {
        return duration;
    }

    /**
     * The unit is not fixed here; the value is stored exactly as passed, and null means no
     * duration was given.
     */
    public MaterialResourceClipRequest setDuration(Integer duration) {
        this.duration = duration;
        return this;
    }

    public Integer getSort() {
        return sort;
    }

    /**
     * Only stores the value; no ordering of clips happens here, and duplicate sort values across
     * clips are not detected.
     */
    public MaterialResourceClipRequest setSort(Integer sort) {
        this.sort = sort;
        return this;
    }

    public String getFileType() {
        return fileType;
    }

    public MaterialResourceClipRequest setFileType(String fileType) {
        this.fileType = fileType;
        return this;
    }

    public String getFileSubType() {
        return fileSubType;
    }

    public MaterialResourceClipRequest setFileSubType(String fileSubType) {
        this.fileSubType = fileSubType;
        return this;
    }

    public Long getFileSize() {
        return fileSize;
    }

    /**
     * No rounding happens here: passing 1023 stores 1023, so any rounding up must happen before
     * this call.
     */
    public MaterialResourceClipRequest setFileSize(Long fileSize) {
        this.fileSize = fileSize;
        return this;
    }

    public Long getFileSizeProcess() {
        return fileSizeProcess;
    }

    /**
     * Independent of fileSize; nothing keeps this value at or below fileSize, so a caller may
     * store 2048 here with a fileSize of 1024.
     */
    public MaterialResourceClipRequest setFileSizeProcess(Long fileSizeProcess) {
        this.fileSizeProcess = fileSizeProcess;
        return this;
    }

    public Integer getSnapshotVersion() {
        return snapshotVersion;
    }

    public MaterialResourceClipRequest setSnapshotVersion(Integer snapshotVersion) {
        this.snapshotVersion = snapshotVersion;
        return this;
    }

    public Integer getSnapshotUseStatus() {
        return snapshotUseStatus;
    }

    /**
     * Any Integer is accepted, not only 0 and 1, so a value such as 2 or null is stored without
     * error.
     */
    public MaterialResourceClipRequest setSnapshotUseStatus(Integer snapshotUseStatus) {
        this.snapshotUseStatus = snapshotUseStatus;
        return this;
    }

    public Long getTemplateClipId() {
        return templateClipId;
    }

    public MaterialResourceClipRequest setTemplateClipId(Long templateClipId) {
        this.templateClipId = templateClipId;
        return this;
    }

    /**
     * Returns the same Date object that was stored, not a copy, so calling setTime on the result
     * changes this request's creation time too.
     */
    public Date getGmtCreate() {
        return gmtCreate;
    }

    /**
     * Keeps the caller's Date reference; later changes the caller makes to that Date show through
     * getGmtCreate.
     */
    public MaterialResourceClipRequest setGmtCreate(Date gmtCreate) {
        this.gmtCreate = gmtCreate;
        return this;
    }

    public Date getGmtModify() {
        return gmtModify;
    }

    /**
     * As with gmtCreate, the reference is kept, and nothing checks that the modify time is not
     * before the create time.
     */
    public MaterialResourceClipRequest setGmtModify(Date gmtModify) {
        this.gmtModify = gmtModify;
        return this;
    }

    public String getCreator() {
        return creator;
    }

    public MaterialResourceClipRequest setCreator(String creator) {
        this.creator = creator;
        return this;
    }

    public String getModifier() {
        return modifier;
    }

    public MaterialResourceClipRequest setModifier(String modifier) {
        this.modifier = modifier;
        return this;
    }

    public Long getCreateId() {
        return createId;
    }

    /**
     * createId and creator are set separately, so one can be null while the other is set; nothing
     * keeps them consistent.
     */
    public MaterialResourceClipRequest setCreateId(Long createId) {
        this.createId = createId;
        return this;
    }

    public Long getModifyId() {
        return modifyId;
    }

    public MaterialResourceClipRequest setModifyId(Long modifyId) {
        this.modifyId = modifyId;
        return this;
    }
}
