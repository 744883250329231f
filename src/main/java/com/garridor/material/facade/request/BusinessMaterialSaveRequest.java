/*
 * Input for saving business materials: one channel business key, the creator, and the resource ids
 * that each become a business_material row.
 */
package com.garridor.material.facade.request;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class BusinessMaterialSaveRequest implements Serializable {

    private String channel;

    private String appKey;

    private String channelBizType;

    private String channelBizId;

    private List<Long> resourceIds;

    private String creator;

    private Long createId;
}
