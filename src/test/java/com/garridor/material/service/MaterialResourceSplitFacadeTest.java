/*
 * Saves three split records for one resource through the facade and reads them back by md5 and by
 * id. The reads divide splits by type, putting VIDEO into the segment list and AUDIO into the oral
 * list. Each list is sorted by sort value and given formatted start and end strings. The saved
 * rows are rolled back with the test transaction.
 */
package com.garridor.material.service;

import com.garridor.material.facade.api.MaterialResourceSplitFacade;
import com.garridor.material.facade.request.MaterialResourceSplitMsgRequest;
import com.garridor.material.facade.response.MaterialResourceSplitListResponse;
import com.garridor.material.facade.response.MaterialResourceSplitResponse;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.context.ActiveProfiles;
import org.springframework.transaction.annotation.Transactional;

import java.util.Arrays;
import java.util.stream.Collectors;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

@SpringBootTest
@ActiveProfiles("test")
@Transactional
class MaterialResourceSplitFacadeTest {

    @Autowired
    private MaterialResourceSplitFacade splitFacade;

    @Test
    void savedSplitsAreDividedByTypeInSortOrderWithTimeStrings() {
        // Splits are passed out of order, sort 2 before sort 1, so the read must reorder them.
        assertTrue(splitFacade.saveMaterialResourceSplitMsg(Arrays.asList(
                split("VIDEO", 2, 62_345L, 3_723_004L, null),
                split("AUDIO", 1, 0L, 1_500L, "你好"),
                split("VIDEO", 1, 0L, 62_345L, null))).getData());

        MaterialResourceSplitListResponse byMd5 = splitFacade.queryListByResourceMd5("split-md5").getData();
        assertEquals(Arrays.asList(1, 2), byMd5.getSegmentSplitResponseList().stream()
                .map(MaterialResourceSplitResponse::getSort).collect(Collectors.toList()));
        MaterialResourceSplitResponse second = byMd5.getSegmentSplitResponseList().get(1);
        // Times are milliseconds rendered as hh:mm:ss.SSS: 62,345 ms is 1 min 2 s 345 ms, and
        // 3,723,004 ms is 1 h 2 min 3 s 4 ms, zero-padded.
        assertEquals("00:01:02.345", second.getGmtStartStr());
        assertEquals("01:02:03.004", second.getGmtEndStr());
        // Only the AUDIO split reaches the oral list, carrying its ASR text unchanged.
        assertEquals(1, byMd5.getOralSegmentSplitResponseList().size());
        assertEquals("你好", byMd5.getOralSegmentSplitResponseList().get(0).getAsrContent());

        // Reading by resource id finds the same splits: two video and one oral.
        MaterialResourceSplitListResponse byId = splitFacade.queryListByResourceId(901L).getData();
        assertEquals(2, byId.getSegmentSplitResponseList().size());
        assertEquals(1, byId.getOralSegmentSplitResponseList().size());
    }

    /**
     * All splits share resource 901 and md5 split-md5, so both reads see all three.
     */
    private static MaterialResourceSplitMsgRequest split(String splitType, int sort, long start, long end, String asrContent) {
        MaterialResourceSplitMsgRequest request = new MaterialResourceSplitMsgRequest();
        request.setResourceId(901L);
        request.setResourceMd5("split-md5");
        request.setSplitType(splitType);
        request.setSort(sort);
        request.setGmtStart(start);
        request.setGmtEnd(end);
        request.setAsrContent(asrContent);
        return request;
    }
}
