/*
 * Describes one split record inside the list wrapper, with Lombok getters and chained setters.
 */
package com.garridor.material.facade.response;

import lombok.Getter;
import lombok.Setter;
import lombok.experimental.Accessors;

import java.io.Serializable;

@Getter
@Setter
@Accessors(chain = true)
public class MaterialResourceSplitResponse implements Serializable {

    private Long resourceId;

    private Long gmtStart;

    private Long gmtEnd;

    /**
     * The string forms sit beside the Long values; nothing here keeps them in step.
     */
    private String gmtStartStr;

    private String gmtEndStr;

    private String asrContent;

    private Integer sort;

    private Integer videoSplitPoint;
}
