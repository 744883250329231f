/*
 * Saves two esthetics labels for resource 902 through MaterialResourceEstheticsLabelFacade. It
 * then reads them back by resource id and by md5, checking the segment type filter, and Spring's
 * test transaction rolls the rows back afterwards.
 */
package com.garridor.material.service;

import com.garridor.material.facade.api.MaterialResourceEstheticsLabelFacade;
import com.garridor.material.facade.response.MaterialResourceEstheticsLabelResponse;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.context.ActiveProfiles;
import org.springframework.transaction.annotation.Transactional;

import java.util.Arrays;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

@SpringBootTest
@ActiveProfiles("test")
@Transactional
class MaterialResourceEstheticsLabelFacadeTest {

    @Autowired
    private MaterialResourceEstheticsLabelFacade estheticsLabelFacade;

    @Test
    void savedLabelsAreFoundByResourceIdAndMd5FilteredBySegmentType() {
        // saveList must report true for a batch of one VIDEO label with a JSON score and one AUDIO
        // label with an empty JSON object.
        assertTrue(estheticsLabelFacade.saveList(Arrays.asList(label("VIDEO", "{\"score\":0.9}"), label("AUDIO", "{}"))).getData());

        List<MaterialResourceEstheticsLabelResponse> video = estheticsLabelFacade.queryByResourceId(902L, "VIDEO").getData();
        assertEquals(1, video.size());
        assertEquals("{\"score\":0.9}", video.get(0).getAlgoEstheticsLabel());
        // A null segment type applies no filter, so both labels return by md5, while "AUDIO" keeps
        // only one.
        assertEquals(2, estheticsLabelFacade.queryByResourceMd5("esthetics-md5", null).getData().size());
        assertEquals(1, estheticsLabelFacade.queryByResourceMd5("esthetics-md5", "AUDIO").getData().size());
    }

    /**
     * Both labels share resource id 902 and md5 "esthetics-md5", so the id lookup and the md5
     * lookup each find them. Status is set to 1.
     */
    private static MaterialResourceEstheticsLabelResponse label(String segmentType, String algoEstheticsLabel) {
        MaterialResourceEstheticsLabelResponse label = new MaterialResourceEstheticsLabelResponse();
        label.setResourceId(902L);
        label.setResourceMd5("esthetics-md5");
        label.setSegmentType(segmentType);
        label.setAlgoEstheticsLabel(algoEstheticsLabel);
        label.setStatus(1);
        return label;
    }
}
