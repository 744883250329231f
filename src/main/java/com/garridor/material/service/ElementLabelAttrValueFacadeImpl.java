/*
 * Reads element label attribute values from element_label_attr_value as a Dubbo service. Every
 * method builds a Sql and hands it to tags, which appends the id ordering and maps the rows to
 * responses. The single and list lookups start from select, which already excludes soft-deleted
 * rows.
 */
package com.garridor.material.service;

import com.garridor.common.util.result.Result;
import com.garridor.material.facade.api.ElementLabelAttrValueFacade;
import com.garridor.material.facade.request.ElementTagListRequest;
import com.garridor.material.facade.response.ElementLabelAttrValueResponse;
import org.apache.dubbo.config.annotation.DubboService;
import org.springframework.jdbc.core.namedparam.NamedParameterJdbcTemplate;

import javax.annotation.Resource;
import java.util.List;

@DubboService(validation = "true")
public class ElementLabelAttrValueFacadeImpl implements ElementLabelAttrValueFacade {

    @Resource
    private NamedParameterJdbcTemplate jdbc;

    @Override
    public Result<List<ElementLabelAttrValueResponse>> queryElementTag(Long elementId) {
        return tags(select().where("element_id = :elementId", elementId));
    }

    @Override
    public Result<List<ElementLabelAttrValueResponse>> queryElementTagList(List<Long> elementIds) {
        return tags(select().in("element_id in (:elementIds)", elementIds));
    }

    /**
     * Keeps one row per (attr_id, attr_value_id) pair. The subquery groups the undeleted tags of
     * undeleted elements and takes the smallest id in each group; for example, ids 5 and 9 that
     * share attr 3 and value 7 return only 5. The closing parenthesis is appended together with
     * the group by, so the ' order by id' that tags adds applies to the outer select.
     */
    @Override
    public Result<List<ElementLabelAttrValueResponse>> queryDeduplicationElementTag(ElementTagListRequest query) {
        return tags(new Sql(jdbc, "select * from element_label_attr_value where id in (select min(t.id) from element_label_attr_value t"
                + " join element_resource e on e.id = t.element_id")
                .where("t.del_status = 0 and e.del_status = 0")
                .and("e.element_type = :elementType", query.getElementType())
                .and("t.attr_id in (:labelAttrIdList)", query.getLabelAttrIdList())
                .and("t.attr_value_id in (:smartTagIdList)", query.getSmartTagIdList())
                .append(" group by t.attr_id, t.attr_value_id)"));
    }

    private Sql select() {
        return new Sql(jdbc, "select * from element_label_attr_value").where("del_status = 0");
    }

    private Result<List<ElementLabelAttrValueResponse>> tags(Sql sql) {
        return Result.success(sql.append(" order by id").list(ElementLabelAttrValueResponse.class));
    }
}
