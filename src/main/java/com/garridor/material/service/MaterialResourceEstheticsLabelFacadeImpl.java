/*
 * Reads and stores esthetics labels of material resources in material_resource_esthetics_label
 * over Dubbo. Both lookups go through query, which filters by either resource id or md5 together
 * with a segment type and orders by id.
 */
package com.garridor.material.service;

import com.garridor.common.util.result.Result;
import com.garridor.material.facade.api.MaterialResourceEstheticsLabelFacade;
import com.garridor.material.facade.response.MaterialResourceEstheticsLabelResponse;
import org.apache.dubbo.config.annotation.DubboService;
import org.springframework.jdbc.core.namedparam.NamedParameterJdbcTemplate;
import org.springframework.transaction.annotation.Transactional;

import javax.annotation.Resource;
import java.util.List;

@DubboService(validation = "true")
public class MaterialResourceEstheticsLabelFacadeImpl implements MaterialResourceEstheticsLabelFacade {

    @Resource
    private NamedParameterJdbcTemplate jdbc;

    @Override
    public Result<List<MaterialResourceEstheticsLabelResponse>> queryByResourceId(Long resourceId, String segmentType) {
        return query("resource_id = :resourceId", resourceId, segmentType);
    }

    @Override
    public Result<List<MaterialResourceEstheticsLabelResponse>> queryByResourceMd5(String resourceMd5, String segmentType) {
        return query("resource_md5 = :resourceMd5", resourceMd5, segmentType);
    }

    /**
     * The whole list is one transaction: a runtime failure on any label rolls back the labels
     * already inserted. An empty list inserts nothing and still returns true.
     */
    @Override
    @Transactional
    public Result<Boolean> saveList(List<MaterialResourceEstheticsLabelResponse> responseList) {
        responseList.forEach(label -> Sql.insert(jdbc, "material_resource_esthetics_label", label));
        return Result.success(true);
    }

    /**
     * condition must name its own parameter to match value, e.g. 'resource_id = :resourceId' with
     * the id.
     */
    private Result<List<MaterialResourceEstheticsLabelResponse>> query(String condition, Object value, String segmentType) {
        return Result.success(new Sql(jdbc, "select * from material_resource_esthetics_label").where(condition, value)
                .and("segment_type = :segmentType", segmentType).append(" order by id")
                .list(MaterialResourceEstheticsLabelResponse.class));
    }
}
