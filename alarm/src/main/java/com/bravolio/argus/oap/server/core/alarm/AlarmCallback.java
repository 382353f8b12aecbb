package com.bravolio.argus.oap.server.core.alarm;

import java.util.List;

/**
 * Delivers a batch of alarms.
 */
public interface AlarmCallback {

    /**
     * Both implementations here send one message per call, even when the list is empty.
     */
    void doAlarm(List<AlarmMessage> alarmMessage);
}
