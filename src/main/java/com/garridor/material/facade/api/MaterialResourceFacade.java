package com.garridor.material.facade.api;

import com.garridor.common.model.PageBean;
import com.garridor.common.util.result.Result;
import com.garridor.material.facade.request.MaterialAsrReviseRequest;
import com.garridor.material.facade.request.MaterialQueryRequest;
import com.garridor.material.facade.request.MaterialResourceAllSaveRequest;
import com.garridor.material.facade.request.MaterialResourceSaveRequest;
import com.garridor.material.facade.request.MaterialResquest;
import com.garridor.material.facade.request.QueryMaterialAsrRequest;
import com.garridor.material.facade.response.MaterialAsrResultResponse;
import com.garridor.material.facade.response.MaterialResourceAllResponse;
import com.garridor.material.facade.response.MaterialResourceResponse;
import com.garridor.material.facade.response.MaterialResponse;
import com.garridor.material.facade.response.MaterialSegmentResponse;
import com.garridor.material.facade.response.QuerySegmentPresetsResponse;

import java.util.List;
import java.util.Map;

/**
 * 物料资源表
 *
 */
public interface MaterialResourceFacade {

	/**
	 * 查询物料资源信息
	 *
	 * @param resourceId 资源ID
	 * @return
	 */
	Result<MaterialResourceResponse> getByResourceId(Long resourceId);

    /**
     * 查询物料资源信息(根据MD5)
     *
     * @param resourceMd5 资源MD5
     * @return
     */
    Result<MaterialResourceResponse> getByResourceMd5(String resourceMd5);

    /**
     * 批量查询物料资源信息
     *
     * @param resourceIdList 资源ID列表
     * @return
     */
    Result<List<MaterialResourceResponse>> queryByResourceIdList(List<Long> resourceIdList);

    /**
     * 批量查询物料资源信息(根据MD5)
     *
     * @param resourceMd5List 资源MD5
     * @return
     */
    Result<List<MaterialResourceResponse>> queryByResourceMd5List(List<String> resourceMd5List);

	/**
	 * 查询物料资源信息
	 *
	 * @param resourceId 资源ID
	 * @param deleteFlag 是否删除
	 * @return
	 */
	Result<MaterialResourceAllResponse> getAllByResourceId(Long resourceId, Integer deleteFlag);

    /**
     * 查询物料资源信息(根据资源MD5)
     *
     * @param resourceMd5 资源MD5
     * @param deleteFlag 是否删除
     * @return
     */
    Result<MaterialResourceAllResponse> getAllByResourceMd5(String resourceMd5, Integer deleteFlag);

    /**
     * 保存物料资源
     *
     * @param request
     * @return
     */
    Result<MaterialResourceResponse> save(MaterialResourceSaveRequest request);

    /**
     * 更新物料资源
     *
     * @param request
     * @return
     */
    Result<MaterialResourceResponse> update(MaterialResourceSaveRequest request);

    /**
     * 保存物料资源
     *
     * @param request
     * @return
     */
    Result<MaterialResourceResponse> save(MaterialResourceAllSaveRequest request);

    /**
     * 保存物料资源,不关联项目
     *
     * @param request
     * @return
     */
    Result<MaterialResourceResponse> saveNotRelation(MaterialResourceAllSaveRequest request);

    /**
     * 判断是不是精品物料
     *
     * @param request
     * @return
     */
    Result<Boolean> isMaterialPro(MaterialResourceSaveRequest request);

	/**
	 * 素材切割七牛打标
	 *
	 * @param resourceIdList 需要七牛打标物料资源ID
	 * @param source 来源: material/claip
	 * @return
	 */
	Result<Boolean> executorQnDivideClipsAndMark(List<Long> resourceIdList, String source);

	/**
	 * material资源检查
	 *
	 * @param resourceMd5List 需要转码的物料资源MD5
	 * @param source 来源: material/claip
	 * @return
	 */
	Result<List<String>> checkMaterial(List<String> resourceMd5List, String source);

    /**
     * 精品素材判断
     * @param list
     * @return
     */
    Result<Boolean> checkMaterialPro(List<MaterialResourceSaveRequest> list);

    /**
     * 查询指定渠道能使用的物料信息
     *
     * @param request
     * @return
     */
    Result<List<MaterialResponse>> queryUseChannelMaterialList(MaterialQueryRequest request);

    /**
     * 获取物料列表通过channel
     *
     * @param channel
     * @param resourceMd5s
     * @return
     */
	@Deprecated
    Result<List<MaterialResponse>> getMaterialList(String channel,List<Long> resourceMd5s);

    /**
     * 批量查询物料信息
     *
     * @param resourceMd5s
     * @return
     */
	@Deprecated
    Result<List<MaterialResponse>> getMaterialList(List<Long> resourceMd5s);

    /**
     * 素材列表查询, 包括视频和音频
     *
     * @param request
     * @return
     */
    Result<PageBean<MaterialSegmentResponse>> querySegmentPage(MaterialResquest request);

    /*
     * 口播资源查询
     *
     */
    Result<PageBean<MaterialSegmentResponse>> queryOralSegmentPage(MaterialResquest request);

    /**
     * 得到素材列表
     *
     * @param request
     * @return
     */
    Result<List<MaterialSegmentResponse>> querySegmentBySegmentIdList(List<Long> request);

    /**
     * 过滤后处理已完成的素材. 包括分割、预设、以及七牛打标签
     *
     * @param resourceIdList
     * @return 返回后处理已完成列表
     */
    Result<List<Long>> filterPostProcessCompleted(List<Long> resourceIdList);

	/**
	 * 查询资源预设
	 *
	 * @param resourceIdList
	 * @return
	 */
	Result<List<QuerySegmentPresetsResponse>> queryResourcePresets(List<Long> resourceIdList);

    /**
     * 关联七牛打图片素材（画面质量）标签消息
     *
     * @param resourceId
     * @param qnKey 七牛key
     * @return
     */
    Result<Boolean> sendQnImageMaterialQualityLabelMsg(Long resourceId, String qnKey);

    /**
     * 关联七牛打视频素材片段（画面质量）标签消息
     *
     * @param resourceId 资源ID
     * @param qnKey 七牛key
     * @return
     */
    Result<Boolean> sendQnVideoMaterialSegmentQualityLabelMsg(Long resourceId, String qnKey);

    /**
     * 关联七牛打视频素材（画面质量）标签消息
     *
     * @param resourceId 资源ID
     * @return
     */
	@Deprecated
    Result<Boolean> sendQnVideoMaterialQualityLabelMsg(Long resourceId);

    /**
     * 关联七牛打视频素材（画面质量）标签消息
     *
     * @param resourceId 资源ID
     * @param qnKey 七牛key
     * @return
     */
    Result<Boolean> sendQnVideoMaterialQualityLabelMsg(Long resourceId, String qnKey);

    /**
     * 查询图片画面质量未完成打标状态
     *
     * @param resourceIdList 资源ID列表
     * @param statusList 状态ID列表
     * @return
     */
    Result<Map<Long, Integer>> queryImageMaterialQualityLabelNotCompleted(List<Long> resourceIdList,
            List<Integer> statusList);

    /**
     * 查询视频片段画面质量未完成打标状态
     *
     * @param resourceIdList 资源ID列表
     * @param statusList 状态ID列表
     * @return
     */
    Result<Map<Long, Integer>> queryVideoMaterialSegmentQualityLabelNotCompleted(List<Long> resourceIdList,
            List<Integer> statusList);

    /**
     * 获取asr识别结果
     * @param request
     * @return
     */
    Result<MaterialAsrResultResponse> getMaterialAsrResult(QueryMaterialAsrRequest request);

    /**
     * 获取asr识别结果（返回URL）
     * @param request
     * @return
     */
    Result<MaterialAsrResultResponse> getMaterialAsrResultUrl(QueryMaterialAsrRequest request);

    /**
     * 修正asr
     *
     * @param request
     * @return
     */
    Result<String> reviseMaterialAsr(MaterialAsrReviseRequest request);

    /**
     * 获取asr识别结果,url
     * @param segmentIdsByResourceId
     * @return
     */
    Result<Map<Long,MaterialAsrResultResponse>> getMaterialAsrResultUrlBySegmentIds(Map<Long, List<Long>> segmentIdsByResourceId);
}
