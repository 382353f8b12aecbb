/*
 * Holds one alarm's fields, set through the @Setter methods, and turns an alarm into the string
 * map that a row-change message carries as one data row.
 */
package com.bravolio.argus.oap.server.core.alarm;

import java.util.HashMap;
import java.util.Map;

import lombok.Setter;

/**
 * One alarm.
 */
@Setter
public class AlarmMessage {

    /**
     * getData2Map puts each field under a key equal to its name, so a new field reaches the row
     * only with its own put there.
     */
    private int scopeId;
    private String scope;
    private String name;
    private int id0;
    private int id1;
    private String ruleName;
    private String alarmMessage;
    private long startTime;

    /**
     * One row of apm.alarm_record: each field's value as text, keyed by its column name.
     */
    public Map<String, String> getData2Map(AlarmMessage alarm) {
        // Reads the argument's fields rather than this object's, and converts each number with
        // String.valueOf, so scopeId 2 becomes "2"; a null string field is kept as a null entry.
        Map<String, String> map = new HashMap<>();
        map.put("scopeId", String.valueOf(alarm.scopeId));
        map.put("scope", alarm.scope);
        map.put("name", alarm.name);
        map.put("id0", String.valueOf(alarm.id0));
        map.put("id1", String.valueOf(alarm.id1));
        map.put("ruleName", alarm.ruleName);
        map.put("alarmMessage", alarm.alarmMessage);
        map.put("startTime", String.valueOf(alarm.startTime));
        return map;
    }
}
