/*
 * Carries one feature record for a material segment, tied to the segment by segmentId and to its
 * resource by resourceId and resourceMd5, as a serializable response. Every setter stores its
 * argument unchanged and returns this, so a whole record can be built in a single chain.
 */
package com.garridor.material.facade.response;

import java.io.Serializable;
import java.util.Date;

/**
 * 素材库素材切分向量特征
 */
public class MaterialResourceSegmentFeatureResponse implements Serializable {

    /**
     * 素材切分特征id
     */
    private Long id;

    /**
     * 素材切分id
     */
    private Long segmentId;

    /**
     * 快照版本
     */
    private Integer snapshotVersion;

    /**
     * 素材id
     */
    private Long resourceId;

    /**
     * 素材md5
     */
    private String resourceMd5;


    /**
     * 逻辑删除标识
     * 0未删除，1已删除
     */
    private Integer delStatus;

    /**
     * 创建时间
     */
    private Date gmtCreate;

    /**
     * 更新时间
     */
    private Date gmtUpdate;

    /**
     * 特征向量列表
     */
    private String features;

    public Long getId() {
        return id;
    }

    /**
     * Returns this, for example new
     * MaterialResourceSegmentFeatureResponse().setId(1L).setSegmentId(2L).
     */
    public MaterialResourceSegmentFeatureResponse setId(Long id) {
        this.id = id;
        return this;
    }

    public Long getSegmentId() {
        return segmentId;
    }

    /**
     * Links this feature to a segment; the id is stored without checking that the segment exists.
     */
    public MaterialResourceSegmentFeatureResponse setSegmentId(Long segmentId) {
        this.segmentId = segmentId;
        return this;
    }

    public Integer getSnapshotVersion() {
        return snapshotVersion;
    }

    public MaterialResourceSegmentFeatureResponse setSnapshotVersion(Integer snapshotVersion) {
        this.snapshotVersion = snapshotVersion;
        return this;
    }

    public Long getResourceId() {
        return resourceId;
    }

    public MaterialResourceSegmentFeatureResponse setResourceId(Long resourceId) {
        this.resourceId = resourceId;
        return this;
    }

    public String getResourceMd5() {
        return resourceMd5;
    }

    public MaterialResourceSegmentFeatureResponse setResourceMd5(String resourceMd5) {
        this.resourceMd5 = resourceMd5;
        return this;
    }

    public Integer getDelStatus() {
        return delStatus;
    }

    /**
     * The documented values are 0 and 1; any Integer or null is stored.
     */
    public MaterialResourceSegmentFeatureResponse setDelStatus(Integer delStatus) {
        this.delStatus = delStatus;
        return this;
    }

    public Date getGmtCreate() {
        return gmtCreate;
    }

    public MaterialResourceSegmentFeatureResponse setGmtCreate(Date gmtCreate) {
        this.gmtCreate = gmtCreate;
        return this;
    }

    public Date getGmtUpdate() {
        return gmtUpdate;
    }

    /**
     * Stores the caller's Date reference, so mutating that object later changes this record's
     * update time.
     */
    public MaterialResourceSegmentFeatureResponse setGmtUpdate(Date gmtUpdate) {
        this.gmtUpdate = gmtUpdate;
        return this;
    }

    public String getFeatures() {
        return features;
    }

    /**
     * The feature vectors are held as one string; splitting it into numbers is left to the reader.
     */
    public MaterialResourceSegmentFeatureResponse setFeatures(String features) {
        this.features = features;
        return this;
    }
}
