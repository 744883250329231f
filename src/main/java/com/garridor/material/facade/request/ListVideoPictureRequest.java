/*
 * Wraps a list of picture ids checked by Bean Validation; the constraints apply only when a
 * validator runs on the object.
 */
package com.garridor.material.facade.request;

import java.io.Serializable;
import java.util.List;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import lombok.Data;

@Data
public class ListVideoPictureRequest implements Serializable {

    /**
     * 图片列表
     */
    @NotNull
    @Size(min = 1)
    private List<Long> pictureIdList;
}
