package com.bravolio.argus.oap.server.core.alarm;

import java.util.List;
import java.util.Map;

import lombok.Setter;

/**
 * A row-change message: the rows of one change of type {@code type} to database.table, with each
 * column's java.sql.Types code and MySQL type. It is sent as JSON.
 */
@Setter
public class FlatMessage {

    private String database;
    private String table;
    /**
     * Both type maps use the same column names as the keys of each row in data.
     */
    private Map<String, Integer> sqlType;
    private Map<String, String> mysqlType;
    private List<Map<String, String>> data;
    /**
     * Epoch milliseconds.
     */
    private long ts;
    private String type;
}
