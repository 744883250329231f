package com.garridor.material.facade.enums;

import lombok.Getter;
import org.apache.commons.lang3.StringUtils;

/**
 * @Description: 资源上传来源
 */
@Getter
public enum SourceChannelEnum {
    /**
     * 渠道来源
     */
    WEB("web","本地上传"),
    PROCESS_BEHIND("process_behind","内部创意后期视频上传"),
    /**
     * GARRIDOR_OPEN_AI's code is "garridor_openai", which differs from UseChannelEnum's
     * "garridor_openai_qianniu", so the two enums cannot share codes for this channel.
     */
    GARRIDOR_OPEN_AI("garridor_openai","千牛"),
    IMPORT("import","导入素材"),
    RECOMMEND("recommend","合成视频"),
    SCRIPT_COMSITE("script_composite","脚本合成"),
    /**
     * Shares the code "garridor_cmp3" with UseChannelEnum.GARRIDOR_CMP3.
     */
    GARRIDOR_CMP3("garridor_cmp3","cmp3SaaS系统上传"),
    ;

    private final String sourceChannelType;
    private final String des;

    private SourceChannelEnum(String sourceChannelType, String des) {
        this.sourceChannelType = sourceChannelType;
        this.des = des;
    }

    /**
     * Matches on sourceChannelType exactly and case-sensitively; null or an unmatched value
     * returns null rather than throwing.
     */
    public static SourceChannelEnum getSourceChannelTypeEnum(String sourceChannelType){
        for (SourceChannelEnum sourceChannelEnum : values()) {
            if(StringUtils.equals(sourceChannelEnum.sourceChannelType,sourceChannelType)){
                return sourceChannelEnum;
            }
        }
        return null;
    }
}
