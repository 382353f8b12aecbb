/*
 * Holds one protobuf message with two string fields, name (field 1) and value (field 2), plus the
 * Builder that sets them; a built message's text never changes. Each field stores either a String
 * or a UTF-8 ByteString and converts lazily, caching the converted form. Parsing goes through
 * PARSER, which runs the stream constructor, and writing skips empty strings, the field defaults.
 * Unknown fields are dropped: parsing skips them, getUnknownFields returns the empty set and the
 * Builder ignores any given to it.
 */
package com.bravolio.argus.oap.server.configuration.service;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code Config}
 */
public final  class Config extends
    GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:Config)
    ConfigOrBuilder {
  private static final long serialVersionUID = 0L;
  // Use Config.newBuilder() to construct.
  private Config(GeneratedMessageV3.Builder<?> builder) {
    // The field values are copied in by buildPartial after this call returns.
    super(builder);
  }
  /**
   * Used for DEFAULT_INSTANCE and as the start of parsing; both fields begin as the empty string,
   * the protobuf default.
   */
  private Config() {
    name_ = "";
    value_ = "";
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return UnknownFieldSet.getDefaultInstance();
  }
  private Config(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Starts from the defaults, so a field missing from the input stays the empty string.
    this();
    try {
      boolean done = false;
      while (!done) {
        // readTag returns 0 at end of input; a tag is the field number shifted left three bits
        // plus the wire type, so field 1 as length-delimited (2) is 8 + 2 = 10 and field 2 is 16 +
        // 2 = 18.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            // skipField returns false on an end-group tag, which also ends the loop; any other
            // unknown field is skipped and lost.
            if (!input.skipField(tag)) {
              done = true;
            }
            break;
          }
          case 10: {
            // Bytes that are not valid UTF-8 raise InvalidProtocolBufferException; a repeated tag
            // overwrites, so the last name wins.
            String s = input.readStringRequireUtf8();

            name_ = s;
            break;
          }
          case 18: {
            String s = input.readStringRequireUtf8();

            value_ = s;
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The partly parsed message travels with the exception, so Builder.mergeFrom can still merge
      // what was read.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Other I/O errors are wrapped so the constructor throws only
      // InvalidProtocolBufferException.
      throw new InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      makeExtensionsImmutable();
    }
  }
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return ConfigurationServiceOuterClass.internal_static_Config_descriptor;
  }

  protected GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return ConfigurationServiceOuterClass.internal_static_Config_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            Config.class, Builder.class);
  }

  public static final int NAME_FIELD_NUMBER = 1;
  /**
   * volatile because getters swap the stored form; a String and a ByteString holding the same text
   * are both valid states.
   */
  private volatile Object name_;
  /**
   * <code>string name = 1;</code>
   */
  public String getName() {
    // Reads once into a local so a concurrent swap of name_ cannot change its type between the
    // check and the cast.
    Object ref = name_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      // Caches the decoded String so later calls skip decoding.
      name_ = s;
      return s;
    }
  }
  /**
   * <code>string name = 1;</code>
   */
  public ByteString
      getNameBytes() {
    Object ref = name_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      // Caches the encoded bytes, so writeTo and getSerializedSize, which both call this, encode
      // only once.
      name_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int VALUE_FIELD_NUMBER = 2;
  /**
   * Stored and converted exactly as name_ is.
   */
  private volatile Object value_;
  /**
   * <code>string value = 2;</code>
   */
  public String getValue() {
    Object ref = value_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      value_ = s;
      return s;
    }
  }
  /**
   * <code>string value = 2;</code>
   */
  public ByteString
      getValueBytes() {
    Object ref = value_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      value_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * -1 means not yet checked, 1 initialized and 0 not; with no required fields the check always
   * ends at 1.
   */
  private byte memoizedIsInitialized = -1;
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // An empty string is not written at all: name "" with value "x" encodes field 2 only.
    if (!getNameBytes().isEmpty()) {
      // After getNameBytes, name_ holds a ByteString, so writeString writes those bytes without
      // encoding again.
      GeneratedMessageV3.writeString(output, 1, name_);
    }
    if (!getValueBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 2, value_);
    }
  }

  public int getSerializedSize() {
    // memoizedSize is -1 until the first call; a built message cannot change, so the first result
    // is kept.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // For name "ab": one tag byte, one length byte and two data bytes make 4; both fields empty
    // give 0.
    if (!getNameBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(1, name_);
    }
    if (!getValueBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(2, value_);
    }
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof Config)) {
      // A non-Config goes to the superclass comparison rather than returning false at once.
      return super.equals(obj);
    }
    Config other = (Config) obj;

    boolean result = true;
    // Compares decoded text, so a String-backed and a ByteString-backed copy of the same name are
    // equal.
    result = result && getName()
        .equals(other.getName());
    result = result && getValue()
        .equals(other.getValue());
    return result;
  }

  @Override
  public int hashCode() {
    // 0 means not yet computed; a true hash of 0 is just recomputed on each call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // The descriptor and each field number are mixed in before that field's value, so the same
    // text under name or under value contributes differently.
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + NAME_FIELD_NUMBER;
    hash = (53 * hash) + getName().hashCode();
    hash = (37 * hash) + VALUE_FIELD_NUMBER;
    hash = (53 * hash) + getValue().hashCode();
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every parseFrom delegates to PARSER; the ByteBuffer, ByteString and byte-array forms throw
   * only InvalidProtocolBufferException, while the stream forms also pass on IOException.
   */
  public static Config parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Config parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Config parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Config parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Config parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Config parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Config parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static Config parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length first and then exactly that many bytes, so several messages can share
   * one stream; it returns null when the stream is already at its end.
   */
  public static Config parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static Config parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static Config parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static Config parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // A builder from the default instance starts empty, since toBuilder skips merging for it.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(Config prototype) {
    // Only the prototype's non-empty fields are copied, through mergeFrom.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  public Builder toBuilder() {
    // Merging the default instance would change nothing, so it is skipped.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code Config}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:Config)
      ConfigOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return ConfigurationServiceOuterClass.internal_static_Config_descriptor;
    }

    protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return ConfigurationServiceOuterClass.internal_static_Config_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              Config.class, Builder.class);
    }

    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // Empty body: with only string fields there are no nested field builders to create.
      if (GeneratedMessageV3.alwaysUseFieldBuilders) {
      }
    }
    public Builder clear() {
      super.clear();
      name_ = "";

      value_ = "";

      return this;
    }

    public Descriptors.Descriptor
        getDescriptorForType() {
      return ConfigurationServiceOuterClass.internal_static_Config_descriptor;
    }

    public Config getDefaultInstanceForType() {
      return Config.getDefaultInstance();
    }

    public Config build() {
      // isInitialized is always true here, so build never throws and differs from buildPartial
      // only by this check.
      Config result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    public Config buildPartial() {
      // Copies the field references, String or ByteString; later setter calls on this builder
      // reassign its own fields and leave the returned message untouched.
      Config result = new Config(this);
      result.name_ = name_;
      result.value_ = value_;
      onBuilt();
      return result;
    }

    public Builder clone() {
      return (Builder) super.clone();
    }
    public Builder setField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return (Builder) super.setField(field, value);
    }
    public Builder clearField(
        Descriptors.FieldDescriptor field) {
      return (Builder) super.clearField(field);
    }
    public Builder clearOneof(
        Descriptors.OneofDescriptor oneof) {
      return (Builder) super.clearOneof(oneof);
    }
    public Builder setRepeatedField(
        Descriptors.FieldDescriptor field,
        int index, Object value) {
      return (Builder) super.setRepeatedField(field, index, value);
    }
    public Builder addRepeatedField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return (Builder) super.addRepeatedField(field, value);
    }
    public Builder mergeFrom(Message other) {
      // Another Config takes the typed path below; any other message is merged field by field
      // through descriptors.
      if (other instanceof Config) {
        return mergeFrom((Config)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(Config other) {
      // Non-empty fields overwrite and empty ones keep this builder's value: merging {name "a"}
      // into {name "b", value "x"} gives name "a", value "x".
      if (other == Config.getDefaultInstance()) return this;
      if (!other.getName().isEmpty()) {
        name_ = other.name_;
        onChanged();
      }
      if (!other.getValue().isEmpty()) {
        value_ = other.value_;
        onChanged();
      }
      onChanged();
      return this;
    }

    public final boolean isInitialized() {
      return true;
    }

    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      Config parsedMessage = null;
      try {
        // The stream is parsed into a whole Config first, which is then merged into this builder.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On a parse error the part read so far is still merged in finally, and the error is
        // rethrown as its underlying IOException when it has one.
        parsedMessage = (Config) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    /**
     * Starts as the empty string and, like the message's field, holds a String or a ByteString.
     */
    private Object name_ = "";
    /**
     * <code>string name = 1;</code>
     */
    public String getName() {
      Object ref = name_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        name_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string name = 1;</code>
     */
    public ByteString
        getNameBytes() {
      Object ref = name_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        name_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string name = 1;</code>
     */
    public Builder setName(
        String value) {
      // Null is rejected, so the field is never null; clearName restores "" instead.
      if (value == null) {
    throw new NullPointerException();
  }
  
      name_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string name = 1;</code>
     */
    public Builder clearName() {
      
      name_ = getDefaultInstance().getName();
      onChanged();
      return this;
    }
    /**
     * <code>string name = 1;</code>
     */
    public Builder setNameBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Bytes that are not valid UTF-8 raise IllegalArgumentException, so the field always stays
  // decodable.
  checkByteStringIsUtf8(value);
      
      // Stored as bytes; getName decodes and caches them on first use.
      name_ = value;
      onChanged();
      return this;
    }

    /**
     * Same storage and rules as name_, through setValue, setValueBytes and clearValue.
     */
    private Object value_ = "";
    /**
     * <code>string value = 2;</code>
     */
    public String getValue() {
      Object ref = value_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        value_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string value = 2;</code>
     */
    public ByteString
        getValueBytes() {
      Object ref = value_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        value_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string value = 2;</code>
     */
    public Builder setValue(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      value_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string value = 2;</code>
     */
    public Builder clearValue() {
      
      value_ = getDefaultInstance().getValue();
      onChanged();
      return this;
    }
    /**
     * <code>string value = 2;</code>
     */
    public Builder setValueBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      value_ = value;
      onChanged();
      return this;
    }
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Does nothing, matching the message, which never keeps unknown fields.
      return this;
    }

    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return this;
    }


    // @@protoc_insertion_point(builder_scope:Config)
  }

  // @@protoc_insertion_point(class_scope:Config)
  private static final Config DEFAULT_INSTANCE;
  static {
    // Both fields empty; newBuilder, toBuilder and mergeFrom all compare against or start from
    // this one object.
    DEFAULT_INSTANCE = new Config();
  }

  public static Config getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<Config>
      PARSER = new AbstractParser<Config>() {
    public Config parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each parse builds a new message through the stream constructor; PARSER itself holds no
      // state, so one instance serves every caller.
      return new Config(input, extensionRegistry);
    }
  };

  public static Parser<Config> parser() {
    return PARSER;
  }

  @Override
  public Parser<Config> getParserForType() {
    return PARSER;
  }

  public Config getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
