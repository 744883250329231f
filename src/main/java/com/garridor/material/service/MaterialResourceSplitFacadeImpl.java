/*
 * Reads and writes the rows of material_resource_split over Dubbo. A lookup by resource id or md5
 * runs two selects on the same condition, one for split_type VIDEO and one for AUDIO. Each select
 * is ordered by sort then id, and each row gets its start and end times filled in as readable
 * strings. Saving inserts each request as one row inside a single transaction.
 */
package com.garridor.material.service;

import com.garridor.common.util.result.Result;
import com.garridor.material.facade.api.MaterialResourceSplitFacade;
import com.garridor.material.facade.request.MaterialResourceSplitMsgRequest;
import com.garridor.material.facade.response.MaterialResourceSplitListResponse;
import com.garridor.material.facade.response.MaterialResourceSplitResponse;
import org.apache.commons.lang3.time.DurationFormatUtils;
import org.apache.dubbo.config.annotation.DubboService;
import org.springframework.jdbc.core.namedparam.NamedParameterJdbcTemplate;
import org.springframework.transaction.annotation.Transactional;

import javax.annotation.Resource;
import java.util.List;

@DubboService(validation = "true")
public class MaterialResourceSplitFacadeImpl implements MaterialResourceSplitFacade {

    @Resource
    private NamedParameterJdbcTemplate jdbc;

    @Override
    public Result<MaterialResourceSplitListResponse> queryListByResourceId(Long resourceId) {
        return queryList("resource_id = :resourceId", resourceId);
    }

    @Override
    public Result<MaterialResourceSplitListResponse> queryListByResourceMd5(String resourceMd5) {
        return queryList("resource_md5 = :resourceMd5", resourceMd5);
    }

    @Override
    @Transactional
    public Result<Boolean> saveMaterialResourceSplitMsg(List<MaterialResourceSplitMsgRequest> materialResourceSplitMsgRequest) {
        // Each request's non-null properties that match columns become one row, and the generated
        // keys are not used. An insert that throws rolls back the ones before it, because the
        // whole loop runs in the method's transaction.
        materialResourceSplitMsgRequest.forEach(request -> Sql.insert(jdbc, "material_resource_split", request));
        return Result.success(true);
    }

    private Result<MaterialResourceSplitListResponse> queryList(String condition, Object value) {
        // VIDEO splits fill the segment list and AUDIO splits fill the oral list. A resource with
        // no split of a type gets an empty list for that type.
        return Result.success(new MaterialResourceSplitListResponse()
                .setSegmentSplitResponseList(splits(condition, value, "VIDEO"))
                .setOralSegmentSplitResponseList(splits(condition, value, "AUDIO")));
    }

    private List<MaterialResourceSplitResponse> splits(String condition, Object value, String splitType) {
        // The caller's condition and the split type each bind their own single parameter, so both
        // filters apply together.
        List<MaterialResourceSplitResponse> splits = new Sql(jdbc, "select * from material_resource_split")
                .where(condition, value).where("split_type = :splitType", splitType).append(" order by sort, id")
                .list(MaterialResourceSplitResponse.class);
        // The setters chain, each returning the split, and the raw millisecond fields stay as they
        // were read.
        splits.forEach(split -> split.setGmtStartStr(time(split.getGmtStart())).setGmtEndStr(time(split.getGmtEnd())));
        return splits;
    }

    private static String time(Long millis) {
        // Formats a duration, not a time of day: 3723004 ms gives 01:02:03.004. With no day field,
        // 90000000 ms gives 25:00:00.000.
        return millis == null ? null : DurationFormatUtils.formatDuration(millis, "HH:mm:ss.SSS");
    }
}
