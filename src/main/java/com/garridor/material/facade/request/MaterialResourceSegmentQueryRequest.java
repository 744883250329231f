/*
 * Gathers the filter, paging and ordering values for a segment lookup in one serializable object.
 * Fields are set through setters that assign and return this, and read back unchanged by getters.
 * Nothing here validates values, fills defaults or resolves clashes between related filters.
 * Examples of such clashes are a single id set alongside a list of ids, or a null page size. All
 * such decisions belong to whichever code reads the request.
 */
package com.garridor.material.facade.request;

import java.io.Serializable;
import java.util.List;

/**
 * 素材片段查询请求
 */
public class MaterialResourceSegmentQueryRequest implements Serializable {

    /**
     * 片段类型 large/small
     */
    private String segmentType;
    /**
     * 片段id
     */
    private Long segmentId;
    /**
     * 片段id列表
     */
    private List<Long> segmentIds;
    /**
     * 字幕内容关键词
     */
    private String asrContentKeyword;
    /**
     * 名称
     */
    private String name;
    /**
     * 素材md5
     */
    private String resourceMd5;
    /**
     * 素材id
     */
    private Long resourceId;
    /**
     * 素材id列表
     */
    private List<Long> resourceIds;
    /**
     * 删除标识，0:有效；1无效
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
     * 排序
     */
    private String orderByClause;
    /**
     * 当前页
     */
    private Integer pageIndex;
    /**
     * 每一页条数
     */
    private Integer pageSize;
    /**
     * 使用渠道
     */
    private String useChannel;
    /**
     * 渠道来源id
     */
    private Long channelSourceId;

    public String getSegmentType() {
        return segmentType;
    }

    /**
     * Stored as given. A value other than the documented two types, including a different letter
     * case, is not rejected here.
     */
    public MaterialResourceSegmentQueryRequest setSegmentType(String segmentType) {
        this.segmentType = segmentType;
        return this;
    }

    public Long getSegmentId() {
        return segmentId;
    }

    /**
     * Independent of segmentIds: both may be set at once, and nothing here says which one wins or
     * whether they combine.
     */
    public MaterialResourceSegmentQueryRequest setSegmentId(Long segmentId) {
        this.segmentId = segmentId;
        return this;
    }

    public List<Long> getSegmentIds() {
        return segmentIds;
    }

    /**
     * Keeps the caller's list reference, not a copy. Adding to that list afterwards changes this
     * request's filter. A null list and an empty list are both accepted and stay distinct.
     */
    public MaterialResourceSegmentQueryRequest setSegmentIds(List<Long> segmentIds) {
        this.segmentIds = segmentIds;
        return this;
    }

    public String getName() {
        return name;
    }

    public MaterialResourceSegmentQueryRequest setName(String name) {
        this.name = name;
        return this;
    }

    public String getResourceMd5() {
        return resourceMd5;
    }

    public MaterialResourceSegmentQueryRequest setResourceMd5(String resourceMd5) {
        this.resourceMd5 = resourceMd5;
        return this;
    }

    public Long getResourceId() {
        return resourceId;
    }

    public MaterialResourceSegmentQueryRequest setResourceId(Long resourceId) {
        this.resourceId = resourceId;
        return this;
    }

    public Integer getDelStatus() {
        return delStatus;
    }

    public MaterialResourceSegmentQueryRequest setDelStatus(Integer delStatus) {
        this.delStatus = delStatus;
        return this;
    }

    public Integer getSnapshotVersion() {
        return snapshotVersion;
    }

    public MaterialResourceSegmentQueryRequest setSnapshotVersion(Integer snapshotVersion) {
        this.snapshotVersion = snapshotVersion;
        return this;
    }

    public Integer getSnapshotUseStatus() {
        return snapshotUseStatus;
    }

    public MaterialResourceSegmentQueryRequest setSnapshotUseStatus(Integer snapshotUseStatus) {
        this.snapshotUseStatus = snapshotUseStatus;
        return this;
    }

    public String getOrderByClause() {
        return orderByClause;
    }

    /**
     * Held as free text with no check on its contents. Whatever reads it decides how the text is
     * used.
     */
    public MaterialResourceSegmentQueryRequest setOrderByClause(String orderByClause) {
        this.orderByClause = orderByClause;
        return this;
    }

    public Integer getPageIndex() {
        return pageIndex;
    }

    /**
     * No lower bound is enforced, and null is allowed. Whether pages count from 0 or 1 is not
     * fixed by this class.
     */
    public MaterialResourceSegmentQueryRequest setPageIndex(Integer pageIndex) {
        this.pageIndex = pageIndex;
        return this;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    /**
     * Zero, negative or null sizes are all stored without complaint. Callers should not assume a
     * default page size exists here.
     */
    public MaterialResourceSegmentQueryRequest setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    public Long getChannelSourceId() {
        return channelSourceId;
    }

    /**
     * Set separately from useChannel; nothing requires the two to be given together.
     */
    public MaterialResourceSegmentQueryRequest setChannelSourceId(Long channelSourceId) {
        this.channelSourceId = channelSourceId;
        return this;
    }

    public String getUseChannel() {
        return useChannel;
    }

    public MaterialResourceSegmentQueryRequest setUseChannel(String useChannel) {
        this.useChannel = useChannel;
        return this;
    }

    public String getAsrContentKeyword() {
        return asrContentKeyword;
    }

    /**
     * Stored verbatim, so leading or trailing spaces and an empty string are kept as part of the
     * keyword.
     */
    public MaterialResourceSegmentQueryRequest setAsrContentKeyword(String asrContentKeyword) {
        this.asrContentKeyword = asrContentKeyword;
        return this;
    }

    public List<Long> getResourceIds() {
        return resourceIds;
    }

    /**
     * Like segmentIds, stores the given list reference and may coexist with the single resourceId.
     */
    public MaterialResourceSegmentQueryRequest setResourceIds(List<Long> resourceIds) {
        this.resourceIds = resourceIds;
        return this;
    }
}
