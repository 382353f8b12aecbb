/*
 * Holds the heartbeat alarm switch and two minute-based thresholds; the defaults apply until the
 * Lombok-generated setters assign other values.
 */
package com.bravolio.argus.oap.server.core.alarm.provider.kafka;

import lombok.EqualsAndHashCode;
import lombok.Setter;

/**
 * @description: 服务实例健康检测
 */
@Setter
@EqualsAndHashCode
public class ServiceInstanceHeartBeatSetting {

    private boolean enableServiceInstanceNoHeartBeatAlarm = true;

    /**
     * Minutes between heartbeat scans; the timer uses it as both first delay and interval.
     */
    private int serviceInstanceNoHeartBeatAlarmPeriod = 5;

    /**
     * Minutes without a heartbeat before an instance is reported.
     */
    private int serviceInstanceNoHeartBeatAlarmTime = 2;

    public boolean isEnableServiceInstanceNoHeartBeatAlarm() {
        return enableServiceInstanceNoHeartBeatAlarm;
    }

    public int getServiceInstanceNoHeartBeatAlarmPeriod() {
        return serviceInstanceNoHeartBeatAlarmPeriod;
    }

    public int getServiceInstanceNoHeartBeatAlarmTime() {
        return serviceInstanceNoHeartBeatAlarmTime;
    }
}
