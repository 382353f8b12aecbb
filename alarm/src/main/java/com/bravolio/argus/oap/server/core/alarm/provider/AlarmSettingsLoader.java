/*
 * Parses the alarm settings YAML into an AlarmRulesWatcher, then copies the RabbitMQ block into
 * static RabbitMqProperties fields before returning it. Because those fields are static, each load
 * overwrites them, and the most recent load decides their values for the whole process.
 */
package com.bravolio.argus.oap.server.core.alarm.provider;

import com.bravolio.argus.oap.server.core.alarm.provider.rabbitmq.RabbitMqProperties;
import com.bravolio.argus.oap.server.core.alarm.provider.rabbitmq.RabbitmqAlarmSetting;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

import org.yaml.snakeyaml.LoaderOptions;
import org.yaml.snakeyaml.Yaml;
import org.yaml.snakeyaml.constructor.Constructor;

/**
 * Reads the alarm settings file into an AlarmRulesWatcher and hands the RabbitMQ settings on to
 * RabbitMqProperties, where RabbitMQProducer reads them.
 */
public final class AlarmSettingsLoader {

    /**
     * Looked up on the class path, not the file system, when load is given a null path.
     */
    private static final String DEFAULT_SETTINGS = "alarm-settings.yml";

    private AlarmSettingsLoader() {
    }

    /**
     * @param path a settings file, or null for the shipped alarm-settings.yml
     */
    public static AlarmRulesWatcher load(String path) throws IOException {
        // A non-null path opens a file, so a missing file throws FileNotFoundException; either
        // stream is closed whether or not parsing succeeds.
        try (InputStream in = path == null
                ? AlarmSettingsLoader.class.getClassLoader().getResourceAsStream(DEFAULT_SETTINGS)
                : new FileInputStream(path)) {
            // The Constructor makes AlarmRulesWatcher the root type, so each top-level key is set
            // through its matching property.
            AlarmRulesWatcher watcher = new Yaml(new Constructor(AlarmRulesWatcher.class, new LoaderOptions())).load(in);
            // Requires a rabbitmqAlarmSetting key; without it this is null and the copy below
            // throws NullPointerException, even when only Kafka is used.
            RabbitmqAlarmSetting rabbitmq = watcher.getRabbitmqAlarmSetting();
            RabbitMqProperties.rabbitmqServer = rabbitmq.getRabbitmqServer();
            RabbitMqProperties.username = rabbitmq.getUsername();
            RabbitMqProperties.password = rabbitmq.getPassword();
            RabbitMqProperties.virtualHost = rabbitmq.getVirtualHost();
            RabbitMqProperties.queueName = rabbitmq.getQueueName();
            RabbitMqProperties.exchange = rabbitmq.getExchange();
            return watcher;
        }
    }
}
