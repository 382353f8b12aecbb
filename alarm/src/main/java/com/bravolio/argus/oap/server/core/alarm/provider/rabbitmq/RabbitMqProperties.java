/*
 * Holds the RabbitMQ server address as host:port, credentials, virtual host, exchange and queue
 * name in static fields for the producer.
 */
package com.bravolio.argus.oap.server.core.alarm.provider.rabbitmq;

import lombok.Data;

@Data
public class RabbitMqProperties {

    public static String rabbitmqServer;
    public static String username;
    public static String password;
    public static String virtualHost;
    public static String queueName;
    public static String exchange;

}
