/*
 * Links material resources to channel business records in business_material, exposed as a
 * validated Dubbo service. Saving inserts one row per requested resource id unless an undeleted
 * row with the same resource and business key already exists. Deleting is soft and sets del_status
 * to 1. The list and page queries share one select that joins material_resource for md5, media
 * type and add source. Every statement is built with Sql over the injected
 * NamedParameterJdbcTemplate, and ofBusiness adds the business-key conditions to both the delete
 * and the select.
 */
package com.garridor.material.service;

import com.garridor.common.model.PageBean;
import com.garridor.common.util.result.Result;
import com.garridor.material.facade.api.BusinessMaterialFacade;
import com.garridor.material.facade.request.BusinessMaterialDelRequest;
import com.garridor.material.facade.request.BusinessMaterialQueryRequest;
import com.garridor.material.facade.request.BusinessMaterialSaveRequest;
import com.garridor.material.facade.response.BusinessMaterialResponse;
import org.apache.dubbo.config.annotation.DubboService;
import org.springframework.beans.BeanUtils;
import org.springframework.jdbc.core.namedparam.NamedParameterJdbcTemplate;
import org.springframework.transaction.annotation.Transactional;

import javax.annotation.Resource;
import java.util.List;

@DubboService(validation = "true")
public class BusinessMaterialFacadeImpl implements BusinessMaterialFacade {

    @Resource
    private NamedParameterJdbcTemplate jdbc;

    /**
     * Runs in one transaction, so a runtime failure on any resource id rolls back the rows already
     * inserted for earlier ids. A duplicated id in the list is inserted once, because the second
     * pass sees the first pass's row within the same transaction.
     */
    @Override
    @Transactional
    public Result<Boolean> saveBusinessMaterial(BusinessMaterialSaveRequest request) {
        for (Long resourceId : request.getResourceIds()) {
            BusinessMaterialResponse row = new BusinessMaterialResponse();
            // Copies the properties whose names match, such as channel, appKey, creator and
            // createId; resourceIds has no counterpart on the row, so the id is set explicitly
            // below.
            BeanUtils.copyProperties(request, row);
            row.setResourceId(resourceId);
            // The match uses 'is not distinct from', so a null key field matches only a stored
            // null. For example, a null channelBizId finds rows whose channel_biz_id is null,
            // where '=' would match nothing. Only whether the result is empty matters here.
            boolean present = !new Sql(jdbc, "select id from business_material").where("del_status = 0")
                    .where("resource_id = :resourceId and channel is not distinct from :channel"
                                    + " and app_key is not distinct from :appKey and channel_biz_type is not distinct from :channelBizType"
                                    + " and channel_biz_id is not distinct from :channelBizId",
                            resourceId, row.getChannel(), row.getAppKey(), row.getChannelBizType(), row.getChannelBizId())
                    .list(BusinessMaterialResponse.class).isEmpty();
            if (!present) {
                Sql.insert(jdbc, "business_material", row);
            }
        }
        return Result.success(true);
    }

    /**
     * Sets del_status to 1 and records the modifier on every undeleted row whose resource id is in
     * the list and whose business key matches. Here the business key is compared with '=' through
     * ofBusiness, unlike the null-safe check in the save.
     */
    @Override
    public Result<Boolean> delBusinessMaterial(BusinessMaterialDelRequest request) {
        Sql update = new Sql(jdbc, "update business_material set del_status = 1, modifier = :modifier, modify_id = :modifyId,"
                + " gmt_modify = current_timestamp", request.getModifier(), request.getModifyId())
                .where("del_status = 0")
                .in("resource_id in (:resourceIds)", request.getResourceIds());
        ofBusiness(update, request.getChannel(), request.getAppKey(), request.getChannelBizType(), request.getChannelBizId()).update();
        return Result.success(true);
    }

    @Override
    public Result<PageBean<BusinessMaterialResponse>> queryPageBusinessMaterial(BusinessMaterialQueryRequest request) {
        return Result.success(query(request).page(BusinessMaterialResponse.class, request.getPageIndex(), request.getPageSize()));
    }

    @Override
    public Result<List<BusinessMaterialResponse>> queryBusinessMaterial(BusinessMaterialQueryRequest request) {
        return Result.success(query(request).list(BusinessMaterialResponse.class));
    }

    /**
     * Shared by the list and page queries; ordering by b.id gives the paged query a fixed row
     * order across pages.
     */
    private Sql query(BusinessMaterialQueryRequest request) {
        Sql select = new Sql(jdbc, "select b.*, r.resource_md5, r.media_type, r.add_source from business_material b"
                + " left join material_resource r on r.resource_id = b.resource_id")
                .where("b.del_status = 0");
        return ofBusiness(select, request.getChannel(), request.getAppKey(), request.getChannelBizType(), request.getChannelBizId())
                .and("r.add_source in (:addSourceList)", request.getAddSourceList())
                .and("r.media_type in (:mediaTypeList)", request.getMediaTypeList())
                .and("b.resource_id = :resourceId", request.getResourceId())
                .and("b.resource_id in (:resourceIds)", request.getResourceIds())
                .and("r.resource_md5 = :resourceMd5", request.getResourceMd5())
                .and("r.resource_md5 in (:resourceMd5s)", request.getResourceMd5s())
                .append(" order by b.id");
    }

    /**
     * Appends the four business-key conditions in a fixed order (channel, app key, biz type, biz
     * id) and returns the builder for chaining.
     */
    private static Sql ofBusiness(Sql sql, String channel, String appKey, String channelBizType, String channelBizId) {
        return sql.and("channel = :channel", channel)
                .and("app_key = :appKey", appKey)
                .and("channel_biz_type = :channelBizType", channelBizType)
                .and("channel_biz_id = :channelBizId", channelBizId);
    }
}
