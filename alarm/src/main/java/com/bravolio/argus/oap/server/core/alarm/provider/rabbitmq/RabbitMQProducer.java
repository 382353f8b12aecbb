package com.bravolio.argus.oap.server.core.alarm.provider.rabbitmq;

import com.rabbitmq.client.Channel;
import com.rabbitmq.client.Connection;
import com.rabbitmq.client.ConnectionFactory;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeoutException;

/**
 * Process-wide singleton that holds one connection and one channel, created on first use from the
 * static values in RabbitMqProperties.
 */
public class RabbitMQProducer {

    private static volatile RabbitMQProducer instance;

    private Connection connect;

    private Channel channel;

    /**
     * The first call builds and connects the instance under the class lock and publishes it only
     * once connected. Later calls return it without locking; a failed connect is tried again on the
     * next call.
     */
    public static RabbitMQProducer getInstance() {
        if (instance == null) {
            synchronized (RabbitMQProducer.class) {
                if (instance == null) {
                    RabbitMQProducer producer = new RabbitMQProducer();
                    producer.init();
                    instance = producer;
                }
            }
        }
        return instance;
    }

    /**
     * 初始化 RabbitMQ 连接
     */
    public void init() {
        ConnectionFactory factory = new ConnectionFactory();
        // The server value must be "host:port". Any other shape leaves the factory's default host
        // and port in place. A null value throws here.
        String[] split = RabbitMqProperties.rabbitmqServer.split(":");
        if (split != null && 2 == split.length) {
            factory.setHost(split[0]);
            factory.setPort(Integer.parseInt(split[1]));
        }
        factory.setUsername(RabbitMqProperties.username);
        factory.setPassword(RabbitMqProperties.password);
        factory.setVirtualHost(RabbitMqProperties.virtualHost);
        // 建立连接
        try {
            // A failure closes any opened connection and is thrown with its cause.
            connect = factory.newConnection();
            // 创建一个通道
            channel = connect.createChannel();
        } catch (IOException | TimeoutException e) {
            if (connect != null) {
                connect.abort();
            }
            throw new RuntimeException(e);
        }
    }

    /**
     * 发送消息到配置的队列
     */
    public void send(String message) {
        sendMessage(RabbitMqProperties.queueName, message.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * 发送消息（字节消息）
     *
     * @param queueName 路由键或队列名称
     * @param message   消息内容
     */
    private void sendMessage(String queueName, byte[] message) {
        try {
            // 输入到指定的队列进行消息协作 exchange如果为空，queueName不能为空
            // exchange为真实交换机，queueName有两个含义，当exchange存在时当路由键，否则直接表示队列名称
            // exchange+routingKey 也可以指定路由到指定队列，然后由消费者去消费
            channel.basicPublish(RabbitMqProperties.exchange, queueName, null, message);
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * 停止连接
     */
    public void stop() {
        // The channel is closed before its connection, which is closed even when the channel fails.
        try {
            try {
                channel.close();
            } finally {
                connect.close();
            }
        } catch (IOException | TimeoutException ignore) {
        }
    }
}
