/*
 * Serves video clips and segments over Dubbo. The clip lookups read material_resource_clip through
 * clips, which adds the delete-flag condition and a sort-then-id ordering. clipsWithLabels also
 * attaches each clip's labels, keyed by its video_clip_id. The three listVideo* endpoints share
 * videos, which selects timing and cover columns plus aliased id and serial columns from either
 * the clip or the segment table, and each endpoint wraps the DTO list in its response.
 */
package com.garridor.material.service;

import com.garridor.common.util.result.Result;
import com.garridor.material.facade.api.MaterialResourceClipFacade;
import com.garridor.material.facade.request.ListVideoClipRequest;
import com.garridor.material.facade.request.ListVideoOralRequest;
import com.garridor.material.facade.request.ListVideoPictureRequest;
import com.garridor.material.facade.response.ListVideoClipResponse;
import com.garridor.material.facade.response.ListVideoOralResponse;
import com.garridor.material.facade.response.ListVideoPictureResponse;
import com.garridor.material.facade.response.MaterialResourceClipLabelResponse;
import com.garridor.material.facade.response.MaterialResourceClipResponse;
import com.garridor.material.facade.response.dto.VideoClipDTO;
import com.garridor.material.facade.response.dto.VideoOralDTO;
import com.garridor.material.facade.response.dto.VideoPictureDTO;
import org.apache.dubbo.config.annotation.DubboService;
import org.springframework.jdbc.core.namedparam.NamedParameterJdbcTemplate;

import javax.annotation.Resource;
import java.util.List;

@DubboService(validation = "true")
public class MaterialResourceClipFacadeImpl implements MaterialResourceClipFacade {

    private static final String CLIPS = "select * from material_resource_clip";

    @Resource
    private NamedParameterJdbcTemplate jdbc;

    @Override
    public Result<MaterialResourceClipResponse> getByVideoClipId(Long videoClipId) {
        // Unlike the list lookups, this one always excludes soft-deleted clips instead of taking a
        // delete flag.
        return Result.success(new Sql(jdbc, CLIPS).where("video_clip_id = :videoClipId", videoClipId)
                .where("del_status = 0").one(MaterialResourceClipResponse.class));
    }

    @Override
    public Result<ListVideoClipResponse> listVideoClip(ListVideoClipRequest request) {
        ListVideoClipResponse response = new ListVideoClipResponse();
        // The columns after the shared prefix are aliased to the DTO's names, e.g. video_clip_id
        // as clip_id and sort as clip_serial_no. No segment type is passed because these rows come
        // from the clip table.
        response.setClipInfoList(videos(VideoClipDTO.class, "video_clip_id clip_id, sort clip_serial_no from material_resource_clip",
                "video_clip_id", request.getClipIdList(), null));
        return Result.success(response);
    }

    @Override
    public Result<ListVideoPictureResponse> listVideoPicture(ListVideoPictureRequest request) {
        ListVideoPictureResponse response = new ListVideoPictureResponse();
        // Pictures are the VIDEO segments of material_resource_segment, with segment_id exposed as
        // picture_id.
        response.setPictureInfoList(videos(VideoPictureDTO.class, "segment_id picture_id, sort picture_serial_no from material_resource_segment",
                "segment_id", request.getPictureIdList(), "VIDEO"));
        return Result.success(response);
    }

    @Override
    public Result<ListVideoOralResponse> listVideoOral(ListVideoOralRequest request) {
        ListVideoOralResponse response = new ListVideoOralResponse();
        // Spoken segments are the AUDIO segments; asr_content is added to the columns so each oral
        // entry carries its recognised text.
        response.setOralInfoList(videos(VideoOralDTO.class, "segment_id oral_id, sort oral_serial_no, asr_content from material_resource_segment",
                "segment_id", request.getOralIdList(), "AUDIO"));
        return Result.success(response);
    }

    @Override
    public Result<List<MaterialResourceClipResponse>> queryByResourceIdList(List<Long> resourceIdList) {
        // No delete flag is passed here or in the md5 variant, unlike the resource-id lookups that
        // take one from the caller.
        return Result.success(clips(MaterialResourceClipResponse.class,
                new Sql(jdbc, CLIPS).in("resource_id in (:resourceIds)", resourceIdList), null));
    }

    @Override
    public Result<List<MaterialResourceClipResponse>> queryByResourceMd5List(List<String> resourceMd5List) {
        return Result.success(clips(MaterialResourceClipResponse.class,
                new Sql(jdbc, CLIPS).in("resource_md5 in (:resourceMd5s)", resourceMd5List), null));
    }

    @Override
    public Result<List<MaterialResourceClipResponse>> queryByResourceId(Long resourceId, Integer deleteFlag) {
        return Result.success(clips(MaterialResourceClipResponse.class,
                new Sql(jdbc, CLIPS).where("resource_id = :resourceId", resourceId), deleteFlag));
    }

    @Override
    public Result<List<MaterialResourceClipLabelResponse>> queryLabelByResourceId(Long resourceId, Integer deleteFlag) {
        return clipsWithLabels(new Sql(jdbc, CLIPS).where("resource_id = :resourceId", resourceId), deleteFlag);
    }

    @Override
    public Result<List<MaterialResourceClipLabelResponse>> queryLabelByResourceMd5(String resourceMd5, Integer deleteFlag) {
        return clipsWithLabels(new Sql(jdbc, CLIPS).where("resource_md5 = :resourceMd5", resourceMd5), deleteFlag);
    }

    /**
     * deleteFlag is bound as the del_status to match, e.g. 0 for live clips. Rows are ordered by
     * sort and then id, so clips with equal sort values keep a fixed order.
     */
    private <T> List<T> clips(Class<T> type, Sql select, Integer deleteFlag) {
        return select.and("del_status = :delStatus", deleteFlag).append(" order by sort, id").list(type);
    }

    private Result<List<MaterialResourceClipLabelResponse>> clipsWithLabels(Sql select, Integer deleteFlag) {
        // Labels are fetched with source type CLIP and matched on each clip's video_clip_id; the
        // same delete flag is handed to the label lookup.
        return Result.success(Sql.withLabels(jdbc, clips(MaterialResourceClipLabelResponse.class, select, deleteFlag), "CLIP",
                MaterialResourceClipResponse::getVideoClipId, deleteFlag, MaterialResourceClipLabelResponse::setLabelAttrValueResponseList));
    }

    /**
     * columnsAndTable is concatenated straight after the shared column list, so it must hold the
     * remaining columns and end with the from clause. idColumn is also inserted into the SQL text,
     * so only the fixed column names used above belong there. The id list is bound as :ids.
     */
    private <T> List<T> videos(Class<T> type, String columnsAndTable, String idColumn, List<Long> ids, String segmentType) {
        return new Sql(jdbc, "select resource_id, gmt_refer_start start_time_stamp, gmt_refer_end end_time_stamp, cover_img_width, "
                + "cover_img_height, cover_img_path, " + columnsAndTable)
                .where("del_status = 0").and("segment_type = :segmentType", segmentType)
                .in(idColumn + " in (:ids)", ids).append(" order by sort, id").list(type);
    }
}
