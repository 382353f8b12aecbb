/*
 * Gets its three properties from the top-level keys of the same names in the settings YAML.
 */
package com.bravolio.argus.oap.server.core.alarm.provider;

import com.bravolio.argus.oap.server.core.alarm.provider.kafka.KafkaAlarmSetting;
import com.bravolio.argus.oap.server.core.alarm.provider.kafka.ServiceInstanceHeartBeatSetting;
import com.bravolio.argus.oap.server.core.alarm.provider.rabbitmq.RabbitmqAlarmSetting;

import lombok.Getter;
import lombok.Setter;

/**
 * Holds the alarm settings, as loaded by {@link AlarmSettingsLoader}.
 */
@Getter
@Setter
public class AlarmRulesWatcher {

    private KafkaAlarmSetting kafkaSetting;

    private RabbitmqAlarmSetting rabbitmqAlarmSetting;

    /**
     * Starts as a default instance, so a file without this key still yields a non-null heartbeat
     * setting; the other two stay null when their keys are absent.
     */
    private ServiceInstanceHeartBeatSetting serviceInstanceHeartBeatSetting = new ServiceInstanceHeartBeatSetting();
}
