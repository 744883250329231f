/*
 * Stand-in for the maker's common PageQuery class, which no registry serves: the paging fields that
 * the facade requests inherit, pages counted from 1.
 */
package com.garridor.common.model;

import lombok.Data;

import java.io.Serializable;

@Data
public class PageQuery implements Serializable {

    private Integer pageIndex = 1;

    private Integer pageSize = 20;
}
