-- The service instances that the heartbeat timer watches.
CREATE TABLE IF NOT EXISTS service_instance (
    sequence INT NOT NULL PRIMARY KEY,
    name VARCHAR(300) NOT NULL,
    heartbeat_time BIGINT NOT NULL
);
