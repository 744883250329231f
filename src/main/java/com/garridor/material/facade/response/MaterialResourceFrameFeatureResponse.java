/*
 * Holds the stored visual features of one resource as a serializable record: a link to a stored
 * detection result, three feature strings, a category string, snapshot markers and audit fields.
 * Every setter assigns its field and returns this for chaining. No field is parsed or validated
 * here, so each feature string reaches the caller exactly as it was set.
 */
package com.garridor.material.facade.response;

import java.io.Serializable;
import java.util.Date;

/**
 * 素材资源 画面特征(material_resource_frame_feature) 响应类
 */
public class MaterialResourceFrameFeatureResponse implements Serializable {


    /**
     * id
     */
    private Long id;

    /**
     * 资源表id
     */
    private Long resourceId;

    /**
     * 资源原始md5
     */
    private String resourceMd5;

    /**
     * 存储流式检测接口返回结果到oss的 链接
     */
    private String flowResultOssUrl;

    /**
     * 目标识别接口结果，底层采用ES分词存储
     */
    private String bboxFeatures;

    /**
     * 图文特征(搜索接口返回结果)，底层用kangaroo vector存储加快查询，以物料视频id为唯一id入库
     */
    private String imageFeatures;

    /**
     * 图文文本类特征，底层用kangaroo vector存储加快查询，以物料视频id为唯一id入库
     */
    private String textFeatures;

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
     * 创建者ID
     */
    private Long createId;

    /**
     * 修改者ID
     */
    private Long modifyId;

    /**
     * 高频品类
     */
    private String categoryIds;


    public Long getId() {
        return id;
    }

    public MaterialResourceFrameFeatureResponse setId(Long id) {
        this.id = id;
        return this;
    }

    public Long getResourceId() {
        return resourceId;
    }

    public MaterialResourceFrameFeatureResponse setResourceId(Long resourceId) {
        this.resourceId = resourceId;
        return this;
    }

    public String getResourceMd5() {
        return resourceMd5;
    }

    public MaterialResourceFrameFeatureResponse setResourceMd5(String resourceMd5) {
        this.resourceMd5 = resourceMd5;
        return this;
    }

    public String getFlowResultOssUrl() {
        return flowResultOssUrl;
    }

    public MaterialResourceFrameFeatureResponse setFlowResultOssUrl(String flowResultOssUrl) {
        this.flowResultOssUrl = flowResultOssUrl;
        return this;
    }

    /**
     * The feature stays an opaque String in this class; any structure inside it is decoded by the
     * caller, and a null or empty value passes through unchanged.
     */
    public String getBboxFeatures() {
        return bboxFeatures;
    }

    public MaterialResourceFrameFeatureResponse setBboxFeatures(String bboxFeatures) {
        this.bboxFeatures = bboxFeatures;
        return this;
    }

    public String getImageFeatures() {
        return imageFeatures;
    }

    public MaterialResourceFrameFeatureResponse setImageFeatures(String imageFeatures) {
        this.imageFeatures = imageFeatures;
        return this;
    }

    /**
     * Set independently of imageFeatures; filling one does not fill the other, so a response can
     * carry either, both or neither.
     */
    public String getTextFeatures() {
        return textFeatures;
    }

    public MaterialResourceFrameFeatureResponse setTextFeatures(String textFeatures) {
        this.textFeatures = textFeatures;
        return this;
    }

    /**
     * Null when unset; an expression such as getSnapshotVersion() + 1 then unboxes it and throws
     * NullPointerException.
     */
    public Integer getSnapshotVersion() {
        return snapshotVersion;
    }

    public MaterialResourceFrameFeatureResponse setSnapshotVersion(Integer snapshotVersion) {
        this.snapshotVersion = snapshotVersion;
        return this;
    }

    public Integer getSnapshotUseStatus() {
        return snapshotUseStatus;
    }

    public MaterialResourceFrameFeatureResponse setSnapshotUseStatus(Integer snapshotUseStatus) {
        this.snapshotUseStatus = snapshotUseStatus;
        return this;
    }

    /**
     * Returns the stored Date itself rather than a copy, so changing it through setTime alters
     * this response too.
     */
    public Date getGmtCreate() {
        return gmtCreate;
    }

    public MaterialResourceFrameFeatureResponse setGmtCreate(Date gmtCreate) {
        this.gmtCreate = gmtCreate;
        return this;
    }

    public Date getGmtModify() {
        return gmtModify;
    }

    public MaterialResourceFrameFeatureResponse setGmtModify(Date gmtModify) {
        this.gmtModify = gmtModify;
        return this;
    }

    public Long getCreateId() {
        return createId;
    }

    public MaterialResourceFrameFeatureResponse setCreateId(Long createId) {
        this.createId = createId;
        return this;
    }

    public Long getModifyId() {
        return modifyId;
    }

    public MaterialResourceFrameFeatureResponse setModifyId(Long modifyId) {
        this.modifyId = modifyId;
        return this;
    }

    /**
     * Holds the categories as one String; splitting it into ids is left to the caller, and this
     * class applies no format to it.
     */
    public String getCategoryIds() {
        return categoryIds;
    }

    public MaterialResourceFrameFeatureResponse setCategoryIds(String categoryIds) {
        this.categoryIds = categoryIds;
        return this;
    }
}
