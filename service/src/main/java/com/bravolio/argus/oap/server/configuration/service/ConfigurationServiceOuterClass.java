/*
 * Holds the protobuf file descriptor for the configuration service messages, plus the per-message
 * descriptors and reflection accessor tables that the generated message classes read. A static
 * initializer builds the file descriptor from an embedded serialized form with no dependencies. It
 * then picks each message type by index and pairs it with its list of field names, so all of this
 * state is set once at class load.
 */
package com.bravolio.argus.oap.server.configuration.service;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

public final class ConfigurationServiceOuterClass {
  private ConfigurationServiceOuterClass() {}
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  /**
   * Delegates to the lite overload, which registers nothing because this file declares no
   * extensions.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }
  static final Descriptors.Descriptor
    internal_static_ConfigurationResponse_descriptor;
  static final 
    GeneratedMessageV3.FieldAccessorTable
      internal_static_ConfigurationResponse_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_Config_descriptor;
  static final 
    GeneratedMessageV3.FieldAccessorTable
      internal_static_Config_fieldAccessorTable;

  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  Descriptors.FileDescriptor
      descriptor;
  static {
    String[] descriptorData = {
      "\n\033configuration-service.proto\"C\n\025Configu" +
      "rationResponse\022\034\n\013configTable\030\001 \003(\0132\007.Co" +
      "nfig\022\014\n\004uuid\030\002 \001(\t\"%\n\006Config\022\014\n\004name\030\001 \001" +
      "(\t\022\r\n\005value\030\002 \001(\tBW\n3com.bravolio.argus." +
      "oap.server.configuration.serviceB\036Config" +
      "urationServiceOuterClassP\001b\006proto3"
    };
    descriptor = Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
        });
    // Index 0 is ConfigurationResponse and index 1 is Config; these indexes must follow the
    // message order in the embedded descriptor, and the file descriptor must already be assigned
    // above.
    internal_static_ConfigurationResponse_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The accessor names are camel-cased field names in field order and must match the generated
    // getters and setters.
    internal_static_ConfigurationResponse_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_ConfigurationResponse_descriptor,
        new String[] { "ConfigTable", "Uuid", });
    internal_static_Config_descriptor =
      getDescriptor().getMessageTypes().get(1);
    internal_static_Config_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_Config_descriptor,
        new String[] { "Name", "Value", });
  }

  // @@protoc_insertion_point(outer_class_scope)
}
