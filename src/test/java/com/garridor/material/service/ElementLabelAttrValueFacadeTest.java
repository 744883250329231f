/*
 * Checks the element tag facade against rows written straight into element_resource and
 * element_label_attr_value through Sql.insert. Each test runs inside a transaction that is rolled
 * back afterwards. Tags come back in insertion order, whether read by one element or by a list of
 * elements. The deduplicated query answers one tag per attribute and value among the elements of
 * one type, narrowed by attribute ids and tag value ids.
 */
package com.garridor.material.service;

import com.garridor.material.facade.api.ElementLabelAttrValueFacade;
import com.garridor.material.facade.request.ElementTagListRequest;
import com.garridor.material.facade.response.ElementLabelAttrValueResponse;
import com.garridor.material.facade.response.ElementResourceResponse;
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
class ElementLabelAttrValueFacadeTest {

    @Autowired
    private ElementLabelAttrValueFacade facade;

    @Autowired
    private NamedParameterJdbcTemplate jdbc;

    @Test
    void tagsAreReadByElement() {
        Long cup = element("GOODS");
        Long logo = element("LOGO");
        Long first = tag(cup, 1L, 10L);
        Long second = tag(cup, 1L, 11L);
        Long third = tag(logo, 2L, 20L);

        // Reading by cup returns only cup's tags, in the order inserted; the list query returns
        // the tags of both elements, and an empty element list answers no tags.
        assertEquals(Arrays.asList(first, second), ids(facade.queryElementTag(cup).getData()));
        assertEquals(Arrays.asList(first, second, third), ids(facade.queryElementTagList(Arrays.asList(cup, logo)).getData()));
        assertEquals(0, facade.queryElementTagList(Collections.emptyList()).getData().size());
    }

    @Test
    void deduplicatedTagsAnswerOneRowPerAttrAndValueOfTheElementType() {
        Long cup = element("GOODS");
        Long glass = element("GOODS");
        // glass gets attribute 1, value 10 before cup does, so the row expected for that pair is
        // first.
        Long first = tag(glass, 1L, 10L);
        tag(cup, 1L, 10L);
        Long other = tag(cup, 1L, 11L);
        // This tag belongs to a LOGO element, so the GOODS element type filter must leave it out.
        tag(element("LOGO"), 1L, 12L);
        Long size = tag(cup, 2L, 20L);

        ElementTagListRequest request = new ElementTagListRequest();
        request.setElementType("GOODS");
        // cup's own 1/10 tag is dropped as a duplicate of first, while other and size are the only
        // tags of their pairs.
        assertEquals(Arrays.asList(first, other, size), ids(facade.queryDeduplicationElementTag(request).getData()));
        request.setLabelAttrIdList(Collections.singletonList(1L));
        assertEquals(Arrays.asList(first, other), ids(facade.queryDeduplicationElementTag(request).getData()));
        // 11 is other's attribute value id, so this list narrows on attr_value_id, together with
        // the attribute filter that is still set.
        request.setSmartTagIdList(Collections.singletonList(11L));
        assertEquals(Collections.singletonList(other), ids(facade.queryDeduplicationElementTag(request).getData()));
    }

    private Long element(String elementType) {
        ElementResourceResponse element = new ElementResourceResponse();
        element.setElementType(elementType);
        // Answers the generated key of the new row, read from the table's first column.
        return Sql.insert(jdbc, "element_resource", element);
    }

    private Long tag(Long elementId, Long attrId, Long attrValueId) {
        return Sql.insert(jdbc, "element_label_attr_value",
                new ElementLabelAttrValueResponse().setElementId(elementId).setAttrId(attrId).setAttrValueId(attrValueId));
    }

    private static List<Long> ids(List<ElementLabelAttrValueResponse> tags) {
        return tags.stream().map(ElementLabelAttrValueResponse::getId).collect(Collectors.toList());
    }
}
