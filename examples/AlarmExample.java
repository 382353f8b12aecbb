/*
 * Sends the same two alarms through RabbitMQ and then Kafka using one settings file, so that file
 * must hold both kafkaSetting and rabbitmqAlarmSetting and both brokers must be reachable. The
 * RabbitMQ producer is stopped only after both sends have returned.
 */
import com.bravolio.argus.oap.server.core.alarm.AlarmMessage;
import com.bravolio.argus.oap.server.core.alarm.provider.AlarmRulesWatcher;
import com.bravolio.argus.oap.server.core.alarm.provider.AlarmSettingsLoader;
import com.bravolio.argus.oap.server.core.alarm.provider.kafka.KafkaCallback;
import com.bravolio.argus.oap.server.core.alarm.provider.rabbitmq.RabbitMQProducer;
import com.bravolio.argus.oap.server.core.alarm.provider.rabbitmq.RabbitmqCallback;

import java.util.List;

/**
 * Loads the alarm settings file given as the argument, sends two alarms through RabbitMQ and then
 * through Kafka, and stops the RabbitMQ producer.
 */
public class AlarmExample {

    public static void main(String[] args) throws Exception {
        // args[0] is required; with no argument this throws ArrayIndexOutOfBoundsException before
        // anything is sent.
        AlarmRulesWatcher watcher = AlarmSettingsLoader.load(args[0]);
        List<AlarmMessage> alarms = List.of(alarm("order-service-1", 1), alarm("order-service-2", 2));

        new RabbitmqCallback(watcher).doAlarm(alarms);
        System.out.println("sent 2 alarms to RabbitMQ queue " + watcher.getRabbitmqAlarmSetting().getQueueName());
        new KafkaCallback(watcher).doAlarm(alarms);
        System.out.println("sent 2 alarms to Kafka topic " + watcher.getKafkaSetting().getTopic());
        RabbitMQProducer.getInstance().stop();
    }

    private static AlarmMessage alarm(String name, int sequence) {
        AlarmMessage alarm = new AlarmMessage();
        // id1 is never set, so it stays 0 in the row; startTime is the send time in epoch
        // milliseconds, the same for both alarms only if they are built within one millisecond.
        alarm.setScopeId(999999);
        alarm.setScope("service_instance");
        alarm.setName(name);
        alarm.setId0(sequence);
        alarm.setRuleName("example");
        alarm.setAlarmMessage(name + " has not sent a heartbeat");
        alarm.setStartTime(System.currentTimeMillis());
        return alarm;
    }
}
