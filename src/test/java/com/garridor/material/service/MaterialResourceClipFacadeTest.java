/*
 * Tests MaterialResourceClipFacade through the Spring context, and in one case through a Dubbo
 * client aimed at the locally exported service. Before each test, two clips of resource 950 with
 * md5 "clip-md5" are inserted by JDBC. Clip 502 has sort 1 and is soft-deleted; clip 501 has sort
 * 2, is live, and has timing and cover fields. Tests then add label or segment rows as needed and
 * check which rows each query keeps, in what order, and how rows map onto the DTOs.
 */
package com.garridor.material.service;

import com.garridor.material.facade.api.MaterialResourceClipFacade;
import com.garridor.material.facade.request.ListVideoClipRequest;
import com.garridor.material.facade.request.ListVideoOralRequest;
import com.garridor.material.facade.request.ListVideoPictureRequest;
import com.garridor.material.facade.request.MaterialResourceClipRequest;
import com.garridor.material.facade.request.MaterialResourceLabelAttrValueRequest;
import com.garridor.material.facade.request.MaterialResourceSegmentRequest;
import com.garridor.material.facade.response.MaterialResourceClipLabelResponse;
import com.garridor.material.facade.response.MaterialResourceClipResponse;
import com.garridor.material.facade.response.dto.VideoClipDTO;
import com.garridor.material.facade.response.dto.VideoOralDTO;
import com.garridor.material.facade.response.dto.VideoPictureDTO;
import org.apache.commons.lang3.exception.ExceptionUtils;
import org.apache.dubbo.config.ReferenceConfig;
import org.apache.dubbo.config.spring.ServiceBean;
import org.apache.dubbo.rpc.RpcException;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.jdbc.core.namedparam.NamedParameterJdbcTemplate;
import org.springframework.test.context.ActiveProfiles;
import org.springframework.transaction.annotation.Transactional;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

@SpringBootTest
@ActiveProfiles("test")
@Transactional
class MaterialResourceClipFacadeTest {

    @Autowired
    private MaterialResourceClipFacade clipFacade;

    /**
     * Holds every exported Dubbo service bean in the context. The Dubbo test picks the clip
     * facade's bean from it to learn the port that service listens on.
     */
    @Autowired
    private List<ServiceBean<?>> services;

    @Autowired
    private NamedParameterJdbcTemplate jdbc;

    @BeforeEach
    void clips() {
        // Clip 502 comes first by sort but is deleted, and clip 501 is live. Any query below that
        // keeps deleted rows must therefore list 502 before 501.
        Sql.insert(jdbc, "material_resource_clip", clip(502L, 1, 1));
        Sql.insert(jdbc, "material_resource_clip", clip(501L, 2, 0).setGmtReferStart(1_000L).setGmtReferEnd(4_000L)
                .setCoverImgWidth(720).setCoverImgHeight(1280).setCoverImgPath("cover.jpg"));
    }

    @Test
    void clipByVideoClipIdLeavesOutDeleted() {
        // The lookup by clip id drops the deleted clip 502, so its data is null.
        assertEquals("clip-501", clipFacade.getByVideoClipId(501L).getData().getName());
        assertNull(clipFacade.getByVideoClipId(502L).getData());
    }

    @Test
    void clipsByResourceIdsAndMd5sIncludeDeletedInSortOrder() {
        // Lookups by a resource id list and by an md5 list both keep deleted clips and order by
        // sort, giving 502 (sort 1) and then 501 (sort 2).
        assertEquals(Arrays.asList(502L, 501L), clipIds(clipFacade.queryByResourceIdList(Collections.singletonList(950L)).getData()));
        assertEquals(Arrays.asList(502L, 501L), clipIds(clipFacade.queryByResourceMd5List(Collections.singletonList("clip-md5")).getData()));
        assertTrue(clipFacade.queryByResourceIdList(Collections.emptyList()).getData().isEmpty());
    }

    @Test
    void clipsByResourceIdFilterOnDeleteFlag() {
        // The second argument filters on the delete flag: null keeps both clips, 0 keeps only the
        // live 501, and 1 keeps only the deleted 502.
        assertEquals(Arrays.asList(502L, 501L), clipIds(clipFacade.queryByResourceId(950L, null).getData()));
        assertEquals(Collections.singletonList(501L), clipIds(clipFacade.queryByResourceId(950L, 0).getData()));
        assertEquals(Collections.singletonList(502L), clipIds(clipFacade.queryByResourceId(950L, 1).getData()));
    }

    @Test
    void clipsCarryTheirClipLabelsFilteredOnDeleteFlag() {
        Sql.insert(jdbc, "material_resource_label_attr_value", label("CLIP", 501L, 0, "style"));
        Sql.insert(jdbc, "material_resource_label_attr_value", label("CLIP", 501L, 1, "old"));
        // A SEGMENT label whose source id is 501 must not attach to clip 501, because only CLIP
        // labels count.
        Sql.insert(jdbc, "material_resource_label_attr_value", label("SEGMENT", 501L, 0, "segment"));

        // With flag 0, both the deleted clip and the deleted "old" label drop out, leaving clip
        // 501 with the single "style" label.
        List<MaterialResourceClipLabelResponse> current = clipFacade.queryLabelByResourceId(950L, 0).getData();
        assertEquals(Collections.singletonList(501L), clipIds(current));
        assertEquals("style", current.get(0).getLabelAttrValueResponseList().get(0).getAttrName());
        assertEquals(1, current.get(0).getLabelAttrValueResponseList().size());

        // With a null flag, both clips return in sort order. Clip 502 has no labels, and clip 501
        // carries "style" and "old" but still not the SEGMENT label.
        List<MaterialResourceClipLabelResponse> all = clipFacade.queryLabelByResourceMd5("clip-md5", null).getData();
        assertEquals(0, all.get(0).getLabelAttrValueResponseList().size());
        assertEquals(2, all.get(1).getLabelAttrValueResponseList().size());
    }

    @Test
    void listVideoClipMapsNotDeletedClips() {
        ListVideoClipRequest request = new ListVideoClipRequest();
        request.setClipIdList(Arrays.asList(501L, 502L));
        // Of ids 501 and 502, only the live clip is mapped. The expected DTO shows sort becoming
        // clipSerialNo, the refer start and end becoming the timestamps, and the int cover sizes
        // turning into Long values.
        List<VideoClipDTO> clips = clipFacade.listVideoClip(request).getData().getClipInfoList();
        assertEquals(Collections.singletonList(new VideoClipDTO().setResourceId(950L).setClipId(501L).setClipSerialNo(2)
                .setStartTimeStamp(1_000L).setEndTimeStamp(4_000L).setCoverImgWidth(720L).setCoverImgHeight(1280L)
                .setCoverImgPath("cover.jpg")), clips);
    }

    @Test
    void listVideoPictureAndOralMapSegmentsOfTheirType() {
        // Three segments of resource 950 share sort 3: 701 is a live VIDEO segment, 702 a live
        // AUDIO segment, and 703 a deleted VIDEO segment.
        Sql.insert(jdbc, "material_resource_segment", segment(701L, "VIDEO", 0).setGmtReferStart(0L).setGmtReferEnd(2_000L));
        Sql.insert(jdbc, "material_resource_segment", segment(702L, "AUDIO", 0).setAsrContent("你好"));
        Sql.insert(jdbc, "material_resource_segment", segment(703L, "VIDEO", 1));
        List<Long> ids = Arrays.asList(701L, 702L, 703L);

        ListVideoPictureRequest pictureRequest = new ListVideoPictureRequest();
        pictureRequest.setPictureIdList(ids);
        // The picture list keeps only live VIDEO segments, so only 701. The oral list below keeps
        // only the live AUDIO segment 702, together with its ASR text.
        assertEquals(Collections.singletonList(new VideoPictureDTO().setResourceId(950L).setPictureId(701L)
                .setPictureSerialNo(3).setStartTimeStamp(0L).setEndTimeStamp(2_000L)),
                clipFacade.listVideoPicture(pictureRequest).getData().getPictureInfoList());

        ListVideoOralRequest oralRequest = new ListVideoOralRequest();
        oralRequest.setOralIdList(ids);
        assertEquals(Collections.singletonList(new VideoOralDTO().setResourceId(950L).setOralId(702L).setOralSerialNo(3)
                .setAsrContent("你好")), clipFacade.listVideoOral(oralRequest).getData().getOralInfoList());
    }

    @Test
    void emptyClipIdListIsRefusedByDubboValidation() {
        ReferenceConfig<MaterialResourceClipFacade> reference = new ReferenceConfig<>();
        reference.setInterface(MaterialResourceClipFacade.class);
        reference.setUrl("dubbo://127.0.0.1:" + services.stream().filter(service -> service.getInterfaceClass() == MaterialResourceClipFacade.class)
                .findFirst().get().getExportedUrls().get(0).getPort());
        MaterialResourceClipFacade viaDubbo = reference.get();
        ListVideoClipRequest request = new ListVideoClipRequest();
        request.setClipIdList(new ArrayList<>(Collections.singletonList(1L)));
        // A non-empty list holding an id with no clip passes validation and yields an empty list.
        assertTrue(viaDubbo.listVideoClip(request).getData().getClipInfoList().isEmpty());

        request.setClipIdList(new ArrayList<>());
        // An empty list must be refused. The test searches the whole cause chain for an
        // RpcException flagged as a validation failure, and prints the refusal message if none is
        // found.
        RpcException refusal = assertThrows(RpcException.class, () -> viaDubbo.listVideoClip(request));
        assertTrue(ExceptionUtils.getThrowableList(refusal).stream()
                .anyMatch(cause -> cause instanceof RpcException && ((RpcException) cause).isValidation()), refusal.getMessage());
        reference.destroy();
    }

    /**
     * Accepts any list of clip responses or their subtypes, such as the label responses, and keeps
     * their video clip ids in list order.
     */
    private static List<Long> clipIds(List<? extends MaterialResourceClipResponse> clips) {
        return clips.stream().map(MaterialResourceClipResponse::getVideoClipId).collect(Collectors.toList());
    }

    /**
     * Builds a clip of resource 950 with md5 "clip-md5" and a name of "clip-" plus its id, for
     * example "clip-501". The chained setters return the request itself.
     */
    private static MaterialResourceClipRequest clip(Long videoClipId, int sort, int delStatus) {
        return new MaterialResourceClipRequest().setVideoClipId(videoClipId).setName("clip-" + videoClipId)
                .setResourceId(950L).setResourceMd5("clip-md5").setSort(sort).setDelStatus(delStatus);
    }

    /**
     * Every segment built here gets sort 3, which the DTO assertions expect as the serial number.
     */
    private static MaterialResourceSegmentRequest segment(Long segmentId, String segmentType, int delStatus) {
        return new MaterialResourceSegmentRequest().setSegmentId(segmentId).setSegmentType(segmentType)
                .setResourceId(950L).setSort(3).setDelStatus(delStatus);
    }

    /**
     * All labels belong to resource 950. The source type and source id decide whether a label
     * attaches to a clip: only CLIP labels with the clip's id do.
     */
    private static MaterialResourceLabelAttrValueRequest label(String sourceType, Long sourceId, int delStatus, String attrName) {
        return new MaterialResourceLabelAttrValueRequest().setSourceType(sourceType).setSourceId(sourceId)
                .setResourceId(950L).setDelStatus(delStatus).setAttrName(attrName);
    }
}
