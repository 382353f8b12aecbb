/*
 * Gives the alarm tests a temporary settings YAML, two known alarms, a check of the row-change
 * JSON those alarms should become, and access to a RabbitMQ broker on localhost:5672 as guest. A
 * test writes settings with settingsFile, loads them, sends twoAlarms through a callback and
 * passes the JSON that arrives to assertTwoAlarmRows; row turns one data row into a map for
 * further checks.
 */
package com.bravolio.argus.oap.server.core.alarm.provider;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.bravolio.argus.oap.server.core.alarm.AlarmMessage;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.rabbitmq.client.Channel;
import com.rabbitmq.client.Connection;
import com.rabbitmq.client.ConnectionFactory;
import com.rabbitmq.client.GetResponse;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;

/**
 * Settings files, alarms and the RabbitMQ queue that the alarm tests share.
 */
public final class AlarmFixtures {

    private AlarmFixtures() {
    }

    public static String settingsFile(String kafkaServer, String topic, String queue, int period, int alarmTime) throws Exception {
        // Each call makes a new file, and deleteOnExit removes it only when the JVM ends normally.
        Path file = Files.createTempFile("alarm-settings", ".yml");
        file.toFile().deleteOnExit();
        // One flow-style line per top-level key of AlarmRulesWatcher; the server values are quoted
        // so host:port stays a plain string, and only the queue name varies on the RabbitMQ side.
        Files.writeString(file, """
                kafkaSetting: {kafkaServer: '%s', groupId: test, retries: 0, batchSize: 16384, topic: %s}
                rabbitmqAlarmSetting: {rabbitmqServer: 'localhost:5672', username: guest, password: guest, virtualHost: /, queueName: %s, exchange: ''}
                serviceInstanceHeartBeatSetting: {serviceInstanceNoHeartBeatAlarmPeriod: %d, serviceInstanceNoHeartBeatAlarmTime: %d}
                """.formatted(kafkaServer, topic, queue, period, alarmTime));
        return file.toString();
    }

    public static AlarmMessage alarm(String name, int id0, long startTime) {
        AlarmMessage alarm = new AlarmMessage();
        // Everything but name, id0 and startTime is fixed and alarmMessage is built from name:
        // alarm("order-1", 7, 1000L) gives scopeId 2, id1 0, ruleName rule and alarmMessage
        // "order-1 is down".
        alarm.setScopeId(2);
        alarm.setScope("service_instance");
        alarm.setName(name);
        alarm.setId0(id0);
        alarm.setId1(0);
        alarm.setRuleName("rule");
        alarm.setAlarmMessage(name + " is down");
        alarm.setStartTime(startTime);
        return alarm;
    }

    public static List<AlarmMessage> twoAlarms() {
        return List.of(alarm("order-1", 7, 1000L), alarm("order-2", 8, 2000L));
    }

    /** Checks the row-change JSON that twoAlarms() gives and returns it parsed. */
    public static JsonObject assertTwoAlarmRows(String json) {
        JsonObject message = JsonParser.parseString(json).getAsJsonObject();
        assertEquals("apm", message.get("database").getAsString());
        assertEquals("alarm_record", message.get("table").getAsString());
        assertEquals("INSERT", message.get("type").getAsString());
        assertEquals(2, message.getAsJsonArray("data").size());
        // scope holds text: java.sql.Types.VARCHAR, as its varchar(300) column
        assertEquals(12, message.getAsJsonObject("sqlType").get("scope").getAsInt());
        // Row 0 must equal the whole map getData2Map gives for the first fixture alarm, numbers as
        // text, and row 1 must be order-2, so rows keep the list's order.
        assertEquals(Map.of("scopeId", "2", "scope", "service_instance", "name", "order-1", "id0", "7", "id1", "0",
                        "ruleName", "rule", "alarmMessage", "order-1 is down", "startTime", "1000"),
                row(message, 0));
        assertEquals("order-2", row(message, 1).get("name"));
        assertEquals("2000", row(message, 1).get("startTime"));
        return message;
    }

    public static Map<String, String> row(JsonObject message, int index) {
        JsonObject row = message.getAsJsonArray("data").get(index).getAsJsonObject();
        // getAsString turns JSON numbers and strings alike into text, so the check does not depend
        // on how a value was encoded.
        return row.keySet().stream().collect(java.util.stream.Collectors.toMap(k -> k, k -> row.get(k).getAsString()));
    }

    public static Connection rabbitmq() throws Exception {
        ConnectionFactory factory = new ConnectionFactory();
        factory.setHost("localhost");
        factory.setPort(5672);
        factory.setUsername("guest");
        factory.setPassword("guest");
        return factory.newConnection();
    }

    /** Waits up to timeoutMillis for the next message on the queue; null when none came. */
    public static String nextMessage(Channel channel, String queue, long timeoutMillis) throws Exception {
        long end = System.currentTimeMillis() + timeoutMillis;
        while (System.currentTimeMillis() < end) {
            // Auto-acknowledge removes a message as soon as it is returned; polling every 100 ms
            // lets the wait run up to one sleep past timeoutMillis.
            GetResponse response = channel.basicGet(queue, true);
            if (response != null) {
                return new String(response.getBody(), StandardCharsets.UTF_8);
            }
            Thread.sleep(100);
        }
        return null;
    }
}
