/*
 * Carries one attribute value attached to a material element as a plain serializable data holder.
 * Each field has a getter and a setter; the setter assigns the field and returns the same
 * instance, so a value can be filled in one chained expression such as new
 * ElementLabelAttrValueResponse().setElementId(7L).setAttrId(3L).
 */
package com.garridor.material.facade.response;

import java.io.Serializable;

/**
 * 标注结果- 属性 关系(element_label_attr_value) 响应类
 */
public class ElementLabelAttrValueResponse implements Serializable {


    /**
     * id
     */
    private Long id;

    /**
     * 素材元素ID 外键，element表id
     */
    private Long elementId;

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


    public Long getId() {
        return id;
    }

    /**
     * Every setter here stores its argument as it is, with no validation or null check, so a null
     * passed in, or a field never set, comes back unchanged from the matching getter.
     */
    public ElementLabelAttrValueResponse setId(Long id) {
        this.id = id;
        return this;
    }

    public Long getElementId() {
        return elementId;
    }

    public ElementLabelAttrValueResponse setElementId(Long elementId) {
        this.elementId = elementId;
        return this;
    }

    public Long getAttrId() {
        return attrId;
    }

    public ElementLabelAttrValueResponse setAttrId(Long attrId) {
        this.attrId = attrId;
        return this;
    }

    public String getAttrType() {
        return attrType;
    }

    public ElementLabelAttrValueResponse setAttrType(String attrType) {
        this.attrType = attrType;
        return this;
    }

    public String getAttrName() {
        return attrName;
    }

    public ElementLabelAttrValueResponse setAttrName(String attrName) {
        this.attrName = attrName;
        return this;
    }

    /**
     * Returns a boxed Long that is null when never set, so a test written as getAttrValueId() == 0
     * unboxes it and throws NullPointerException on null; Long.valueOf(0).equals(getAttrValueId())
     * avoids that.
     */
    public Long getAttrValueId() {
        return attrValueId;
    }

    public ElementLabelAttrValueResponse setAttrValueId(Long attrValueId) {
        this.attrValueId = attrValueId;
        return this;
    }

    public String getAttrValueName() {
        return attrValueName;
    }

    public ElementLabelAttrValueResponse setAttrValueName(String attrValueName) {
        this.attrValueName = attrValueName;
        return this;
    }

    public String getAttrValueJson() {
        return attrValueJson;
    }

    public ElementLabelAttrValueResponse setAttrValueJson(String attrValueJson) {
        this.attrValueJson = attrValueJson;
        return this;
    }
}
