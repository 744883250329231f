/*
 * Filters for listing element resources; the name is matched as a substring.
 */
package com.garridor.material.facade.request;

import lombok.Data;

import java.io.Serializable;

@Data
public class ElementResourceListRequest implements Serializable {

    private String elementType;

    private Long resourceId;

    private String resourceMd5;

    private String name;
}
