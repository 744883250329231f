/*
 * Contract for the segments of a material resource. Segments can be read one at a time, in lists
 * or in pages, with or without labels, presets and counts. They can be changed by editing a
 * description, saving presets, adding a segment or switching whether a segment is enabled. Lookups
 * key on a segment id, a resource id or a resource MD5, and several of them take a deleteFlag.
 * MaterialResourceSegmentQueryRequest drives the plain list query and the paged queries, which
 * return PageBean results. Enable state is written by switchSegmentEnable and read back by
 * querySegmentEnableStatus as a map keyed by Long id; both take the same request type.
 */
package com.garridor.material.facade.api;

import com.garridor.common.model.PageBean;
import com.garridor.common.util.result.Result;
import com.garridor.material.facade.enums.MaterialSegmentEnableEnum;
import com.garridor.material.facade.request.AddSegmentRequest;
import com.garridor.material.facade.request.GetInclDelRequest;
import com.garridor.material.facade.request.MaterialResourceSegmentQueryRequest;
import com.garridor.material.facade.request.SavePresetsRequest;
import com.garridor.material.facade.request.SegmentPresetsQueryReq;
import com.garridor.material.facade.request.SwitchSegmentEnableRequest;
import com.garridor.material.facade.response.MaterialResourceSegmentCountResponse;
import com.garridor.material.facade.response.MaterialResourceSegmentLabelResponse;
import com.garridor.material.facade.response.MaterialResourceSegmentResponse;
import com.garridor.material.facade.response.QuerySegmentPresetsResponse;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 物料资源分割表
 *
 */
public interface MaterialResourceSegmentFacade {

	/**
	 * 得到包含已删除的
	 *
	 * @param request
	 * @return
	 */
	Result<MaterialResourceSegmentResponse> getInclDelBySegmentId(GetInclDelRequest request);

    /**
     * 得到片段信息
     *
     * @param segmentId
     * @return
     */
    Result<MaterialResourceSegmentResponse> getBySegmentId(Long segmentId);

    /**
     * 查询分割列表(包含画质角度压缩等分析结果)
     *
     * @param segmentIds
     * @return
     */
    Result<List<MaterialResourceSegmentResponse>> getBySegmentIdList(List<Long> segmentIds);

    /**
     * 查询关联分割
     *
     * @param resourceId
     * @return
     */
    Result<List<MaterialResourceSegmentResponse>> queryByResourceId(Long resourceId, String resourceMd5);

    /**
     * 查询关联分割
     *
     * @param resourceId
     * @return
     */
    Result<List<MaterialResourceSegmentResponse>> queryByResourceId(Long resourceId, Integer deleteFlag);

    /**
     * 查询下载分割(只有画质角度压缩等分析结果)
     *
     * @param segmentIds
     * @return
     */
    Result<List<MaterialResourceSegmentResponse>> getByDownloadSegmentIds(List<Long> segmentIds);

    /**
     * 批量查询物料资源分割表
     *
     * @param idList
     * @return
     */
    Result<List<MaterialResourceSegmentResponse>> queryByResourceIdList(List<Long> idList);

    /**
     * 批量查询物料资源分割表(根据资源md5)
     *
     * @param resourceMd5List
     * @return
     */
    Result<List<MaterialResourceSegmentResponse>> queryByResourceMd5List(List<String> resourceMd5List);

    /**
     * 查询物料资源分割表
     *
     * @param resourceMd5List
     * @param entityIdList
     * @return
     */
    Result<List<MaterialResourceSegmentResponse>> queryList(List<String> resourceMd5List,List<Long> entityIdList, Long resourceId);

    /**
     * 根据资源ID查询所有视频剪辑关系列表标签列表
     *
     * @param resourceId
     * @return
     */
    Result<MaterialResourceSegmentCountResponse> queryCountByResourceId(Long resourceId, Integer deleteFlag);

    /**
     * 根据资源MD5查询所有视频剪辑关系列表标签列表
     *
     * @param resourceMd5
     * @return
     */
    Result<MaterialResourceSegmentCountResponse> queryCountByResourceMd5(String resourceMd5, Integer deleteFlag);

    /**
     * 根据资源ID查询视频剪辑关系列表标签列表（一个clip最多包含一个style/tag/name标签）
     *
     * @param resourceId
     * @return
     */
    Result<List<MaterialResourceSegmentLabelResponse>> queryLabelByResourceId(Long resourceId, Integer deleteFlag);

    /**
     * 根据资源MD5查询视频剪辑关系列表标签列表（一个clip最多包含一个style/tag/name标签）
     *
     * @param resourceMd5
     * @return
     */
    Result<List<MaterialResourceSegmentLabelResponse>> queryLabelByResourceMd5(String resourceMd5, Integer deleteFlag);

    /**
     * 查询关联分割列表
     *
     * @param request
     * @return
     */
    Result<List<MaterialResourceSegmentResponse>> querySegmentList(MaterialResourceSegmentQueryRequest request);

    /**
     * 素材分割分页查询
     *
     * @param request
     * @return
     */
    Result<PageBean<MaterialResourceSegmentResponse>> querySegmentPage(MaterialResourceSegmentQueryRequest request);

    /**
     * Takes the same request and returns the same PageBean shape as querySegmentPage, so callers
     * can move between the two without changing types. Which segments end up on the page is
     * decided by the implementation.
     */
    Result<PageBean<MaterialResourceSegmentResponse>> queryEnableSegmentPage(MaterialResourceSegmentQueryRequest request);

    /**
     * 素材分割分页查询(带标签)
     *
     * @param request
     * @return
     */
    Result<PageBean<MaterialResourceSegmentLabelResponse>> querySegmentLabelPage(MaterialResourceSegmentQueryRequest request);

    /**
     * 素材预设、标签分割查询
     *
     * @param segmentId
     * @return
     */
    Result<MaterialResourceSegmentLabelResponse> querySegmentLabel(Long segmentId);


    /**
     * 更新视频分割描述
     *
     * @param segmentId
     * @param description
     * @return
     */
    Result<Boolean> updateSegmentDescription(Long segmentId, String description);

    /**
     * 素材保存片段. 若是VIDEO 则更新或插入预设值， 若是AUDIO 则更新或插入ASR识别
     *
     * @param request
     * @return
     */
    Result<Boolean> savePresets(SavePresetsRequest request);

    /**
     * 添加片段
     *
     * @param request
     * @return
     */
    Result<Boolean> addSegment(AddSegmentRequest request);

    /**
     * 查询素材片段预设
     *
     * @param segmentIdSet
     * @return
     */
    Result<List<QuerySegmentPresetsResponse>> querySegmentPresets(Set<Long> segmentIdSet);

    /**
     * 查询素材片段预设
     *
     * @param resourceIdSet
     * @return
     */
    Result<List<QuerySegmentPresetsResponse>> querySegmentPresetsByResourceId(Set<Long> resourceIdSet);

    /**
     * Overload of querySegmentPresets that takes a request object instead of a Set of segment ids,
     * and returns the same list of QuerySegmentPresetsResponse. A call that passes a bare null
     * literal matches both overloads and does not compile, so the null must be cast to the
     * intended type.
     */
    Result<List<QuerySegmentPresetsResponse>> querySegmentPresets(SegmentPresetsQueryReq request);

    /**
     * Request-object counterpart of querySegmentPresetsByResourceId(Set<Long>), with the same
     * result type. The same null-literal ambiguity applies here. It also applies to the two
     * queryByResourceId overloads, where a null second argument must be cast to String or Integer.
     */
    Result<List<QuerySegmentPresetsResponse>> querySegmentPresetsByResourceId(SegmentPresetsQueryReq request);

    /**
     * 切换片段可用状态
     *
     * @param request
     * @return
     */
    Result<Boolean> switchSegmentEnable(SwitchSegmentEnableRequest request);


    /**
     * 查询片段可用状态
     *
     * @param request
     * @return
     */
    Result<Map<Long, MaterialSegmentEnableEnum>> querySegmentEnableStatus(SwitchSegmentEnableRequest request);
}
