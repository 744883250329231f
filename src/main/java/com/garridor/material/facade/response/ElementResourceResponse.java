/*
 * One element_resource row as the element resource queries map it, including the linked resource,
 * url, dimensions and timestamps.
 */
package com.garridor.material.facade.response;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

@Data
public class ElementResourceResponse implements Serializable {

    private Long id;

    private String elementType;

    private String name;

    private Long resourceId;

    private String resourceMd5;

    private String url;

    private Integer width;

    private Integer height;

    private Date gmtCreate;

    private Date gmtModify;
}
