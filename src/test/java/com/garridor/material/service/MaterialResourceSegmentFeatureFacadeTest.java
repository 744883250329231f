/*
 * Checks the segment feature facade's list reads by segment id, resource id, md5 and their
 * combinations against four rows inserted in the test. Resource 9001 has live features for
 * segments 1 and 2 plus a flagged one for segment 1. Resource 9002 has a live feature for segment
 * 3. Results are compared by generated row id and are expected in insertion order.
 */
package com.garridor.material.service;

import com.garridor.material.facade.api.MaterialResourceSegmentFeatureFacade;
import com.garridor.material.facade.response.MaterialResourceSegmentFeatureResponse;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.jdbc.core.namedparam.NamedParameterJdbcTemplate;
import org.springframework.test.context.ActiveProfiles;
import org.springframework.transaction.annotation.Transactional;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import static org.junit.jupiter.api.Assertions.assertEquals;

@SpringBootTest
@ActiveProfiles("test")
@Transactional
class MaterialResourceSegmentFeatureFacadeTest {

    @Autowired
    private MaterialResourceSegmentFeatureFacade facade;

    @Autowired
    private NamedParameterJdbcTemplate jdbc;

    @Test
    void featuresAreFilteredOnTheNamedArgumentsAndDeleteFlag() {
        Long first = feature(9001L, 1L, 0);
        Long second = feature(9001L, 2L, 0);
        Long deleted = feature(9001L, 1L, 1);
        Long other = feature(9002L, 3L, 0);

        // The segment-only read takes no flag and returns live rows only, leaving out the flagged
        // segment-1 feature.
        assertEquals(Collections.singletonList(first), ids(facade.queryListBySegmentId(1L).getData()));
        // A null flag returns both segment-1 rows, flag 1 only the flagged one, and flag 0 on the
        // whole resource the two live rows.
        assertEquals(Arrays.asList(first, deleted), ids(facade.queryListByResourceIdAndSegmentId(9001L, 1L, null).getData()));
        assertEquals(Collections.singletonList(deleted), ids(facade.queryListByResourceMd5AndSegmentId("md5-9001", 1L, 1).getData()));
        assertEquals(Arrays.asList(first, second), ids(facade.queryListByResourceId(9001L, 0).getData()));
        // A null flag on the md5 read counts all three rows of 9001, flagged included.
        assertEquals(3, facade.queryListByResourceMd5("md5-9001", null).getData().size());
        // List reads take no flag and return live rows only, so 9001 and 9002 give three of the
        // four rows; an empty id list gives an empty result.
        assertEquals(Arrays.asList(first, second, other), ids(facade.queryListByResourceIdList(Arrays.asList(9001L, 9002L)).getData()));
        assertEquals(Collections.singletonList(other), ids(facade.queryListByResourceMd5List(Collections.singletonList("md5-9002")).getData()));
        assertEquals(0, facade.queryListByResourceIdList(Collections.emptyList()).getData().size());
    }

    /**
     * The md5 is built as "md5-" plus the resource id, so md5 and id lookups refer to the same
     * rows.
     */
    private Long feature(Long resourceId, Long segmentId, int delStatus) {
        return Sql.insert(jdbc, "material_resource_segment_feature", new MaterialResourceSegmentFeatureResponse()
                .setResourceId(resourceId).setResourceMd5("md5-" + resourceId).setSegmentId(segmentId).setDelStatus(delStatus));
    }

    private static List<Long> ids(List<MaterialResourceSegmentFeatureResponse> features) {
        return features.stream().map(MaterialResourceSegmentFeatureResponse::getId).collect(Collectors.toList());
    }
}
