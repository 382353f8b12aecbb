/*
 * Starts a one-broker embedded Kafka in KRaft mode, sends twoAlarms through KafkaCallback and
 * expects exactly one record whose JSON holds both alarms as rows, with the sqlType and mysqlType
 * maps covering exactly the row keys. The broker is destroyed in finally even when a check fails.
 */
package com.bravolio.argus.oap.server.core.alarm.provider.kafka;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.bravolio.argus.oap.server.core.alarm.provider.AlarmRulesWatcher;
import com.bravolio.argus.oap.server.core.alarm.provider.AlarmSettingsLoader;
import com.google.gson.JsonObject;

import java.time.Duration;
import java.util.List;
import java.util.Map;

import org.apache.kafka.clients.consumer.ConsumerRecord;
import org.apache.kafka.clients.consumer.KafkaConsumer;
import org.apache.kafka.common.TopicPartition;
import org.apache.kafka.common.serialization.StringDeserializer;
import org.junit.jupiter.api.Test;
import org.springframework.kafka.test.EmbeddedKafkaKraftBroker;

import static com.bravolio.argus.oap.server.core.alarm.provider.AlarmFixtures.*;

class KafkaCallbackTest {

    @Test
    void sendsOneRecordWithARowPerAlarm() throws Exception {
        String topic = "alarm-test";
        // One broker and one partition, with the topic created at start, so every record lands in
        // partition 0, the only one read.
        EmbeddedKafkaKraftBroker broker = new EmbeddedKafkaKraftBroker(1, 1, topic);
        broker.afterPropertiesSet();
        try {
            // The queue, period and alarm time are not used here, but load still needs the
            // rabbitmqAlarmSetting block that settingsFile always writes.
            AlarmRulesWatcher watcher = AlarmSettingsLoader.load(settingsFile(broker.getBrokersAsString(), topic, "unused", 5, 2));

            new KafkaCallback(watcher).doAlarm(twoAlarms());

            List<ConsumerRecord<String, String>> records = readAll(broker.getBrokersAsString(), new TopicPartition(topic, 0));
            assertEquals(1, records.size());
            JsonObject message = assertTwoAlarmRows(records.get(0).value());
            // the data rows carry exactly the columns that the type maps describe
            assertEquals(message.getAsJsonObject("sqlType").keySet(), row(message, 0).keySet());
            assertEquals(message.getAsJsonObject("mysqlType").keySet(), row(message, 1).keySet());
        } finally {
            broker.destroy();
        }
    }

    private static List<ConsumerRecord<String, String>> readAll(String servers, TopicPartition partition) {
        // No group.id: with assign instead of subscribe no group is joined, and seekToBeginning
        // starts the read at the first record.
        try (KafkaConsumer<String, String> consumer = new KafkaConsumer<>(Map.of(
                "bootstrap.servers", servers,
                "key.deserializer", StringDeserializer.class.getName(),
                "value.deserializer", StringDeserializer.class.getName()))) {
            consumer.assign(List.of(partition));
            consumer.seekToBeginning(List.of(partition));
            long end = System.currentTimeMillis() + 30_000;
            while (System.currentTimeMillis() < end) {
                // Returns the first non-empty poll; after 30 s with nothing, the empty list fails
                // the size check.
                List<ConsumerRecord<String, String>> records = consumer.poll(Duration.ofMillis(500)).records(partition);
                if (!records.isEmpty()) {
                    return records;
                }
            }
            return List.of();
        }
    }
}
