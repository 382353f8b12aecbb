package com.bravolio.argus.oap.server.configuration.service;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view shared by Config and its builder; each Bytes getter returns the same string as
 * UTF-8 bytes.
 */
public interface ConfigOrBuilder extends
    // @@protoc_insertion_point(interface_extends:Config)
    MessageOrBuilder {

  /**
   * <code>string name = 1;</code>
   */
  String getName();
  /**
   * <code>string name = 1;</code>
   */
  ByteString
      getNameBytes();

  /**
   * <code>string value = 2;</code>
   */
  String getValue();
  /**
   * <code>string value = 2;</code>
   */
  ByteString
      getValueBytes();
}
