/*
 * Exercises ElementResourceFacade against the test-profile database, inside a transaction that
 * Spring rolls back after the test. Rows are inserted straight through JDBC by the element helper,
 * and one of them is soft-deleted with an SQL update. Each read path is then checked: by id, by a
 * batch of ids, by request fields, and paged. The deleted row is expected to drop out of every one
 * of them.
 */
package com.garridor.material.service;

import com.garridor.common.model.PageBean;
import com.garridor.material.facade.api.ElementResourceFacade;
import com.garridor.material.facade.request.ElementResourceListRequest;
import com.garridor.material.facade.request.ElementResourcePageRequest;
import com.garridor.material.facade.response.ElementResourceResponse;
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
class ElementResourceFacadeTest {

    @Autowired
    private ElementResourceFacade facade;

    @Autowired
    private NamedParameterJdbcTemplate jdbc;

    @Test
    void elementsAreReadByIdAndFoundByTheRequestFieldsPaged() {
        Long red = element("GOODS", "red cup");
        Long blue = element("GOODS", "blue cup");
        Long logo = element("LOGO", "cup logo");
        Long deleted = element("GOODS", "old cup");
        jdbc.getJdbcTemplate().update("update element_resource set del_status = 1 where id = ?", deleted);

        assertEquals("blue cup", facade.getElementResource(blue).getData().getName());
        assertNull(facade.getElementResource(deleted).getData());
        // Of the three ids, the soft-deleted one is left out, so 2 come back. An empty id list
        // must give an empty list, because null data would fail on size().
        assertEquals(2, facade.batchQueryElementResourceList(Arrays.asList(red, logo, deleted)).getData().size());
        assertEquals(0, facade.batchQueryElementResourceList(Collections.emptyList()).getData().size());

        ElementResourceListRequest list = new ElementResourceListRequest();
        list.setName("cup");
        list.setResourceMd5("md5");
        // The name "cup" appears in all four names, yet only 3 rows return because the deleted row
        // is excluded. Adding the LOGO type then narrows the result to the logo row.
        assertEquals(3, facade.queryElementResourceList(list).getData().size());
        list.setElementType("LOGO");
        assertEquals(logo, facade.queryElementResourceList(list).getData().get(0).getId());

        ElementResourcePageRequest pageRequest = new ElementResourcePageRequest();
        pageRequest.setElementType("GOODS");
        pageRequest.setPageSize(1);
        PageBean<ElementResourceResponse> page = facade.queryPageElementResource(pageRequest).getData();
        // With type GOODS and page size 1, the total counts both live GOODS rows, while the first
        // page holds only red, the earlier insert. The V2 query must return an equal page.
        assertEquals(2L, page.getTotal());
        assertEquals(red, page.getList().get(0).getId());
        assertEquals(page, facade.queryPageElementResourceV2(pageRequest).getData());
    }

    /**
     * Inserts one row with a fixed md5 of "md5", which the list query's md5 filter needs to match,
     * and returns the id that Sql.insert hands back.
     */
    private Long element(String elementType, String name) {
        ElementResourceResponse element = new ElementResourceResponse();
        element.setElementType(elementType);
        element.setName(name);
        element.setResourceMd5("md5");
        return Sql.insert(jdbc, "element_resource", element);
    }
}
