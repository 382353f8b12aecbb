package com.bravolio.argus.oap.server.core.alarm.grpc;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

public final class AlarmHook {
    static final Descriptors.Descriptor internal_static_AlarmMessage_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_AlarmMessage_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_Response_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_Response_fieldAccessorTable;
    private static Descriptors.FileDescriptor descriptor;

    static {
        String[] descriptorData = {"\n\u0010alarm-hook.proto\"\u0091\u0001\n\fAlarmMessage\u0012\u000f\n\u0007scopeId\u0018\u0001 \u0001(\u0003\u0012\r\n\u0005scope\u0018\u0002 \u0001(\t\u0012\f\n\u0004name\u0018\u0003 \u0001(\t\u0012\u000b\n\u0003id0\u0018\u0004 \u0001(\u0003\u0012\u000b\n\u0003id1\u0018\u0005 \u0001(\u0003\u0012\u0010\n\bruleName\u0018\u0006 \u0001(\t\u0012\u0014\n\falarmMessage\u0018\u0007 \u0001(\t\u0012\u0011\n\tstartTime\u0018\b \u0001(\u0003\"\n\n\bResponse27\n\fAlarmService\u0012'\n\u0007doAlarm\u0012\r.AlarmMessage\u001a\t.Response\"\0(\u0001B.\n*com.zmops.argus.oap.server.core.alarm.grpcP\u0001b\u0006proto3"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                descriptor = root;
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0], assigner);
        internal_static_AlarmMessage_descriptor = getDescriptor().getMessageTypes().get(0);
        internal_static_AlarmMessage_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_AlarmMessage_descriptor, new String[]{"ScopeId", "Scope", "Name", "Id0", "Id1", "RuleName", "AlarmMessage", "StartTime"});
        internal_static_Response_descriptor = getDescriptor().getMessageTypes().get(1);
        internal_static_Response_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_Response_descriptor, new String[0]);
    }

    private AlarmHook() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }
}
