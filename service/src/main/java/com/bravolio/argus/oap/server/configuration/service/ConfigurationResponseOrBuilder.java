package com.bravolio.argus.oap.server.configuration.service;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

/**
 * Read view shared by the message and its Builder. Callers can read either one through it without
 * telling them apart.
 */
public interface ConfigurationResponseOrBuilder extends
    // @@protoc_insertion_point(interface_extends:ConfigurationResponse)
    MessageOrBuilder {

  /**
   * <code>repeated .Config configTable = 1;</code>
   */
  List<Config> 
      getConfigTableList();
  /**
   * <code>repeated .Config configTable = 1;</code>
   */
  Config getConfigTable(int index);
  /**
   * <code>repeated .Config configTable = 1;</code>
   */
  int getConfigTableCount();
  /**
   * <code>repeated .Config configTable = 1;</code>
   */
  List<? extends ConfigOrBuilder> 
      getConfigTableOrBuilderList();
  /**
   * <code>repeated .Config configTable = 1;</code>
   */
  ConfigOrBuilder getConfigTableOrBuilder(
      int index);

  /**
   * <code>string uuid = 2;</code>
   */
  String getUuid();
  /**
   * <code>string uuid = 2;</code>
   */
  ByteString
      getUuidBytes();
}
