/*
 * Serializable request that changes the disable status of one or more material segments, scoped by
 * channel use, channel source and channel ID.
 */
package com.garridor.material.facade.request;

import com.garridor.material.facade.enums.UseChannelEnum;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class SwitchSegmentEnableRequest implements Serializable {
    /**
     * The fixed serialVersionUID keeps serialized requests readable across recompiles while the
     * fields stay compatible.
     */
    private static final long serialVersionUID = 3911311332618558148L;
    /**
     * 要修改状态的素材片段id
     */
    private Long segmentId;

    /**
     * Lets one request name several segments alongside the single segmentId field above.
     */
    private List<Long> segmentIds;

    /**
     * 要修改的状态
     */
    private String disableStatus;

    /**
     * 渠道用途
     */
    private UseChannelEnum useChannel;

    /**
     * 渠道来源
     */
    private String channelSource;

    /**
     * 渠道ID
     */
    private Long channelSourceId;
}
