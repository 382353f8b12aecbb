package com.bravolio.argus.oap.server.core.alarm.provider;

import com.bravolio.argus.oap.server.core.alarm.provider.kafka.ServiceInstanceNoHeartBeatAlarmTimer;
import com.bravolio.argus.oap.server.core.storage.query.IMetadataQueryDAO;
import com.bravolio.argus.oap.server.core.storage.query.JDBCMetadataQueryDAO;
import com.bravolio.argus.oap.server.library.module.ModuleManager;
import com.bravolio.argus.oap.server.library.module.ModuleProvider;

import java.io.InputStream;
import java.util.Map;
import java.util.Properties;

import lombok.extern.slf4j.Slf4j;

/**
 * Starts the heartbeat watch: loads the alarm settings (the file given as the argument, else the
 * shipped alarm-settings.yml), registers the storage module from storage.properties and starts
 * ServiceInstanceNoHeartBeatAlarmTimer when it is enabled. The timer's thread keeps the process
 * running until it is stopped.
 */
@Slf4j
public class AlarmStarter {

    public static void main(String[] args) throws Exception {
        AlarmRulesWatcher watcher = AlarmSettingsLoader.load(args.length > 0 ? args[0] : null);

        Properties storage = new Properties();
        // A missing storage.properties gives a null stream, and Properties.load then throws
        // NullPointerException.
        try (InputStream in = AlarmStarter.class.getClassLoader().getResourceAsStream("storage.properties")) {
            storage.load(in);
        }
        ModuleManager manager = new ModuleManager();
        // The name "storage" and the key IMetadataQueryDAO.class must match what
        // ServiceInstanceNoHeartBeatAlarmTimer.start looks up. Building the DAO opens no
        // connection; storage is first reached on the first scheduled check.
        manager.register("storage", new ModuleProvider(Map.of(IMetadataQueryDAO.class, new JDBCMetadataQueryDAO(
                storage.getProperty("jdbc.url"), storage.getProperty("jdbc.user"), storage.getProperty("jdbc.password")))));

        // When this is disabled, nothing is scheduled and the process ends once main returns.
        if (watcher.getServiceInstanceHeartBeatSetting().isEnableServiceInstanceNoHeartBeatAlarm()) {
            ServiceInstanceNoHeartBeatAlarmTimer.INSTANCE.start(manager, watcher);
            log.info("Service instance heartbeat watch started, every {} minutes",
                    watcher.getServiceInstanceHeartBeatSetting().getServiceInstanceNoHeartBeatAlarmPeriod());
        }
    }
}
