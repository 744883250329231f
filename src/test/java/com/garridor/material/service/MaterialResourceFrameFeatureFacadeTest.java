/*
 * Checks the frame feature facade against rows inserted straight into its table, inside a
 * transaction that Spring rolls back after each test. Resource 8001 gets snapshots 2, 1 and 3, and
 * snapshot 3 is then flagged deleted. Single reads must skip flagged rows and answer the highest
 * live snapshot. Batch reads return every live row, not just the top snapshot per resource.
 */
package com.garridor.material.service;

import com.garridor.material.facade.api.MaterialResourceFrameFeatureFacade;
import com.garridor.material.facade.response.MaterialResourceFrameFeatureResponse;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.jdbc.core.namedparam.NamedParameterJdbcTemplate;
import org.springframework.test.context.ActiveProfiles;
import org.springframework.transaction.annotation.Transactional;

import java.util.Arrays;
import java.util.Collections;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

@SpringBootTest
@ActiveProfiles("test")
@Transactional
class MaterialResourceFrameFeatureFacadeTest {

    @Autowired
    private MaterialResourceFrameFeatureFacade facade;

    @Autowired
    private NamedParameterJdbcTemplate jdbc;

    @Test
    void singleReadAnswersTheHighestSnapshotAndBatchesAnswerAllRows() {
        feature(8001L, "frame-a", 2);
        feature(8001L, "frame-a", 1);
        Long deleted = feature(8001L, "frame-a", 3);
        feature(8002L, "frame-b", 1);
        // Flags the snapshot-3 row with plain SQL; the insert helper's return value is the
        // generated row id matched by the where clause. Without this step, both single reads would
        // answer 3 instead of 2.
        jdbc.getJdbcTemplate().update("update material_resource_frame_feature set del_status = 1 where id = ?", deleted);

        assertEquals(2, facade.getMaterialResourceFrameFeatureId(8001L).getData().getSnapshotVersion());
        assertEquals(2, facade.getMaterialResourceFrameFeatureMd5("frame-a").getData().getSnapshotVersion());
        // No row exists for 8003, so the response carries null data rather than an error.
        assertNull(facade.getMaterialResourceFrameFeatureId(8003L).getData());
        // Four rows were inserted and one is flagged, so batching 8001 and 8002 yields 2 + 1 = 3
        // live rows; an empty md5 list gives an empty list.
        assertEquals(3, facade.batchIdQueryMaterialResourceFrameFeatureList(Arrays.asList(8001L, 8002L)).getData().size());
        assertEquals(1, facade.batchMd5QueryMaterialResourceFrameFeatureList(Collections.singletonList("frame-b")).getData().size());
        assertEquals(0, facade.batchMd5QueryMaterialResourceFrameFeatureList(Collections.emptyList()).getData().size());
    }

    /**
     * Leaves the delete flag unset, so these rows count as live through whatever default the table
     * gives.
     */
    private Long feature(Long resourceId, String resourceMd5, int snapshotVersion) {
        return Sql.insert(jdbc, "material_resource_frame_feature", new MaterialResourceFrameFeatureResponse()
                .setResourceId(resourceId).setResourceMd5(resourceMd5).setSnapshotVersion(snapshotVersion));
    }
}
