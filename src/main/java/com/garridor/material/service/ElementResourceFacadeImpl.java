/*
 * Serves element resources from element_resource over Dubbo, excluding soft-deleted rows through
 * select. The id lookups use select directly. The list and page endpoints share query, which adds
 * the request filters, a substring match on name and an id ordering.
 */
package com.garridor.material.service;

import com.garridor.common.model.PageBean;
import com.garridor.common.util.result.Result;
import com.garridor.material.facade.api.ElementResourceFacade;
import com.garridor.material.facade.request.ElementResourceListRequest;
import com.garridor.material.facade.request.ElementResourcePageRequest;
import com.garridor.material.facade.response.ElementResourceResponse;
import org.apache.commons.lang3.StringUtils;
import org.apache.dubbo.config.annotation.DubboService;
import org.springframework.jdbc.core.namedparam.NamedParameterJdbcTemplate;

import javax.annotation.Resource;
import java.util.List;

@DubboService(validation = "true")
public class ElementResourceFacadeImpl implements ElementResourceFacade {

    @Resource
    private NamedParameterJdbcTemplate jdbc;

    @Override
    public Result<ElementResourceResponse> getElementResource(Long id) {
        return Result.success(select().where("id = :id", id).one(ElementResourceResponse.class));
    }

    @Override
    public Result<List<ElementResourceResponse>> batchQueryElementResourceList(List<Long> ids) {
        // Results come back ordered by id, not in the order of the ids argument.
        return Result.success(select().in("id in (:ids)", ids).append(" order by id").list(ElementResourceResponse.class));
    }

    @Override
    public Result<List<ElementResourceResponse>> queryElementResourceList(ElementResourceListRequest request) {
        return Result.success(query(request.getElementType(), request.getResourceId(), request.getResourceMd5(), request.getName())
                .list(ElementResourceResponse.class));
    }

    @Override
    public Result<PageBean<ElementResourceResponse>> queryPageElementResource(ElementResourcePageRequest request) {
        return Result.success(query(request.getElementType(), request.getResourceId(), request.getResourceMd5(), request.getName())
                .page(ElementResourceResponse.class, request.getPageIndex(), request.getPageSize()));
    }

    /**
     * Uses the same filters and paging as queryPageElementResource and adds no behaviour of its
     * own.
     */
    @Override
    public Result<PageBean<ElementResourceResponse>> queryPageElementResourceV2(ElementResourcePageRequest request) {
        return queryPageElementResource(request);
    }

    private Sql select() {
        return new Sql(jdbc, "select * from element_resource").where("del_status = 0");
    }

    /**
     * The name is wrapped in % for a contains match, so 'logo' becomes '%logo%'; StringUtils.wrap
     * leaves null as null. Ordering by id keeps consecutive pages of the paged variant consistent.
     */
    private Sql query(String elementType, Long resourceId, String resourceMd5, String name) {
        return select().and("element_type = :elementType", elementType)
                .and("resource_id = :resourceId", resourceId)
                .and("resource_md5 = :resourceMd5", resourceMd5)
                .and("name like :name", StringUtils.wrap(name, '%'))
                .append(" order by id");
    }
}
