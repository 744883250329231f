/*
 * Adds a list of label attribute values to a clip response. The inherited setters return
 * MaterialResourceClipResponse, so in a chain setLabelAttrValueResponseList must come before them,
 * or the subtype method is out of reach without a cast.
 */
package com.garridor.material.facade.response;

import java.io.Serializable;
import java.util.List;

/**
 * 标注结果-片段 片段的标注结果和属性关系
 */
public class MaterialResourceClipLabelResponse extends MaterialResourceClipResponse implements Serializable {
    private List<MaterialResourceLabelAttrValueResponse> labelAttrValueResponseList;

    public List<MaterialResourceLabelAttrValueResponse> getLabelAttrValueResponseList() {
        return labelAttrValueResponseList;
    }

    public MaterialResourceClipLabelResponse setLabelAttrValueResponseList(List<MaterialResourceLabelAttrValueResponse> labelAttrValueResponseList) {
        this.labelAttrValueResponseList = labelAttrValueResponseList;
        return this;
    }
}
