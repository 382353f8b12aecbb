/*
 * Scans all stored service instances on a fixed schedule and raises an alarm for each one whose
 * last heartbeat is older than the configured silence time but less than a day old. start resolves
 * the metadata DAO from the storage module and schedules query on a single-thread executor. query
 * builds one row map per silent instance and, when any exist, sendAlarmMessage wraps them through
 * getFlatMessage and publishes the JSON with the RabbitMQ producer singleton.
 */
package com.bravolio.argus.oap.server.core.alarm.provider.kafka;

import com.google.gson.Gson;
import com.bravolio.argus.apm.util.RunnableWithExceptionProtection;
import com.bravolio.argus.oap.server.core.alarm.AlarmMessage;
import com.bravolio.argus.oap.server.core.alarm.FlatMessage;
import com.bravolio.argus.oap.server.core.alarm.provider.AlarmRulesWatcher;
import com.bravolio.argus.oap.server.core.alarm.provider.rabbitmq.RabbitMQProducer;
import com.bravolio.argus.oap.server.core.query.entity.ServiceInstanceDto;
import com.bravolio.argus.oap.server.core.storage.query.IMetadataQueryDAO;
import com.bravolio.argus.oap.server.library.module.ModuleManager;

import java.io.IOException;
import java.sql.Types;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * @description: 服务实例健康检测定时器
 */
public enum  ServiceInstanceNoHeartBeatAlarmTimer {

    /**
     * The single constant makes the timer a singleton; start has no guard, so each extra call adds
     * another scheduler thread and another scan per period.
     */
    INSTANCE;

    private static final Logger log = LoggerFactory.getLogger(ServiceInstanceNoHeartBeatAlarmTimer.class);

    private ModuleManager moduleManager;

    public void start(ModuleManager moduleManager, AlarmRulesWatcher alarmRulesWatcher) {
        this.moduleManager = moduleManager;
        // The DAO is looked up once here and captured by the scheduled task.
        IMetadataQueryDAO metadataQueryDAO = moduleManager.find("storage")
                .provider()
                .getService(IMetadataQueryDAO.class);

        // The period is read once, so later setting changes do not reschedule; with the default 5
        // the first scan runs 5 minutes after start and then every 5 minutes, and failures
        // escaping query go to the logging handler.
        Executors.newSingleThreadScheduledExecutor()
                 .scheduleAtFixedRate(
                         new RunnableWithExceptionProtection(
                                 () -> query(metadataQueryDAO, alarmRulesWatcher),
                                 t -> log.error("Remove data in background failure.", t)
                         ),
                         alarmRulesWatcher.getServiceInstanceHeartBeatSetting().getServiceInstanceNoHeartBeatAlarmPeriod(),
                         alarmRulesWatcher.getServiceInstanceHeartBeatSetting().getServiceInstanceNoHeartBeatAlarmPeriod(),
                         TimeUnit.MINUTES
                 );
    }

    private void query(IMetadataQueryDAO metadataQueryDAO, AlarmRulesWatcher alarmRulesWatcher) {
        try {
            // One timestamp for the whole scan, so every instance is measured against the same
            // instant.
            long now = System.currentTimeMillis();
            List<ServiceInstanceDto> serviceInstanceDtoList = metadataQueryDAO.getAllServiceInstance();
            if(serviceInstanceDtoList.size() > 0) {
                List<Map<String, String>> data = new ArrayList<>();
                serviceInstanceDtoList.forEach(e -> {
                    // Example: heartbeat 1,000,000 ms and silence time 2 give addTime 1,120,000
                    // and alarmRange 87,400,000; at now 2,000,000 the instance is reported.
                    long addTime = (e.getHeartbeatTime() + (alarmRulesWatcher.getServiceInstanceHeartBeatSetting().getServiceInstanceNoHeartBeatAlarmTime() * 60 * 1000));
                    long alarmRange = (e.getHeartbeatTime() + (24 * 60 * 60 * 1000L));
                    // Both bounds are strict, and an instance silent for a day or more is dropped;
                    // each scan reports again every instance still inside the window, so by
                    // default a dead instance is reported about every 5 minutes for that day.
                    if(addTime < now && alarmRange > now) {
                        //产生告警
                        AlarmMessage alarmMessage = new AlarmMessage();

                        StringBuilder message = new StringBuilder();
                        // The text states the instance name and the silence time in minutes, and
                        // suggests the instance may be down.
                        message.append("服务实例").append(e.getName()).append("已经超过")
                                .append(alarmRulesWatcher.getServiceInstanceHeartBeatSetting().getServiceInstanceNoHeartBeatAlarmTime())
                                .append("分钟未注册心跳，可能已经宕机，请及时检查");
                        alarmMessage.setAlarmMessage(message.toString());
                        // id0 is the instance sequence and id1 is fixed at 0.
                        alarmMessage.setId0(e.getSequence());
                        alarmMessage.setId1(0);
                        alarmMessage.setName(e.getName());
                        alarmMessage.setRuleName("服务实例健康检查");
                        alarmMessage.setScope("service_instance");
                        alarmMessage.setScopeId(999999);
                        // startTime is when this scan built the alarm, not the heartbeat time.
                        alarmMessage.setStartTime(System.currentTimeMillis());

                        data.add(alarmMessage.getData2Map(alarmMessage));
                    }
                });
                // Nothing is published when no instance falls in the window.
                if(data.size() > 0 ) {
                    sendAlarmMessage(data, alarmRulesWatcher);
                }
            }
        } catch (IOException e) {
            // Only IOException is handled here; any other exception leaves query and goes to the
            // scheduler's logging handler.
            log.error(e.getMessage(), e);
        }
    }

    private void sendAlarmMessage(List<Map<String, String>> data, AlarmRulesWatcher alarmRulesWatcher) {
        FlatMessage flatMessage = this.getFlatMessage(data);
        RabbitMQProducer.getInstance().send(new Gson().toJson(flatMessage));
    }

    /**
     * Uses the same database, table and column type maps as KafkaCallback.doAlarm, so both paths
     * publish records of the same shape.
     */
    private FlatMessage getFlatMessage(List<Map<String, String>> data) {
        FlatMessage flatMessage = new FlatMessage();
        flatMessage.setDatabase("apm");
        flatMessage.setTable("alarm_record");
        HashMap<String, Integer> sqlType = new HashMap<String, Integer>();
        sqlType.put("scopeId", Types.INTEGER);
        sqlType.put("scope", Types.VARCHAR);
        sqlType.put("name", Types.VARCHAR);
        sqlType.put("id0", Types.INTEGER);
        sqlType.put("id1", Types.INTEGER);
        sqlType.put("ruleName", Types.VARCHAR);
        sqlType.put("alarmMessage", Types.VARCHAR);
        sqlType.put("startTime", Types.BIGINT);

        flatMessage.setSqlType(sqlType);

        Map<String, String> mysqlType = new HashMap<String, String>();
        mysqlType.put("scopeId", "int(11)");
        mysqlType.put("scope", "varchar(300)");
        mysqlType.put("name", "varchar(300)");
        mysqlType.put("id0", "int(11)");
        mysqlType.put("id1", "int(11)");
        mysqlType.put("ruleName", "varchar(300)");
        mysqlType.put("alarmMessage", "varchar(300)");
        mysqlType.put("startTime", "bigint(20) unsigned");
        flatMessage.setMysqlType(mysqlType);

        flatMessage.setData(data);
        // ts is stamped when the message is built, just before it is sent.
        flatMessage.setTs(System.currentTimeMillis());
        flatMessage.setType("INSERT");

        return flatMessage;
    }
}
