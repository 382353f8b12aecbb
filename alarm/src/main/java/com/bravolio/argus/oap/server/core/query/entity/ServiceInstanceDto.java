package com.bravolio.argus.oap.server.core.query.entity;

import lombok.Getter;
import lombok.Setter;

/**
 * A service instance and when it last sent a heartbeat (epoch ms).
 */
@Getter
@Setter
public class ServiceInstanceDto {

    private String name;

    /**
     * Becomes id0 of a heartbeat alarm.
     */
    private int sequence;

    private long heartbeatTime;
}
