/*
 * Carries the full set of data describing one segment of a material resource. This covers its type
 * and ids, spoken-text content, processing state, file and cover details, validity window,
 * template links and audit fields. Every field is a nullable wrapper or reference set through a
 * setter that assigns it and returns this for chaining, and read back unchanged by its getter.
 * Subclasses inherit these setters with the parent return type, so their own setters must come
 * first in a chain. No method checks ranges, formats or agreement between fields.
 */
package com.garridor.material.facade.request;

import java.io.Serializable;
import java.util.Date;

/**
 * 素材片段请求
 */
public class MaterialResourceSegmentRequest implements Serializable {

    /**
     * 素材数据标识符
     */
    private Long id;
    /**
     * 片段类型 large/small
     */
    private String segmentType;
    /**
     * 片段id
     */
    private Long segmentId;
    /**
     * 名称
     */
    private String name;
    /**
     * 描述
     */
    private String description;
    /**
     * 语音内容
     */
    private String asrContent;
    /**
     * 素材md5
     */
    private String resourceMd5;
    /**
     * 素材id
     */
    private Long resourceId;
    /**
     * 删除标识，0:有效；1无效
     */
    private Integer delStatus;
    /**
     * 解析处理状态；0:未开始；1：处理中；2：处理失败，3：处理成功
     */
    private Integer proStatus;
    /**
     * 文件地址
     */
    private String url;
    /**
     * 错误信息
     */
    private String errorMsg;
    /**
     * 有效期开始时间
     */
    private Long gmtReferStart;
    /**
     * 有效期结束时间
     */
    private Long gmtReferEnd;
    /**
     * 视频时长
     */
    private Integer duration;
    /**
     * 素材封面地址
     */
    private String coverImgPath;
    /**
     * 封面图片宽度
     */
    private Integer coverImgWidth;
    /**
     * 封面图片高度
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
     * 快照状态 0:不使用；1使用
     */
    private Integer snapshotUseStatus;
    /**
     * 素材类型
     */
    private String fileType;
    /**
     * 子类型
     */
    private String fileSubType;
    /**
     * 原始文件大小
     */
    private Long fileSize;
    /**
     * 标准文件大小
     */
    private Long fileSizeProcess;
    /**
     * 音频表id
     */
    private Long templateStuffBitId;
    /**
     * 物料表id
     */
    private Long templateMaterialId;
    /**
     * 物料素材id
     */
    private Long templateMaterialSegmentId;
    /**
     * 创建时间
     */
    private Date gmtCreate;
    /**
     * 修改时间
     */
    private Date gmtModify;
    /**
     * 创建人名称
     */
    private String creator;
    /**
     * 修改人名称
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

    public Long getId() {
        return id;
    }

    /**
     * Returns this typed as MaterialResourceSegmentRequest even on a subclass instance, which
     * limits what can be chained after it.
     */
    public MaterialResourceSegmentRequest setId(Long id) {
        this.id = id;
        return this;
    }

    public String getSegmentType() {
        return segmentType;
    }

    /**
     * Not checked against the documented segment types; any string, or null, is kept.
     */
    public MaterialResourceSegmentRequest setSegmentType(String segmentType) {
        this.segmentType = segmentType;
        return this;
    }

    public Long getSegmentId() {
        return segmentId;
    }

    public MaterialResourceSegmentRequest setSegmentId(Long segmentId) {
        this.segmentId = segmentId;
        return this;
    }

    public String getName() {
        return name;
    }

    public MaterialResourceSegmentRequest setName(String name) {
        this.name = name;
        return this;
    }

    public String getDescription() {
        return description;
    }

    public MaterialResourceSegmentRequest setDescription(String description) {
        this.description = description;
        return this;
    }

    public String getAsrContent() {
        return asrContent;
    }

    /**
     * The spoken-text content is stored whole with no size limit. Very long text passes through
     * unchanged.
     */
    public MaterialResourceSegmentRequest setAsrContent(String asrContent) {
        this.asrContent = asrContent;
        return this;
    }

    public String getResourceMd5() {
        return resourceMd5;
    }

    public MaterialResourceSegmentRequest setResourceMd5(String resourceMd5) {
        this.resourceMd5 = resourceMd5;
        return this;
    }

    public Long getResourceId() {
        return resourceId;
    }

    public MaterialResourceSegmentRequest setResourceId(Long resourceId) {
        this.resourceId = resourceId;
        return this;
    }

    public Integer getDelStatus() {
        return delStatus;
    }

    public MaterialResourceSegmentRequest setDelStatus(Integer delStatus) {
        this.delStatus = delStatus;
        return this;
    }

    public Integer getProStatus() {
        return proStatus;
    }

    /**
     * Integer so null means unknown, distinct from 0. Codes outside the documented set are
     * accepted, and nothing here enforces an order of transitions between states.
     */
    public MaterialResourceSegmentRequest setProStatus(Integer proStatus) {
        this.proStatus = proStatus;
        return this;
    }

    public String getUrl() {
        return url;
    }

    /**
     * Stored as plain text; no URL syntax check is done, so a relative path or a malformed address
     * is kept as given.
     */
    public MaterialResourceSegmentRequest setUrl(String url) {
        this.url = url;
        return this;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    /**
     * Set independently of proStatus. A message can be present while the status says success, or
     * missing when it says failure.
     */
    public MaterialResourceSegmentRequest setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
        return this;
    }

    public Long getGmtReferStart() {
        return gmtReferStart;
    }

    /**
     * A Long, unlike the Date audit fields. A caller moving values between the two must convert
     * them, and the unit is not fixed by this class.
     */
    public MaterialResourceSegmentRequest setGmtReferStart(Long gmtReferStart) {
        this.gmtReferStart = gmtReferStart;
        return this;
    }

    public Long getGmtReferEnd() {
        return gmtReferEnd;
    }

    /**
     * No check that the end is at or after gmtReferStart, so an inverted window is accepted.
     */
    public MaterialResourceSegmentRequest setGmtReferEnd(Long gmtReferEnd) {
        this.gmtReferEnd = gmtReferEnd;
        return this;
    }

    public Integer getDuration() {
        return duration;
    }

    /**
     * Stored without unit or range checks; zero and negative values are accepted.
     */
    public MaterialResourceSegmentRequest setDuration(Integer duration) {
        this.duration = duration;
        return this;
    }

    public String getCoverImgPath() {
        return coverImgPath;
    }

    public MaterialResourceSegmentRequest setCoverImgPath(String coverImgPath) {
        this.coverImgPath = coverImgPath;
        return this;
    }

    public Integer getCoverImgWidth() {
        return coverImgWidth;
    }

    /**
     * Width and height are set separately and may be null or non-positive. Derive an aspect ratio
     * only after checking both. For example, 1920 by 1080 gives 16:9, while a null height would
     * fail when unboxed.
     */
    public MaterialResourceSegmentRequest setCoverImgWidth(Integer coverImgWidth) {
        this.coverImgWidth = coverImgWidth;
        return this;
    }

    public Integer getCoverImgHeight() {
        return coverImgHeight;
    }

    public MaterialResourceSegmentRequest setCoverImgHeight(Integer coverImgHeight) {
        this.coverImgHeight = coverImgHeight;
        return this;
    }

    public Integer getSort() {
        return sort;
    }

    public MaterialResourceSegmentRequest setSort(Integer sort) {
        this.sort = sort;
        return this;
    }

    public Integer getSnapshotVersion() {
        return snapshotVersion;
    }

    public MaterialResourceSegmentRequest setSnapshotVersion(Integer snapshotVersion) {
        this.snapshotVersion = snapshotVersion;
        return this;
    }

    public Integer getSnapshotUseStatus() {
        return snapshotUseStatus;
    }

    public MaterialResourceSegmentRequest setSnapshotUseStatus(Integer snapshotUseStatus) {
        this.snapshotUseStatus = snapshotUseStatus;
        return this;
    }

    public String getFileType() {
        return fileType;
    }

    /**
     * Free text with no check against fileSubType, so a sub-type that does not belong to the type
     * is still stored.
     */
    public MaterialResourceSegmentRequest setFileType(String fileType) {
        this.fileType = fileType;
        return this;
    }

    public String getFileSubType() {
        return fileSubType;
    }

    public MaterialResourceSegmentRequest setFileSubType(String fileSubType) {
        this.fileSubType = fileSubType;
        return this;
    }

    public Long getFileSize() {
        return fileSize;
    }

    /**
     * Kept separately from fileSizeProcess; neither is compared with the other, so the processed
     * size may be larger, smaller or missing.
     */
    public MaterialResourceSegmentRequest setFileSize(Long fileSize) {
        this.fileSize = fileSize;
        return this;
    }

    public Long getFileSizeProcess() {
        return fileSizeProcess;
    }

    public MaterialResourceSegmentRequest setFileSizeProcess(Long fileSizeProcess) {
        this.fileSizeProcess = fileSizeProcess;
        return this;
    }

    public Long getTemplateStuffBitId() {
        return templateStuffBitId;
    }

    /**
     * The three template-related ids below are independent: any subset may be set, and nothing
     * links one to another.
     */
    public MaterialResourceSegmentRequest setTemplateStuffBitId(Long templateStuffBitId) {
        this.templateStuffBitId = templateStuffBitId;
        return this;
    }

    public Long getTemplateMaterialId() {
        return templateMaterialId;
    }

    public MaterialResourceSegmentRequest setTemplateMaterialId(Long templateMaterialId) {
        this.templateMaterialId = templateMaterialId;
        return this;
    }

    public Long getTemplateMaterialSegmentId() {
        return templateMaterialSegmentId;
    }

    public MaterialResourceSegmentRequest setTemplateMaterialSegmentId(Long templateMaterialSegmentId) {
        this.templateMaterialSegmentId = templateMaterialSegmentId;
        return this;
    }

    public Date getGmtCreate() {
        return gmtCreate;
    }

    /**
     * Stores the caller's Date reference, not a copy, so later changes to that Date show up here.
     * The getter returns the same object.
     */
    public MaterialResourceSegmentRequest setGmtCreate(Date gmtCreate) {
        this.gmtCreate = gmtCreate;
        return this;
    }

    public Date getGmtModify() {
        return gmtModify;
    }

    /**
     * Not compared with gmtCreate; an earlier modify time is accepted.
     */
    public MaterialResourceSegmentRequest setGmtModify(Date gmtModify) {
        this.gmtModify = gmtModify;
        return this;
    }

    public String getCreator() {
        return creator;
    }

    /**
     * Name and id fields for the creator are set separately. Nothing ensures that creator matches
     * createId, and the same holds for modifier and modifyId.
     */
    public MaterialResourceSegmentRequest setCreator(String creator) {
        this.creator = creator;
        return this;
    }

    public String getModifier() {
        return modifier;
    }

    public MaterialResourceSegmentRequest setModifier(String modifier) {
        this.modifier = modifier;
        return this;
    }

    public Long getCreateId() {
        return createId;
    }

    public MaterialResourceSegmentRequest setCreateId(Long createId) {
        this.createId = createId;
        return this;
    }

    public Long getModifyId() {
        return modifyId;
    }

    /**
     * Like the other setters, assigns the given value and returns this, so null clears the field.
     */
    public MaterialResourceSegmentRequest setModifyId(Long modifyId) {
        this.modifyId = modifyId;
        return this;
    }
}
