/*
 * Lists every row of service_instance as ServiceInstanceDto objects, opening a fresh JDBC
 * connection per call from the stored url, user and password.
 */
package com.bravolio.argus.oap.server.core.storage.query;

import com.bravolio.argus.oap.server.core.query.entity.ServiceInstanceDto;

import java.io.IOException;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

import lombok.RequiredArgsConstructor;

/**
 * Reads service instances from the service_instance table over JDBC (MariaDB or MySQL).
 */
@RequiredArgsConstructor
public class JDBCMetadataQueryDAO implements IMetadataQueryDAO {

    private final String url;

    private final String user;

    private final String password;

    @Override
    public List<ServiceInstanceDto> getAllServiceInstance() throws IOException {
        // Result set, statement and connection close in reverse order on every exit; nothing is
        // pooled, so each call pays a full connect.
        try (Connection connection = DriverManager.getConnection(url, user, password);
             Statement statement = connection.createStatement();
             ResultSet resultSet = statement.executeQuery("SELECT name, sequence, heartbeat_time FROM service_instance")) {
            List<ServiceInstanceDto> instances = new ArrayList<>();
            // No WHERE or ORDER BY: every instance comes back in the database's order, and an
            // empty table gives an empty list.
            while (resultSet.next()) {
                ServiceInstanceDto instance = new ServiceInstanceDto();
                instance.setName(resultSet.getString("name"));
                instance.setSequence(resultSet.getInt("sequence"));
                // getLong returns 0 for a SQL NULL, so such a row reads as a heartbeat at epoch
                // zero.
                instance.setHeartbeatTime(resultSet.getLong("heartbeat_time"));
                instances.add(instance);
            }
            return instances;
        } catch (SQLException e) {
            // Keeps the SQLException as the cause.
            throw new IOException(e);
        }
    }
}
