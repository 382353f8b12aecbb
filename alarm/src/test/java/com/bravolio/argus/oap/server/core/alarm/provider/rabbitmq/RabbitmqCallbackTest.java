/*
 * Sends alarms through RabbitmqCallback to a local RabbitMQ queue and reads them back, expecting
 * one message per doAlarm call with a row per alarm. The producer sits in a static field of
 * RabbitMQProducer and the broker address in static RabbitMqProperties fields, so these tests
 * alter process-wide state: dropProducer clears the producer by reflection, and the second test
 * changes the address directly.
 */
package com.bravolio.argus.oap.server.core.alarm.provider.rabbitmq;

import static com.bravolio.argus.oap.server.core.alarm.provider.AlarmFixtures.*;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.bravolio.argus.oap.server.core.alarm.provider.AlarmSettingsLoader;
import com.rabbitmq.client.Channel;
import com.rabbitmq.client.Connection;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import org.junit.jupiter.api.Test;

class RabbitmqCallbackTest {

    private static final String QUEUE = "argus-alarm-callback-test";

    @Test
    void publishesOneMessageWithARowPerAlarm() throws Exception {
        try (Connection connection = rabbitmq(); Channel channel = connection.createChannel()) {
            channel.queueDeclare(QUEUE, false, false, false, null);
            channel.queuePurge(QUEUE);
            try {
                callback().doAlarm(twoAlarms());

                assertTwoAlarmRows(nextMessage(channel, QUEUE, 10_000));
                // A second message within half a second would mean the batch was split or sent
                // twice.
                assertNull(nextMessage(channel, QUEUE, 500));
            } finally {
                channel.queueDelete(QUEUE);
            }
        }
    }

    /** The producer is made on first use: by two alarm threads at once, or again after a failed connect. */
    @Test
    void connectsOnFirstUseFromConcurrentAlarmsAndAfterAFailedConnect() throws Exception {
        try (Connection connection = rabbitmq(); Channel channel = connection.createChannel()) {
            channel.queueDeclare(QUEUE, false, false, false, null);
            channel.queuePurge(QUEUE);
            ExecutorService threads = Executors.newFixedThreadPool(2);
            try {
                RabbitmqCallback callback = callback();
                // Leaves no producer, so both sends below meet the first-use path.
                dropProducer();
                CountDownLatch go = new CountDownLatch(1);
                // Both tasks wait on the latch, and the single countDown releases them together.
                Callable<Void> sendOnGo = () -> { go.await(); callback.doAlarm(twoAlarms()); return null; };
                List<Future<Void>> sends = List.of(threads.submit(sendOnGo), threads.submit(sendOnGo));
                go.countDown();
                for (Future<Void> send : sends) {
                    // get rethrows either send's failure as ExecutionException, failing the test.
                    send.get();
                }
                assertTwoAlarmRows(nextMessage(channel, QUEUE, 10_000));
                // Two messages, each with both rows: neither concurrent send was lost.
                assertTwoAlarmRows(nextMessage(channel, QUEUE, 10_000));

                dropProducer();
                // Changes the static address as a new settings load would, to a port where the
                // test expects no broker.
                RabbitMqProperties.rabbitmqServer = "localhost:1";
                RuntimeException failure = assertThrows(RuntimeException.class, () -> callback.doAlarm(twoAlarms()));
                // The test expects the connect failure as a RuntimeException with an IOException
                // as its cause.
                assertInstanceOf(IOException.class, failure.getCause());
                RabbitMqProperties.rabbitmqServer = "localhost:5672";
                // With the address restored, this send must connect afresh, so a failed connect
                // must leave no producer behind.
                callback.doAlarm(twoAlarms());
                assertTwoAlarmRows(nextMessage(channel, QUEUE, 10_000));
            } finally {
                threads.shutdown();
                channel.queueDelete(QUEUE);
            }
        }
    }

    private static RabbitmqCallback callback() throws Exception {
        // Loading also copies the local broker address and this queue into RabbitMqProperties,
        // undoing any earlier change to them.
        return new RabbitmqCallback(AlarmSettingsLoader.load(settingsFile("localhost:9092", "unused", QUEUE, 5, 2)));
    }

    /** Stops and forgets the process-wide producer, so that the next send is its first use. */
    private static void dropProducer() throws Exception {
        Field instance = RabbitMQProducer.class.getDeclaredField("instance");
        instance.setAccessible(true);
        RabbitMQProducer producer = (RabbitMQProducer) instance.get(null);
        if (producer != null) {
            producer.stop();
        }
        // The first null is the target, ignored for a static field; the second is the new value.
        instance.set(null, null);
    }
}
