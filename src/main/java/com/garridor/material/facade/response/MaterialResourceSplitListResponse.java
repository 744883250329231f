/*
 * Wraps the two split lists that both split queries return; chained setters return this, so calls
 * can be strung together.
 */
package com.garridor.material.facade.response;

import lombok.Getter;
import lombok.Setter;
import lombok.experimental.Accessors;

import java.io.Serializable;
import java.util.List;

@Getter
@Setter
@Accessors(chain = true)
public class MaterialResourceSplitListResponse implements Serializable {

    /**
     * Package-private; outside code uses the Lombok accessors.
     */
    List<MaterialResourceSplitResponse> segmentSplitResponseList;
    List<MaterialResourceSplitResponse> oralSegmentSplitResponseList;
}
