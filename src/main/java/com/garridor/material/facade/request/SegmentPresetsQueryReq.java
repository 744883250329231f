/*
 * Serializable set of filters for looking up segment presets by segment ids, resource ids, channel
 * source and channel use.
 */
package com.garridor.material.facade.request;

import com.garridor.material.facade.enums.UseChannelEnum;
import lombok.Data;

import java.io.Serializable;
import java.util.Set;

@Data
public class SegmentPresetsQueryReq implements Serializable {

    /**
     * Being a Set, repeated segment ids collapse into one entry.
     */
    private Set<Long> segmentIds;

    private Set<Long> resourceIds;

    /**
     * 渠道来源
     */
    private String channelSource;

    /**
     * 渠道ID
     */
    private Long channelSourceId;

    /**
     * 渠道用途
     */
    private UseChannelEnum useChannel;
}
