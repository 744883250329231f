/*
 * Serializable wrapper for a list of video clip entries; Lombok generates accessors, equality and
 * toString.
 */
package com.garridor.material.facade.response;

import com.garridor.material.facade.response.dto.VideoClipDTO;
import lombok.Data;
import lombok.ToString;

import java.io.Serializable;
import java.util.List;

@Data
@ToString
public class ListVideoClipResponse implements Serializable {

    private List<VideoClipDTO> clipInfoList;
}
