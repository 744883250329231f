/*
 * Holds one attribute value assigned by labelling, tied to a source record, a resource, a category
 * entity and an attribute, plus delete and snapshot status, sort order and timestamps. It is the
 * element type of the attribute-value lists in the clip-label and all-in-one responses. Every
 * setter assigns one field and returns this, so a row can be filled in one chain. Nothing here
 * checks that sourceId matches sourceType or that the value fields agree with each other.
 */
package com.garridor.material.facade.response;

import java.io.Serializable;
import java.util.Date;

/**
 * 标注结果- 属性 关系(material_resource_label_attr_value) 响应类
 */
public class MaterialResourceLabelAttrValueResponse implements Serializable {


    /**
     * id
     */
    private Long id;

    /**
     * 来源类型，字典：SOURCE_TYPE，取值如下：RESOURCE
     */
    private String sourceType;

    /**
     * 来源ID 外键，根据来源类型填相应的表ID
     */
    private Long sourceId;

    /**
     * 资源原始md5
     */
    private String resourceMd5;

    /**
     * 资源id
     */
    private Long resourceId;

    /**
     * 标注类型，字典：MARKING_TYPE，取值如下：OBJECT识别，FACE人脸，PIC画面，VIDEO视频时序
     */
    private String markingType;

    /**
     * 品类id
     */
    private String categoryId;

    /**
     * 品类下实体id
     */
    private Long entityId;

    /**
     * 属性id
     */
    private Long attrId;

    /**
     * 属性类型。字典：MATERIAL_ATTR_TYPE，类型如下：STANDARD:标准属性;SELF-DEFINE:自定义属性
     */
    private String attrType;

    /**
     * 属性名
     */
    private String attrName;

    /**
     * 属性值id。当属性是标签是，id 0代表无标签
     */
    private Long attrValueId;

    /**
     * 属性值名称。属性是标签，属性值为0时，name为：无标签
     */
    private String attrValueName;

    /**
     * 属性值json。例如：数字、字符串不变、时间戳或时间段cron表达式
     */
    private String attrValueJson;

    /**
     * 删除状态 字典：DEL_STATUS，0表示正常；1表示删除；2表示下线
     */
    private Integer delStatus;

    /**
     * 快照版本
     */
    private Integer snapshotVersion;

    /**
     * 快照有效状态 0是无效、1有效
     */
    private Integer snapshotUseStatus;

    /**
     * 排序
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

    public MaterialResourceLabelAttrValueResponse setId(Long id) {
        this.id = id;
        return this;
    }

    public String getSourceType() {
        return sourceType;
    }

    /**
     * sourceType and sourceId are set separately but read as a pair, so a caller that changes one
     * must change the other to keep the id pointing into the table its type names.
     */
    public MaterialResourceLabelAttrValueResponse setSourceType(String sourceType) {
        this.sourceType = sourceType;
        return this;
    }

    public Long getSourceId() {
        return sourceId;
    }

    public MaterialResourceLabelAttrValueResponse setSourceId(Long sourceId) {
        this.sourceId = sourceId;
        return this;
    }

    public String getResourceMd5() {
        return resourceMd5;
    }

    public MaterialResourceLabelAttrValueResponse setResourceMd5(String resourceMd5) {
        this.resourceMd5 = resourceMd5;
        return this;
    }

    public Long getResourceId() {
        return resourceId;
    }

    public MaterialResourceLabelAttrValueResponse setResourceId(Long resourceId) {
        this.resourceId = resourceId;
        return this;
    }

    public String getMarkingType() {
        return markingType;
    }

    public MaterialResourceLabelAttrValueResponse setMarkingType(String markingType) {
        this.markingType = markingType;
        return this;
    }

    /**
     * categoryId is a String while entityId is a Long, so a numeric category must be passed as
     * text, for example "12" rather than 12L.
     */
    public String getCategoryId() {
        return categoryId;
    }

    public MaterialResourceLabelAttrValueResponse setCategoryId(String categoryId) {
        this.categoryId = categoryId;
        return this;
    }

    public Long getEntityId() {
        return entityId;
    }

    public MaterialResourceLabelAttrValueResponse setEntityId(Long entityId) {
        this.entityId = entityId;
        return this;
    }

    public Long getAttrId() {
        return attrId;
    }

    public MaterialResourceLabelAttrValueResponse setAttrId(Long attrId) {
        this.attrId = attrId;
        return this;
    }

    public String getAttrType() {
        return attrType;
    }

    public MaterialResourceLabelAttrValueResponse setAttrType(String attrType) {
        this.attrType = attrType;
        return this;
    }

    public String getAttrName() {
        return attrName;
    }

    public MaterialResourceLabelAttrValueResponse setAttrName(String attrName) {
        this.attrName = attrName;
        return this;
    }

    /**
     * The value may be given as an id, a name and a JSON string at once; the three are stored
     * independently, and none is derived from another here.
     */
    public Long getAttrValueId() {
        return attrValueId;
    }

    /**
     * A zero id is stored like any other number; nothing here fills attrValueName to match it, so
     * the caller sets the name alongside it.
     */
    public MaterialResourceLabelAttrValueResponse setAttrValueId(Long attrValueId) {
        this.attrValueId = attrValueId;
        return this;
    }

    public String getAttrValueName() {
        return attrValueName;
    }

    public MaterialResourceLabelAttrValueResponse setAttrValueName(String attrValueName) {
        this.attrValueName = attrValueName;
        return this;
    }

    /**
     * Returned as the raw String and never parsed here; decoding it into a number, text or time
     * value is up to the caller.
     */
    public String getAttrValueJson() {
        return attrValueJson;
    }

    public MaterialResourceLabelAttrValueResponse setAttrValueJson(String attrValueJson) {
        this.attrValueJson = attrValueJson;
        return this;
    }

    /**
     * Test with equals or after a null check, since getDelStatus() == 0 unboxes it and throws
     * NullPointerException when the status was never set.
     */
    public Integer getDelStatus() {
        return delStatus;
    }

    public MaterialResourceLabelAttrValueResponse setDelStatus(Integer delStatus) {
        this.delStatus = delStatus;
        return this;
    }

    public Integer getSnapshotVersion() {
        return snapshotVersion;
    }

    public MaterialResourceLabelAttrValueResponse setSnapshotVersion(Integer snapshotVersion) {
        this.snapshotVersion = snapshotVersion;
        return this;
    }

    public Integer getSnapshotUseStatus() {
        return snapshotUseStatus;
    }

    public MaterialResourceLabelAttrValueResponse setSnapshotUseStatus(Integer snapshotUseStatus) {
        this.snapshotUseStatus = snapshotUseStatus;
        return this;
    }

    /**
     * Integer.compare on two entries needs both sorts to be non-null, because unboxing a null sort
     * throws NullPointerException.
     */
    public Integer getSort() {
        return sort;
    }

    public MaterialResourceLabelAttrValueResponse setSort(Integer sort) {
        this.sort = sort;
        return this;
    }

    /**
     * Returns the stored Date object rather than a copy; the same holds for gmtModify, and both
     * setters keep the caller's Date reference.
     */
    public Date getGmtCreate() {
        return gmtCreate;
    }

    public MaterialResourceLabelAttrValueResponse setGmtCreate(Date gmtCreate) {
        this.gmtCreate = gmtCreate;
        return this;
    }

    public Date getGmtModify() {
        return gmtModify;
    }

    public MaterialResourceLabelAttrValueResponse setGmtModify(Date gmtModify) {
        this.gmtModify = gmtModify;
        return this;
    }
}
