/*
 * Returns label attribute values from material_resource_label_attr_value to Dubbo callers,
 * filtered by resource id, source id or resource md5. Each public method builds a query from
 * LABELS and hands it to labels, which adds the del_status filter and the ordering. The four list
 * lookups fix del_status at 0, so they return only live labels. The two single-resource lookups
 * pass the caller's deleteFlag, so they can also read deleted labels.
 */
package com.garridor.material.service;

import com.garridor.common.util.result.Result;
import com.garridor.material.facade.api.MaterialResourceLabelAttrValueFacade;
import com.garridor.material.facade.response.MaterialResourceLabelAttrValueResponse;
import org.apache.dubbo.config.annotation.DubboService;
import org.springframework.jdbc.core.namedparam.NamedParameterJdbcTemplate;

import javax.annotation.Resource;
import java.util.List;

@DubboService(validation = "true")
public class MaterialResourceLabelAttrValueFacadeImpl implements MaterialResourceLabelAttrValueFacade {

    /**
     * Each method builds a new Sql on this shared base text, so filters from one call never carry
     * into another.
     */
    private static final String LABELS = "select * from material_resource_label_attr_value";

    @Resource
    private NamedParameterJdbcTemplate jdbc;

    @Override
    public Result<List<MaterialResourceLabelAttrValueResponse>> queryByResourceIdList(List<Long> idList) {
        return labels(new Sql(jdbc, LABELS).in("resource_id in (:resourceIds)", idList), 0);
    }

    @Override
    public Result<List<MaterialResourceLabelAttrValueResponse>> queryByResourceIdListWithEntityId(List<Long> idList, Long taskId) {
        // The taskId argument is bound as :entityId, which narrows the resource-id match to labels
        // of that one entity.
        return labels(new Sql(jdbc, LABELS).in("resource_id in (:resourceIds)", idList).and("entity_id = :entityId", taskId), 0);
    }

    @Override
    public Result<List<MaterialResourceLabelAttrValueResponse>> queryBySourceIdList(List<Long> idList) {
        return labels(new Sql(jdbc, LABELS).in("source_id in (:sourceIds)", idList), 0);
    }

    @Override
    public Result<List<MaterialResourceLabelAttrValueResponse>> queryByResourceMd5List(List<String> resourceMd5List) {
        return labels(new Sql(jdbc, LABELS).in("resource_md5 in (:resourceMd5s)", resourceMd5List), 0);
    }

    @Override
    public Result<List<MaterialResourceLabelAttrValueResponse>> queryLabelByResourceId(Long resourceId, Integer deleteFlag) {
        // Unlike the list lookups, the caller's deleteFlag picks which del_status rows come back.
        return labels(new Sql(jdbc, LABELS).where("resource_id = :resourceId", resourceId), deleteFlag);
    }

    @Override
    public Result<List<MaterialResourceLabelAttrValueResponse>> queryLabelByResourceMd5(String resourceMd5, Integer deleteFlag) {
        return labels(new Sql(jdbc, LABELS).where("resource_md5 = :resourceMd5", resourceMd5), deleteFlag);
    }

    /**
     * The del_status condition is added after the caller's filters and just before ordering.
     * Sorting by sort, then id, gives a fixed order even when several labels share the same sort
     * value.
     */
    private Result<List<MaterialResourceLabelAttrValueResponse>> labels(Sql select, Integer delStatus) {
        return Result.success(select.and("del_status = :delStatus", delStatus).append(" order by sort, id")
                .list(MaterialResourceLabelAttrValueResponse.class));
    }
}
