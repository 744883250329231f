/*
 * Extends the resource response with three lists of related results: segment labels, clip labels
 * and label attribute values. Each list setter stores the caller's list reference and returns
 * this, typed as MaterialResourceAllResponse, so a chain through these setters keeps access to the
 * other two.
 */
package com.garridor.material.facade.response;

import java.io.Serializable;
import java.util.List;

/**
 * 物料资源响应所有关联信息
 */
public class MaterialResourceAllResponse extends MaterialResourceResponse implements Serializable {

    private List<MaterialResourceSegmentLabelResponse> segmentLabelResponseList;
    private List<MaterialResourceClipLabelResponse> clipLabelResponseList;
    private List<MaterialResourceLabelAttrValueResponse> labelAttrValueResponseList;

    /**
     * Returns the stored list itself, not a copy, so adding to it or removing from it changes this
     * response; the same holds for the other two lists, and each is null until its setter is
     * called.
     */
    public List<MaterialResourceSegmentLabelResponse> getSegmentLabelResponseList() {
        return segmentLabelResponseList;
    }

    public MaterialResourceAllResponse setSegmentLabelResponseList(List<MaterialResourceSegmentLabelResponse> segmentLabelResponseList) {
        this.segmentLabelResponseList = segmentLabelResponseList;
        return this;
    }

    public List<MaterialResourceClipLabelResponse> getClipLabelResponseList() {
        return clipLabelResponseList;
    }

    public MaterialResourceAllResponse setClipLabelResponseList(List<MaterialResourceClipLabelResponse> clipLabelResponseList) {
        this.clipLabelResponseList = clipLabelResponseList;
        return this;
    }

    public List<MaterialResourceLabelAttrValueResponse> getLabelAttrValueResponseList() {
        return labelAttrValueResponseList;
    }

    public MaterialResourceAllResponse setLabelAttrValueResponseList(List<MaterialResourceLabelAttrValueResponse> labelAttrValueResponseList) {
        this.labelAttrValueResponseList = labelAttrValueResponseList;
        return this;
    }
}
