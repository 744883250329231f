/*
 * One business_material row as the queries return it, with md5, media type and add source taken
 * from the joined material_resource row; the save also uses it as the inserted row.
 */
package com.garridor.material.facade.response;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

@Data
public class BusinessMaterialResponse implements Serializable {

    private Long id;

    private String channel;

    private String appKey;

    private String channelBizType;

    private String channelBizId;

    private Long resourceId;

    private String resourceMd5;

    private String mediaType;

    private String addSource;

    private String creator;

    private Long createId;

    private Date gmtCreate;
}
