/*
 * Holds the data for one material segment, plus a MaterialResponse, as a serializable value
 * object; Lombok's @Data generates getters, setters, equals, hashCode and toString over its
 * fields.
 */
package com.garridor.material.facade.response;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * No serialVersionUID is declared, so Java computes one from the class structure, and adding or
 * removing fields stops older serialized instances from deserializing.
 */
@Data
public class MaterialSegmentResponse implements Serializable {

    /**
     * If the referenced MaterialResponse isn't Serializable, Java serialization of this object
     * fails with NotSerializableException.
     */
    private MaterialResponse materialResponse;

    private Long id;

    private String segmentType;

    private Long segmentId;

    private String name;

    private String description;

    private String asrContent;

    private String resourceMd5;

    private Long resourceId;

    /**
     * These status fields are boxed, so they can be null, and unboxing a null value throws
     * NullPointerException.
     */
    private Integer delStatus;

    private Integer proStatus;

    private Integer qnQualityLabelStatus;

    private String url;

    private String errorMsg;

    private Long gmtReferStart;

    private Long gmtReferEnd;

    private Integer duration;

    private String coverImgPath;

    private Integer coverImgWidth;

    private Integer coverImgHeight;

    private Integer sort;

    private Integer snapshotVersion;

    private Integer snapshotUseStatus;

    private String fileType;

    private String fileSubType;

    private Long fileSize;

    private Long fileSizeProcess;

    private Date gmtCreate;

    private Date gmtModify;

    private String creator;

    private String modifier;

    private Long createId;

    private Long modifyId;

    private String addSubtitle;

    private Double speechRate;

    private Integer subtitleExist;

    private Integer hasExport;

    private String cutParameter;

    private String useChannel;

    private String channelSource;

    private Long channelSourceId;

    private String asrOssUrl;
}
