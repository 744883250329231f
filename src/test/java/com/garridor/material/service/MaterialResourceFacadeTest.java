/*
 * Runs integration tests for MaterialResourceFacade, each inside a transaction that Spring rolls
 * back. The helpers at the bottom build nested save requests: a resource holding segments, which
 * hold labels. Each segment's duration is set to its sort times 1000, and the requests are saved
 * through the facade. Tests read the data back through the facade's queries, and where needed set
 * status columns or insert channel, enable and presets rows directly through JDBC to put rows into
 * the states they check. The tests cover snapshot versions on repeated saves, project relations,
 * post-processing checks, channel visibility, segment paging and filters, and ASR reads and
 * revisions.
 */
package com.garridor.material.service;

import com.alibaba.fastjson.JSON;
import com.garridor.common.util.result.Result;
import com.garridor.material.facade.api.MaterialResourceFacade;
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
import com.garridor.material.facade.response.MaterialResourceLabelAttrValueResponse;
import com.garridor.material.facade.response.MaterialResourceResponse;
import com.garridor.material.facade.response.MaterialResourceSegmentLabelResponse;
import com.garridor.material.facade.response.MaterialResponse;
import com.garridor.material.facade.response.MaterialSegmentResponse;
import com.garridor.material.facade.response.QuerySegmentPresetsResponse;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.jdbc.core.namedparam.NamedParameterJdbcTemplate;
import org.springframework.test.context.ActiveProfiles;
import org.springframework.transaction.annotation.Transactional;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;
import java.util.stream.Collectors;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

@SpringBootTest
@ActiveProfiles("test")
@Transactional
class MaterialResourceFacadeTest {

    @Autowired
    private MaterialResourceFacade facade;

    @Autowired
    private NamedParameterJdbcTemplate jdbc;

    @Test
    void savedAllIsReadBackWithChildrenAndLabels() {
        // Segment "b" gets an explicit segment id of 7001 so that its label can be checked against
        // it; segment "a" gets none.
        MaterialResourceSegmentLabelRequest given = segment("VIDEO", 2, "b", null, label("scene"));
        given.setSegmentId(7001L);
        MaterialResourceClipLabelRequest clip = new MaterialResourceClipLabelRequest().setLabelAttrValueResponseList(List.of(label("motion")));
        clip.setName("clip");
        Long id = save(resource("all-md5", "VIDEO", segment("AUDIO", 1, "a", "hi"), given)
                .setClipLabelRequestList(List.of(clip)).setLabelAttrValueRequestList(List.of(label("style"))));

        // The first save gives snapshot version 1, and flag 0 reads only live rows.
        MaterialResourceAllResponse all = facade.getAllByResourceMd5("all-md5", 0).getData();
        assertEquals(id, all.getResourceId());
        assertEquals(1, all.getSnapshotVersion());
        List<MaterialResourceSegmentLabelResponse> segments = all.getSegmentLabelResponseList();
        assertEquals(List.of("a", "b"), segments.stream().map(MaterialResourceSegmentLabelResponse::getName).collect(Collectors.toList()));
        // A segment saved without a segment id is expected to take its row id as its segment id;
        // the clip below follows the same rule.
        assertEquals(segments.get(0).getId(), segments.get(0).getSegmentId());
        // Each segment takes the resource id and md5, snapshot version 1, snapshot use status 1
        // and delete status 0.
        assertEquals(List.of(id, "all-md5", 1, 1, 0), List.of(segments.get(0).getResourceId(), segments.get(0).getResourceMd5(),
                segments.get(0).getSnapshotVersion(), segments.get(0).getSnapshotUseStatus(), segments.get(0).getDelStatus()));
        assertTrue(segments.get(0).getLabelAttrValueResponseList().isEmpty());
        // Labels are keyed by their owner. The segment label has source SEGMENT and the given id
        // 7001, the clip label has CLIP and the clip id, and the resource label has RESOURCE and
        // the resource id, all at snapshot version 1.
        assertLabel(segments.get(1).getLabelAttrValueResponseList(), "scene", "SEGMENT", 7001L);
        MaterialResourceClipLabelResponse savedClip = all.getClipLabelResponseList().get(0);
        assertEquals(savedClip.getId(), savedClip.getVideoClipId());
        assertLabel(savedClip.getLabelAttrValueResponseList(), "motion", "CLIP", savedClip.getVideoClipId());
        assertLabel(all.getLabelAttrValueResponseList(), "style", "RESOURCE", id);
        assertEquals(id, facade.getAllByResourceId(id, null).getData().getResourceId());
        // An unknown resource id gives null data rather than a NOT_FOUND failure.
        assertNull(facade.getAllByResourceId(-1L, 0).getData());
    }

    @Test
    void secondSaveAllDeletesTheOldChildrenAndRaisesTheVersion() {
        // The first save holds segment "old" with a scene label, plus a resource label "style".
        Long id = save(resource("again-md5", "VIDEO", segment("VIDEO", 1, "old", null, label("scene")))
                .setLabelAttrValueRequestList(List.of(label("style"))));
        // The second request is a fastjson round trip of a fresh request. The facade therefore
        // receives a request rebuilt from JSON, holding segment "new" and no resource labels.
        MaterialResourceAllSaveRequest copied = JSON.parseObject(JSON.toJSONString(resource("again-md5", "VIDEO", segment("VIDEO", 1, "new", null))),
                MaterialResourceAllSaveRequest.class);
        MaterialResourceResponse second = facade.saveNotRelation(copied).getData();

        // The same md5 maps to the same resource and raises the snapshot version to 2.
        assertEquals(List.of(id, 2), List.of(second.getResourceId(), second.getSnapshotVersion()));
        // Flag 0 shows only the second save's children: segment "new" at version 2, and no
        // resource labels, since the second request had none.
        MaterialResourceAllResponse current = facade.getAllByResourceId(id, 0).getData();
        assertEquals("new", current.getSegmentLabelResponseList().get(0).getName());
        assertEquals(2, current.getSegmentLabelResponseList().get(0).getSnapshotVersion());
        assertTrue(current.getLabelAttrValueResponseList().isEmpty());
        // Flag 1 returns the first save's children, which are kept and marked deleted rather than
        // removed, and which still carry their scene and style labels.
        MaterialResourceAllResponse deleted = facade.getAllByResourceId(id, 1).getData();
        assertEquals(List.of("old"), names(deleted));
        assertEquals("scene", deleted.getSegmentLabelResponseList().get(0).getLabelAttrValueResponseList().get(0).getAttrType());
        assertEquals("style", deleted.getLabelAttrValueResponseList().get(0).getAttrType());
        // A null flag returns both generations: one old segment and one new one.
        assertEquals(2, facade.getAllByResourceId(id, null).getData().getSegmentLabelResponseList().size());
    }

    @Test
    void updateChangesOnlyTheGivenFieldsAndAnUnknownResourceIsNotFound() {
        MaterialResourceSaveRequest request = plain("update-md5");
        request.setDescription("description");
        Long id = facade.save(request).getData().getResourceId();
        MaterialResourceSaveRequest change = new MaterialResourceSaveRequest();
        change.setResourceId(id);
        change.setName("renamed");

        // Only the name was given, so the stored description and md5 keep their earlier values.
        MaterialResourceResponse updated = facade.update(change).getData();
        assertEquals(List.of("renamed", "description", "update-md5"), List.of(updated.getName(), updated.getDescription(), updated.getResourceMd5()));
        change.setResourceId(-1L);
        assertNotFound(facade.update(change));
    }

    @Test
    void saveReusesTheMd5AndRelatesEachProjectOnce() {
        MaterialResourceSaveRequest request = plain("relation-md5");
        request.setWorkspaceId(1L);
        request.setProjectId(10L);
        // The request's lastSnapshotVersion of 3 is expected to become the saved resource's
        // snapshot version.
        request.setLastSnapshotVersion(3);
        MaterialResourceResponse saved = facade.save(request).getData();
        assertEquals(List.of(3, 0), List.of(saved.getSnapshotVersion(), saved.getDelStatus()));
        // Saving the same md5 again returns the same resource id and adds no second relation for
        // project 10.
        assertEquals(saved.getResourceId(), facade.save(request).getData().getResourceId());
        request.setProjectId(11L);
        facade.save(request);
        // saveNotRelation with project 12 must leave the relation table untouched, so only
        // projects 10 and 11 are recorded.
        MaterialResourceAllSaveRequest notRelated = resource("relation-md5", "VIDEO");
        notRelated.setProjectId(12L);
        facade.saveNotRelation(notRelated);

        assertEquals(List.of(10L, 11L), jdbc.getJdbcTemplate().queryForList(
                "select project_id from material_resource_relation where resource_id = ? order by project_id", Long.class, saved.getResourceId()));
        assertEquals(saved.getResourceId(), facade.getByResourceMd5("relation-md5").getData().getResourceId());
        // The unknown id -1 is dropped from the result, and an empty id list yields an empty list.
        assertEquals(1, facade.queryByResourceIdList(List.of(saved.getResourceId(), -1L)).getData().size());
        assertEquals(1, facade.queryByResourceMd5List(List.of("relation-md5")).getData().size());
        assertTrue(facade.queryByResourceIdList(List.of()).getData().isEmpty());
    }

    @Test
    void postProcessingIsCompletedAfterSplitQualityLabelAndPresets() {
        Long done = save(resource("done-md5", "VIDEO"));
        Long noPresets = save(resource("no-presets-md5", "VIDEO"));
        Long pending = save(resource("pending-md5", "VIDEO"));
        // Resources done and noPresets get split status and quality-label status 2 by SQL; then
        // only done and pending get a presets row.
        jdbc.getJdbcTemplate().update("update material_resource set split_status = 2, qn_quality_label_status = 2 "
                + "where resource_id in (?, ?)", done, noPresets);
        presets(done, 1L);
        presets(pending, 2L);

        // A resource counts as completed only with both statuses at 2 and a presets row. noPresets
        // lacks presets and pending lacks the statuses, which leaves only done.
        assertEquals(List.of(done), facade.filterPostProcessCompleted(List.of(done, noPresets, pending)).getData());
        // The check finds the resource by md5. An md5 that was never saved gives false rather than
        // a failure.
        assertTrue(facade.isMaterialPro(plain("done-md5")).getData());
        assertFalse(facade.isMaterialPro(plain("unknown-md5")).getData());
        MaterialResourceSaveRequest byId = new MaterialResourceSaveRequest();
        byId.setResourceId(done);
        // Requests may name a resource by id or by md5, and the answer is true only when every one
        // of them is completed. Adding pending turns the answer to false.
        assertTrue(facade.checkMaterialPro(List.of(byId, plain("done-md5"))).getData());
        assertFalse(facade.checkMaterialPro(List.of(byId, plain("pending-md5"))).getData());
        // Presets come back per resource as their segment ids, so pending yields segment 2.
        assertEquals(List.of(2L), facade.queryResourcePresets(List.of(pending)).getData().stream()
                .map(QuerySegmentPresetsResponse::getSegmentId).collect(Collectors.toList()));
        assertTrue(facade.queryResourcePresets(List.of()).getData().isEmpty());
    }

    @Test
    void checkMaterialAnswersTheMd5sNotYetStoredForTheSource() {
        save(resource("check-md5", "VIDEO"));
        save(resource("check-clip-md5", "VIDEO").setClipLabelRequestList(List.of(new MaterialResourceClipLabelRequest())));

        // With source "material", every md5 already stored is removed, leaving only "new-md5".
        assertEquals(List.of("new-md5"), facade.checkMaterial(List.of("check-md5", "new-md5"), "material").getData());
        // With source "clip", an md5 counts as stored only if its resource has a clip. So
        // "check-md5", saved without clips, stays in the answer next to "new-md5".
        assertEquals(List.of("check-md5", "new-md5"), facade.checkMaterial(List.of("check-md5", "check-clip-md5", "new-md5"), "clip").getData());
    }

    @Test
    void processingRequestsRecordTheirStatuses() {
        Long id = save(resource("qn-md5", "VIDEO", segment("VIDEO", 1, "v1", null), segment("VIDEO", 2, "v2", null), segment("AUDIO", 3, "a", null)));

        // The unknown id -1 in the list does not make the call fail, and the known resource's qn
        // split status becomes 1.
        assertTrue(facade.executorQnDivideClipsAndMark(List.of(id, -1L), "material").getData());
        assertEquals(1, facade.getByResourceId(id).getData().getQnSplitStatus());
        assertTrue(facade.sendQnImageMaterialQualityLabelMsg(id, "qn-key").getData());
        // The second list names the statuses to report. After the image message the status is 1,
        // so asking for 0 and 1 gives the id with status 1, while asking for 0 alone gives an
        // empty map.
        assertEquals(Map.of(id, 1), facade.queryImageMaterialQualityLabelNotCompleted(List.of(id), List.of(0, 1)).getData());
        assertEquals(Map.of(), facade.queryImageMaterialQualityLabelNotCompleted(List.of(id), List.of(0)).getData());
        // The status is forced to 2 first, so the next assertion shows the video message setting
        // the status read by the image query back to 1.
        jdbc.getJdbcTemplate().update("update material_resource set qn_quality_label_status = 2 where resource_id = ?", id);
        assertTrue(facade.sendQnVideoMaterialQualityLabelMsg(id).getData());
        assertEquals(Map.of(id, 1), facade.queryImageMaterialQualityLabelNotCompleted(List.of(id), List.of(1)).getData());

        // Before its own message, the segment quality-label status is 0; after it, the status is
        // 1, and asking for 0 alone gives an empty map.
        assertEquals(Map.of(id, 0), facade.queryVideoMaterialSegmentQualityLabelNotCompleted(List.of(id), List.of(0, 1)).getData());
        assertTrue(facade.sendQnVideoMaterialSegmentQualityLabelMsg(id, "qn-key").getData());
        assertEquals(Map.of(id, 1), facade.queryVideoMaterialSegmentQualityLabelNotCompleted(List.of(id), List.of(0, 1)).getData());
        assertEquals(Map.of(), facade.queryVideoMaterialSegmentQualityLabelNotCompleted(List.of(id), List.of(0)).getData());

        // Every send call with an unknown resource id fails with NOT_FOUND, including both video
        // overloads.
        assertNotFound(facade.sendQnImageMaterialQualityLabelMsg(-1L, "qn-key"));
        assertNotFound(facade.sendQnVideoMaterialQualityLabelMsg(-1L, "qn-key"));
        assertNotFound(facade.sendQnVideoMaterialQualityLabelMsg(-1L));
        assertNotFound(facade.sendQnVideoMaterialSegmentQualityLabelMsg(-1L, "qn-key"));
    }

    @Test
    void aChannelSeesCommonAndOwnSegmentsButNotThoseDisabledForIt() {
        // Four VIDEO segments are saved in sort order. The segments at index 1 and 2 get channels
        // "saas" and "garridor_cmp3" by SQL, and index 3 gets an enable row marking it "disable"
        // for "saas". "common" is not given a channel here.
        Long id = save(resource("channel-md5", "VIDEO", segment("VIDEO", 1, "common", null), segment("VIDEO", 2, "saas", null),
                segment("VIDEO", 3, "cmp3", null), segment("VIDEO", 4, "disabled", null)));
        List<MaterialResourceSegmentLabelResponse> segments = facade.getAllByResourceId(id, 0).getData().getSegmentLabelResponseList();
        jdbc.getJdbcTemplate().update("update material_resource_segment set use_channel = ? where id = ?", "saas", segments.get(1).getId());
        jdbc.getJdbcTemplate().update("update material_resource_segment set use_channel = ? where id = ?", "garridor_cmp3", segments.get(2).getId());
        // This uses getSegmentId where the updates use getId. The two match for segments saved
        // without a segment id, as the first test asserts.
        jdbc.getJdbcTemplate().update("insert into material_segment_enable (segment_id, use_channel, disable_status) values (?, ?, ?)",
                segments.get(3).getSegmentId(), "saas", "disable");

        MaterialQueryRequest query = new MaterialQueryRequest();
        query.setUseChannel("saas");
        query.setResourceMd5s(List.of("channel-md5"));
        // Channel "saas" sees the segment given no channel and its own segment, but not the other
        // channel's segment or the one disabled for it.
        assertEquals(List.of("common", "saas"), names(facade.queryUseChannelMaterialList(query).getData()));
        // This flag ignores the enable rows but still hides the other channel's segment.
        query.setHasQueryUseChannelAllSegment(true);
        assertEquals(List.of("common", "saas", "disabled"), names(facade.queryUseChannelMaterialList(query).getData()));
        assertEquals(List.of("common", "saas"), names(facade.getMaterialList("saas", List.of(id)).getData()));
        // With no channel given, all four segments come back; an empty id list gives an empty
        // list.
        assertEquals(List.of("common", "saas", "cmp3", "disabled"), names(facade.getMaterialList(List.of(id)).getData()));
        assertTrue(facade.getMaterialList(List.of()).getData().isEmpty());

        // The segment page ignores enable rows unless queryEnableSegment is set, so "disabled"
        // appears only in the first of these two calls.
        assertEquals(List.of("common", "saas", "disabled"), page(request -> {
            request.setResourceIds(List.of(id));
            request.setUseChannel("saas");
        }));
        assertEquals(List.of("common", "saas"), page(request -> {
            request.setResourceIds(List.of(id));
            request.setUseChannel("saas");
            request.setQueryEnableSegment(true);
        }));
    }

    @Test
    void segmentPagesAreFilteredOrderedPagedAndCarryTheirResource() {
        // Saves three resources. The VIDEO resource holds cat walk (sort 1), dog run (sort 2) and
        // cat talk (sort 3, an AUDIO segment); the picture resource holds cat pic, and the audio
        // resource holds cat voice.
        savePageResources();
        List<String> video = List.of("page-video-md5");

        MaterialResquest second = new MaterialResquest();
        second.setResourceMd5s(video);
        second.setPageIndex(2);
        second.setPageSize(2);
        // Page 2 with size 2 over the three video segments has a total of 3 and holds only the
        // third segment, "cat talk", which carries its parent resource.
        List<MaterialSegmentResponse> secondPage = facade.querySegmentPage(second).getData().getList();
        assertEquals(3L, facade.querySegmentPage(second).getData().getTotal());
        assertEquals(List.of("cat talk"), secondPage.stream().map(MaterialSegmentResponse::getName).collect(Collectors.toList()));
        assertEquals("page-video-md5", secondPage.get(0).getMaterialResponse().getResourceMd5());

        // The default order is ascending by sort, and "sort desc" reverses it.
        assertEquals(List.of("cat talk", "dog run", "cat walk"), page(request -> {
            request.setResourceMd5s(video);
            request.setOrderByClause("sort desc");
        }));
        // A clause that is not a plain column and direction must leave the default ascending order
        // in place.
        assertEquals(List.of("cat walk", "dog run", "cat talk"), page(request -> {
            request.setResourceMd5s(video);
            request.setOrderByClause("sort; drop table material_resource");
        }));
        // The keyword matches segment names, so "cat" keeps cat walk and cat talk but not dog run.
        assertEquals(List.of("cat walk", "cat talk"), page(request -> {
            request.setResourceMd5s(video);
            request.setKeyword("cat");
        }));
        // With no md5 filter, the ASR keyword spans all resources, and "hello" appears only in the
        // ASR text of cat walk and cat talk.
        assertEquals(List.of("cat walk", "cat talk"), page(request -> request.setAsrContentKeyword("hello")));
        // Durations are sort times 1000, so a min and max of 2000 select only dog run, the sort-2
        // segment.
        assertEquals(List.of("dog run"), page(request -> {
            request.setMinTimes(2000L);
            request.setMaxTimes(2000L);
        }));
        // The label attr type filter, the resource media type filter and the resource source
        // channel filter each match exactly one segment.
        assertEquals(List.of("cat walk"), page(request -> request.setAttrType("scene")));
        assertEquals(List.of("cat pic"), page(request -> request.setMediaType("photo")));
        assertEquals(List.of("cat voice"), page(request -> request.setSourceChannel("import")));

        MaterialResquest oral = new MaterialResquest();
        oral.setKeyword("cat");
        // The oral page keeps only AUDIO segments whose names contain "cat": cat voice (sort 1)
        // comes before cat talk (sort 3).
        assertEquals(List.of("cat voice", "cat talk"), facade.queryOralSegmentPage(oral).getData().getList().stream()
                .map(MaterialSegmentResponse::getName).collect(Collectors.toList()));

        // Index 1 in the stored order is dog run.
        Long dogRun = facade.getAllByResourceMd5("page-video-md5", 0).getData().getSegmentLabelResponseList().get(1).getSegmentId();
        List<MaterialSegmentResponse> bySegmentId = facade.querySegmentBySegmentIdList(List.of(dogRun)).getData();
        assertEquals(List.of("dog run"), bySegmentId.stream().map(MaterialSegmentResponse::getName).collect(Collectors.toList()));
        assertEquals("page-video-md5", bySegmentId.get(0).getMaterialResponse().getResourceMd5());
        // An empty segment id list gives an empty list.
        assertTrue(facade.querySegmentBySegmentIdList(List.of()).getData().isEmpty());
    }

    @Test
    void eachMaterialQueryTypeSelectsItsSegments() {
        savePageResources();

        // Sets are compared because only membership is asserted here. pictureSegment keeps the
        // VIDEO segments of both the video resource and the picture resource.
        assertEquals(Set.of("cat walk", "dog run", "cat pic"), Set.copyOf(page(request -> request.setMaterialQueryType("pictureSegment"))));
        // material keeps every segment of the VIDEO resource, including its AUDIO segment cat
        // talk, while image keeps only the PICTURE resource's segment.
        assertEquals(Set.of("cat walk", "dog run", "cat talk"), Set.copyOf(page(request -> request.setMaterialQueryType("material"))));
        assertEquals(Set.of("cat pic"), Set.copyOf(page(request -> request.setMaterialQueryType("image"))));
        // singleTrackMaterial covers the VIDEO and PICTURE resources and leaves out only cat voice
        // from the AUDIO resource.
        assertEquals(Set.of("cat walk", "dog run", "cat talk", "cat pic"),
                Set.copyOf(page(request -> request.setMaterialQueryType("singleTrackMaterial"))));
        // "all" returns all five segments, as does a request with no type at all.
        assertEquals(5, page(request -> request.setMaterialQueryType("all")).size());
        assertEquals(5, page(request -> { }).size());
    }

    @Test
    void asrResultJoinsTheOralSegmentsInOrder() {
        // The segments are given out of sort order, and the VIDEO segment carries ASR text as
        // well.
        Long id = save(resource("asr-md5", "VIDEO", segment("AUDIO", 2, "b", "世界"), segment("AUDIO", 1, "a", "你好，"), segment("VIDEO", 3, "v", "画面")));
        // The ASR URL is written straight to the resource row.
        jdbc.getJdbcTemplate().update("update material_resource set asr_oss_url = 'oss://asr' where resource_id = ?", id);
        QueryMaterialAsrRequest request = new QueryMaterialAsrRequest();
        request.setResourceId(id);

        MaterialAsrResultResponse result = facade.getMaterialAsrResult(request).getData();
        // The content joins only the AUDIO segments in sort order, "你好，" and then "世界", without
        // the VIDEO text; the segment list holds those two segments.
        assertEquals(List.of(id, "oss://asr", "你好，世界", 2), List.of(result.getResourceId(), result.getAsrOssUrl(), result.getAsrContent(), result.getSegmentList().size()));
        MaterialAsrResultResponse url = facade.getMaterialAsrResultUrl(request).getData();
        assertEquals("oss://asr", url.getAsrOssUrl());
        // The URL-only read leaves the segment list null.
        assertNull(url.getSegmentList());
        Long b = result.getSegmentList().get(1).getSegmentId();
        // Limiting the read to segment "b" returns only that segment's text.
        assertEquals("世界", facade.getMaterialAsrResultUrlBySegmentIds(Map.of(id, List.of(b))).getData().get(id).getAsrContent());
        request.setResourceId(-1L);
        Result<MaterialAsrResultResponse> unknown = facade.getMaterialAsrResult(request);
        // An unknown resource is still a success with null data, unlike the NOT_FOUND failures of
        // other calls.
        assertTrue(unknown.isSuccess());
        assertNull(unknown.getData());
    }

    @Test
    void reviseMergesTheNewTextIntoTheSegment() {
        Long id = save(resource("revise-md5", "VIDEO", segment("AUDIO", 1, "a", "今天天气很好。我们去公园"), segment("AUDIO", 2, "b", "  ")));
        List<MaterialResourceSegmentLabelResponse> saved = facade.getAllByResourceId(id, 0).getData().getSegmentLabelResponseList();
        Long segmentId = saved.get(0).getSegmentId();
        Long blankSegmentId = saved.get(1).getSegmentId();
        // Revising the blank segment with empty text returns an empty string.
        assertEquals("", facade.reviseMaterialAsr(reviseRequest(blankSegmentId, "")).getData());

        // In this example, the leading "，，" is dropped, the inner "，，" collapses to one "，", and
        // "！！" becomes one "！". The result is both returned and stored.
        assertEquals("今天，天气很好我们去公园！", facade.reviseMaterialAsr(reviseRequest(segmentId, "，，今天，，天气很好我们去公园！！")).getData());
        MaterialResourceSegmentLabelResponse stored = facade.getAllByResourceId(id, 0).getData().getSegmentLabelResponseList().get(0);
        // The stored segment carries the new text, plus the modifier and modify id from the
        // request.
        assertEquals(List.of("今天，天气很好我们去公园！", "editor", 5L), List.of(stored.getAsrContent(), stored.getModifier(), stored.getModifyId()));
        // An unknown segment id fails with NOT_FOUND.
        assertNotFound(facade.reviseMaterialAsr(reviseRequest(-1L, "x")));
    }

    /**
     * Every revision is made as "editor" with modify id 5, which the stored-segment check expects.
     */
    private static MaterialAsrReviseRequest reviseRequest(Long segmentId, String asrContent) {
        MaterialAsrReviseRequest request = new MaterialAsrReviseRequest();
        request.setSegmentId(segmentId);
        request.setAsrContent(asrContent);
        request.setModifier("editor");
        request.setModifyId(5L);
        return request;
    }

    private void savePageResources() {
        MaterialResourceAllSaveRequest video = resource("page-video-md5", "VIDEO", segment("VIDEO", 1, "cat walk", "hello world", label("scene")),
                segment("VIDEO", 2, "dog run", "bye"), segment("AUDIO", 3, "cat talk", "hello cat"));
        video.setMediaType("film");
        MaterialResourceAllSaveRequest picture = resource("page-picture-md5", "PICTURE", segment("VIDEO", 1, "cat pic", null));
        picture.setMediaType("photo");
        MaterialResourceAllSaveRequest audio = resource("page-audio-md5", "AUDIO", segment("AUDIO", 1, "cat voice", null));
        audio.setSourceChannel("import");
        Arrays.asList(video, picture, audio).forEach(this::save);
    }

    /**
     * Starts from an empty request, so any field the filter leaves unset keeps its default value,
     * and returns the names on the single page that comes back.
     */
    private List<String> page(Consumer<MaterialResquest> filter) {
        MaterialResquest request = new MaterialResquest();
        filter.accept(request);
        return facade.querySegmentPage(request).getData().getList().stream().map(MaterialSegmentResponse::getName).collect(Collectors.toList());
    }

    /**
     * Inserts a presets row that ties a segment id to a resource; the post-processing check and
     * the presets query both depend on these rows.
     */
    private void presets(Long resourceId, Long segmentId) {
        QuerySegmentPresetsResponse presets = new QuerySegmentPresetsResponse();
        presets.setResourceId(resourceId);
        presets.setSegmentId(segmentId);
        Sql.insert(jdbc, "material_segment_presets", presets);
    }

    /**
     * Saves the full request through facade.save and returns the resource id, which is either new
     * or reused for a known md5.
     */
    private Long save(MaterialResourceAllSaveRequest request) {
        return facade.save(request).getData().getResourceId();
    }

    private static List<String> names(MaterialResourceAllResponse resource) {
        return resource.getSegmentLabelResponseList().stream().map(MaterialResourceSegmentLabelResponse::getName).collect(Collectors.toList());
    }

    /**
     * Reads only the first resource's segments, so callers pass results for a single resource.
     */
    private static List<String> names(List<MaterialResponse> resources) {
        return resources.get(0).getMaterialSegmentResponseList().stream().map(MaterialSegmentResponse::getName).collect(Collectors.toList());
    }

    /**
     * Expects exactly one label and checks its attr type, source type, source id and a snapshot
     * version of 1.
     */
    private static void assertLabel(List<MaterialResourceLabelAttrValueResponse> labels, String attrType, String sourceType, Long sourceId) {
        assertEquals(1, labels.size());
        assertEquals(List.of(attrType, sourceType, sourceId, 1), List.of(labels.get(0).getAttrType(), labels.get(0).getSourceType(),
                labels.get(0).getSourceId(), labels.get(0).getSnapshotVersion()));
    }

    private static void assertNotFound(Result<?> result) {
        assertFalse(result.isSuccess());
        assertEquals("NOT_FOUND", result.getCode());
    }

    /**
     * The name equals the md5. isMaterialPro and checkMaterialPro use these requests as md5
     * lookups.
     */
    private static MaterialResourceSaveRequest plain(String md5) {
        MaterialResourceSaveRequest request = new MaterialResourceSaveRequest();
        request.setResourceMd5(md5);
        request.setName(md5);
        return request;
    }

    private static MaterialResourceAllSaveRequest resource(String md5, String resourceType, MaterialResourceSegmentLabelRequest... segments) {
        MaterialResourceAllSaveRequest request = new MaterialResourceAllSaveRequest();
        request.setResourceMd5(md5);
        request.setResourceType(resourceType);
        return request.setSegmentLabelRequestList(Arrays.asList(segments));
    }

    /**
     * Duration is sort times 1000, so sort 2 gives 2000, which the time-range filter relies on.
     * When no labels are passed, the label list is empty.
     */
    private static MaterialResourceSegmentLabelRequest segment(String type, int sort, String name, String asrContent,
                                                               MaterialResourceLabelAttrValueRequest... labels) {
        MaterialResourceSegmentLabelRequest segment = new MaterialResourceSegmentLabelRequest().setLabelAttrValueResponseList(Arrays.asList(labels));
        segment.setSegmentType(type).setSort(sort).setName(name).setAsrContent(asrContent).setDuration(sort * 1000);
        return segment;
    }

    /**
     * The attr name is set to the same value as the attr type.
     */
    private static MaterialResourceLabelAttrValueRequest label(String attrType) {
        return new MaterialResourceLabelAttrValueRequest().setAttrType(attrType).setAttrName(attrType);
    }
}
