/*
 * Read-only view shared by an alarm message and its builder; each text field pairs a String getter
 * with a ByteString getter for its UTF-8 bytes.
 */
package com.bravolio.argus.oap.server.core.alarm.grpc;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface AlarmMessageOrBuilder extends MessageOrBuilder {
    long getScopeId();

    String getScope();

    ByteString getScopeBytes();

    String getName();

    ByteString getNameBytes();

    long getId0();

    long getId1();

    String getRuleName();

    ByteString getRuleNameBytes();

    String getAlarmMessage();

    ByteString getAlarmMessageBytes();

    long getStartTime();
}
