/*
 * The same element resource filters as the list request, with the paging fields inherited from
 * PageQuery.
 */
package com.garridor.material.facade.request;

import com.garridor.common.model.PageQuery;
import lombok.Data;

import java.io.Serializable;

@Data
public class ElementResourcePageRequest extends PageQuery implements Serializable {

    private String elementType;

    private Long resourceId;

    private String resourceMd5;

    private String name;
}
