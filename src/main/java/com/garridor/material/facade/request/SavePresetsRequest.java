/*
 * Serializable request for saving presets of a smart-composition task, carrying one
 * SubSavePresetsDTO per material in dtos plus creator and modifier audit fields.
 */
package com.garridor.material.facade.request;

import com.garridor.material.facade.dto.SubSavePresetsDTO;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * Lombok generates the accessors, and savePresetsScene begins as "normal", so callers that omit
 * the scene get the normal one instead of null.
 */
@Data
public class SavePresetsRequest  implements Serializable {
    /**
     * 智能合成任务id
     */
    private Long orderId;

    /**
     * 保存预设的场景，默认正常
     */
    private String savePresetsScene = "normal";

    /**
     * 智能合成创意类型
     */
    private String creativeType;

    /**
     * 每条素材的预设信息
     */
    private List<SubSavePresetsDTO> dtos;

    /**
     * 创建人
     */
    private String creator;

    /**
     * 修改人
     */
    private String modifier;

    /**
     * 创建人ID
     */
    private Long createId;

    /**
     * 修改人ID
     */
    private Long modifyId;
}
