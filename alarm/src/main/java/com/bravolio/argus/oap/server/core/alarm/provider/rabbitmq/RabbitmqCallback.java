/*
 * Packs a batch of alarms into one FlatMessage that describes rows to insert into the alarm_record
 * table of the apm database, then publishes it as JSON through the shared RabbitMQ producer. Each
 * alarm contributes one row map. Two maps beside the rows give each column's java.sql.Types code
 * and MySQL type. The first send also opens the producer's connection.
 */
package com.bravolio.argus.oap.server.core.alarm.provider.rabbitmq;

import com.google.gson.Gson;
import com.bravolio.argus.oap.server.core.alarm.AlarmCallback;
import com.bravolio.argus.oap.server.core.alarm.AlarmMessage;
import com.bravolio.argus.oap.server.core.alarm.FlatMessage;
import com.bravolio.argus.oap.server.core.alarm.provider.AlarmRulesWatcher;

import java.sql.Types;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lombok.extern.slf4j.Slf4j;

/**
 * 通过 RabbitMQ 发送告警
 */
@Slf4j
public class RabbitmqCallback implements AlarmCallback {

    private AlarmRulesWatcher alarmRulesWatcher;

    private RabbitmqAlarmSetting rabbitmqAlarmSetting;

    /**
     * The setting is read from the watcher once, here.
     */
    public RabbitmqCallback(AlarmRulesWatcher alarmRulesWatcher) {
        this.alarmRulesWatcher = alarmRulesWatcher;
        this.rabbitmqAlarmSetting = alarmRulesWatcher.getRabbitmqAlarmSetting();
    }

    @Override
    public void doAlarm(List<AlarmMessage> alarmMessage) {
        List<Map<String, String>> data = new ArrayList<>();
        // Rows keep the list's order; an empty list still sends a message with no rows.
        alarmMessage.forEach(e -> {
            data.add(e.getData2Map(e));
        });

        FlatMessage flatMessage = new FlatMessage();
        flatMessage.setDatabase("apm");
        flatMessage.setTable("alarm_record");
        // 取值对应 java.sql.Types
        HashMap<String, Integer> sqlType = new HashMap<>();
        // The codes must stay consistent with the column types below.
        sqlType.put("scopeId", Types.INTEGER);
        sqlType.put("scope", Types.VARCHAR);
        sqlType.put("name", Types.VARCHAR);
        sqlType.put("id0", Types.INTEGER);
        sqlType.put("id1", Types.INTEGER);
        sqlType.put("ruleName", Types.VARCHAR);
        sqlType.put("alarmMessage", Types.VARCHAR);
        sqlType.put("startTime", Types.BIGINT);
        flatMessage.setSqlType(sqlType);

        // Keyed by the same column names as sqlType.
        Map<String, String> mysqlType = new HashMap<>();
        mysqlType.put("scopeId", "int(11)");
        mysqlType.put("scope", "varchar(300)");
        mysqlType.put("name", "varchar(300)");
        mysqlType.put("id0", "int(11)");
        mysqlType.put("id1", "int(11)");
        mysqlType.put("ruleName", "varchar(300)");
        mysqlType.put("alarmMessage", "varchar(300)");
        mysqlType.put("startTime", "bigint(20) unsigned");
        flatMessage.setMysqlType(mysqlType);
        flatMessage.setData(data);
        // The time of sending, not the alarms' startTime.
        flatMessage.setTs(System.currentTimeMillis());
        flatMessage.setType("INSERT");
        // Connect or publish failures surface as RuntimeException and propagate out of doAlarm.
        RabbitMQProducer.getInstance().send(new Gson().toJson(flatMessage));
    }

}
