/*
 * Holds the fields of one material resource as a serializable request object, and Lombok generates
 * getters, setters, equals, hashCode and toString for every field. Product details hang off it as
 * a tree of the nested product type.
 */
package com.garridor.material.facade.request;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * The generated equals and hashCode compare every field below, including the product tree, so
 * requests that differ only in audit fields are unequal.
 */
@Data
public class MaterialResourceSaveRequest implements Serializable {
    private Long           resourceId;

    private Long           workspaceId;

    private Long           projectId;

    private String         resourceMd5;

    private String         name;

    private String         description;

    private String         sourceChannel;

    private String         resourceType;

    private String         mediaType;

    private String         fileType;

    private String         fileSubType;

    private Long           fileSize;

    private String         coverImgPath;

    private Integer        coverImgWidth;

    private Integer        coverImgHeight;

    private String         summaryImgPath;

    private Integer        summaryImgWidth;

    private Integer        summaryImgHeight;

    private Integer        summaryPerFrmWidth;

    private Integer        summaryPerFrmHeight;

    private Integer        duration;

    private String         processUrl;

    private String         originalUrl;

    private String         parseUrl;

    private Integer        frameRate;

    private String         resolution;

    private String         audioFileUrl;

    private Integer        audioDuration;

    private String         categoryId;

    private Long           templateId;

    private Date           gmtPublish;

    private Date           gmtFetch;

    private Integer        lastSnapshotVersion;

    private Integer        delStatus;

    private Date           gmtCreate;

    private Date           gmtModify;

    private String         creator;

    private String         modifier;

    private Long           createId;

    private Long           modifyId;

    private String         applicationExt;

    private String         addSource;

    private String         retainData;

    private ProdInfo       prodInfo;

    @Data
    public static class ProdInfo implements Serializable{
        private String    prodName;
        private String sellingPoint;
        /**
         * Each entry is another ProdInfo, so nesting can go to any depth, but it must stay acyclic
         * because the generated toString and hashCode recurse through it.
         */
        private List<ProdInfo> subProd;
    }
}
