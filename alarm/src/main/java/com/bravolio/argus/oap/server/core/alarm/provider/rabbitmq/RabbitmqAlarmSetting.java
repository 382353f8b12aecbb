package com.bravolio.argus.oap.server.core.alarm.provider.rabbitmq;

import lombok.Getter;
import lombok.Setter;

/**
 * Where RabbitmqCallback and the heartbeat timer send alarms. rabbitmqServer is "host:port".
 */
@Getter
@Setter
public class RabbitmqAlarmSetting {

    private String rabbitmqServer;

    private String username;

    private String password;

    private String virtualHost;

    private String queueName;

    /**
     * An empty exchange publishes through the default exchange, where queueName is the queue
     * itself.
     */
    private String exchange;
}
