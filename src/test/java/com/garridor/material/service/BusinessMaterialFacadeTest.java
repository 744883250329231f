/*
 * Runs the business-material facade against the test profile's database. Each test runs inside a
 * transaction that is rolled back when it ends, so rows saved by one test never reach another. One
 * test checks that saved resources come back once each, carry the columns of their
 * material_resource row, and can be filtered and paged. The other checks that a delete reaches
 * only the rows of its channel, business id and resource ids.
 */
package com.garridor.material.service;

import com.garridor.common.model.PageBean;
import com.garridor.material.facade.api.BusinessMaterialFacade;
import com.garridor.material.facade.request.BusinessMaterialDelRequest;
import com.garridor.material.facade.request.BusinessMaterialQueryRequest;
import com.garridor.material.facade.request.BusinessMaterialSaveRequest;
import com.garridor.material.facade.response.BusinessMaterialResponse;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.jdbc.core.JdbcTemplate;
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
class BusinessMaterialFacadeTest {

    @Autowired
    private BusinessMaterialFacade facade;

    @Autowired
    private JdbcTemplate jdbc;

    @Test
    void savedRowsAreQueriedWithTheirResourceOnceEachAndPaged() {
        // Only 7001 gets a material_resource row, so only it can carry an md5, media type and add
        // source. For the same reason, only it can pass the md5 and media type filters further
        // down.
        jdbc.update("insert into material_resource (resource_id, resource_md5, media_type, add_source) values (7001, 'bm-md5', 'VIDEO', 'upload')");
        facade.saveBusinessMaterial(save("A", "1", 7001L, 7002L));
        // 7001 is saved a second time under the same channel and business id, yet the query below
        // expects it exactly once, between 7002 and 7003 in the order saved.
        facade.saveBusinessMaterial(save("A", "1", 7001L, 7003L));

        List<BusinessMaterialResponse> rows = facade.queryBusinessMaterial(query("A", "1")).getData();
        assertEquals(Arrays.asList(7001L, 7002L, 7003L), resourceIds(rows));
        assertEquals("bm-md5", rows.get(0).getResourceMd5());
        assertEquals("VIDEO", rows.get(0).getMediaType());
        assertEquals("upload", rows.get(0).getAddSource());
        BusinessMaterialQueryRequest byResource = query("A", "1");
        byResource.setResourceMd5s(Collections.singletonList("bm-md5"));
        byResource.setMediaTypeList(Collections.singletonList("VIDEO"));
        // 7002 and 7003 have no material_resource row, so filtering on md5 and media type leaves
        // 7001 alone.
        assertEquals(Collections.singletonList(7001L), resourceIds(facade.queryBusinessMaterial(byResource).getData()));

        BusinessMaterialQueryRequest paged = query("A", "1");
        paged.setPageIndex(2);
        paged.setPageSize(2);
        // Page 2 of size 2 skips the first two of the three rows, so it holds only 7003, while the
        // total still counts all 3.
        PageBean<BusinessMaterialResponse> page = facade.queryPageBusinessMaterial(paged).getData();
        assertEquals(3L, page.getTotal());
        assertEquals(Collections.singletonList(7003L), resourceIds(page.getList()));
    }

    @Test
    void deleteOnlyTouchesTheRowsOfItsChannelAndBusiness() {
        facade.saveBusinessMaterial(save("A", "1", 7001L, 7002L));
        facade.saveBusinessMaterial(save("B", "1", 7001L));
        facade.saveBusinessMaterial(save("A", "2", 7001L));
        BusinessMaterialDelRequest del = new BusinessMaterialDelRequest();
        del.setChannel("A");
        del.setChannelBizId("1");
        // This delete names no resource ids. The assertions below need it to mark no row deleted,
        // because 7002 of A/1 is still returned and exactly one row ends with del_status = 1.
        facade.delBusinessMaterial(del);
        del.setResourceIds(Collections.singletonList(7001L));
        del.setModifier("bob");
        // Only 7001 of channel A, business 1 is deleted here; the same resource saved under B/1
        // and A/2 must stay.
        facade.delBusinessMaterial(del);

        assertEquals(Collections.singletonList(7002L), resourceIds(facade.queryBusinessMaterial(query("A", "1")).getData()));
        assertEquals(Collections.singletonList(7001L), resourceIds(facade.queryBusinessMaterial(query("B", "1")).getData()));
        assertEquals(Collections.singletonList(7001L), resourceIds(facade.queryBusinessMaterial(query("A", "2")).getData()));
        // queryForObject needs exactly one matching row, so this also proves the two deletes
        // marked a single row between them and that the row recorded its modifier.
        assertEquals("bob", jdbc.queryForObject("select modifier from business_material where del_status = 1", String.class));
    }

    /**
     * Every save shares the same appKey and business type; only the channel, business id and
     * resource ids vary between calls.
     */
    private static BusinessMaterialSaveRequest save(String channel, String bizId, Long... resourceIds) {
        BusinessMaterialSaveRequest request = new BusinessMaterialSaveRequest();
        request.setChannel(channel);
        request.setAppKey("app");
        request.setChannelBizType("campaign");
        request.setChannelBizId(bizId);
        request.setResourceIds(Arrays.asList(resourceIds));
        return request;
    }

    /**
     * Filters only on channel and business id, so every resource saved under that pair is expected
     * back.
     */
    private static BusinessMaterialQueryRequest query(String channel, String bizId) {
        BusinessMaterialQueryRequest request = new BusinessMaterialQueryRequest();
        request.setChannel(channel);
        request.setChannelBizId(bizId);
        return request;
    }

    private static List<Long> resourceIds(List<BusinessMaterialResponse> rows) {
        return rows.stream().map(BusinessMaterialResponse::getResourceId).collect(Collectors.toList());
    }
}
