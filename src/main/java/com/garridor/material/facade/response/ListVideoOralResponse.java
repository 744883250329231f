/*
 * Serializable wrapper for a list of video oral entries; Lombok generates accessors, equality and
 * toString.
 */
package com.garridor.material.facade.response;

import com.garridor.material.facade.response.dto.VideoOralDTO;
import lombok.Data;
import lombok.ToString;

import java.io.Serializable;
import java.util.List;

@Data
@ToString
public class ListVideoOralResponse implements Serializable {

    private List<VideoOralDTO> oralInfoList;
}
