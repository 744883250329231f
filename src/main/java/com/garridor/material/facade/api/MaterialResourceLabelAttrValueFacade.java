package com.garridor.material.facade.api;

import com.garridor.common.util.result.Result;
import com.garridor.material.facade.response.MaterialResourceLabelAttrValueResponse;

import java.util.List;

/**
 * 物料资源标签属性值
 *
 */
public interface MaterialResourceLabelAttrValueFacade {

    /**
     * 查询标签(ID)
     *
     * @param idList 资源ID列表
     * @return
     */
    Result<List<MaterialResourceLabelAttrValueResponse>> queryByResourceIdList(List<Long> idList);

    /**
     * 查询标签
     *
     * @param idList 资源ID列表
     * @param taskId 任务ID
     * @return
     */
    Result<List<MaterialResourceLabelAttrValueResponse>> queryByResourceIdListWithEntityId(List<Long> idList, Long taskId);

    /**
     * 查询标签(SourceID)
     *
     * @param idList 资源ID列表
     * @return
     */
    Result<List<MaterialResourceLabelAttrValueResponse>> queryBySourceIdList(List<Long> idList);

    /**
     * 查询标签(MD5)
     *
     * @param resourceMd5List
     * @return
     */
    Result<List<MaterialResourceLabelAttrValueResponse>> queryByResourceMd5List(List<String> resourceMd5List);

    /**
     * 查询标签
     *
     * @param resourceId
     * @return
     */
    Result<List<MaterialResourceLabelAttrValueResponse>> queryLabelByResourceId(Long resourceId, Integer deleteFlag);

    /**
     * 查询标签 根据md5
     *
     * @param resourceMd5
     * @return
     */
    Result<List<MaterialResourceLabelAttrValueResponse>> queryLabelByResourceMd5(String resourceMd5, Integer deleteFlag);

}
