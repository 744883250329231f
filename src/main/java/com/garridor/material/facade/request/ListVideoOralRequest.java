/*
 * Wraps a list of oral ids that Bean Validation rejects when null or empty.
 */
package com.garridor.material.facade.request;

import java.io.Serializable;
import java.util.List;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import lombok.Data;

@Data
public class ListVideoOralRequest implements Serializable {

    @NotNull
    @Size(min = 1)
    private List<Long> oralIdList;
}
