/*
 * Lists the kinds of material a query can target, each pairing a string code with a description,
 * and resolves a code back to its constant.
 */
package com.garridor.material.facade.enums;

import lombok.AllArgsConstructor;
import lombok.Getter;
import org.apache.commons.lang3.StringUtils;

@AllArgsConstructor
public enum MaterialQueryTypeEnum {
    ALL("all","所有"),
    PICTURE_SEGMENT("pictureSegment","画面片段"),
    MATERIAL("material","素材"),
    IMAGE("image","图片"),
    SINGLE_TRACK_MATERIAL("singleTrackMaterial"," 单一轨道原声素材(包含图片和视频)"),
    ;
    @Getter
    private final String code;
    @Getter
    private final String desc;

    /**
     * Scans values() in order, and StringUtils.equals tolerates null, so a null or unknown code
     * returns null rather than throwing.
     */
    public static MaterialQueryTypeEnum getMaterialQueryTypeEnum(String code){
        for (MaterialQueryTypeEnum materialQueryTypeEnum : values()) {
            if(StringUtils.equals(materialQueryTypeEnum.code,code)){
                return materialQueryTypeEnum;
            }
        }
        return null;
    }
}
