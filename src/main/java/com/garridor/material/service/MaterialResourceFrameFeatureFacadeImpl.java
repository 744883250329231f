/*
 * Serves rows of material_resource_frame_feature to Dubbo callers, looked up by resource id or
 * resource md5, either one at a time or in batches. Every query starts from select, which leaves
 * out soft-deleted rows. Single lookups finish in latest and return at most one row. Batch lookups
 * finish in all and return every matching row in id order.
 */
package com.garridor.material.service;

import com.garridor.common.util.result.Result;
import com.garridor.material.facade.api.MaterialResourceFrameFeatureFacade;
import com.garridor.material.facade.response.MaterialResourceFrameFeatureResponse;
import org.apache.dubbo.config.annotation.DubboService;
import org.springframework.jdbc.core.namedparam.NamedParameterJdbcTemplate;

import javax.annotation.Resource;
import java.util.List;

@DubboService(validation = "true")
public class MaterialResourceFrameFeatureFacadeImpl implements MaterialResourceFrameFeatureFacade {

    @Resource
    private NamedParameterJdbcTemplate jdbc;

    @Override
    public Result<MaterialResourceFrameFeatureResponse> getMaterialResourceFrameFeatureId(Long id) {
        return latest(select().where("resource_id = :resourceId", id));
    }

    @Override
    public Result<MaterialResourceFrameFeatureResponse> getMaterialResourceFrameFeatureMd5(String md5) {
        return latest(select().where("resource_md5 = :resourceMd5", md5));
    }

    @Override
    public Result<List<MaterialResourceFrameFeatureResponse>> batchIdQueryMaterialResourceFrameFeatureList(List<Long> idList) {
        return all(select().in("resource_id in (:resourceIds)", idList));
    }

    @Override
    public Result<List<MaterialResourceFrameFeatureResponse>> batchMd5QueryMaterialResourceFrameFeatureList(List<String> md5List) {
        return all(select().in("resource_md5 in (:resourceMd5s)", md5List));
    }

    private Sql select() {
        // Every public lookup starts here, so rows with a nonzero del_status never reach callers.
        return new Sql(jdbc, "select * from material_resource_frame_feature").where("del_status = 0");
    }

    /**
     * Several snapshots can exist for one resource, so the highest snapshot_version wins and id
     * breaks ties. For example, rows (version 2, id 5), (version 2, id 9) and (version 1, id 12)
     * yield id 9.
     */
    private Result<MaterialResourceFrameFeatureResponse> latest(Sql sql) {
        return Result.success(sql.append(" order by snapshot_version desc, id desc limit 1")
                .one(MaterialResourceFrameFeatureResponse.class));
    }

    private Result<List<MaterialResourceFrameFeatureResponse>> all(Sql sql) {
        // Ordering by id keeps batch results stable across calls. Rows from different requested
        // ids come back mixed in id order, not grouped by request position.
        return Result.success(sql.append(" order by id").list(MaterialResourceFrameFeatureResponse.class));
    }
}
