/*
 * Holds the filters for querying business materials, scoped by channel, caller and business, and
 * narrowed by source, media type, resource id or file MD5.
 */
package com.garridor.material.facade.request;

import com.garridor.common.model.PageQuery;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * Extending PageQuery lets the same object carry paging fields, and both resource id and MD5 can
 * be given singly or as a list.
 */
@Data
public class BusinessMaterialQueryRequest extends PageQuery implements Serializable {

    /**
     * 渠道值
     */
    private String channel;

    /**
     * 调用方
     */
    private String appKey;

    /**
     * 业务类型
     */
    private String channelBizType;

    /**
     * 业务id
     */
    private String channelBizId;

    /**
     * 渠道
     */
    private List<String> addSourceList;

    /**
     * 媒体类型
     */
    private List<String> mediaTypeList;

    /**
     * 资源id
     */
    private Long resourceId;

    /**
     * 资源id
     */
    private List<Long> resourceIds;

    /**
     * 文件md5
     */
    private String resourceMd5;

    /**
     * 文件md5
     */
    private List<String> resourceMd5s;
}
