/*
 * Extends the segment response with the segment's list of label attribute values, adding only that
 * list and its accessors.
 */
package com.garridor.material.facade.response;

import java.io.Serializable;
import java.util.List;

/**
 * 素材切分+标签
 */
public class MaterialResourceSegmentLabelResponse extends MaterialResourceSegmentResponse implements Serializable {

    /**
     * segment标签response列表
     */
    private List<MaterialResourceLabelAttrValueResponse> labelAttrValueResponseList;

    public List<MaterialResourceLabelAttrValueResponse> getLabelAttrValueResponseList() {
        return labelAttrValueResponseList;
    }

    /**
     * Stores the given list reference rather than a copy and returns this typed as the subclass,
     * so a chain can continue with this class's methods.
     */
    public MaterialResourceSegmentLabelResponse setLabelAttrValueResponseList(List<MaterialResourceLabelAttrValueResponse> labelAttrValueResponseList) {
        this.labelAttrValueResponseList = labelAttrValueResponseList;
        return this;
    }
}
