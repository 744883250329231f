/*
 * Holds a single nullable segment id; Lombok @Data generates its accessors and equality.
 */
package com.garridor.material.facade.request;

import java.io.Serializable;

import lombok.Data;

@Data
public class GetInclDelRequest implements Serializable {


    /**
     * 切片ID
     */

    private Long segmentId;




}
