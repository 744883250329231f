/*
 * Adds one list of label attribute value requests to the clip request fields it inherits.
 */
package com.garridor.material.facade.request;

import java.io.Serializable;
import java.util.List;

public class MaterialResourceClipLabelRequest extends MaterialResourceClipRequest  implements Serializable {

    /**
     * 标注属性值列表
     */
    private List<MaterialResourceLabelAttrValueRequest> labelAttrValueResponseList;

    public List<MaterialResourceLabelAttrValueRequest> getLabelAttrValueResponseList() {
        return labelAttrValueResponseList;
    }

    /**
     * Returns this as the subclass type, so call it before inherited setters:
     * setLabelAttrValueResponseList(list).setName("a") compiles, but the reverse order does not,
     * since inherited setters return MaterialResourceClipRequest.
     */
    public MaterialResourceClipLabelRequest setLabelAttrValueResponseList(List<MaterialResourceLabelAttrValueRequest> labelAttrValueResponseList) {
        this.labelAttrValueResponseList = labelAttrValueResponseList;
        return this;
    }
}
