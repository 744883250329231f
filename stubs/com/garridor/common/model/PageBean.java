/*
 * Stand-in for the maker's common PageBean class, which no registry serves: one page of a query's
 * rows with the total of all matching rows.
 */
package com.garridor.common.model;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class PageBean<T> implements Serializable {

    private Integer pageIndex;

    private Integer pageSize;

    private Long total;

    private List<T> list;
}
