/*
 * Two availability states for a material segment, each pairing a stored code with a description;
 * the static lookup maps a code back to its constant.
 */
package com.garridor.material.facade.enums;

import lombok.AllArgsConstructor;
import lombok.Getter;
import org.apache.commons.lang3.StringUtils;

@AllArgsConstructor
public enum MaterialSegmentEnableEnum {
    ENABLE("enable","可用"),
    DISABLE("disable","不可用"),
    ;
    @Getter
    private final String code;
    @Getter
    private final String desc;

    /**
     * Linear scan with a null-safe comparison; an unknown code or null returns null, since neither
     * constant has a null code.
     */
    public static MaterialSegmentEnableEnum getMaterialSegmentEnableEnum(String code){
        for (MaterialSegmentEnableEnum materialSegmentEnableEnum : values()) {
            if(StringUtils.equals(materialSegmentEnableEnum.code,code)){
                return materialSegmentEnableEnum;
            }
        }
        return null;
    }
}
