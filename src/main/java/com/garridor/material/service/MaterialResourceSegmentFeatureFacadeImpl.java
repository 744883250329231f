/*
 * Serves the rows of material_resource_segment_feature over Dubbo, and every query is built the
 * same way. select() starts the statement with its del_status filter, then a where or in clause
 * adds the lookup keys. list() appends the ordering, maps each row onto the response and wraps the
 * list in a successful Result. The Sql builder binds each value to the named parameter its
 * condition names, in order.
 */
package com.garridor.material.service;

import com.garridor.common.util.result.Result;
import com.garridor.material.facade.api.MaterialResourceSegmentFeatureFacade;
import com.garridor.material.facade.response.MaterialResourceSegmentFeatureResponse;
import org.apache.dubbo.config.annotation.DubboService;
import org.springframework.jdbc.core.namedparam.NamedParameterJdbcTemplate;

import javax.annotation.Resource;
import java.util.List;

@DubboService(validation = "true")
public class MaterialResourceSegmentFeatureFacadeImpl implements MaterialResourceSegmentFeatureFacade {

    @Resource
    private NamedParameterJdbcTemplate jdbc;

    @Override
    public Result<List<MaterialResourceSegmentFeatureResponse>> queryListBySegmentId(Long segmentId) {
        // The status is fixed at del_status = 0 here; the variants that take deleteFlag let the
        // caller choose it.
        return list(select(0).where("segment_id = :segmentId", segmentId));
    }

    @Override
    public Result<List<MaterialResourceSegmentFeatureResponse>> queryListByResourceIdAndSegmentId(Long resourceId, Long segmentId, Integer deleteFlag) {
        // The two values bind in order, to :resourceId and then to :segmentId, so they must follow
        // the order of the parameters in the condition.
        return list(select(deleteFlag).where("resource_id = :resourceId and segment_id = :segmentId", resourceId, segmentId));
    }

    @Override
    public Result<List<MaterialResourceSegmentFeatureResponse>> queryListByResourceMd5AndSegmentId(String resourceMd5, Long segmentId, Integer deleteFlag) {
        return list(select(deleteFlag).where("resource_md5 = :resourceMd5 and segment_id = :segmentId", resourceMd5, segmentId));
    }

    @Override
    public Result<List<MaterialResourceSegmentFeatureResponse>> queryListByResourceId(Long resourceId, Integer deleteFlag) {
        return list(select(deleteFlag).where("resource_id = :resourceId", resourceId));
    }

    @Override
    public Result<List<MaterialResourceSegmentFeatureResponse>> queryListByResourceMd5(String resourceMd5, Integer deleteFlag) {
        return list(select(deleteFlag).where("resource_md5 = :resourceMd5", resourceMd5));
    }

    @Override
    public Result<List<MaterialResourceSegmentFeatureResponse>> queryListByResourceIdList(List<Long> idList) {
        // An empty or null id list becomes the condition 1 = 0, so the call answers an empty list
        // without building an in clause.
        return list(select(0).in("resource_id in (:resourceIds)", idList));
    }

    @Override
    public Result<List<MaterialResourceSegmentFeatureResponse>> queryListByResourceMd5List(List<String> resourceMd5List) {
        return list(select(0).in("resource_md5 in (:resourceMd5s)", resourceMd5List));
    }

    /**
     * A null deleteFlag adds no del_status condition, so rows of every status match. For example,
     * select(null) reads all rows and select(1) reads only those with del_status = 1.
     */
    private Sql select(Integer delStatus) {
        return new Sql(jdbc, "select * from material_resource_segment_feature").and("del_status = :delStatus", delStatus);
    }

    private Result<List<MaterialResourceSegmentFeatureResponse>> list(Sql sql) {
        // The order by must go last, after every condition, because each later where appends " and
        // ..." to the end of the text. Rows map onto the response by column name, from snake case
        // to the property name.
        return Result.success(sql.append(" order by id").list(MaterialResourceSegmentFeatureResponse.class));
    }
}
