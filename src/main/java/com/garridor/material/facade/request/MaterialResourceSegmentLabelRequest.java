/*
 * Extends the segment request with a list of label attribute values, adding one field with a
 * getter and a chaining setter.
 */
package com.garridor.material.facade.request;

import java.io.Serializable;
import java.util.List;

/**
 * 素材片段标签扩展类
 */
public class MaterialResourceSegmentLabelRequest extends MaterialResourceSegmentRequest implements Serializable {

    private List<MaterialResourceLabelAttrValueRequest> labelAttrValueResponseList;

    public List<MaterialResourceLabelAttrValueRequest> getLabelAttrValueResponseList() {
        return labelAttrValueResponseList;
    }

    /**
     * Call this before any inherited setter. Inherited setters return the parent type, so this
     * method can't be chained after them without a cast.
     */
    public MaterialResourceSegmentLabelRequest setLabelAttrValueResponseList(List<MaterialResourceLabelAttrValueRequest> labelAttrValueResponseList) {
        this.labelAttrValueResponseList = labelAttrValueResponseList;
        return this;
    }
}
