/*
 * Carries an element type plus two lists of Long ids; Lombok @Data generates its accessors,
 * equals, hashCode and toString.
 */
package com.garridor.material.facade.request;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class ElementTagListRequest implements Serializable {


    /**
     * 元素类型
     */

    private String                  elementType;

    private List<Long>          smartTagIdList;

    /**
     * 标注
     */
    private List<Long>          labelAttrIdList;

}
