/*
 * Lists service instances without tying callers to a storage; AlarmStarter registers a JDBC
 * implementation under this interface.
 */
package com.bravolio.argus.oap.server.core.storage.query;

import com.bravolio.argus.oap.server.core.query.entity.ServiceInstanceDto;

import java.io.IOException;
import java.util.List;

/**
 * Reads service metadata from storage.
 */
public interface IMetadataQueryDAO {

    List<ServiceInstanceDto> getAllServiceInstance() throws IOException;
}
