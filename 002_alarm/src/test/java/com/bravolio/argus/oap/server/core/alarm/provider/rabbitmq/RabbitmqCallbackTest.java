package com.bravolio.argus.oap.server.core.alarm.provider.rabbitmq;

import static com.bravolio.argus.oap.server.core.alarm.provider.AlarmFixtures.*;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.bravolio.argus.oap.server.core.alarm.provider.AlarmSettingsLoader;
import com.rabbitmq.client.Channel;
import com.rabbitmq.client.Connection;

import org.junit.jupiter.api.Test;

class RabbitmqCallbackTest {

    @Test
    void publishesOneMessageWithARowPerAlarm() throws Exception {
        String queue = "argus-alarm-callback-test";
        try (Connection connection = rabbitmq(); Channel channel = connection.createChannel()) {
            channel.queueDeclare(queue, false, false, false, null);
            channel.queuePurge(queue);
            try {
                new RabbitmqCallback(AlarmSettingsLoader.load(settingsFile("localhost:9092", "unused", queue, 5, 2)))
                        .doAlarm(twoAlarms());

                assertTwoAlarmRows(nextMessage(channel, queue, 10_000));
                assertNull(nextMessage(channel, queue, 500));
            } finally {
                channel.queueDelete(queue);
            }
        }
    }
}
