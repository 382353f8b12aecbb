/*
 * Read-only view of a reply with no fields of its own; only inherited message accessors apply.
 */
package com.bravolio.argus.oap.server.core.alarm.grpc;

import com.google.protobuf.MessageOrBuilder;

public interface ResponseOrBuilder extends MessageOrBuilder {
}
