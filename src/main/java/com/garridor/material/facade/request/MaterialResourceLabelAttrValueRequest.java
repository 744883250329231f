/*
 * Holds one attribute-value label tied to a material resource as a plain serializable data object.
 * Each private field has a getter that returns it unchanged and a setter that assigns it and
 * returns this, so several fields can be filled in one chained expression. No method validates,
 * defaults or converts anything. Every field stays null until its setter runs, and a reader gets
 * back exactly the reference or value that was stored.
 */
package com.garridor.material.facade.request;

import java.io.Serializable;
import java.util.Date;

/**
 * 素材标签属性值请求
 */
public class MaterialResourceLabelAttrValueRequest implements Serializable {

    /**
     * 素材数据标识符
     */
    private Long id;
    /**
     * 素材类型
     */
    private String sourceType;
    /**
     * 素材id
     */
    private Long sourceId;
    /**
     * 素材md5
     */
    private String resourceMd5;
    /**
     * 素材id
     */
    private Long resourceId;
    /**
     * 标签体系类型
     */
    private String markingType;
    /**
     * 标签体系类目id
     */
    private String categoryId;
    /**
     * 内容类型id
     */
    private Long entityId;
    /**
     * 属性id
     */
    private Long attrId;
    /**
     * 属性类型
     */
    private String attrType;
    /**
     * 属性名称
     */
    private String attrName;
    /**
     * 属性值id
     */
    private Long attrValueId;
    /**
     * 属性值名称
     */
    private String attrValueName;
    /**
     * 属性值JSON对象
     */
    private String attrValueJson;
    /**
     * 0:有效；1无效
     */
    private Integer delStatus;
    /**
     * 快照版本号
     */
    private Integer snapshotVersion;
    /**
     * 快照状态 0:不使用；1使用
     */
    private Integer snapshotUseStatus;
    /**
     * 顺序
     */
    private Integer sort;
    /**
     * 创建时间
     */
    private Date gmtCreate;
    /**
     * 修改时间
     */
    private Date gmtModify;

    public Long getId() {
        return id;
    }

    /**
     * Returns the same instance rather than void so calls can be chained. Tools that only accept
     * void-returning JavaBean setters may not treat these methods as property writers.
     */
    public MaterialResourceLabelAttrValueRequest setId(Long id) {
        this.id = id;
        return this;
    }

    public String getSourceType() {
        return sourceType;
    }

    public MaterialResourceLabelAttrValueRequest setSourceType(String sourceType) {
        this.sourceType = sourceType;
        return this;
    }

    public Long getSourceId() {
        return sourceId;
    }

    /**
     * Stored independently of resourceId and sourceType; nothing here checks that the type and id
     * agree or that either is present.
     */
    public MaterialResourceLabelAttrValueRequest setSourceId(Long sourceId) {
        this.sourceId = sourceId;
        return this;
    }

    public String getResourceMd5() {
        return resourceMd5;
    }

    /**
     * Kept as the exact text given, with no length, character or case check. A hash in upper case
     * and the same hash in lower case are therefore different values to anything that compares
     * this field.
     */
    public MaterialResourceLabelAttrValueRequest setResourceMd5(String resourceMd5) {
        this.resourceMd5 = resourceMd5;
        return this;
    }

    public Long getResourceId() {
        return resourceId;
    }

    public MaterialResourceLabelAttrValueRequest setResourceId(Long resourceId) {
        this.resourceId = resourceId;
        return this;
    }

    public String getMarkingType() {
        return markingType;
    }

    public MaterialResourceLabelAttrValueRequest setMarkingType(String markingType) {
        this.markingType = markingType;
        return this;
    }

    public String getCategoryId() {
        return categoryId;
    }

    /**
     * Unlike the other identifiers this one is a String. Code that matches it against numeric ids
     * must convert it, and text such as " 12" is kept with its space.
     */
    public MaterialResourceLabelAttrValueRequest setCategoryId(String categoryId) {
        this.categoryId = categoryId;
        return this;
    }

    public Long getEntityId() {
        return entityId;
    }

    public MaterialResourceLabelAttrValueRequest setEntityId(Long entityId) {
        this.entityId = entityId;
        return this;
    }

    public Long getAttrId() {
        return attrId;
    }

    public MaterialResourceLabelAttrValueRequest setAttrId(Long attrId) {
        this.attrId = attrId;
        return this;
    }

    public String getAttrType() {
        return attrType;
    }

    public MaterialResourceLabelAttrValueRequest setAttrType(String attrType) {
        this.attrType = attrType;
        return this;
    }

    public String getAttrName() {
        return attrName;
    }

    public MaterialResourceLabelAttrValueRequest setAttrName(String attrName) {
        this.attrName = attrName;
        return this;
    }

    public Long getAttrValueId() {
        return attrValueId;
    }

    public MaterialResourceLabelAttrValueRequest setAttrValueId(Long attrValueId) {
        this.attrValueId = attrValueId;
        return this;
    }

    public String getAttrValueName() {
        return attrValueName;
    }

    public MaterialResourceLabelAttrValueRequest setAttrValueName(String attrValueName) {
        this.attrValueName = attrValueName;
        return this;
    }

    public String getAttrValueJson() {
        return attrValueJson;
    }

    /**
     * Held as raw text and never parsed here, so malformed JSON is accepted and only fails
     * wherever the string is later read. It is not checked against attrValueId or attrValueName.
     */
    public MaterialResourceLabelAttrValueRequest setAttrValueJson(String attrValueJson) {
        this.attrValueJson = attrValueJson;
        return this;
    }

    public Integer getDelStatus() {
        return delStatus;
    }

    /**
     * Integer rather than int, so null means not given and is distinct from 0. No range check is
     * made, so a value outside the documented codes is stored as is.
     */
    public MaterialResourceLabelAttrValueRequest setDelStatus(Integer delStatus) {
        this.delStatus = delStatus;
        return this;
    }

    public Integer getSnapshotVersion() {
        return snapshotVersion;
    }

    public MaterialResourceLabelAttrValueRequest setSnapshotVersion(Integer snapshotVersion) {
        this.snapshotVersion = snapshotVersion;
        return this;
    }

    public Integer getSnapshotUseStatus() {
        return snapshotUseStatus;
    }

    /**
     * Set separately from snapshotVersion; nothing ties a use status to a version being present.
     */
    public MaterialResourceLabelAttrValueRequest setSnapshotUseStatus(Integer snapshotUseStatus) {
        this.snapshotUseStatus = snapshotUseStatus;
        return this;
    }

    public Integer getSort() {
        return sort;
    }

    /**
     * Only stored here, and null is allowed. Any ordering by this value happens outside this
     * class.
     */
    public MaterialResourceLabelAttrValueRequest setSort(Integer sort) {
        this.sort = sort;
        return this;
    }

    /**
     * Returns the stored Date object itself, so a caller that mutates it changes this request as
     * well.
     */
    public Date getGmtCreate() {
        return gmtCreate;
    }

    /**
     * Keeps the caller's Date reference, not a copy. Calling setTime on that Date afterwards
     * changes the value this object reports.
     */
    public MaterialResourceLabelAttrValueRequest setGmtCreate(Date gmtCreate) {
        this.gmtCreate = gmtCreate;
        return this;
    }

    public Date getGmtModify() {
        return gmtModify;
    }

    /**
     * No check ties this to gmtCreate, so a modify time earlier than the create time is accepted.
     */
    public MaterialResourceLabelAttrValueRequest setGmtModify(Date gmtModify) {
        this.gmtModify = gmtModify;
        return this;
    }
}
