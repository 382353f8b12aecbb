/*
 * Publishes a batch of alarms to Kafka as one insert-shaped JSON record aimed at the alarm_record
 * table of the apm database. The constructor takes the Kafka setting from the watcher once, and
 * doAlarm reads its fields on every call. doAlarm turns each alarm into a row map, wraps the rows
 * with column type maps in a FlatMessage, serializes it with Gson and sends it through a producer
 * that lives only for that call.
 */
package com.bravolio.argus.oap.server.core.alarm.provider.kafka;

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
import java.util.Properties;

import org.apache.kafka.clients.producer.KafkaProducer;
import org.apache.kafka.clients.producer.Producer;
import org.apache.kafka.clients.producer.ProducerRecord;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class KafkaCallback implements AlarmCallback {

    private static final Logger log = LoggerFactory.getLogger(KafkaCallback.class);

    private AlarmRulesWatcher alarmRulesWatcher;

    private KafkaAlarmSetting alarmSetting;

    public KafkaCallback(AlarmRulesWatcher alarmRulesWatcher) {

        this.alarmRulesWatcher = alarmRulesWatcher;

        alarmSetting = alarmRulesWatcher.getKafkaSetting();

    }

    @Override
    public void doAlarm(List<AlarmMessage> alarmMessage) {
        Properties props = new Properties();
        props.put("bootstrap.servers", alarmSetting.getKafkaServer());
        props.put("group.id", alarmSetting.getGroupId());
        // With acks set to 0 the producer waits for no broker acknowledgement, so a record lost on
        // the way raises no error here.
        props.put("acks", "0");
        props.put("retries", alarmSetting.getRetries());
        props.put("batch.size", alarmSetting.getBatchSize());
        props.put("key.serializer", "org.apache.kafka.common.serialization.StringSerializer");
        props.put("value.serializer", "org.apache.kafka.common.serialization.StringSerializer");

        List<Map<String, String>> data = new ArrayList<>();

        // One row map per alarm, in list order; an empty list still produces and sends a record
        // whose data is empty.
        alarmMessage.forEach(e -> {
            data.add(e.getData2Map(e));
        });

        // The record carries the target database and table, JDBC type codes and MySQL column
        // definitions per column, the rows, a timestamp and the operation type.
        FlatMessage flatMessage = new FlatMessage();
        flatMessage.setDatabase("apm");
        flatMessage.setTable("alarm_record");
        HashMap<String, Integer> sqlType = new HashMap<String, Integer>();
        // Keys must match the keys produced by getData2Map.
        sqlType.put("scopeId", Types.INTEGER);
        sqlType.put("scope", Types.VARCHAR);
        sqlType.put("name", Types.VARCHAR);
        sqlType.put("id0", Types.INTEGER);
        sqlType.put("id1", Types.INTEGER);
        sqlType.put("ruleName", Types.VARCHAR);
        sqlType.put("alarmMessage", Types.VARCHAR);
        sqlType.put("startTime", Types.BIGINT);

        flatMessage.setSqlType(sqlType);

        // Column definitions as text, keyed the same way as sqlType so each column has both a type
        // code and a definition.
        Map<String, String> mysqlType = new HashMap<String, String>();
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
        // ts is the build time in epoch milliseconds, not the start time of any alarm.
        flatMessage.setTs(System.currentTimeMillis());
        flatMessage.setType("INSERT");

        // A new producer is made for each batch; close below waits for buffered sends to finish,
        // so this method blocks until then.
        Producer<String, String> producer = new KafkaProducer<>(props);
        // Explicit partition 0 with a null key sends every batch to one partition, which keeps
        // batches in send order there.
        ProducerRecord<String, String> record = new ProducerRecord<>(alarmSetting.getTopic(), 0, null, new Gson().toJson(flatMessage));
        producer.send(record);

        producer.close();
    }
}
