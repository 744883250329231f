/*
 * Checks the label attribute facade's lookups by resource id, source id, entity id and md5 against
 * four rows seeded before each test. Resource 801 owns three labels with sort values 2, 1 and 0,
 * and the sort-0 label is flagged deleted; resource 802 owns one more. Each query must drop
 * flagged rows unless a delete flag is passed, and must order results by ascending sort. The md5
 * column is built as "md5-" plus the resource id, so md5 and id lookups hit the same rows.
 */
package com.garridor.material.service;

import com.garridor.material.facade.api.MaterialResourceLabelAttrValueFacade;
import com.garridor.material.facade.request.MaterialResourceLabelAttrValueRequest;
import com.garridor.material.facade.response.MaterialResourceLabelAttrValueResponse;
import org.junit.jupiter.api.BeforeEach;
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
class MaterialResourceLabelAttrValueFacadeTest {

    @Autowired
    private MaterialResourceLabelAttrValueFacade labelFacade;

    @Autowired
    private NamedParameterJdbcTemplate jdbc;

    @BeforeEach
    void labels() {
        label("resource", "RESOURCE", 801L, 801L, 11L, 2, 0);
        label("segment", "SEGMENT", 901L, 801L, 12L, 1, 0);
        label("deleted", "CLIP", 902L, 801L, 11L, 0, 1);
        label("other", "RESOURCE", 802L, 802L, 11L, 0, 0);
    }

    @Test
    void labelsByResourceIdsLeaveOutDeletedInSortOrder() {
        // The expected order, segment then resource, follows sort 1 before 2, not insertion order;
        // the empty-list call must return an empty list instead of failing.
        assertEquals(Arrays.asList("segment", "resource"), names(labelFacade.queryByResourceIdList(Collections.singletonList(801L)).getData()));
        assertEquals(Collections.emptyList(), labelFacade.queryByResourceIdList(Collections.emptyList()).getData());
    }

    @Test
    void labelsByResourceIdsAndEntityId() {
        // Entity 11 matches resource, deleted and other, but deleted is flagged and segment
        // carries entity 12, leaving other (sort 0) ahead of resource (sort 2).
        assertEquals(Arrays.asList("other", "resource"),
                names(labelFacade.queryByResourceIdListWithEntityId(Arrays.asList(801L, 802L), 11L).getData()));
    }

    @Test
    void labelsBySourceIds() {
        // Source 902 belongs only to the flagged label, so asking for 901 and 902 yields just
        // segment.
        assertEquals(Collections.singletonList("segment"), names(labelFacade.queryBySourceIdList(Arrays.asList(901L, 902L)).getData()));
    }

    @Test
    void labelsByResourceMd5s() {
        // Only resource 802's label carries md5-802.
        assertEquals(Collections.singletonList("other"), names(labelFacade.queryByResourceMd5List(Collections.singletonList("md5-802")).getData()));
    }

    @Test
    void labelsOfOneResourceFilterOnDeleteFlag() {
        // A null flag returns all three labels, including the deleted one at sort 0; flag 1
        // returns only flagged rows, and flag 0 only live ones, here looked up by md5.
        assertEquals(Arrays.asList("deleted", "segment", "resource"), names(labelFacade.queryLabelByResourceId(801L, null).getData()));
        assertEquals(Collections.singletonList("deleted"), names(labelFacade.queryLabelByResourceId(801L, 1).getData()));
        assertEquals(Arrays.asList("segment", "resource"), names(labelFacade.queryLabelByResourceMd5("md5-801", 0).getData()));
    }

    private void label(String attrName, String sourceType, Long sourceId, Long resourceId, Long entityId, int sort, int delStatus) {
        Sql.insert(jdbc, "material_resource_label_attr_value", new MaterialResourceLabelAttrValueRequest().setAttrName(attrName)
                .setSourceType(sourceType).setSourceId(sourceId).setResourceId(resourceId).setResourceMd5("md5-" + resourceId)
                .setEntityId(entityId).setSort(sort).setDelStatus(delStatus));
    }

    /**
     * Reduces responses to attribute names, so the assertions compare order as well as content.
     */
    private static List<String> names(List<MaterialResourceLabelAttrValueResponse> labels) {
        return labels.stream().map(MaterialResourceLabelAttrValueResponse::getAttrName).collect(Collectors.toList());
    }
}
