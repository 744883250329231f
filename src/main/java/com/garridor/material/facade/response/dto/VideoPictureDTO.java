/*
 * Serializable value holder for a picture's ids, serial number, start and end timestamps and cover
 * image size and path; Lombok's chained setters return the object itself.
 */
package com.garridor.material.facade.response.dto;

import java.io.Serializable;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class VideoPictureDTO implements Serializable {
    private Long resourceId;
    private Long pictureId;
    private Integer pictureSerialNo;
    private Long startTimeStamp;
    private Long endTimeStamp;
    private Long coverImgWidth;
    private Long coverImgHeight;
    private String coverImgPath;

}
