/*
 * Runs the whole heartbeat watch against the database from storage.properties and a local
 * RabbitMQ. It seeds three instances whose last heartbeats are now, ten minutes ago and two days
 * ago, starts AlarmStarter with a period of 1 and an alarm time of 2, and expects exactly one
 * alarm, for the ten-minute instance. Test rows and the queue are removed in finally whether or
 * not the checks pass.
 */
package com.bravolio.argus.oap.server.core.alarm.provider;

import static com.bravolio.argus.oap.server.core.alarm.provider.AlarmFixtures.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.rabbitmq.client.Channel;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.util.Map;
import java.util.Properties;

import org.junit.jupiter.api.Test;

class AlarmStarterTest {

    private static final String QUEUE = "argus-heartbeat-test";

    @Test
    void alarmsOnceForTheInstanceSilentPastTheAlarmTime() throws Exception {
        long now = System.currentTimeMillis();
        try (Connection db = database();
             com.rabbitmq.client.Connection rabbitmq = rabbitmq(); Channel channel = rabbitmq.createChannel()) {
            try (InputStream sql = getClass().getClassLoader().getResourceAsStream("service-instance.sql")) {
                db.createStatement().execute(new String(sql.readAllBytes(), StandardCharsets.UTF_8));
            }
            // Non-durable, non-exclusive and not auto-deleted; purging drops messages left by an
            // earlier run, so the first message read belongs to this one.
            channel.queueDeclare(QUEUE, false, false, false, null);
            channel.queuePurge(QUEUE);
            try {
                // Sequences 90001 to 90003 are the only rows deleted in finally, so other rows in
                // the table are left alone.
                insert(db, 90001, "heartbeat-test-now", now);
                insert(db, 90002, "heartbeat-test-10m", now - 10 * 60_000L);
                // 2 * 24 * 3_600_000 ms is 172,800,000 ms, two days; the test expects no alarm for
                // an instance silent that long.
                insert(db, 90003, "heartbeat-test-2d", now - 2 * 24 * 3_600_000L);

                AlarmStarter.main(new String[] {settingsFile("localhost:9092", "unused", QUEUE, 1, 2)});

                // Waits up to 90 s, longer than the one-minute period that AlarmStarter logs, for
                // the first alarm.
                String json = nextMessage(channel, QUEUE, 90_000);
                assertNotNull(json, "no alarm within the first period");
                JsonObject message = JsonParser.parseString(json).getAsJsonObject();
                // One row only: the current instance and the two-day instance must both be left
                // out.
                assertEquals(1, message.getAsJsonArray("data").size());
                Map<String, String> row = row(message, 0);
                assertEquals("heartbeat-test-10m", row.get("name"));
                assertEquals("90002", row.get("id0"));
                assertEquals("service_instance", row.get("scope"));
                assertEquals(12, message.getAsJsonObject("sqlType").get("scope").getAsInt());
                assertEquals("999999", row.get("scopeId"));
                assertTrue(row.get("alarmMessage").contains("heartbeat-test-10m"));
                // A second message within one second would mean a duplicate alarm.
                assertNull(nextMessage(channel, QUEUE, 1_000));
            } finally {
                db.createStatement().execute("DELETE FROM service_instance WHERE sequence IN (90001, 90002, 90003)");
                channel.queueDelete(QUEUE);
            }
        }
    }

    private static Connection database() throws Exception {
        Properties storage = new Properties();
        try (InputStream in = AlarmStarterTest.class.getClassLoader().getResourceAsStream("storage.properties")) {
            storage.load(in);
        }
        return DriverManager.getConnection(storage.getProperty("jdbc.url"), storage.getProperty("jdbc.user"), storage.getProperty("jdbc.password"));
    }

    private static void insert(Connection db, int sequence, String name, long heartbeatTime) throws Exception {
        try (PreparedStatement insert = db.prepareStatement(
                "INSERT INTO service_instance (sequence, name, heartbeat_time) VALUES (?, ?, ?)")) {
            insert.setInt(1, sequence);
            insert.setString(2, name);
            insert.setLong(3, heartbeatTime);
            insert.executeUpdate();
        }
    }
}
