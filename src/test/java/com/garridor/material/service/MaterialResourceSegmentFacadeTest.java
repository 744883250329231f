/*
 * Runs the segment facade end to end against one seeded resource with three segments: a live VIDEO
 * segment at sort 2, a live AUDIO segment at sort 1 and a flagged-deleted VIDEO segment at sort 3.
 * The video also gets two segment labels, one live and one flagged. Tests cover reads by id,
 * resource and md5, and the delete-flag convention where null means all, 0 means live and 1 means
 * deleted. They also cover filtered and paged queries, description updates, preset saving, adding
 * a channel segment and toggling enable status per channel. Everything written is rolled back
 * after each test.
 */
package com.garridor.material.service;

import com.garridor.common.model.PageBean;
import com.garridor.material.facade.api.MaterialResourceSegmentFacade;
import com.garridor.material.facade.dto.SubSavePresetsDTO;
import com.garridor.material.facade.enums.MaterialSegmentEnableEnum;
import com.garridor.material.facade.enums.UseChannelEnum;
import com.garridor.material.facade.request.AddSegmentRequest;
import com.garridor.material.facade.request.GetInclDelRequest;
import com.garridor.material.facade.request.MaterialResourceSaveRequest;
import com.garridor.material.facade.request.MaterialResourceSegmentQueryRequest;
import com.garridor.material.facade.request.MaterialResourceSegmentRequest;
import com.garridor.material.facade.request.SavePresetsRequest;
import com.garridor.material.facade.request.SegmentPresetsQueryReq;
import com.garridor.material.facade.request.SwitchSegmentEnableRequest;
import com.garridor.material.facade.response.MaterialResourceLabelAttrValueResponse;
import com.garridor.material.facade.response.MaterialResourceSegmentCountResponse;
import com.garridor.material.facade.response.MaterialResourceSegmentLabelResponse;
import com.garridor.material.facade.response.MaterialResourceSegmentResponse;
import com.garridor.material.facade.response.QuerySegmentPresetsResponse;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.jdbc.core.namedparam.NamedParameterJdbcTemplate;
import org.springframework.test.context.ActiveProfiles;
import org.springframework.transaction.annotation.Transactional;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import static java.util.Arrays.asList;
import static java.util.Collections.singletonList;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

@SpringBootTest
@ActiveProfiles("test")
@Transactional
class MaterialResourceSegmentFacadeTest {

    /**
     * Md5 shared by the resource and all its segments; reads by resource need both the id and this
     * md5 to match.
     */
    private static final String MD5 = "segment-md5";

    /**
     * Fixed segment ids that let assertions name each seeded segment; PICTURE is the one carrying
     * a name, feature JSON, speech rate and labels.
     */
    private static final Long PICTURE = 9_100_001L;

    private static final Long ORAL = 9_100_002L;

    private static final Long DELETED = 9_100_003L;

    @Autowired
    private MaterialResourceSegmentFacade segmentFacade;

    @Autowired
    private NamedParameterJdbcTemplate jdbc;

    /**
     * Generated id of the seeded resource, set in setup and read by segment() and query(); it can
     * differ from test to test.
     */
    private Long resourceId;

    @BeforeEach
    void insertResourceWithSegmentsAndLabels() {
        MaterialResourceSaveRequest resource = new MaterialResourceSaveRequest();
        resource.setResourceMd5(MD5);
        // Must run before the segment() calls below, which copy resourceId into each request.
        resourceId = Sql.insert(jdbc, "material_resource", resource);
        for (MaterialResourceSegmentRequest segment : asList(segment(PICTURE, "VIDEO", 2, 0).setName("beach sunset"),
                segment(ORAL, "AUDIO", 1, 0).setAsrContent("hello world"), segment(DELETED, "VIDEO", 3, 1))) {
            Sql.insert(jdbc, "material_resource_segment", segment);
        }
        // Feature JSON and speech rate are written to the picture segment with plain SQL; later
        // tests read them back as "{}" through download reads and as "1.5" through presets.
        jdbc.update("update material_resource_segment set feature_json = '{}', speech_rate = 1.5 where segment_id = :id",
                Collections.singletonMap("id", PICTURE));
        // Entity 7 gets a live label and entity 8 a flagged one, so label reads with flag 0 show
        // only 7 while a null flag shows both.
        for (long entityId : new long[]{7, 8}) {
            Sql.insert(jdbc, "material_resource_label_attr_value", new MaterialResourceLabelAttrValueResponse()
                    .setSourceType("SEGMENT").setSourceId(PICTURE).setEntityId(entityId).setDelStatus(entityId == 7 ? 0 : 1));
        }
    }

    @Test
    void segmentsAreReadByIdsAndByResourceInSortOrder() {
        assertEquals("beach sunset", segmentFacade.getBySegmentId(PICTURE).getData().getName());
        // The flagged segment is hidden from plain id reads but returned, with delStatus 1, by the
        // including-deleted read.
        assertNull(segmentFacade.getBySegmentId(DELETED).getData());
        GetInclDelRequest inclDel = new GetInclDelRequest();
        inclDel.setSegmentId(DELETED);
        assertEquals(1, segmentFacade.getInclDelBySegmentId(inclDel).getData().getDelStatus());

        // Results come in sort order, ORAL (1) before PICTURE (2), whatever the request order, and
        // the flagged id is dropped.
        assertEquals(asList(ORAL, PICTURE), ids(segmentFacade.getBySegmentIdList(asList(PICTURE, ORAL, DELETED)).getData()));
        assertTrue(segmentFacade.getBySegmentIdList(Collections.emptyList()).getData().isEmpty());
        // Both id and md5 must match, so a wrong md5 or two nulls give an empty list; the String
        // cast picks this overload over the Integer one used later.
        assertEquals(asList(ORAL, PICTURE), ids(segmentFacade.queryByResourceId(resourceId, MD5).getData()));
        assertTrue(segmentFacade.queryByResourceId(resourceId, "other-md5").getData().isEmpty());
        assertTrue(segmentFacade.queryByResourceId(null, (String) null).getData().isEmpty());
        assertEquals(2, segmentFacade.queryByResourceIdList(singletonList(resourceId)).getData().size());
        assertEquals(2, segmentFacade.queryByResourceMd5List(singletonList(MD5)).getData().size());
        // Filtering by entity ids 7 and 8 finds PICTURE through its live label; entity 8 alone
        // finds nothing because that label is flagged, and all-null arguments give an empty list
        // rather than every segment.
        assertEquals(singletonList(PICTURE), ids(segmentFacade.queryList(singletonList(MD5), asList(7L, 8L), null).getData()));
        assertTrue(segmentFacade.queryList(null, singletonList(8L), resourceId).getData().isEmpty());
        assertTrue(segmentFacade.queryList(null, null, null).getData().isEmpty());

        // Download reads fill only some columns: name stays null even though PICTURE has one,
        // while the feature JSON comes back.
        MaterialResourceSegmentResponse download = segmentFacade.getByDownloadSegmentIds(singletonList(PICTURE)).getData().get(0);
        assertEquals(asList(PICTURE, MD5, "{}", null), asList(download.getSegmentId(), download.getResourceMd5(),
                download.getFeatureJson(), download.getName()));
    }

    @Test
    void deleteFlagNullReadsAllZeroTheLiveOneTheDeleted() {
        // The same resource read under the delete flag: null gives all three in sort order, 0 the
        // two live segments, and 1 only DELETED.
        assertEquals(asList(ORAL, PICTURE, DELETED), ids(segmentFacade.queryByResourceId(resourceId, (Integer) null).getData()));
        assertEquals(asList(ORAL, PICTURE), ids(segmentFacade.queryByResourceId(resourceId, 0).getData()));
        assertEquals(singletonList(DELETED), ids(segmentFacade.queryByResourceId(resourceId, 1).getData()));

        // The expected counts match VIDEO as picture and AUDIO as oral. With a null flag, 3 total
        // = 2 video (PICTURE, DELETED) + 1 audio; with flag 1, only DELETED remains, giving 1, 1,
        // 0.
        MaterialResourceSegmentCountResponse all = segmentFacade.queryCountByResourceMd5(MD5, null).getData();
        assertEquals(asList(MD5, 3, 2, 1), asList(all.getResourceMd5(), all.getTotalSegmentCount(),
                all.getPictureSegmentCount(), all.getOralSegmentCount()));
        MaterialResourceSegmentCountResponse deleted = segmentFacade.queryCountByResourceId(resourceId, 1).getData();
        assertEquals(asList(resourceId, 1, 1, 0), asList(deleted.getResourceId(), deleted.getTotalSegmentCount(),
                deleted.getPictureSegmentCount(), deleted.getOralSegmentCount()));

        // Label reads apply the flag to labels too: null returns entities 7 and 8, and flag 0 only
        // 7. The single-segment read also drops the flagged label and answers null for a deleted
        // segment.
        assertEquals(asList(7L, 8L), pictureLabels(segmentFacade.queryLabelByResourceMd5(MD5, null).getData()));
        assertEquals(singletonList(7L), pictureLabels(segmentFacade.queryLabelByResourceId(resourceId, 0).getData()));
        assertEquals(singletonList(7L), pictureLabels(singletonList(segmentFacade.querySegmentLabel(PICTURE).getData())));
        assertNull(segmentFacade.querySegmentLabel(DELETED).getData());
    }

    @Test
    void segmentQueryFiltersOrdersAndPages() {
        // query() pins the resource and flag 0, so DELETED never appears unless a test clears the
        // flag. The name filter matches a substring, and the keyword filter searches ASR content
        // within the given ids.
        assertEquals(singletonList(PICTURE), ids(segmentFacade.querySegmentList(query().setSegmentType("VIDEO")).getData()));
        assertEquals(singletonList(PICTURE), ids(segmentFacade.querySegmentList(query().setName("sunset")).getData()));
        assertEquals(singletonList(ORAL), ids(segmentFacade.querySegmentList(query().setAsrContentKeyword("world")
                .setSegmentIds(asList(PICTURE, ORAL))).getData()));
        // With the flag cleared and a descending sort clause, all three come back as sort 3, 2, 1.
        assertEquals(asList(DELETED, PICTURE, ORAL), ids(segmentFacade.querySegmentList(query().setDelStatus(null)
                .setOrderByClause("sort desc")).getData()));
        // An order clause carrying a second statement must not remove rows; the test expects both
        // live segments still returned in ascending sort order.
        assertEquals(asList(ORAL, PICTURE), ids(segmentFacade.querySegmentList(query()
                .setOrderByClause("sort; delete from material_resource_segment")).getData()));

        // Page index is 1-based: with page size 1, page 2 holds the second live segment by sort,
        // PICTURE, while the total counts both.
        PageBean<MaterialResourceSegmentResponse> page = segmentFacade.querySegmentPage(query().setPageIndex(2).setPageSize(1)).getData();
        assertEquals(2L, page.getTotal());
        assertEquals(singletonList(PICTURE), ids(page.getList()));
        // The label page of live segments carries only PICTURE's live label, entity 7.
        assertEquals(singletonList(7L), pictureLabels(segmentFacade.querySegmentLabelPage(query()).getData().getList()));
    }

    @Test
    void updateSegmentDescriptionSetsItAndAnswersNotFoundForUnknownSegment() {
        // A live segment accepts a new description; the flagged one answers the NOT_FOUND code
        // instead of data.
        assertTrue(segmentFacade.updateSegmentDescription(PICTURE, "new").getData());
        assertEquals("new", segmentFacade.getBySegmentId(PICTURE).getData().getDescription());
        assertEquals("NOT_FOUND", segmentFacade.updateSegmentDescription(DELETED, "new").getCode());
    }

    @Test
    void savePresetsTwiceKeepsOneUpdatedRowWithTheSegmentsValues() {
        // Saving a preset for the same segment twice updates one row in place, so the later hue,
        // 20, wins.
        assertTrue(segmentFacade.savePresets(presets(PICTURE.toString(), "10")).getData());
        assertTrue(segmentFacade.savePresets(presets(PICTURE.toString(), "20")).getData());

        List<QuerySegmentPresetsResponse> presets = segmentFacade.querySegmentPresetsByResourceId(Collections.singleton(resourceId))
                .getData();
        assertEquals(1, presets.size());
        QuerySegmentPresetsResponse preset = presets.get(0);
        // Preset fields other than hue come from the segment: its resource, its type, refer end
        // 2000 and the speech rate 1.5 written in setup, returned as a string. Use channel stays
        // null because none was given.
        assertEquals(asList(PICTURE, resourceId, "VIDEO", 2000L, "1.5", "20", null), asList(preset.getSegmentId(),
                preset.getResourceId(), preset.getSegmentType(), preset.getGmtReferEnd(), preset.getSpeechRate(),
                preset.getHue(), preset.getUseChannel()));
        // A segment id that matches no segment, here "x", yields NOT_FOUND.
        assertEquals("NOT_FOUND", segmentFacade.savePresets(presets("x", "30")).getCode());
        // The set-of-ids overload reads the same preset with no channel filter.
        assertEquals("20", segmentFacade.querySegmentPresets(Collections.singleton(PICTURE)).getData().get(0).getHue());
    }

    @Test
    void addSegmentStoresSegmentAndPresetOfItsChannel() {
        // Adds an AUDIO segment on the seeded resource for the saas channel, with source shop and
        // source id 5.
        assertTrue(segmentFacade.addSegment(addSegment(resourceId)).getData());

        // Ordering by id descending relies on the new row having the highest id, so it comes
        // first. The two seeded segments, which set no channel, match as well, giving 3 rows; with
        // source id 6, only those two remain.
        List<MaterialResourceSegmentResponse> saas5 = segmentFacade.querySegmentList(query().setUseChannel("saas")
                .setChannelSourceId(5L).setOrderByClause("id desc")).getData();
        assertEquals(3, saas5.size());
        MaterialResourceSegmentResponse added = saas5.get(0);
        // The added row's segment id equals its own row id, and its duration is refer end minus
        // start, 5000 - 1000 = 4000. The md5 is taken from the resource, and the speed rate is the
        // info's 1.5.
        assertEquals(asList(added.getId(), "AUDIO", 4000, "saas", "shop", MD5, "1.5"), asList(added.getSegmentId(),
                added.getSegmentType(), added.getDuration(), added.getUseChannel(), added.getChannelSource(),
                added.getResourceMd5(), added.getSpeedRate()));
        assertEquals(2, segmentFacade.querySegmentList(query().setUseChannel("saas").setChannelSourceId(6L)).getData().size());

        SegmentPresetsQueryReq presetsQuery = new SegmentPresetsQueryReq();
        presetsQuery.setSegmentIds(Collections.singleton(added.getSegmentId()));
        presetsQuery.setUseChannel(UseChannelEnum.SAAS);
        presetsQuery.setChannelSourceId(5L);
        QuerySegmentPresetsResponse preset = segmentFacade.querySegmentPresets(presetsQuery).getData().get(0);
        // The preset keeps the ext info's speed rate 2 and temperature rather than the segment's
        // 1.5, and is found only under source id 5.
        assertEquals(asList("saas", "shop", 1000L, "2", "warm"), asList(preset.getUseChannel(),
                preset.getChannelSource(), preset.getGmtReferStart(), preset.getSpeedRate(), preset.getTemperature()));
        presetsQuery.setChannelSourceId(6L);
        assertTrue(segmentFacade.querySegmentPresets(presetsQuery).getData().isEmpty());

        // A resource id with no resource row gives NOT_FOUND.
        assertEquals("NOT_FOUND", segmentFacade.addSegment(addSegment(-1L)).getCode());
    }

    @Test
    void switchToDisableThenEnableIsReadBackByStatusAndEnablePage() {
        // Disabling PICTURE for saas hides it from the enable page while ORAL stays; enabling
        // again brings both back in sort order.
        assertTrue(segmentFacade.switchSegmentEnable(enable(MaterialSegmentEnableEnum.DISABLE.getCode())).getData());
        assertEquals(MaterialSegmentEnableEnum.DISABLE, statuses().get(PICTURE));
        assertEquals(MaterialSegmentEnableEnum.ENABLE, statuses().get(ORAL));
        assertEquals(singletonList(ORAL), ids(segmentFacade.queryEnableSegmentPage(query().setUseChannel("saas")).getData().getList()));

        assertTrue(segmentFacade.switchSegmentEnable(enable(MaterialSegmentEnableEnum.ENABLE.getCode())).getData());
        assertEquals(MaterialSegmentEnableEnum.ENABLE, statuses().get(PICTURE));
        assertEquals(asList(ORAL, PICTURE), ids(segmentFacade.queryEnableSegmentPage(query().setUseChannel("saas")).getData().getList()));

        // An unknown disable status string fails the call and leaves PICTURE enabled.
        assertFalse(segmentFacade.switchSegmentEnable(enable("off")).isSuccess());
        assertEquals(MaterialSegmentEnableEnum.ENABLE, statuses().get(PICTURE));
    }

    /**
     * Reads the resourceId field, so it only works after setup has stored the generated id; every
     * segment spans refer time 0 to 2000.
     */
    private MaterialResourceSegmentRequest segment(Long segmentId, String segmentType, int sort, int delStatus) {
        return new MaterialResourceSegmentRequest().setSegmentId(segmentId).setSegmentType(segmentType).setSort(sort)
                .setDelStatus(delStatus).setResourceId(resourceId).setResourceMd5(MD5).setGmtReferStart(0L).setGmtReferEnd(2000L);
    }

    /**
     * Base query for most tests: the seeded resource's live segments, to which tests chain further
     * filters.
     */
    private MaterialResourceSegmentQueryRequest query() {
        return new MaterialResourceSegmentQueryRequest().setResourceId(resourceId).setDelStatus(0);
    }

    /**
     * The segment id travels as a string, which lets a test send a non-numeric id.
     */
    private static SavePresetsRequest presets(String segmentId, String hue) {
        SubSavePresetsDTO dto = new SubSavePresetsDTO();
        dto.setSegmentId(segmentId);
        dto.setHue(hue);
        SavePresetsRequest request = new SavePresetsRequest();
        request.setDtos(singletonList(dto));
        return request;
    }

    private static AddSegmentRequest addSegment(Long resourceId) {
        AddSegmentRequest.AddSegmentExtInfo ext = new AddSegmentRequest.AddSegmentExtInfo();
        ext.setSpeedRate("2");
        ext.setTemperature("warm");
        AddSegmentRequest.AddSegmentInfo info = new AddSegmentRequest.AddSegmentInfo();
        info.setResourceId(resourceId);
        info.setSegmentType("AUDIO");
        info.setSpeedRate("1.5");
        info.setGmtReferStart(1000L);
        info.setGmtReferEnd(5000L);
        info.setAddSegmentExtInfo(ext);
        AddSegmentRequest request = new AddSegmentRequest();
        request.setUseChannel(UseChannelEnum.SAAS);
        request.setChannelSource("shop");
        request.setChannelSourceId(5L);
        request.setAddSegmentInfo(info);
        return request;
    }

    /**
     * Targets only PICTURE on the saas channel; the status is a MaterialSegmentEnableEnum code, or
     * any string when testing rejection.
     */
    private static SwitchSegmentEnableRequest enable(String disableStatus) {
        SwitchSegmentEnableRequest request = new SwitchSegmentEnableRequest();
        request.setSegmentIds(singletonList(PICTURE));
        request.setDisableStatus(disableStatus);
        request.setUseChannel(UseChannelEnum.SAAS);
        return request;
    }

    /**
     * Reuses the switch request with a null status and sets ORAL as the single id next to PICTURE
     * in the id list; it expects a map from segment id to status that covers both.
     */
    private Map<Long, MaterialSegmentEnableEnum> statuses() {
        SwitchSegmentEnableRequest request = enable(null);
        request.setSegmentId(ORAL);
        return segmentFacade.querySegmentEnableStatus(request).getData();
    }

    /**
     * Projects to segment ids, so list assertions also check order.
     */
    private static List<Long> ids(List<? extends MaterialResourceSegmentResponse> segments) {
        return segments.stream().map(MaterialResourceSegmentResponse::getSegmentId).collect(Collectors.toList());
    }

    /**
     * Keeps only PICTURE's entries and flattens their label lists to entity ids, showing which of
     * labels 7 and 8 survived the flag.
     */
    private static List<Long> pictureLabels(List<MaterialResourceSegmentLabelResponse> segments) {
        return segments.stream().filter(segment -> PICTURE.equals(segment.getSegmentId()))
                .flatMap(segment -> segment.getLabelAttrValueResponseList().stream())
                .map(MaterialResourceLabelAttrValueResponse::getEntityId).collect(Collectors.toList());
    }
}
