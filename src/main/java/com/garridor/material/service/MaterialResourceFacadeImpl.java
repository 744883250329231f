/*
 * Central Dubbo service over material resources and their children (segments, clips and label
 * attribute values), plus ASR results, post-processing state and queue messages. Reads go through
 * the resource and resources helpers, which drop soft-deleted rows, and attach children with
 * Sql.withLabels or withResources. Saving first finds or inserts the resource by md5 in store.
 * saveChildren then soft-deletes the old children, raises the snapshot version when any were
 * deleted, and inserts the new children stamped through child with that version. The send and
 * executor methods set a status column to 1 before publishing a JSON message through
 * MessageProducer.
 */
package com.garridor.material.service;

import com.alibaba.fastjson.JSONObject;
import com.garridor.common.model.PageBean;
import com.garridor.common.mq.MessageProducer;
import com.garridor.common.util.result.Result;
import com.garridor.material.facade.api.MaterialResourceFacade;
import com.garridor.material.facade.enums.MaterialQueryTypeEnum;
import com.garridor.material.facade.request.MaterialAsrReviseRequest;
import com.garridor.material.facade.request.MaterialQueryRequest;
import com.garridor.material.facade.request.MaterialResourceAllSaveRequest;
import com.garridor.material.facade.request.MaterialResourceClipLabelRequest;
import com.garridor.material.facade.request.MaterialResourceLabelAttrValueRequest;
import com.garridor.material.facade.request.MaterialResourceSaveRequest;
import com.garridor.material.facade.request.MaterialResourceSegmentLabelRequest;
import com.garridor.material.facade.request.MaterialResquest;
import com.garridor.material.facade.request.QueryMaterialAsrRequest;
import com.garridor.material.facade.response.MaterialAsrResultResponse;
import com.garridor.material.facade.response.MaterialResourceAllResponse;
import com.garridor.material.facade.response.MaterialResourceClipLabelResponse;
import com.garridor.material.facade.response.MaterialResourceResponse;
import com.garridor.material.facade.response.MaterialResourceSegmentLabelResponse;
import com.garridor.material.facade.response.MaterialResourceSegmentResponse;
import com.garridor.material.facade.response.MaterialResponse;
import com.garridor.material.facade.response.MaterialSegmentResponse;
import com.garridor.material.facade.response.QuerySegmentPresetsResponse;
import com.garridor.material.facade.utils.AlignmentsUtil;
import org.apache.commons.lang3.ObjectUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.dubbo.config.annotation.DubboService;
import org.springframework.beans.MutablePropertyValues;
import org.springframework.beans.PropertyAccessorFactory;
import org.springframework.jdbc.core.namedparam.NamedParameterJdbcTemplate;
import org.springframework.transaction.annotation.Transactional;

import javax.annotation.Resource;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;
import java.util.stream.Stream;

@DubboService(validation = "true")
public class MaterialResourceFacadeImpl implements MaterialResourceFacade {

    private static final String RESOURCES = "select * from material_resource";

    private static final String SEGMENTS = "select * from material_resource_segment";

    /**
     * Sort then id, so segments with equal sort values keep a fixed order.
     */
    private static final String BY_SORT = " order by sort, id";

    /**
     * Keeps segments whose resource has one of the bound :resourceTypes; the query-type switch in
     * segmentPage uses it.
     */
    private static final String OF_RESOURCE_TYPES =
            "resource_id in (select resource_id from material_resource where resource_type in (:resourceTypes))";

    @Resource
    private NamedParameterJdbcTemplate jdbc;

    @Resource
    private MessageProducer messageProducer;

    @Override
    public Result<MaterialResourceResponse> getByResourceId(Long resourceId) {
        return Result.success(resource(MaterialResourceResponse.class, "resource_id = :resourceId", resourceId));
    }

    @Override
    public Result<MaterialResourceResponse> getByResourceMd5(String resourceMd5) {
        return Result.success(resource(MaterialResourceResponse.class, "resource_md5 = :resourceMd5", resourceMd5));
    }

    @Override
    public Result<List<MaterialResourceResponse>> queryByResourceIdList(List<Long> resourceIdList) {
        // Ordered by resource_id, not by the order of the ids given; missing or deleted ids are
        // simply absent.
        return Result.success(resources(MaterialResourceResponse.class, "resource_id in (:resourceIds)", resourceIdList));
    }

    @Override
    public Result<List<MaterialResourceResponse>> queryByResourceMd5List(List<String> resourceMd5List) {
        return Result.success(resources(MaterialResourceResponse.class, "resource_md5 in (:resourceMd5s)", resourceMd5List));
    }

    @Override
    public Result<MaterialResourceAllResponse> getAllByResourceId(Long resourceId, Integer deleteFlag) {
        return all("resource_id = :resourceId", resourceId, deleteFlag);
    }

    @Override
    public Result<MaterialResourceAllResponse> getAllByResourceMd5(String resourceMd5, Integer deleteFlag) {
        return all("resource_md5 = :resourceMd5", resourceMd5, deleteFlag);
    }

    /**
     * Finds or inserts the resource. When a project id is given, it also links the resource to the
     * project once. A link already exists if a relation row has the same resource, project and
     * workspace, and null workspaces match each other through 'is not distinct from'. The request
     * itself is inserted as the relation row, which is why its resourceId is set first.
     */
    @Override
    @Transactional
    public Result<MaterialResourceResponse> save(MaterialResourceSaveRequest request) {
        MaterialResourceResponse resource = store(request);
        if (request.getProjectId() != null) {
            request.setResourceId(resource.getResourceId());
            boolean related = !new Sql(jdbc, "select * from material_resource_relation")
                    .where("resource_id = :resourceId", request.getResourceId())
                    .where("workspace_id is not distinct from :workspaceId", request.getWorkspaceId())
                    .where("project_id = :projectId", request.getProjectId()).list(MaterialResourceSaveRequest.class).isEmpty();
            if (!related) {
                Sql.insert(jdbc, "material_resource_relation", request);
            }
        }
        return Result.success(resource);
    }

    @Override
    public Result<MaterialResourceResponse> update(MaterialResourceSaveRequest request) {
        // Returns NOT_FOUND unless an undeleted resource has this id; otherwise the row keyed by
        // resourceId is updated from the request and returned as read back.
        if (resource(MaterialResourceResponse.class, "resource_id = :resourceId", request.getResourceId()) == null) {
            return notFound("resource", request.getResourceId());
        }
        Sql.update(jdbc, "material_resource", "resourceId", request);
        return getByResourceId(request.getResourceId());
    }

    @Override
    @Transactional
    public Result<MaterialResourceResponse> save(MaterialResourceAllSaveRequest request) {
        // The cast selects the single-resource save, so the resource and its project relation are
        // stored before the children. Being a direct call on this object, not through the Spring
        // proxy, it runs inside this method's transaction.
        return Result.success(saveChildren(request, save((MaterialResourceSaveRequest) request).getData()));
    }

    @Override
    @Transactional
    public Result<MaterialResourceResponse> saveNotRelation(MaterialResourceAllSaveRequest request) {
        // Same as the full save but without the project relation: only store and saveChildren run.
        return Result.success(saveChildren(request, store(request)));
    }

    @Override
    public Result<Boolean> isMaterialPro(MaterialResourceSaveRequest request) {
        // Looks the resource up by id when one is given, otherwise by md5. The answer is true only
        // when the resource exists and filterPostProcessCompleted keeps its id.
        MaterialResourceResponse resource = request.getResourceId() != null
                ? resource(MaterialResourceResponse.class, "resource_id = :resourceId", request.getResourceId())
                : resource(MaterialResourceResponse.class, "resource_md5 = :resourceMd5", request.getResourceMd5());
        return Result.success(resource != null
                && !filterPostProcessCompleted(Collections.singletonList(resource.getResourceId())).getData().isEmpty());
    }

    @Override
    public Result<Boolean> executorQnDivideClipsAndMark(List<Long> resourceIdList, String source) {
        // For each undeleted resource found, sets qn_split_status to 1 and then sends its id, md5,
        // process url and the caller's source on the qn_divide_clips_and_mark topic. No
        // transaction surrounds the loop, so resources handled before a failure stay marked and
        // messaged. Ids without a live resource are skipped, and the result is true regardless.
        resources(MaterialResourceResponse.class, "resource_id in (:resourceIds)", resourceIdList).forEach(resource -> {
            setProcessing("qn_split_status", resource.getResourceId());
            messageProducer.send("qn_divide_clips_and_mark", new JSONObject().fluentPut("resourceId", resource.getResourceId())
                    .fluentPut("resourceMd5", resource.getResourceMd5()).fluentPut("processUrl", resource.getProcessUrl())
                    .fluentPut("source", source));
        });
        return Result.success(true);
    }

    @Override
    public Result<List<String>> checkMaterial(List<String> resourceMd5List, String source) {
        // Returns the md5s not yet stored, keeping the input order and repeats; source 'material'
        // checks material_resource and any other value checks the clip table. No del_status filter
        // applies, so soft-deleted rows count as present. E.g. input [a, b, a] with only b stored
        // returns [a, a].
        String table = "material".equals(source) ? "material_resource" : "material_resource_clip";
        Set<String> present = new Sql(jdbc, "select resource_md5 from " + table)
                .in("resource_md5 in (:resourceMd5s)", resourceMd5List).list(MaterialResourceResponse.class).stream()
                .map(MaterialResourceResponse::getResourceMd5).collect(Collectors.toSet());
        return Result.success(ObjectUtils.defaultIfNull(resourceMd5List, Collections.<String>emptyList()).stream()
                .filter(md5 -> !present.contains(md5)).collect(Collectors.toList()));
    }

    @Override
    public Result<Boolean> checkMaterialPro(List<MaterialResourceSaveRequest> list) {
        // allMatch is true for an empty list and stops at the first request that is not
        // post-processed, so later requests are not looked up.
        return Result.success(list.stream().allMatch(request -> isMaterialPro(request).getData()));
    }

    @Override
    public Result<List<MaterialResponse>> queryUseChannelMaterialList(MaterialQueryRequest request) {
        // Loads the undeleted resources matching either the id or the md5 list, ordered by
        // resource_id; an empty list is passed as null rather than as an empty collection.
        List<MaterialResponse> resources = new Sql(jdbc, RESOURCES).where("del_status = 0")
                .where("(resource_id in (:resourceIds) or resource_md5 in (:resourceMd5s))",
                        ObjectUtils.isEmpty(request.getResourceIds()) ? null : request.getResourceIds(),
                        ObjectUtils.isEmpty(request.getResourceMd5s()) ? null : request.getResourceMd5s())
                .append(" order by resource_id").list(MaterialResponse.class);
        Sql segments = new Sql(jdbc, SEGMENTS).where("del_status = 0")
                .in("resource_id in (:resourceIds)", resources.stream().map(MaterialResponse::getResourceId).collect(Collectors.toList()))
                .forChannel(request.getUseChannel(), request.getChannelSourceId());
        // Unless the request asks for all of the channel's segments, enabledFor narrows them
        // further by channel and source id.
        if (!request.isHasQueryUseChannelAllSegment()) {
            segments.enabledFor(request.getUseChannel(), request.getChannelSourceId());
        }
        // groupingBy keeps the sort-then-id order inside each resource's list. A resource without
        // matching segments gets its own new empty list.
        Map<Long, List<MaterialSegmentResponse>> byResource = segments.append(BY_SORT).list(MaterialSegmentResponse.class).stream()
                .collect(Collectors.groupingBy(MaterialSegmentResponse::getResourceId));
        resources.forEach(resource -> resource.setMaterialSegmentResponseList(byResource.getOrDefault(resource.getResourceId(), new ArrayList<>())));
        return Result.success(resources);
    }

    @Override
    public Result<List<MaterialResponse>> getMaterialList(String channel, List<Long> resourceMd5s) {
        // The md5 list parameter is handed on as resource ids. This variant keeps the
        // enabled-segment narrowing, while the variant without a channel asks for all segments.
        return materialList(channel, resourceMd5s, false);
    }

    @Override
    public Result<List<MaterialResponse>> getMaterialList(List<Long> resourceMd5s) {
        return materialList(null, resourceMd5s, true);
    }

    @Override
    public Result<PageBean<MaterialSegmentResponse>> querySegmentPage(MaterialResquest request) {
        return segmentPage(request, null);
    }

    @Override
    public Result<PageBean<MaterialSegmentResponse>> queryOralSegmentPage(MaterialResquest request) {
        return segmentPage(request, "AUDIO");
    }

    @Override
    public Result<List<MaterialSegmentResponse>> querySegmentBySegmentIdList(List<Long> request) {
        // Attaches each segment's undeleted resource; the order follows sort then id, not the
        // requested id order.
        return Result.success(withResources(new Sql(jdbc, SEGMENTS).in("segment_id in (:segmentIds)", request)
                .where("del_status = 0").append(BY_SORT).list(MaterialSegmentResponse.class)));
    }

    @Override
    public Result<List<Long>> filterPostProcessCompleted(List<Long> resourceIdList) {
        // A resource counts as post-processed when it is undeleted, split_status and
        // qn_quality_label_status are both 2, and it has at least one row in
        // material_segment_presets. The surviving ids come back sorted by resource_id.
        return Result.success(new Sql(jdbc, "select resource_id from material_resource").in("resource_id in (:resourceIds)", resourceIdList)
                .where("del_status = 0 and split_status = 2 and qn_quality_label_status = 2")
                .where("resource_id in (select resource_id from material_segment_presets)").append(" order by resource_id")
                .list(MaterialResourceResponse.class).stream().map(MaterialResourceResponse::getResourceId).collect(Collectors.toList()));
    }

    @Override
    public Result<List<QuerySegmentPresetsResponse>> queryResourcePresets(List<Long> resourceIdList) {
        return Result.success(new Sql(jdbc, "select * from material_segment_presets").in("resource_id in (:resourceIds)", resourceIdList)
                .append(" order by id").list(QuerySegmentPresetsResponse.class));
    }

    @Override
    public Result<Boolean> sendQnImageMaterialQualityLabelMsg(Long resourceId, String qnKey) {
        // The caller's key is sent unchanged.
        return sendQualityLabel(resourceId, "qn_image_quality_label", resource -> qnKey);
    }

    @Override
    public Result<Boolean> sendQnVideoMaterialSegmentQualityLabelMsg(Long resourceId, String qnKey) {
        // Checks that the resource exists, collects its undeleted VIDEO segment ids in sort order,
        // sets qn_quality_label_status to 1 on those same segments, and sends the ids with the
        // key. The ids are read before the update with the same conditions, so the message names
        // the segments being marked.
        if (resource(MaterialResourceResponse.class, "resource_id = :resourceId", resourceId) == null) {
            return notFound("resource", resourceId);
        }
        List<Long> segmentIds = new Sql(jdbc, "select segment_id from material_resource_segment").where("resource_id = :resourceId", resourceId)
                .where("segment_type = 'VIDEO' and del_status = 0").append(BY_SORT).list(MaterialSegmentResponse.class).stream()
                .map(MaterialSegmentResponse::getSegmentId).collect(Collectors.toList());
        new Sql(jdbc, "update material_resource_segment set qn_quality_label_status = 1, gmt_modify = current_timestamp")
                .where("resource_id = :resourceId", resourceId).where("segment_type = 'VIDEO' and del_status = 0").update();
        return Result.success(messageProducer.send("qn_video_segment_quality_label", new JSONObject()
                .fluentPut("resourceId", resourceId).fluentPut("qnKey", qnKey).fluentPut("segmentIds", segmentIds)));
    }

    @Override
    public Result<Boolean> sendQnVideoMaterialQualityLabelMsg(Long resourceId) {
        // Without a key, the resource's md5 is sent as qnKey.
        return sendQualityLabel(resourceId, "qn_video_quality_label", MaterialResourceResponse::getResourceMd5);
    }

    @Override
    public Result<Boolean> sendQnVideoMaterialQualityLabelMsg(Long resourceId, String qnKey) {
        return sendQualityLabel(resourceId, "qn_video_quality_label", resource -> qnKey);
    }

    @Override
    public Result<Map<Long, Integer>> queryImageMaterialQualityLabelNotCompleted(List<Long> resourceIdList, List<Integer> statusList) {
        // Maps each matching undeleted resource id to its status. Collectors.toMap throws on a
        // null status or on two rows with the same resource id.
        return Result.success(new Sql(jdbc, "select resource_id, qn_quality_label_status from material_resource")
                .in("resource_id in (:resourceIds)", resourceIdList).in("qn_quality_label_status in (:statuses)", statusList)
                .where("del_status = 0").list(MaterialResourceResponse.class).stream()
                .collect(Collectors.toMap(MaterialResourceResponse::getResourceId, MaterialResourceResponse::getQnQualityLabelStatus)));
    }

    @Override
    public Result<Map<Long, Integer>> queryVideoMaterialSegmentQualityLabelNotCompleted(List<Long> resourceIdList, List<Integer> statusList) {
        // Returns one entry per resource, holding the lowest status among its undeleted VIDEO
        // segments whose status is in the list; e.g. segments at 1 and 2 with statuses [1, 2] give
        // 1.
        return Result.success(new Sql(jdbc, "select resource_id, min(qn_quality_label_status) qn_quality_label_status from material_resource_segment")
                .in("resource_id in (:resourceIds)", resourceIdList).in("qn_quality_label_status in (:statuses)", statusList)
                .where("segment_type = 'VIDEO' and del_status = 0").append(" group by resource_id").list(MaterialSegmentResponse.class).stream()
                .collect(Collectors.toMap(MaterialSegmentResponse::getResourceId, MaterialSegmentResponse::getQnQualityLabelStatus)));
    }

    @Override
    public Result<MaterialAsrResultResponse> getMaterialAsrResult(QueryMaterialAsrRequest request) {
        // Null when the resource is missing or deleted. Otherwise the AUDIO segments, filtered by
        // the request's segment ids, are attached in sort order. Their asr_content is then joined
        // without separators into asrContent, with null counting as empty: 'hello ', null and
        // 'world' give 'hello world'.
        MaterialAsrResultResponse result = getMaterialAsrResultUrl(request).getData();
        if (result != null) {
            result.setSegmentList(new Sql(jdbc, SEGMENTS).where("resource_id = :resourceId", request.getResourceId())
                    .where("segment_type = 'AUDIO' and del_status = 0").and("segment_id in (:segmentIds)", request.getSegmentIds())
                    .append(BY_SORT).list(MaterialResourceSegmentResponse.class));
            result.setAsrContent(result.getSegmentList().stream().map(segment -> StringUtils.defaultString(segment.getAsrContent()))
                    .collect(Collectors.joining()));
        }
        return Result.success(result);
    }

    @Override
    public Result<MaterialAsrResultResponse> getMaterialAsrResultUrl(QueryMaterialAsrRequest request) {
        // Reads only resource_id and asr_oss_url, so the other response fields stay unset.
        return Result.success(new Sql(jdbc, "select resource_id, asr_oss_url from material_resource")
                .where("resource_id = :resourceId", request.getResourceId()).where("del_status = 0").one(MaterialAsrResultResponse.class));
    }

    @Override
    public Result<String> reviseMaterialAsr(MaterialAsrReviseRequest request) {
        // Looks up the undeleted segment by segment id and merges its stored ASR content with the
        // request's through AlignmentsUtil. The merge is written back on that row's primary id
        // with the modifier stamp, and the merged text is returned; an unknown segment yields
        // NOT_FOUND.
        MaterialResourceSegmentResponse segment = new Sql(jdbc, SEGMENTS).where("segment_id = :segmentId", request.getSegmentId())
                .where("del_status = 0").one(MaterialResourceSegmentResponse.class);
        if (segment == null) {
            return notFound("segment", request.getSegmentId());
        }
        String merged = AlignmentsUtil.mergeAlignmentsResult(segment.getAsrContent(), request.getAsrContent());
        new Sql(jdbc, "update material_resource_segment set asr_content = :asrContent, modifier = :modifier, modify_id = :modifyId, "
                + "gmt_modify = current_timestamp", merged, request.getModifier(), request.getModifyId()).where("id = :id", segment.getId()).update();
        return Result.success(merged);
    }

    @Override
    public Result<Map<Long, MaterialAsrResultResponse>> getMaterialAsrResultUrlBySegmentIds(Map<Long, List<Long>> segmentIdsByResourceId) {
        // Runs getMaterialAsrResult once per map entry, two queries each, and the LinkedHashMap
        // keeps the input map's iteration order; a missing resource maps to null.
        Map<Long, MaterialAsrResultResponse> results = new LinkedHashMap<>();
        segmentIdsByResourceId.forEach((resourceId, segmentIds) -> {
            QueryMaterialAsrRequest request = new QueryMaterialAsrRequest();
            request.setResourceId(resourceId);
            request.setSegmentIds(segmentIds);
            results.put(resourceId, getMaterialAsrResult(request).getData());
        });
        return Result.success(results);
    }

    /**
     * A single live resource by any condition; the condition names its parameter, which is bound
     * to value.
     */
    private <T> T resource(Class<T> type, String condition, Object value) {
        return new Sql(jdbc, RESOURCES).where(condition, value).where("del_status = 0").one(type);
    }

    /**
     * Live resources for a collection parameter, ordered by resource_id.
     */
    private <T> List<T> resources(Class<T> type, String condition, Collection<?> values) {
        return new Sql(jdbc, RESOURCES).in(condition, values).where("del_status = 0").append(" order by resource_id").list(type);
    }

    /**
     * Loads the live resource, then its segments and clips, each with the labels of the matching
     * source type attached, and finally the resource's own RESOURCE labels. A missing resource
     * gives a successful result with null data, not NOT_FOUND. deleteFlag picks the children's
     * del_status and is handed on to the label lookups.
     */
    private Result<MaterialResourceAllResponse> all(String condition, Object value, Integer deleteFlag) {
        MaterialResourceAllResponse resource = resource(MaterialResourceAllResponse.class, condition, value);
        if (resource == null) {
            return Result.success(null);
        }
        resource.setSegmentLabelResponseList(Sql.withLabels(jdbc, new Sql(jdbc, SEGMENTS).where("resource_id = :resourceId", resource.getResourceId())
                        .and("del_status = :delStatus", deleteFlag).append(BY_SORT).list(MaterialResourceSegmentLabelResponse.class),
                "SEGMENT", MaterialResourceSegmentLabelResponse::getSegmentId, deleteFlag,
                MaterialResourceSegmentLabelResponse::setLabelAttrValueResponseList));
        resource.setClipLabelResponseList(Sql.withLabels(jdbc, new Sql(jdbc, "select * from material_resource_clip")
                        .where("resource_id = :resourceId", resource.getResourceId()).and("del_status = :delStatus", deleteFlag)
                        .append(BY_SORT).list(MaterialResourceClipLabelResponse.class),
                "CLIP", MaterialResourceClipLabelResponse::getVideoClipId, deleteFlag,
                MaterialResourceClipLabelResponse::setLabelAttrValueResponseList));
        // Wrapping the resource in a singleton list lets the same helper set labels on the
        // resource object itself; the returned list is ignored.
        Sql.withLabels(jdbc, Collections.singletonList(resource), "RESOURCE", MaterialResourceAllResponse::getResourceId, deleteFlag,
                MaterialResourceAllResponse::setLabelAttrValueResponseList);
        return Result.success(resource);
    }

    /**
     * Answers the resource of the request's md5, inserting it when there is none.
     */
    private MaterialResourceResponse store(MaterialResourceSaveRequest request) {
        // The md5 lookup has no del_status filter, so a soft-deleted resource with the same md5 is
        // returned as stored instead of being inserted again.
        MaterialResourceResponse stored = new Sql(jdbc, RESOURCES).where("resource_md5 = :resourceMd5", request.getResourceMd5())
                .one(MaterialResourceResponse.class);
        if (stored != null) {
            return stored;
        }
        Long resourceId = Sql.insert(jdbc, "material_resource", request);
        // The new row gets the request's last snapshot version, or 1 when it has none, and is
        // marked undeleted, so the reload below, which filters on del_status = 0, finds it.
        new Sql(jdbc, "update material_resource set snapshot_version = :snapshotVersion, del_status = 0",
                ObjectUtils.defaultIfNull(request.getLastSnapshotVersion(), 1)).where("resource_id = :resourceId", resourceId).update();
        return resource(MaterialResourceResponse.class, "resource_id = :resourceId", resourceId);
    }

    /**
     * Replaces the resource's children by those of the request: the old ones are deleted, which raises the
     * resource's snapshot version, and the new ones carry that version.
     */
    private MaterialResourceResponse saveChildren(MaterialResourceAllSaveRequest request, MaterialResourceResponse stored) {
        Long resourceId = stored.getResourceId();
        // Soft-deletes the live segments, clips and label values of the resource and sums the rows
        // changed. E.g. 3 segments and 2 labels give 5, which raises the version from 1 to 2,
        // while a first save changes 0 rows and keeps version 1.
        int deleted = Stream.of("material_resource_segment", "material_resource_clip", "material_resource_label_attr_value")
                .mapToInt(table -> new Sql(jdbc, "update " + table + " set del_status = 1, gmt_modify = current_timestamp")
                        .where("resource_id = :resourceId", resourceId).where("del_status = 0").update()).sum();
        if (deleted > 0) {
            new Sql(jdbc, "update material_resource set snapshot_version = snapshot_version + 1, gmt_modify = current_timestamp")
                    .where("resource_id = :resourceId", resourceId).update();
        }
        // Reloaded after the increment so that child stamps the current snapshot version on every
        // inserted row.
        MaterialResourceResponse resource = resource(MaterialResourceResponse.class, "resource_id = :resourceId", resourceId);
        for (MaterialResourceSegmentLabelRequest segment : ObjectUtils.defaultIfNull(request.getSegmentLabelRequestList(),
                Collections.<MaterialResourceSegmentLabelRequest>emptyList())) {
            // The request's segmentId is handed to insert along with the segment_id column; the id
            // returned becomes the source id of this segment's labels.
            Long segmentId = Sql.insert(jdbc, "material_resource_segment", "segment_id", child(segment, resource), segment.getSegmentId());
            saveLabels(segment.getLabelAttrValueResponseList(), "SEGMENT", segmentId, resource);
        }
        for (MaterialResourceClipLabelRequest clip : ObjectUtils.defaultIfNull(request.getClipLabelRequestList(),
                Collections.<MaterialResourceClipLabelRequest>emptyList())) {
            Long clipId = Sql.insert(jdbc, "material_resource_clip", "video_clip_id", child(clip, resource), clip.getVideoClipId());
            saveLabels(clip.getLabelAttrValueResponseList(), "CLIP", clipId, resource);
        }
        // Resource-level labels use the resource id as their source id.
        saveLabels(request.getLabelAttrValueRequestList(), "RESOURCE", resourceId, resource);
        return resource;
    }

    private void saveLabels(List<MaterialResourceLabelAttrValueRequest> labels, String sourceType, Long sourceId, MaterialResourceResponse resource) {
        // A null label list inserts nothing. Each label is stamped by child and tagged with its
        // owner's source type and id, e.g. SEGMENT and the new segment id.
        ObjectUtils.defaultIfNull(labels, Collections.<MaterialResourceLabelAttrValueRequest>emptyList()).forEach(label -> Sql.insert(jdbc,
                "material_resource_label_attr_value", child(label, resource).setSourceType(sourceType).setSourceId(sourceId)));
    }

    /**
     * Sets on the child row the resource it belongs to and the resource's snapshot version, in use and not deleted.
     */
    private static <T> T child(T row, MaterialResourceResponse resource) {
        // Spring's bean wrapper writes the five properties by name, so each must be writable on
        // the row's class or setPropertyValues throws.
        PropertyAccessorFactory.forBeanPropertyAccess(row).setPropertyValues(new MutablePropertyValues()
                .add("resourceId", resource.getResourceId()).add("resourceMd5", resource.getResourceMd5())
                .add("snapshotVersion", resource.getSnapshotVersion()).add("snapshotUseStatus", 1).add("delStatus", 0));
        return row;
    }

    /**
     * Adapts the list endpoints to queryUseChannelMaterialList; no md5 list or channel source id
     * is set.
     */
    private Result<List<MaterialResponse>> materialList(String channel, List<Long> resourceIds, boolean allSegments) {
        MaterialQueryRequest request = new MaterialQueryRequest();
        request.setUseChannel(channel);
        request.setResourceIds(resourceIds);
        request.setHasQueryUseChannelAllSegment(allSegments);
        return queryUseChannelMaterialList(request);
    }

    private Result<PageBean<MaterialSegmentResponse>> segmentPage(MaterialResquest request, String segmentType) {
        // The keyword filters are contains matches: keyword 'cat' becomes name like '%cat%' and
        // asrContentKeyword matches asr_content the same way. The duration bounds are inclusive on
        // both sides.
        Sql sql = new Sql(jdbc, SEGMENTS).where("del_status = 0").and("segment_type = :segmentType", segmentType)
                .and("resource_id in (:resourceIds)", request.getResourceIds())
                .and("resource_md5 in (:resourceMd5s)", request.getResourceMd5s())
                .and("segment_id in (:segmentIdList)", request.getSegmentIdList())
                .and("resource_id in (select resource_id from material_resource where media_type = :mediaType)", request.getMediaType())
                .and("resource_id in (select resource_id from material_resource where source_channel = :sourceChannel)", request.getSourceChannel())
                .forChannel(request.getUseChannel(), request.getChannelSourceId())
                .and("asr_content like :asrContentKeyword", StringUtils.wrap(request.getAsrContentKeyword(), '%'))
                .and("name like :keyword", StringUtils.wrap(request.getKeyword(), '%'))
                .and("duration >= :minTimes", request.getMinTimes())
                .and("duration <= :maxTimes", request.getMaxTimes())
                .and("segment_id in (select source_id from material_resource_label_attr_value where source_type = 'SEGMENT' "
                        + "and del_status = 0 and attr_type = :attrType)", request.getAttrType());
        // A null lookup result falls back to ALL, which adds no condition. PICTURE_SEGMENT keeps
        // VIDEO segments. MATERIAL, IMAGE and SINGLE_TRACK_MATERIAL keep segments whose resource
        // type is VIDEO, PICTURE, or either one.
        MaterialQueryTypeEnum queryType = MaterialQueryTypeEnum.getMaterialQueryTypeEnum(request.getMaterialQueryType());
        switch (ObjectUtils.defaultIfNull(queryType, MaterialQueryTypeEnum.ALL)) {
            case PICTURE_SEGMENT -> sql.where("segment_type = 'VIDEO'");
            case MATERIAL -> sql.where(OF_RESOURCE_TYPES, List.of("VIDEO"));
            case IMAGE -> sql.where(OF_RESOURCE_TYPES, List.of("PICTURE"));
            case SINGLE_TRACK_MATERIAL -> sql.where(OF_RESOURCE_TYPES, List.of("VIDEO", "PICTURE"));
            default -> { }
        }
        // Boolean.TRUE.equals treats a null flag as false.
        if (Boolean.TRUE.equals(request.getQueryEnableSegment())) {
            sql.enabledFor(request.getUseChannel(), request.getChannelSourceId());
        }
        PageBean<MaterialSegmentResponse> page = sql.orderBy("material_resource_segment", request.getOrderByClause())
                .page(MaterialSegmentResponse.class, request.getPageIndex(), request.getPageSize());
        // Only the rows of the current page get their resource attached.
        withResources(page.getList());
        return Result.success(page);
    }

    private List<MaterialSegmentResponse> withResources(List<MaterialSegmentResponse> segments) {
        // Fetches the live resources for the distinct resource ids in one query and sets each
        // segment's materialResponse; a segment whose resource is deleted gets null. The list is
        // changed in place and returned.
        Map<Long, MaterialResponse> resources = resources(MaterialResponse.class, "resource_id in (:resourceIds)",
                segments.stream().map(MaterialSegmentResponse::getResourceId).collect(Collectors.toSet())).stream()
                .collect(Collectors.toMap(MaterialResponse::getResourceId, Function.identity()));
        segments.forEach(segment -> segment.setMaterialResponse(resources.get(segment.getResourceId())));
        return segments;
    }

    private Result<Boolean> sendQualityLabel(Long resourceId, String topic, Function<MaterialResourceResponse, String> qnKey) {
        // Returns NOT_FOUND for a missing or deleted resource. Otherwise it sets
        // qn_quality_label_status to 1, then sends the id and the key derived from the resource on
        // the topic and wraps the send result.
        MaterialResourceResponse resource = resource(MaterialResourceResponse.class, "resource_id = :resourceId", resourceId);
        if (resource == null) {
            return notFound("resource", resourceId);
        }
        setProcessing("qn_quality_label_status", resourceId);
        return Result.success(messageProducer.send(topic, new JSONObject().fluentPut("resourceId", resourceId)
                .fluentPut("qnKey", qnKey.apply(resource))));
    }

    private void setProcessing(String statusColumn, Long resourceId) {
        // statusColumn is inserted into the SQL text, so only the fixed column names used in this
        // class belong there; both callers write 1 before sending their message.
        new Sql(jdbc, "update material_resource set " + statusColumn + " = 1, gmt_modify = current_timestamp")
                .where("resource_id = :resourceId", resourceId).update();
    }

    private static <T> Result<T> notFound(String what, Long id) {
        // Fails with code NOT_FOUND and a message such as 'resource 42 not found'.
        return Result.fail("NOT_FOUND", what + " " + id + " not found");
    }
}
