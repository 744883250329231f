/*
 * Serializable wrapper for a list of video picture entries; Lombok generates its accessors,
 * equality and toString.
 */
package com.garridor.material.facade.response;

import com.garridor.material.facade.response.dto.VideoPictureDTO;
import lombok.Data;
import lombok.ToString;

import java.io.Serializable;
import java.util.List;

@Data
@ToString
public class ListVideoPictureResponse implements Serializable {

    private List<VideoPictureDTO> pictureInfoList;
}
