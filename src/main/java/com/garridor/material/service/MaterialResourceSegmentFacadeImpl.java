/*
 * Dubbo service over material_resource_segment plus two per-channel side tables,
 * material_segment_presets and material_segment_enable. Reads build a Sql from SEGMENTS, add
 * filters and finish in segments, count, labels or a paged query. The label variants attach label
 * attribute rows through Sql.withLabels, matched by segment id with source type SEGMENT.
 * savePresets, addSegment and switchSegmentEnable run in transactions and write side-table rows,
 * with CHANNEL_KEY as the upsert key for the upserts. UseChannelEnum values are stored as their
 * string code through code.
 */
package com.garridor.material.service;

import com.garridor.common.model.PageBean;
import com.garridor.common.util.result.Result;
import com.garridor.material.facade.api.MaterialResourceSegmentFacade;
import com.garridor.material.facade.enums.MaterialSegmentEnableEnum;
import com.garridor.material.facade.enums.UseChannelEnum;
import com.garridor.material.facade.request.AddSegmentRequest;
import com.garridor.material.facade.request.GetInclDelRequest;
import com.garridor.material.facade.request.MaterialResourceSegmentQueryRequest;
import com.garridor.material.facade.request.SavePresetsRequest;
import com.garridor.material.facade.request.SegmentPresetsQueryReq;
import com.garridor.material.facade.request.SwitchSegmentEnableRequest;
import com.garridor.material.facade.response.MaterialResourceResponse;
import com.garridor.material.facade.response.MaterialResourceSegmentCountResponse;
import com.garridor.material.facade.response.MaterialResourceSegmentLabelResponse;
import com.garridor.material.facade.response.MaterialResourceSegmentResponse;
import com.garridor.material.facade.response.QuerySegmentPresetsResponse;
import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.math.NumberUtils;
import org.apache.dubbo.config.annotation.DubboService;
import org.springframework.beans.BeanUtils;
import org.springframework.jdbc.core.namedparam.BeanPropertySqlParameterSource;
import org.springframework.jdbc.core.namedparam.MapSqlParameterSource;
import org.springframework.jdbc.core.namedparam.NamedParameterJdbcTemplate;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;

import javax.annotation.Resource;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

@DubboService(validation = "true")
public class MaterialResourceSegmentFacadeImpl implements MaterialResourceSegmentFacade {

    private static final String SEGMENT_TABLE = "material_resource_segment";

    private static final String PRESETS_TABLE = "material_segment_presets";

    private static final String SEGMENTS = "select * from material_resource_segment";

    private static final String NOT_DELETED = "del_status = 0";

    private static final String ORDER = " order by sort, id";

    /**
     * Conflict key for the upserts into both side tables: a segment plus use channel, channel
     * source and channel source id. Each segment can therefore hold one preset row and one enable
     * row per channel combination.
     */
    private static final String[] CHANNEL_KEY = {"segment_id", "use_channel", "channel_source", "channel_source_id"};

    @Resource
    private NamedParameterJdbcTemplate jdbc;

    /**
     * There is no del_status filter here, so soft-deleted segments are returned too.
     * getBySegmentId, by contrast, adds NOT_DELETED.
     */
    @Override
    public Result<MaterialResourceSegmentResponse> getInclDelBySegmentId(GetInclDelRequest request) {
        return Result.success(new Sql(jdbc, SEGMENTS).where("segment_id = :segmentId", request.getSegmentId())
                .one(MaterialResourceSegmentResponse.class));
    }

    @Override
    public Result<MaterialResourceSegmentResponse> getBySegmentId(Long segmentId) {
        return Result.success(new Sql(jdbc, SEGMENTS).where("segment_id = :segmentId", segmentId).where(NOT_DELETED)
                .one(MaterialResourceSegmentResponse.class));
    }

    @Override
    public Result<List<MaterialResourceSegmentResponse>> getBySegmentIdList(List<Long> segmentIds) {
        return segments(new Sql(jdbc, SEGMENTS).in("segment_id in (:segmentIds)", segmentIds).where(NOT_DELETED));
    }

    @Override
    public Result<List<MaterialResourceSegmentResponse>> queryByResourceId(Long resourceId, String resourceMd5) {
        // With neither a resource id nor a non-blank md5, this returns an empty list and runs no
        // query.
        if (resourceId == null && StringUtils.isBlank(resourceMd5)) {
            return Result.success(new ArrayList<>());
        }
        return segments(new Sql(jdbc, SEGMENTS).where(NOT_DELETED).and("resource_id = :resourceId", resourceId)
                .and("resource_md5 = :resourceMd5", resourceMd5));
    }

    /**
     * This overload filters on the caller's deleteFlag instead of fixing del_status at 0.
     */
    @Override
    public Result<List<MaterialResourceSegmentResponse>> queryByResourceId(Long resourceId, Integer deleteFlag) {
        return segments(new Sql(jdbc, SEGMENTS).where("resource_id = :resourceId", resourceId)
                .and("del_status = :delStatus", deleteFlag));
    }

    @Override
    public Result<List<MaterialResourceSegmentResponse>> getByDownloadSegmentIds(List<Long> segmentIds) {
        // Only these five columns are selected, so every other field of each returned response
        // stays unset.
        return segments(new Sql(jdbc, "select id, segment_id, resource_id, resource_md5, feature_json from material_resource_segment")
                .in("segment_id in (:segmentIds)", segmentIds).where(NOT_DELETED));
    }

    @Override
    public Result<List<MaterialResourceSegmentResponse>> queryByResourceIdList(List<Long> idList) {
        return segments(new Sql(jdbc, SEGMENTS).in("resource_id in (:resourceIds)", idList).where(NOT_DELETED));
    }

    @Override
    public Result<List<MaterialResourceSegmentResponse>> queryByResourceMd5List(List<String> resourceMd5List) {
        return segments(new Sql(jdbc, SEGMENTS).in("resource_md5 in (:resourceMd5s)", resourceMd5List).where(NOT_DELETED));
    }

    @Override
    public Result<List<MaterialResourceSegmentResponse>> queryList(List<String> resourceMd5List, List<Long> entityIdList, Long resourceId) {
        // When all three filters are empty, this returns an empty list and runs no query.
        if (CollectionUtils.isEmpty(resourceMd5List) && CollectionUtils.isEmpty(entityIdList) && resourceId == null) {
            return Result.success(new ArrayList<>());
        }
        // Entity ids are matched through a subquery. A segment qualifies when its segment_id
        // appears as source_id in a live label row of source_type SEGMENT for one of the given
        // entities.
        return segments(new Sql(jdbc, SEGMENTS).where(NOT_DELETED)
                .and("resource_md5 in (:resourceMd5s)", resourceMd5List)
                .and("segment_id in (select source_id from material_resource_label_attr_value where source_type = 'SEGMENT'"
                        + " and del_status = 0 and entity_id in (:entityIds))", entityIdList)
                .and("resource_id = :resourceId", resourceId));
    }

    @Override
    public Result<MaterialResourceSegmentCountResponse> queryCountByResourceId(Long resourceId, Integer deleteFlag) {
        // The count query selects only the totals, so the resource id is set on the response
        // afterwards.
        MaterialResourceSegmentCountResponse count = count("resource_id = :resourceId", resourceId, deleteFlag);
        count.setResourceId(resourceId);
        return Result.success(count);
    }

    @Override
    public Result<MaterialResourceSegmentCountResponse> queryCountByResourceMd5(String resourceMd5, Integer deleteFlag) {
        MaterialResourceSegmentCountResponse count = count("resource_md5 = :resourceMd5", resourceMd5, deleteFlag);
        count.setResourceMd5(resourceMd5);
        return Result.success(count);
    }

    @Override
    public Result<List<MaterialResourceSegmentLabelResponse>> queryLabelByResourceId(Long resourceId, Integer deleteFlag) {
        return Result.success(labels("resource_id = :resourceId", resourceId, deleteFlag));
    }

    @Override
    public Result<List<MaterialResourceSegmentLabelResponse>> queryLabelByResourceMd5(String resourceMd5, Integer deleteFlag) {
        return Result.success(labels("resource_md5 = :resourceMd5", resourceMd5, deleteFlag));
    }

    @Override
    public Result<List<MaterialResourceSegmentResponse>> querySegmentList(MaterialResourceSegmentQueryRequest request) {
        return Result.success(query(request, false).list(MaterialResourceSegmentResponse.class));
    }

    @Override
    public Result<PageBean<MaterialResourceSegmentResponse>> querySegmentPage(MaterialResourceSegmentQueryRequest request) {
        return Result.success(query(request, false)
                .page(MaterialResourceSegmentResponse.class, request.getPageIndex(), request.getPageSize()));
    }

    @Override
    public Result<PageBean<MaterialResourceSegmentResponse>> queryEnableSegmentPage(MaterialResourceSegmentQueryRequest request) {
        return Result.success(query(request, true)
                .page(MaterialResourceSegmentResponse.class, request.getPageIndex(), request.getPageSize()));
    }

    @Override
    public Result<PageBean<MaterialResourceSegmentLabelResponse>> querySegmentLabelPage(MaterialResourceSegmentQueryRequest request) {
        PageBean<MaterialResourceSegmentLabelResponse> page = query(request, false)
                .page(MaterialResourceSegmentLabelResponse.class, request.getPageIndex(), request.getPageSize());
        // Labels are filtered by the same delStatus as the segments. The setter passed to
        // Sql.withLabels attaches them to the page's own elements, so the return value is not
        // needed here.
        withLabels(page.getList(), request.getDelStatus());
        return Result.success(page);
    }

    @Override
    public Result<MaterialResourceSegmentLabelResponse> querySegmentLabel(Long segmentId) {
        // Only live segments and labels are read. Ordering by sort, then id, decides which row is
        // first, and the result is null when nothing matches.
        List<MaterialResourceSegmentLabelResponse> segments = labels("segment_id = :segmentId", segmentId, 0);
        return Result.success(segments.isEmpty() ? null : segments.get(0));
    }

    @Override
    public Result<Boolean> updateSegmentDescription(Long segmentId, String description) {
        // Only a live segment is updated. If zero rows change, the segment is missing or deleted,
        // and the call returns NOT_FOUND.
        int updated = new Sql(jdbc, "update material_resource_segment set description = :description, gmt_modify = current_timestamp",
                description).where("segment_id = :segmentId", segmentId).where(NOT_DELETED).update();
        return updated == 0 ? Result.fail("NOT_FOUND", "segment " + segmentId + " not found") : Result.success(true);
    }

    @Override
    @Transactional
    public Result<Boolean> savePresets(SavePresetsRequest request) {
        // NumberUtils.toLong turns a missing or non-numeric segmentId into 0. Positions in this
        // list match positions in getDtos, and the loop below relies on that.
        List<Long> segmentIds = request.getDtos().stream().map(dto -> NumberUtils.toLong(dto.getSegmentId()))
                .collect(Collectors.toList());
        // Only the columns that preset copies are selected. If the same segment_id appears twice,
        // the merge function keeps the first row instead of throwing.
        Map<Long, MaterialResourceSegmentResponse> segments = new Sql(jdbc, "select segment_id, resource_id, segment_type,"
                + " gmt_refer_start, gmt_refer_end, speech_rate from material_resource_segment")
                .in("segment_id in (:segmentIds)", segmentIds).where(NOT_DELETED)
                .list(MaterialResourceSegmentResponse.class).stream()
                .collect(Collectors.toMap(MaterialResourceSegmentResponse::getSegmentId, segment -> segment, (first, second) -> first));
        // Every requested id must belong to a live segment before anything is written. A single
        // miss fails the whole request, while repeated ids in the request still pass.
        if (!segments.keySet().containsAll(segmentIds)) {
            return Result.fail("NOT_FOUND", "segments not found among " + segmentIds);
        }
        // Index i ties each dto to its segment. A segment listed twice is upserted twice, and the
        // second write wins when both share the same channel key.
        for (int i = 0; i < segmentIds.size(); i++) {
            QuerySegmentPresetsResponse preset = preset(segments.get(segmentIds.get(i)), request.getDtos().get(i));
            Sql.upsert(jdbc, PRESETS_TABLE, new BeanPropertySqlParameterSource(preset), CHANNEL_KEY);
        }
        return Result.success(true);
    }

    @Override
    @Transactional
    public Result<Boolean> addSegment(AddSegmentRequest request) {
        AddSegmentRequest.AddSegmentInfo info = request.getAddSegmentInfo();
        // The resource's md5 is looked up so the new segment row carries both the resource id and
        // the md5. A missing or deleted resource stops the call before any insert.
        MaterialResourceResponse resource = new Sql(jdbc, "select resource_md5 from material_resource")
                .where("resource_id = :resourceId", info.getResourceId()).where(NOT_DELETED).one(MaterialResourceResponse.class);
        if (resource == null) {
            return Result.fail("NOT_FOUND", "resource " + info.getResourceId() + " not found");
        }
        // Duration is the end time minus the start time; for example, a start of 1000 and an end
        // of 4500 give 3500. Math.toIntExact throws ArithmeticException when the difference does
        // not fit in an int.
        MaterialResourceSegmentResponse segment = new MaterialResourceSegmentResponse().setResourceId(info.getResourceId())
                .setResourceMd5(resource.getResourceMd5()).setSegmentType(info.getSegmentType())
                .setGmtReferStart(info.getGmtReferStart()).setGmtReferEnd(info.getGmtReferEnd())
                .setDuration(Math.toIntExact(info.getGmtReferEnd() - info.getGmtReferStart()))
                .setCoverImgPath(info.getCoverImgPath()).setCoverImgWidth(info.getCoverImgWidth())
                .setCoverImgHeight(info.getCoverImgHeight()).setUseChannel(code(request.getUseChannel()))
                .setChannelSource(request.getChannelSource()).setChannelSourceId(request.getChannelSourceId())
                .setCreator(request.getCreator()).setCreateId(request.getCreateId()).setDelStatus(0);
        segment.setSpeedRate(info.getSpeedRate());
        // Sql.insert returns the generated segment_id. That id is set on the segment before the
        // preset row is built, so the preset points at the new segment, which is why this insert
        // must come first.
        Long id = Sql.insert(jdbc, SEGMENT_TABLE, "segment_id", segment, null);
        Sql.insert(jdbc, PRESETS_TABLE, preset(segment.setSegmentId(id), info.getAddSegmentExtInfo()));
        return Result.success(true);
    }

    @Override
    public Result<List<QuerySegmentPresetsResponse>> querySegmentPresets(Set<Long> segmentIdSet) {
        // A fresh SegmentPresetsQueryReq is passed, so the channel filters take whatever values
        // that new object holds.
        return presets("segment_id in (:segmentIds)", segmentIdSet, new SegmentPresetsQueryReq());
    }

    @Override
    public Result<List<QuerySegmentPresetsResponse>> querySegmentPresetsByResourceId(Set<Long> resourceIdSet) {
        return presets("resource_id in (:resourceIds)", resourceIdSet, new SegmentPresetsQueryReq());
    }

    @Override
    public Result<List<QuerySegmentPresetsResponse>> querySegmentPresets(SegmentPresetsQueryReq request) {
        return presets("segment_id in (:segmentIds)", request.getSegmentIds(), request);
    }

    @Override
    public Result<List<QuerySegmentPresetsResponse>> querySegmentPresetsByResourceId(SegmentPresetsQueryReq request) {
        return presets("resource_id in (:resourceIds)", request.getResourceIds(), request);
    }

    @Override
    @Transactional
    public Result<Boolean> switchSegmentEnable(SwitchSegmentEnableRequest request) {
        // An unknown disableStatus is rejected before any row is written.
        MaterialSegmentEnableEnum status = MaterialSegmentEnableEnum.getMaterialSegmentEnableEnum(request.getDisableStatus());
        if (status == null) {
            return Result.fail("INVALID_STATUS", "unknown disableStatus: " + request.getDisableStatus());
        }
        // One parameter source is shared by every upsert. Each loop pass overwrites segmentId, so
        // each row gets the same channel values and the current segment id.
        MapSqlParameterSource row = new MapSqlParameterSource("useChannel", code(request.getUseChannel()))
                .addValue("channelSource", request.getChannelSource()).addValue("channelSourceId", request.getChannelSourceId())
                .addValue("disableStatus", status.getCode());
        segmentIds(request).forEach(segmentId ->
                Sql.upsert(jdbc, "material_segment_enable", row.addValue("segmentId", segmentId), CHANNEL_KEY));
        return Result.success(true);
    }

    @Override
    public Result<Map<Long, MaterialSegmentEnableEnum>> querySegmentEnableStatus(SwitchSegmentEnableRequest request) {
        // Every requested id starts as ENABLE, and only stored rows override it. For example, ids
        // [3, 7] with a stored disabled row for 7 give {3: ENABLE, 7: disabled}. LinkedHashMap
        // keeps the request order.
        Map<Long, MaterialSegmentEnableEnum> statuses = new LinkedHashMap<>();
        segmentIds(request).forEach(segmentId -> statuses.put(segmentId, MaterialSegmentEnableEnum.ENABLE));
        // "is not distinct from" is SQL's null-safe equality, so a null channel value in the
        // request matches a stored null.
        new Sql(jdbc, "select segment_id, disable_status from material_segment_enable")
                .in("segment_id in (:segmentIds)", statuses.keySet())
                .where("use_channel is not distinct from :useChannel and channel_source is not distinct from :channelSource"
                                + " and channel_source_id is not distinct from :channelSourceId",
                        code(request.getUseChannel()), request.getChannelSource(), request.getChannelSourceId())
                .list(SwitchSegmentEnableRequest.class).forEach(stored -> statuses.put(stored.getSegmentId(),
                        MaterialSegmentEnableEnum.getMaterialSegmentEnableEnum(stored.getDisableStatus())));
        return Result.success(statuses);
    }

    private Result<List<MaterialResourceSegmentResponse>> segments(Sql query) {
        return Result.success(query.append(ORDER).list(MaterialResourceSegmentResponse.class));
    }

    private MaterialResourceSegmentCountResponse count(String condition, Object value, Integer deleteFlag) {
        // count(*) counts every segment type, VIDEO rows count as picture segments and AUDIO rows
        // as oral segments. For example, VIDEO, VIDEO, AUDIO, OTHER gives 4, 2 and 1. coalesce
        // turns the null from sum over zero rows into 0.
        return new Sql(jdbc, "select count(*) total_segment_count,"
                + " coalesce(sum(case segment_type when 'VIDEO' then 1 else 0 end), 0) picture_segment_count,"
                + " coalesce(sum(case segment_type when 'AUDIO' then 1 else 0 end), 0) oral_segment_count"
                + " from material_resource_segment").where(condition, value).and("del_status = :delStatus", deleteFlag)
                .one(MaterialResourceSegmentCountResponse.class);
    }

    /**
     * The same deleteFlag filters both the segments and the labels attached to them.
     */
    private List<MaterialResourceSegmentLabelResponse> labels(String condition, Object value, Integer deleteFlag) {
        return withLabels(new Sql(jdbc, SEGMENTS).where(condition, value).and("del_status = :delStatus", deleteFlag)
                .append(ORDER).list(MaterialResourceSegmentLabelResponse.class), deleteFlag);
    }

    private List<MaterialResourceSegmentLabelResponse> withLabels(List<MaterialResourceSegmentLabelResponse> segments, Integer deleteFlag) {
        return Sql.withLabels(jdbc, segments, "SEGMENT", MaterialResourceSegmentResponse::getSegmentId, deleteFlag,
                MaterialResourceSegmentLabelResponse::setLabelAttrValueResponseList);
    }

    /**
     * Name and ASR keywords are wrapped in % for a substring match, and StringUtils.wrap leaves
     * null as null. Channel filtering is applied in every case, and enabledOnly adds an enabledFor
     * filter on top. Ordering uses the request's clause against SEGMENT_TABLE.
     */
    private Sql query(MaterialResourceSegmentQueryRequest request, boolean enabledOnly) {
        Sql query = new Sql(jdbc, SEGMENTS)
                .and("segment_type = :segmentType", request.getSegmentType())
                .and("segment_id = :segmentId", request.getSegmentId())
                .and("segment_id in (:segmentIds)", request.getSegmentIds())
                .and("asr_content like :asrContentKeyword", StringUtils.wrap(request.getAsrContentKeyword(), '%'))
                .and("name like :name", StringUtils.wrap(request.getName(), '%'))
                .and("resource_md5 = :resourceMd5", request.getResourceMd5())
                .and("resource_id = :resourceId", request.getResourceId())
                .and("resource_id in (:resourceIds)", request.getResourceIds())
                .and("del_status = :delStatus", request.getDelStatus())
                .and("snapshot_version = :snapshotVersion", request.getSnapshotVersion())
                .and("snapshot_use_status = :snapshotUseStatus", request.getSnapshotUseStatus())
                .forChannel(request.getUseChannel(), request.getChannelSourceId());
        return (enabledOnly ? query.enabledFor(request.getUseChannel(), request.getChannelSourceId()) : query)
                .orderBy(SEGMENT_TABLE, request.getOrderByClause());
    }

    private Result<List<QuerySegmentPresetsResponse>> presets(String condition, Set<Long> ids, SegmentPresetsQueryReq request) {
        return Result.success(new Sql(jdbc, "select * from material_segment_presets").in(condition, ids)
                .and("channel_source = :channelSource", request.getChannelSource())
                .and("channel_source_id = :channelSourceId", request.getChannelSourceId())
                .and("use_channel = :useChannel", code(request.getUseChannel()))
                .append(" order by id").list(QuerySegmentPresetsResponse.class));
    }

    /**
     * Segment fields are copied first and the caller's values second, so those values override
     * everything except resourceId and segmentId. speechRate is turned into a string, and a null
     * rate stays null.
     */
    private static QuerySegmentPresetsResponse preset(MaterialResourceSegmentResponse segment, Object values) {
        QuerySegmentPresetsResponse preset = new QuerySegmentPresetsResponse();
        BeanUtils.copyProperties(segment, preset);
        preset.setSpeechRate(Objects.toString(segment.getSpeechRate(), null));
        if (values != null) {
            BeanUtils.copyProperties(values, preset, "resourceId", "segmentId");
        }
        return preset;
    }

    private static Set<Long> segmentIds(SwitchSegmentEnableRequest request) {
        // The single id and the id list are merged, and a null for either is skipped.
        // LinkedHashSet drops duplicates but keeps first-seen order; for example, segmentId 5 with
        // list [7, 5] gives [5, 7].
        return Stream.concat(Stream.ofNullable(request.getSegmentId()), Stream.ofNullable(request.getSegmentIds()).flatMap(List::stream))
                .collect(Collectors.toCollection(LinkedHashSet::new));
    }

    private static String code(UseChannelEnum useChannel) {
        // A null channel maps to a null code, which the channel filters and upsert rows then use
        // as is.
        return useChannel == null ? null : useChannel.getUseChannel();
    }
}
