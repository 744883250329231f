/*
 * Lists the channels through which a resource is used, each with a code and description, and maps
 * an incoming code back to its constant.
 */
package com.garridor.material.facade.enums;

import lombok.Getter;
import org.apache.commons.lang3.StringUtils;

@Getter
public enum UseChannelEnum {
    /**
     * 资源使用渠道
     */
    SAAS("saas","saas"),
    GARRIDOR_CMP3("garridor_cmp3","cmp3SaaS系统上传"),
    GARRIDOR_OPENAI_QIANNIU("garridor_openai_qianniu","千牛"),
    ;
    private String useChannel;
    private String des;
    UseChannelEnum(String useChannel, String des) {
        this.useChannel = useChannel;
        this.des = des;
    }

    /**
     * The match is exact and case-sensitive, so a null, differently cased or absent code such as
     * "garridor_openai" yields null.
     */
    public static UseChannelEnum getUseChannelEnum(String useChannel){
        for (UseChannelEnum useChannelEnum : values()) {
            if(StringUtils.equals(useChannelEnum.useChannel,useChannel)){
                return useChannelEnum;
            }
        }
        return null;
    }
}
