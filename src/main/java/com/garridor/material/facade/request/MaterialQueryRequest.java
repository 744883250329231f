/*
 * Holds query criteria by channel, channel source id, resource ids and md5 strings, with Lombok
 * accessors and toString.
 */
package com.garridor.material.facade.request;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import lombok.ToString;

@Data
@ToString
public class MaterialQueryRequest implements Serializable {
    private String               useChannel;
    /**
     * Being a primitive, it defaults to false, and Lombok names its getter
     * isHasQueryUseChannelAllSegment.
     */
    private boolean              hasQueryUseChannelAllSegment;
    private Long                 channelSourceId;
    private List<Long>           resourceIds;
    private List<String>         resourceMd5s;
}
