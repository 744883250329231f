package com.garridor.material.service;

import com.garridor.common.model.PageBean;
import com.garridor.material.facade.enums.MaterialSegmentEnableEnum;
import com.garridor.material.facade.response.MaterialResourceLabelAttrValueResponse;
import org.apache.commons.lang3.ObjectUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.namedparam.BeanPropertySqlParameterSource;
import org.springframework.jdbc.core.namedparam.MapSqlParameterSource;
import org.springframework.jdbc.core.namedparam.NamedParameterJdbcTemplate;
import org.springframework.jdbc.core.namedparam.SqlParameterSource;
import org.springframework.jdbc.support.GeneratedKeyHolder;
import org.springframework.jdbc.support.JdbcUtils;
import org.springframework.jdbc.support.KeyHolder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

/**
 * A select built from the conditions whose values are set, each value bound to the parameter that its
 * condition names; and the insert or update of a bean's set properties into the columns of the same names.
 */
final class Sql {

    /**
     * Finds the parameter names that values are bound to, in the order they appear.
     */
    private static final Pattern PARAMETER = Pattern.compile(":(\\w+)");

    private static final Pattern ORDER_BY = Pattern.compile("(\\w+)(\\s+(asc|desc))?", Pattern.CASE_INSENSITIVE);

    /**
     * Column names per table, read once and kept for the life of the process.
     */
    private static final Map<String, List<String>> COLUMNS = new ConcurrentHashMap<>();

    private final NamedParameterJdbcTemplate jdbc;

    private final StringBuilder text;

    private final MapSqlParameterSource params = new MapSqlParameterSource();

    /**
     * Starts a select, update or delete, binding the values to the parameters that it names, in order.
     */
    Sql(NamedParameterJdbcTemplate jdbc, String statement, Object... values) {
        this.jdbc = jdbc;
        this.text = new StringBuilder();
        // Every later condition can then start with " and", so the statement given must not carry
        // a where of its own.
        append(statement, values).append(" where 1 = 1");
    }

    /**
     * Adds the condition when its value is set: not null, not blank and not an empty collection.
     */
    Sql and(String condition, Object value) {
        // Zero and false count as set; only null, blank text and empty collections are skipped.
        boolean unset = value == null || value instanceof String && StringUtils.isBlank((String) value)
                || value instanceof Collection && ((Collection<?>) value).isEmpty();
        return unset ? this : where(condition, value);
    }

    /**
     * Adds the condition on a list of values; no values match no row.
     */
    Sql in(String condition, Collection<?> values) {
        // An empty list would render "in ()", while "1 = 0" simply answers no rows.
        return values == null || values.isEmpty() ? where("1 = 0") : where(condition, values);
    }

    /**
     * Adds the condition, binding the values to the parameters it names, in order.
     */
    Sql where(String condition, Object... values) {
        return append(" and " + condition, values);
    }

    /**
     * Keeps the segments common to all channels and those of the channel (and channel source id) given.
     */
    Sql forChannel(String useChannel, Long channelSourceId) {
        // Values bind in order, so when channelSourceId is null its parameter is never named and
        // stays unbound.
        return useChannel == null ? this : where("(use_channel is null or use_channel = :useChannel"
                + (channelSourceId == null ? ")" : " and channel_source_id = :channelSourceId)"), useChannel, channelSourceId);
    }

    /**
     * Leaves out the segments disabled for the channel and channel source id that are given.
     */
    Sql enabledFor(String useChannel, Long channelSourceId) {
        // The subquery's parameters have their own names because they are merged into this
        // statement's parameters, where a shared name would let one value overwrite the other. A
        // null channel or channel source id drops that filter, so segments disabled for any
        // channel or source are left out.
        Sql disabled = new Sql(jdbc, "select segment_id from material_segment_enable")
                .where("disable_status = :disableStatus", MaterialSegmentEnableEnum.DISABLE.getCode())
                .and("use_channel = :disabledUseChannel", useChannel)
                .and("channel_source_id = :disabledChannelSourceId", channelSourceId);
        params.addValues(disabled.params.getValues());
        text.append(" and segment_id not in (").append(disabled.text).append(')');
        return this;
    }

    /**
     * Orders by the clause when it is a column of the table, optionally followed by asc or desc; else
     * by sort, then id.
     */
    Sql orderBy(String table, String clause) {
        Matcher column = ORDER_BY.matcher(StringUtils.trimToEmpty(clause));
        // The clause reaches the SQL only as one word naming a column of the table (compared in
        // lower case), with an optional asc or desc. Anything else, such as two columns, gives
        // sort, id.
        boolean valid = column.matches() && columns(jdbc, table).contains(column.group(1).toLowerCase());
        return append(" order by " + (valid ? clause : "sort, id"));
    }

    /**
     * Appends the text, binding the values to the parameters that it names, in order.
     */
    Sql append(String sql, Object... values) {
        Matcher parameter = PARAMETER.matcher(sql);
        // Extra values are ignored, and extra parameters are left for the caller to bind, as page
        // does. A name found twice keeps the later value.
        for (int i = 0; i < values.length && parameter.find(); i++) {
            params.addValue(parameter.group(1), values[i]);
        }
        text.append(sql);
        return this;
    }

    int update() {
        return jdbc.update(text.toString(), params);
    }

    <T> List<T> list(Class<T> type) {
        return jdbc.query(text.toString(), params, new BeanPropertyRowMapper<>(type));
    }

    <T> T one(Class<T> type) {
        List<T> rows = list(type);
        return rows.isEmpty() ? null : rows.get(0);
    }

    <T> PageBean<T> page(Class<T> type, Integer pageIndex, Integer pageSize) {
        PageBean<T> page = new PageBean<>();
        page.setPageIndex(ObjectUtils.defaultIfNull(pageIndex, 1));
        page.setPageSize(ObjectUtils.defaultIfNull(pageSize, 20));
        // The count runs over the whole select before limit and offset are added.
        page.setTotal(jdbc.queryForObject("select count(*) from (" + text + ") t", params, Long.class));
        // Page 2 of size 2 gives offset 2, so rows start at the third; pages default to 1 and 20.
        params.addValue("limit", page.getPageSize()).addValue("offset", (page.getPageIndex() - 1) * page.getPageSize());
        page.setList(append(" limit :limit offset :offset").list(type));
        return page;
    }

    /**
     * Sets on each row its labels of the source type (source_id = the row's id), filtered on
     * del_status = deleteFlag when it is given.
     */
    static <T> List<T> withLabels(NamedParameterJdbcTemplate jdbc, List<T> rows, String sourceType, Function<T, Long> sourceId,
                                  Integer deleteFlag, BiConsumer<T, List<MaterialResourceLabelAttrValueResponse>> labelSetter) {
        // No rows gives "1 = 0", so no labels are read. A null deleteFlag reads labels of every
        // del_status.
        Map<Long, List<MaterialResourceLabelAttrValueResponse>> labels = new Sql(jdbc, "select * from material_resource_label_attr_value")
                .where("source_type = :sourceType", sourceType)
                .in("source_id in (:sourceIds)", rows.stream().map(sourceId).collect(Collectors.toList()))
                .and("del_status = :delStatus", deleteFlag)
                .append(" order by sort, id")
                .list(MaterialResourceLabelAttrValueResponse.class).stream()
                .collect(Collectors.groupingBy(MaterialResourceLabelAttrValueResponse::getSourceId));
        // Each row without labels gets its own empty list.
        rows.forEach(row -> labelSetter.accept(row, labels.getOrDefault(sourceId.apply(row), new ArrayList<>())));
        return rows;
    }

    /**
     * Inserts the bean's non-null properties into the table's columns of the same names (in snake
     * case) and answers the key of the new row, the table's first column.
     */
    static Long insert(NamedParameterJdbcTemplate jdbc, String table, Object bean) {
        // Null properties are left out of the insert, so their columns take their defaults.
        BeanPropertySqlParameterSource source = new BeanPropertySqlParameterSource(bean);
        List<String> properties = columnProperties(jdbc, table, source);
        KeyHolder key = new GeneratedKeyHolder();
        jdbc.update("insert into " + table + " (" + properties.stream().map(Sql::column).collect(Collectors.joining(", "))
                + ") values (" + properties.stream().map(property -> ":" + property).collect(Collectors.joining(", ")) + ")",
                source, key, new String[]{columns(jdbc, table).get(0)});
        return key.getKey() == null ? null : key.getKey().longValue();
    }

    /**
     * Inserts the row and answers its public id: the one given, else the row's generated id, stored as its
     * public id right after the insert.
     */
    static Long insert(NamedParameterJdbcTemplate jdbc, String table, String publicIdColumn, Object row, Long publicId) {
        Long id = insert(jdbc, table, row);
        if (publicId != null) {
            return publicId;
        }
        // Reached only without a public id: the generated id is then copied into the public id
        // column.
        new Sql(jdbc, "update " + table + " set " + publicIdColumn + " = id").where("id = :id", id).update();
        return id;
    }

    /**
     * Updates the rows whose key columns hold the row's values (null matching null), setting the other
     * columns that the row has a value for; inserts the row when there is none.
     */
    static void upsert(NamedParameterJdbcTemplate jdbc, String table, SqlParameterSource row, String... keys) {
        // These are the columns, in table order, that the row can supply; a bean source supplies
        // every readable property, null ones included.
        List<String> columns = columns(jdbc, table).stream().filter(column -> row.hasValue(property(column)))
                .collect(Collectors.toList());
        String values = columns.stream().filter(column -> !Arrays.asList(keys).contains(column))
                .map(column -> column + " = :" + property(column)).collect(Collectors.joining(", "));
        // Unlike "=", "is not distinct from" matches a null key to a null value.
        String key = Arrays.stream(keys).map(column -> column + " is not distinct from :" + property(column))
                .collect(Collectors.joining(" and "));
        // No row updated means no row holds the key, so the row is inserted with the same columns.
        if (jdbc.update("update " + table + " set " + values + " where " + key, row) == 0) {
            jdbc.update("insert into " + table + " (" + String.join(", ", columns) + ") values ("
                    + columns.stream().map(column -> ":" + property(column)).collect(Collectors.joining(", ")) + ")", row);
        }
    }

    /**
     * Sets the table's columns of the bean's other non-null properties, and gmt_modify, on the rows whose
     * column of the key property has the bean's value; answers the number of rows updated.
     */
    static int update(NamedParameterJdbcTemplate jdbc, String table, String keyProperty, Object bean) {
        BeanPropertySqlParameterSource source = new BeanPropertySqlParameterSource(bean);
        // The key only selects the rows, and gmt_modify is always set by the database, so neither
        // is taken from the bean.
        String assignments = columnProperties(jdbc, table, source).stream()
                .filter(property -> !property.equals(keyProperty) && !property.equals("gmtModify"))
                .map(property -> column(property) + " = :" + property + ", ").collect(Collectors.joining());
        // Each assignment ends in ", " so that gmt_modify can follow; a bean with nothing else set
        // still updates gmt_modify.
        return jdbc.update("update " + table + " set " + assignments + "gmt_modify = current_timestamp where "
                + column(keyProperty) + " = :" + keyProperty, source);
    }

    /**
     * The bean's non-null properties whose snake-case names are columns of the table.
     */
    private static List<String> columnProperties(NamedParameterJdbcTemplate jdbc, String table, BeanPropertySqlParameterSource source) {
        List<String> columns = columns(jdbc, table);
        return Arrays.stream(source.getReadablePropertyNames())
                .filter(property -> columns.contains(column(property)) && source.getValue(property) != null)
                .collect(Collectors.toList());
    }

    private static List<String> columns(NamedParameterJdbcTemplate jdbc, String table) {
        // A column added after a table's first read is not seen until the process restarts.
        return COLUMNS.computeIfAbsent(table, name -> jdbc.getJdbcTemplate().queryForList("select column_name from "
                + "information_schema.columns where table_name = ? order by ordinal_position", String.class, name));
    }

    private static String column(String property) {
        // "resourceMd5" gives "resource_md5": only capitals split words, so digits stay with their
        // word.
        return property.replaceAll("([A-Z])", "_$1").toLowerCase();
    }

    private static String property(String column) {
        // The reverse mapping: "resource_md5" gives "resourceMd5".
        return JdbcUtils.convertUnderscoreNameToPropertyName(column);
    }
}
