/*
 * Holds the input for deleting business materials: the channel and business scope, the resource
 * ids to remove, and who performs the deletion.
 */
package com.garridor.material.facade.request;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class BusinessMaterialDelRequest implements Serializable {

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
     * 资源id
     */
    private List<Long> resourceIds;

    /**
     * 操作人
     */
    private String modifier;

    /**
     * 操作人id
     */
    private Long modifyId;
}
