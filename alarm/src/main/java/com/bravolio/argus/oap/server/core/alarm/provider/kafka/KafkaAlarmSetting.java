/*
 * Filled from the kafkaSetting mapping of the settings YAML; retries and batchSize must be
 * integers there.
 */
package com.bravolio.argus.oap.server.core.alarm.provider.kafka;

import lombok.Getter;
import lombok.Setter;

/**
 * Where KafkaCallback sends alarms.
 */
@Getter
@Setter
public class KafkaAlarmSetting {

    private String kafkaServer;

    private String groupId;

    private int retries;

    private int batchSize;

    private String topic;
}
