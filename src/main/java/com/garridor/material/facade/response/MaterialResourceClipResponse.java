/*
 * Holds one labelled clip of a source video as a plain serializable record: identity and link
 * fields, processing status and error text, cover image size, position and duration, file sizes,
 * snapshot markers and audit fields. Each setter assigns its field and returns this, so one
 * chained expression can fill many fields. The returned type is MaterialResourceClipResponse even
 * when the setter is called on a subclass, so a subclass's own setters must come first in a chain.
 */
package com.garridor.material.facade.response;

import java.io.Serializable;
import java.util.Date;

/**
 * 标注结果-片段(material_resource_clip) 响应类
 */
public class MaterialResourceClipResponse implements Serializable {


    /**
     * id
     */
    private Long id;

    /**
     * 视频片段ID 外键
     */
    private Long videoClipId;

    /**
     * 片段名称
     */
    private String name;

    /**
     * 片段描述
     */
    private String description;

    /**
     * 视频asr内容
     */
    private String asrContent;

    /**
     * 资源id（主资源）unique
     */
    private Long resourceId;

    /**
     * 资源原始md5
     */
    private String resourceMd5;

    /**
     * 删除状态 字典：DEL_STATUS，0表示正常；1表示删除；2表示下线
     */
    private Integer delStatus;

    /**
     * 视频片段合成接口返回视频地址
     */
    private String url;

    /**
     * 处理状态，字典：CLIP_PROCESS_STATUS类型如下：INIT:知识库拉取初始化成功;LABELING:标注中;SENSITIVE-RESHOOT:涉敏重拍;SUCCESS:流式标注成功;FAIL:流式标注失败；PART-SUCCESS-OSS-FAIL:部门成功，存在失败标注；OSS-FAIL:文件上传oss失败。
     */
    private Integer proStatus;

    /**
     * 错误信息
     */
    private String errorMsg;

    /**
     * 素材库 引用开始时间
     */
    private Long gmtReferStart;

    /**
     * 素材库 引用结束时间
     */
    private Long gmtReferEnd;

    /**
     * 本片段封面图，第一帧图片路径
     */
    private String coverImgPath;

    /**
     * 原视频 封面 图 横 宽度
     */
    private Integer coverImgWidth;

    /**
     * 原视频 封面 图 纵 高度
     */
    private Integer coverImgHeight;

    /**
     * 视频时长
     */
    private Integer duration;

    /**
     * 原视频中 片段顺序、排序
     */
    private Integer sort;

    /**
     * 文件类型：橙子、换文案
     */
    private String fileType;

    /**
     * 文件子类型
     */
    private String fileSubType;

    /**
     * 文件大小
     */
    private Long fileSize;

    /**
     * 处理后文件大小
     */
    private Long fileSizeProcess;

    /**
     * 快照版本
     */
    private Integer snapshotVersion;

    /**
     * 快照有效状态 0是无效、1有效
     */
    private Integer snapshotUseStatus;

    /**
     * 创建时间
     */
    private Date gmtCreate;

    /**
     * 修改时间
     */
    private Date gmtModify;

    /**
     * 创建者
     */
    private String creator;

    /**
     * 修改者
     */
    private String modifier;

    /**
     * 创建者ID
     */
    private Long createId;

    /**
     * 修改者ID
     */
    private Long modifyId;


    public Long getId() {
        return id;
    }

    /**
     * Stores the value without checks; null is accepted and later returned as null, as with every
     * setter in this class.
     */
    public MaterialResourceClipResponse setId(Long id) {
        this.id = id;
        return this;
    }

    public Long getVideoClipId() {
        return videoClipId;
    }

    public MaterialResourceClipResponse setVideoClipId(Long videoClipId) {
        this.videoClipId = videoClipId;
        return this;
    }

    public String getName() {
        return name;
    }

    public MaterialResourceClipResponse setName(String name) {
        this.name = name;
        return this;
    }

    public String getDescription() {
        return description;
    }

    public MaterialResourceClipResponse setDescription(String description) {
        this.description = description;
        return this;
    }

    public String getAsrContent() {
        return asrContent;
    }

    public MaterialResourceClipResponse setAsrContent(String asrContent) {
        this.asrContent = asrContent;
        return this;
    }

    /**
     * Null when unset; unboxing it into a primitive, as in long r = getResourceId(), throws
     * NullPointerException.
     */
    public Long getResourceId() {
        return resourceId;
    }

    public MaterialResourceClipResponse setResourceId(Long resourceId) {
        this.resourceId = resourceId;
        return this;
    }

    public String getResourceMd5() {
        return resourceMd5;
    }

    public MaterialResourceClipResponse setResourceMd5(String resourceMd5) {
        this.resourceMd5 = resourceMd5;
        return this;
    }

    /**
     * Compare the boxed status with equals or after a null check, since getDelStatus() == 1
     * unboxes it and throws NullPointerException when the field is null.
     */
    public Integer getDelStatus() {
        return delStatus;
    }

    public MaterialResourceClipResponse setDelStatus(Integer delStatus) {
        this.delStatus = delStatus;
        return this;
    }

    public String getUrl() {
        return url;
    }

    public MaterialResourceClipResponse setUrl(String url) {
        this.url = url;
        return this;
    }

    /**
     * Returned exactly as stored; no mapping between the number and a status name happens in this
     * class.
     */
    public Integer getProStatus() {
        return proStatus;
    }

    public MaterialResourceClipResponse setProStatus(Integer proStatus) {
        this.proStatus = proStatus;
        return this;
    }

    /**
     * The message is independent of proStatus here; setting one never clears or updates the other,
     * so resetting the status leaves any earlier message in place unless it is set too.
     */
    public String getErrorMsg() {
        return errorMsg;
    }

    public MaterialResourceClipResponse setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
        return this;
    }

    /**
     * Start and end are set independently and nothing here orders them, so a caller setting a
     * window such as 1000 to 5000 calls both setters, and either one may be null on its own.
     */
    public Long getGmtReferStart() {
        return gmtReferStart;
    }

    public MaterialResourceClipResponse setGmtReferStart(Long gmtReferStart) {
        this.gmtReferStart = gmtReferStart;
        return this;
    }

    public Long getGmtReferEnd() {
        return gmtReferEnd;
    }

    public MaterialResourceClipResponse setGmtReferEnd(Long gmtReferEnd) {
        this.gmtReferEnd = gmtReferEnd;
        return this;
    }

    public String getCoverImgPath() {
        return coverImgPath;
    }

    public MaterialResourceClipResponse setCoverImgPath(String coverImgPath) {
        this.coverImgPath = coverImgPath;
        return this;
    }

    /**
     * Width and height are kept as separate boxed values; a ratio computed from them, such as 1080
     * / 1920, uses integer division and gives 0 unless one side is cast to double first.
     */
    public Integer getCoverImgWidth() {
        return coverImgWidth;
    }

    public MaterialResourceClipResponse setCoverImgWidth(Integer coverImgWidth) {
        this.coverImgWidth = coverImgWidth;
        return this;
    }

    public Integer getCoverImgHeight() {
        return coverImgHeight;
    }

    public MaterialResourceClipResponse setCoverImgHeight(Integer coverImgHeight) {
        this.coverImgHeight = coverImgHeight;
        return this;
    }

    /**
     * Stored as an Integer with no unit conversion; whatever unit the caller supplies is returned
     * unchanged.
     */
    public Integer getDuration() {
        return duration;
    }

    public MaterialResourceClipResponse setDuration(Integer duration) {
        this.duration = duration;
        return this;
    }

    /**
     * Sorting a list of these with Comparator.comparing(MaterialResourceClipResponse::getSort)
     * throws NullPointerException if any entry has a null sort, so a partly filled list needs
     * Comparator.nullsLast.
     */
    public Integer getSort() {
        return sort;
    }

    public MaterialResourceClipResponse setSort(Integer sort) {
        this.sort = sort;
        return this;
    }

    public String getFileType() {
        return fileType;
    }

    public MaterialResourceClipResponse setFileType(String fileType) {
        this.fileType = fileType;
        return this;
    }

    public String getFileSubType() {
        return fileSubType;
    }

    public MaterialResourceClipResponse setFileSubType(String fileSubType) {
        this.fileSubType = fileSubType;
        return this;
    }

    /**
     * Both sizes are independent Longs; a difference such as 5000000 minus 3000000 giving 2000000
     * needs both to be non-null before unboxing.
     */
    public Long getFileSize() {
        return fileSize;
    }

    public MaterialResourceClipResponse setFileSize(Long fileSize) {
        this.fileSize = fileSize;
        return this;
    }

    public Long getFileSizeProcess() {
        return fileSizeProcess;
    }

    public MaterialResourceClipResponse setFileSizeProcess(Long fileSizeProcess) {
        this.fileSizeProcess = fileSizeProcess;
        return this;
    }

    /**
     * Version and use status are separate fields, and this class sets neither from the other, so a
     * caller that marks a snapshot as in use sets snapshotUseStatus itself.
     */
    public Integer getSnapshotVersion() {
        return snapshotVersion;
    }

    public MaterialResourceClipResponse setSnapshotVersion(Integer snapshotVersion) {
        this.snapshotVersion = snapshotVersion;
        return this;
    }

    public Integer getSnapshotUseStatus() {
        return snapshotUseStatus;
    }

    public MaterialResourceClipResponse setSnapshotUseStatus(Integer snapshotUseStatus) {
        this.snapshotUseStatus = snapshotUseStatus;
        return this;
    }

    /**
     * Returns the stored Date object itself, so calling setTime on the result changes this
     * response; the same holds for getGmtModify.
     */
    public Date getGmtCreate() {
        return gmtCreate;
    }

    /**
     * Keeps the caller's Date reference, so later changes the caller makes to that Date show up
     * here.
     */
    public MaterialResourceClipResponse setGmtCreate(Date gmtCreate) {
        this.gmtCreate = gmtCreate;
        return this;
    }

    public Date getGmtModify() {
        return gmtModify;
    }

    public MaterialResourceClipResponse setGmtModify(Date gmtModify) {
        this.gmtModify = gmtModify;
        return this;
    }

    public String getCreator() {
        return creator;
    }

    public MaterialResourceClipResponse setCreator(String creator) {
        this.creator = creator;
        return this;
    }

    public String getModifier() {
        return modifier;
    }

    public MaterialResourceClipResponse setModifier(String modifier) {
        this.modifier = modifier;
        return this;
    }

    /**
     * Creator and modifier are each held twice, as a name and as an id, and nothing here keeps
     * each pair consistent; both setters must be called to change one party.
     */
    public Long getCreateId() {
        return createId;
    }

    public MaterialResourceClipResponse setCreateId(Long createId) {
        this.createId = createId;
        return this;
    }

    public Long getModifyId() {
        return modifyId;
    }

    public MaterialResourceClipResponse setModifyId(Long modifyId) {
        this.modifyId = modifyId;
        return this;
    }
}
