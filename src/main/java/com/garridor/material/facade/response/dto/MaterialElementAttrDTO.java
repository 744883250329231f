/*
 * Response data for one attribute of a material element, placed in a tree through its parent id
 * and a nested parent object, and carrying its list of values.
 */
package com.garridor.material.facade.response.dto;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Lombok adds accessors, a builder and both constructors; since the parent has this same type, the
 * generated equals, hashCode and toString also walk up the parent chain.
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class MaterialElementAttrDTO {

    /**
     * 主键
     */
    private Long id;

    /**
     * 属性名称
     */
    private String name;

    /**
     * 属性类型
     */
    private String attrType;

    /**
     * 父节点id
     */
    private Long parentId;

    /**
     * 父节点
     */
    private MaterialElementAttrDTO parent;

    /**
     * 自定义属性选项
     */
    private String attrOptions;

    /**
     * 属性值
     */
    private List<MaterialElementAttrValueDTO> attrValue;
}
