/*
 * Contract for reading video clip records and their labels. Lookups go by clip id, or by resource
 * id or MD5, either singly or in lists. The single resource lookups also take a deleteFlag. Three
 * list calls take request objects marked @Valid, so a setup with method validation enabled checks
 * those requests before the implementation runs.
 */
package com.garridor.material.facade.api;

import com.garridor.common.util.result.Result;
import com.garridor.material.facade.request.ListVideoClipRequest;
import com.garridor.material.facade.request.ListVideoOralRequest;
import com.garridor.material.facade.request.ListVideoPictureRequest;
import com.garridor.material.facade.response.ListVideoClipResponse;
import com.garridor.material.facade.response.ListVideoOralResponse;
import com.garridor.material.facade.response.ListVideoPictureResponse;
import com.garridor.material.facade.response.MaterialResourceClipLabelResponse;
import com.garridor.material.facade.response.MaterialResourceClipResponse;

import java.util.List;

import javax.validation.Valid;

/**
 * Every method returns a Result. The resource lookups wrap a List of clip or clip-label responses,
 * while listVideoClip, listVideoPicture and listVideoOral each wrap a dedicated response type
 * rather than a list.
 */
public interface MaterialResourceClipFacade {
    /**
     * 查询视频根据剪辑视频id
     * @param videoClipId
     * @return
     */
    Result<MaterialResourceClipResponse> getByVideoClipId(Long videoClipId);

    /**
     * 查询视频剪辑列表
     * @param request
     * @return
     */
    Result<ListVideoClipResponse> listVideoClip(@Valid ListVideoClipRequest request);

    /**
     * 列使用画面
     * @param request
     * @return
     */
    Result<ListVideoPictureResponse> listVideoPicture(@Valid ListVideoPictureRequest request);

    /**
     * 列出声音
     * @param request
     * @return
     */
    Result<ListVideoOralResponse> listVideoOral(@Valid ListVideoOralRequest request);

    /**
     * 根据资源ID查询视频剪辑记录 包括删除
     * @param resourceIdList
     * @return
     */
    Result<List<MaterialResourceClipResponse>> queryByResourceIdList(List<Long> resourceIdList);

    /**
     * 根据资源MD5查询视频剪辑记录 包括删除
     * @param resourceMd5List
     * @return
     */
    Result<List<MaterialResourceClipResponse>> queryByResourceMd5List(List<String> resourceMd5List);

    /**
     * 根据资源ID查询所有视频剪辑关系列表标签列表（一个clip最多包含一个style/tag/name标签）
     * @param resourceId
     * @return
     */
    Result<List<MaterialResourceClipResponse>> queryByResourceId(Long resourceId, Integer deleteFlag);
    /**
     * 根据资源ID查询视频剪辑关系列表标签列表（一个clip最多包含一个style/tag/name标签）
     * @param resourceId
     * @return
     */
    Result<List<MaterialResourceClipLabelResponse>> queryLabelByResourceId(Long resourceId, Integer deleteFlag);
    /**
     * 根据资源ID查询视频剪辑关系列表标签列表（一个clip最多包含一个style/tag/name标签）
     * @param resourceMd5
     * @return
     */
    Result<List<MaterialResourceClipLabelResponse>> queryLabelByResourceMd5(String resourceMd5, Integer deleteFlag);
}
