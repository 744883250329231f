/*
 * Extends MaterialResourceSaveRequest with three lists: segment label requests, clip label
 * requests and label attribute value requests. Its getters return the stored list itself and its
 * setters store the given reference and return this. A caller that keeps a list and edits it later
 * therefore changes what this request holds.
 */
package com.garridor.material.facade.request;

import java.io.Serializable;
import java.util.List;

public class MaterialResourceAllSaveRequest extends MaterialResourceSaveRequest implements Serializable {

    /**
     * 切片标注列表
     */
    private List<MaterialResourceSegmentLabelRequest> segmentLabelRequestList;


    /**
     * 切片剪辑列表
     */
    private List<MaterialResourceClipLabelRequest> clipLabelRequestList;

    /**
     * 标注属性值列表
     */
    private List<MaterialResourceLabelAttrValueRequest> labelAttrValueRequestList;



    public List<MaterialResourceSegmentLabelRequest> getSegmentLabelRequestList() {
        return segmentLabelRequestList;
    }

    /**
     * Returns this typed as MaterialResourceAllSaveRequest, so it chains with the other two list
     * setters in any order.
     */
    public MaterialResourceAllSaveRequest setSegmentLabelRequestList(List<MaterialResourceSegmentLabelRequest> segmentLabelRequestList) {
        this.segmentLabelRequestList = segmentLabelRequestList;
        return this;
    }

    public List<MaterialResourceClipLabelRequest> getClipLabelRequestList() {
        return clipLabelRequestList;
    }

    public MaterialResourceAllSaveRequest setClipLabelRequestList(List<MaterialResourceClipLabelRequest> clipLabelRequestList) {
        this.clipLabelRequestList = clipLabelRequestList;
        return this;
    }

    public List<MaterialResourceLabelAttrValueRequest> getLabelAttrValueRequestList() {
        return labelAttrValueRequestList;
    }

    public MaterialResourceAllSaveRequest setLabelAttrValueRequestList(List<MaterialResourceLabelAttrValueRequest> labelAttrValueRequestList) {
        this.labelAttrValueRequestList = labelAttrValueRequestList;
        return this;
    }
}
