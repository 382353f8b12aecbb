/*
 * Defines a protobuf message with a repeated list of Config entries (field 1) and a UTF-8 string
 * uuid (field 2), along with its Builder, its parser and a shared default instance. Bytes go
 * through PARSER and the static parseFrom overloads into the private stream constructor, which
 * fills a message that is immutable once built. writeTo and getSerializedSize emit the two fields
 * back in field-number order. Builders start from DEFAULT_INSTANCE via newBuilder or toBuilder.
 * They keep changes either in a copy-on-write list guarded by bit 0 or, once a nested builder is
 * requested, in a RepeatedFieldBuilderV3, and buildPartial hands the list and uuid to a new
 * message. Unknown fields are skipped while parsing, and the overrides here neither report nor
 * accept any.
 */
package com.bravolio.argus.oap.server.configuration.service;

import com.google.protobuf.AbstractMessageLite;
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
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

/**
 * Protobuf type {@code ConfigurationResponse}
 */
public final  class ConfigurationResponse extends
    GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:ConfigurationResponse)
    ConfigurationResponseOrBuilder {
  private static final long serialVersionUID = 0L;
  /**
   * Set to zero by buildPartial; no accessor in the message reads it.
   */
  private int bitField0_;
  // Use ConfigurationResponse.newBuilder() to construct.
  private ConfigurationResponse(GeneratedMessageV3.Builder<?> builder) {
    // Called only from Builder.buildPartial, which assigns configTable_ and uuid_ directly right
    // after this call.
    super(builder);
  }
  private ConfigurationResponse() {
    // The empty list and empty uuid are the defaults that DEFAULT_INSTANCE and the parsing
    // constructor both start from.
    configTable_ = java.util.Collections.emptyList();
    uuid_ = "";
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    // Returns the empty set for every instance; together with the skipField branch of the parser,
    // unknown tags are discarded rather than kept.
    return UnknownFieldSet.getDefaultInstance();
  }
  private ConfigurationResponse(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Starting from the defaults means a field absent from the input keeps its empty value.
    this();
    // Bit 0 records that configTable_ now points at a private ArrayList, which the finally block
    // must freeze.
    int mutable_bitField0_ = 0;
    try {
      boolean done = false;
      while (!done) {
        // A tag is (field number << 3) | wire type; 0 signals end of input.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            // skipField returns false on an end-group tag, which also ends this message; any other
            // unknown field is consumed and dropped.
            if (!input.skipField(tag)) {
              done = true;
            }
            break;
          }
          // Tag 10 is field 1 with wire type 2 (length-delimited). Each occurrence appends one
          // Config in wire order, so repeated entries accumulate.
          case 10: {
            // The first occurrence replaces the shared empty list with a fresh ArrayList, and
            // later occurrences reuse it.
            if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
              configTable_ = new java.util.ArrayList<Config>();
              mutable_bitField0_ |= 0x00000001;
            }
            configTable_.add(
                input.readMessage(Config.parser(), extensionRegistry));
            break;
          }
          // Tag 18 is field 2 with wire type 2. If uuid appears several times the last value wins,
          // and invalid UTF-8 throws.
          case 18: {
            String s = input.readStringRequireUtf8();

            uuid_ = s;
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaching the partly read message lets Builder.mergeFrom still merge the fields read
      // before the error.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Plain I/O errors are wrapped, so callers of this constructor see a single exception type.
      throw new InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure alike, so even a partial message carries an unmodifiable
      // list that getConfigTableList cannot expose for editing.
      if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
        configTable_ = java.util.Collections.unmodifiableList(configTable_);
      }
      makeExtensionsImmutable();
    }
  }
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return ConfigurationServiceOuterClass.internal_static_ConfigurationResponse_descriptor;
  }

  protected GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return ConfigurationServiceOuterClass.internal_static_ConfigurationResponse_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            ConfigurationResponse.class, Builder.class);
  }

  public static final int CONFIGTABLE_FIELD_NUMBER = 1;
  /**
   * Assigned only by the constructors or by buildPartial; the message never changes it afterwards.
   */
  private List<Config> configTable_;
  /**
   * <code>repeated .Config configTable = 1;</code>
   */
  public List<Config> getConfigTableList() {
    return configTable_;
  }
  /**
   * <code>repeated .Config configTable = 1;</code>
   */
  public List<? extends ConfigOrBuilder>
      getConfigTableOrBuilderList() {
    return configTable_;
  }
  /**
   * <code>repeated .Config configTable = 1;</code>
   */
  public int getConfigTableCount() {
    return configTable_.size();
  }
  /**
   * <code>repeated .Config configTable = 1;</code>
   */
  public Config getConfigTable(int index) {
    return configTable_.get(index);
  }
  /**
   * <code>repeated .Config configTable = 1;</code>
   */
  public ConfigOrBuilder getConfigTableOrBuilder(
      int index) {
    return configTable_.get(index);
  }

  public static final int UUID_FIELD_NUMBER = 2;
  /**
   * Holds either a String or a UTF-8 ByteString. Each getter converts on demand and caches the
   * converted form here, and volatile makes that cached write visible to other threads.
   */
  private volatile Object uuid_;
  /**
   * <code>string uuid = 2;</code>
   */
  public String getUuid() {
    // Copying to a local first keeps the instanceof check and the cast on the same object, even if
    // another thread swaps the cached form in between.
    Object ref = uuid_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      // Decodes once and caches the result, so later calls return the String without decoding
      // again.
      String s = bs.toStringUtf8();
      uuid_ = s;
      return s;
    }
  }
  /**
   * <code>string uuid = 2;</code>
   */
  public ByteString
      getUuidBytes() {
    Object ref = uuid_;
    if (ref instanceof String) {
      // Encodes once and caches the result; writeTo and getSerializedSize both call this each time
      // they run.
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      uuid_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Encodes -1 as not yet computed, 0 as false and 1 as true. The only path that stores a value
   * stores 1, so every call returns true.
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
    // Writes each Config as field 1 in list order, then uuid as field 2.
    for (int i = 0; i < configTable_.size(); i++) {
      output.writeMessage(1, configTable_.get(i));
    }
    // An empty uuid is left out of the output, and parsing it back yields the same empty default.
    if (!getUuidBytes().isEmpty()) {
      // Passes the cached field as it stands, whether String or ByteString; writeString accepts
      // either form.
      GeneratedMessageV3.writeString(output, 2, uuid_);
    }
  }

  public int getSerializedSize() {
    // -1 means not yet computed; because the message is immutable, the size is worked out once and
    // reused.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Each entry adds its tag, a length varint and the Config's own size. This must mirror writeTo
    // exactly, or length prefixes written for enclosing messages would not match the bytes.
    for (int i = 0; i < configTable_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(1, configTable_.get(i));
    }
    // Uses the same emptiness test as writeTo, so the computed size and the actual output agree.
    if (!getUuidBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(2, uuid_);
    }
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // Identity is a quick exit; the field comparisons below give the same answer.
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof ConfigurationResponse)) {
      // Objects of other types fall back to the inherited comparison.
      return super.equals(obj);
    }
    ConfigurationResponse other = (ConfigurationResponse) obj;

    boolean result = true;
    // Lists compare element by element in order, so the same Configs in a different order are
    // unequal.
    result = result && getConfigTableList()
        .equals(other.getConfigTableList());
    // uuid compares as decoded Strings, so a String and a ByteString holding the same text count
    // as equal.
    result = result && getUuid()
        .equals(other.getUuid());
    return result;
  }

  @Override
  public int hashCode() {
    // 0 doubles as not computed; a hash that really is 0 is recomputed on each call, with the same
    // result.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Seeding with the descriptor keeps messages of different types with equal contents from
    // hashing alike in most cases.
    hash = (19 * hash) + getDescriptor().hashCode();
    // An empty list adds nothing, while uuid is always folded in. For example, with no Configs the
    // hash so far is 53*(37*(19*41 + descriptorHash) + 2) + uuidHash.
    if (getConfigTableCount() > 0) {
      hash = (37 * hash) + CONFIGTABLE_FIELD_NUMBER;
      hash = (53 * hash) + getConfigTableList().hashCode();
    }
    hash = (37 * hash) + UUID_FIELD_NUMBER;
    hash = (53 * hash) + getUuid().hashCode();
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Each byte-based overload delegates to PARSER and therefore to the stream constructor; these
   * throw only InvalidProtocolBufferException.
   */
  public static ConfigurationResponse parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ConfigurationResponse parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ConfigurationResponse parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ConfigurationResponse parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ConfigurationResponse parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ConfigurationResponse parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * The stream overloads go through parseWithIOException, so real I/O failures surface as
   * IOException instead of being wrapped as a parse error.
   */
  public static ConfigurationResponse parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static ConfigurationResponse parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * The delimited form first reads a varint length prefix, so several messages can be read back to
   * back from one stream; at a clean end of stream it returns null.
   */
  public static ConfigurationResponse parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static ConfigurationResponse parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static ConfigurationResponse parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static ConfigurationResponse parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // For the default instance, toBuilder gives a fresh empty Builder without a merge step.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(ConfigurationResponse prototype) {
    // Copies the prototype's fields into a fresh Builder; passing the default instance leaves the
    // Builder empty because mergeFrom returns early for it.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  public Builder toBuilder() {
    // Other messages are copied through mergeFrom, which shares their immutable list until the
    // Builder first edits it.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // A Builder with a parent sends its onChanged notifications to the builder it is nested in.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code ConfigurationResponse}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:ConfigurationResponse)
      ConfigurationResponseOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return ConfigurationServiceOuterClass.internal_static_ConfigurationResponse_descriptor;
    }

    protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return ConfigurationServiceOuterClass.internal_static_ConfigurationResponse_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ConfigurationResponse.class, Builder.class);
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
      // When the library flag alwaysUseFieldBuilders is on, the list moves into a
      // RepeatedFieldBuilderV3 right away.
      if (GeneratedMessageV3.alwaysUseFieldBuilders) {
        getConfigTableFieldBuilder();
      }
    }
    public Builder clear() {
      super.clear();
      // If a field builder exists, it is cleared and kept, and later calls go on using it.
      if (configTableBuilder_ == null) {
        configTable_ = java.util.Collections.emptyList();
        // Clearing bit 0 marks the list as not privately owned, so the next edit copies it first.
        bitField0_ = (bitField0_ & ~0x00000001);
      } else {
        configTableBuilder_.clear();
      }
      // Resets uuid to the empty string, which writeTo omits.
      uuid_ = "";

      return this;
    }

    public Descriptors.Descriptor
        getDescriptorForType() {
      return ConfigurationServiceOuterClass.internal_static_ConfigurationResponse_descriptor;
    }

    public ConfigurationResponse getDefaultInstanceForType() {
      return ConfigurationResponse.getDefaultInstance();
    }

    public ConfigurationResponse build() {
      // isInitialized is always true for this message, so build returns exactly what buildPartial
      // returns.
      ConfigurationResponse result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    public ConfigurationResponse buildPartial() {
      ConfigurationResponse result = new ConfigurationResponse(this);
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (configTableBuilder_ == null) {
        // Freezes the Builder's own list and clears bit 0, so the Builder and the new message
        // share one immutable list. Any later Builder edit then copies it through
        // ensureConfigTableIsMutable.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          configTable_ = java.util.Collections.unmodifiableList(configTable_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.configTable_ = configTable_;
      } else {
        // With a field builder in use, the list comes from its current messages and nested
        // builders.
        result.configTable_ = configTableBuilder_.build();
      }
      // Hands over uuid_ in whichever form it is held, String or ByteString.
      result.uuid_ = uuid_;
      result.bitField0_ = to_bitField0_;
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
      // Messages of the same type take the typed path; any other message goes through the
      // inherited merge, which matches fields by descriptor.
      if (other instanceof ConfigurationResponse) {
        return mergeFrom((ConfigurationResponse)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(ConfigurationResponse other) {
      // Merging the default instance changes nothing and skips onChanged.
      if (other == ConfigurationResponse.getDefaultInstance()) return this;
      if (configTableBuilder_ == null) {
        // Repeated fields append. An empty list here simply adopts the other message's immutable
        // list with bit 0 cleared, so nothing is copied until the next edit. For example, merging
        // [a,b] into [] shares [a,b], while merging [c] into [a,b] copies into a new ArrayList
        // [a,b,c].
        if (!other.configTable_.isEmpty()) {
          if (configTable_.isEmpty()) {
            configTable_ = other.configTable_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            ensureConfigTableIsMutable();
            configTable_.addAll(other.configTable_);
          }
          onChanged();
        }
      } else {
        if (!other.configTable_.isEmpty()) {
          // An empty field builder is disposed of and replaced by the other message's list; it is
          // recreated only if alwaysUseFieldBuilders is set.
          if (configTableBuilder_.isEmpty()) {
            configTableBuilder_.dispose();
            configTableBuilder_ = null;
            configTable_ = other.configTable_;
            bitField0_ = (bitField0_ & ~0x00000001);
            configTableBuilder_ = 
              GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getConfigTableFieldBuilder() : null;
          } else {
            configTableBuilder_.addAllMessages(other.configTable_);
          }
        }
      }
      // A uuid is copied only when it is non-empty. For example, "a" merged with "" stays "a",
      // while "a" merged with "b" becomes "b".
      if (!other.getUuid().isEmpty()) {
        uuid_ = other.uuid_;
        onChanged();
      }
      onChanged();
      return this;
    }

    public final boolean isInitialized() {
      // There are no required fields, so the Builder is always initialized.
      return true;
    }

    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // Parses a whole message first and then merges it. On a parse error the finally block still
      // merges whatever was read before the error, and then the unwrapped exception propagates.
      ConfigurationResponse parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (ConfigurationResponse) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Bit 0 set means configTable_ is a private ArrayList that this Builder may edit; cleared
     * means the list may be shared with a message or be the empty list.
     */
    private int bitField0_;

    private List<Config> configTable_ =
      java.util.Collections.emptyList();
    /**
     * Copy-on-write step that runs before every direct list edit; it copies once, and later edits
     * reuse the copy.
     */
    private void ensureConfigTableIsMutable() {
      if (!((bitField0_ & 0x00000001) == 0x00000001)) {
        configTable_ = new java.util.ArrayList<Config>(configTable_);
        bitField0_ |= 0x00000001;
       }
    }

    /**
     * Once created, this takes over the list completely: configTable_ is set to null and every
     * accessor switches to this field.
     */
    private RepeatedFieldBuilderV3<
        Config, Config.Builder, ConfigOrBuilder> configTableBuilder_;

    /**
     * <code>repeated .Config configTable = 1;</code>
     */
    public List<Config> getConfigTableList() {
      if (configTableBuilder_ == null) {
        // Returns a read-only view, so callers cannot edit the list without going through
        // ensureConfigTableIsMutable.
        return java.util.Collections.unmodifiableList(configTable_);
      } else {
        return configTableBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .Config configTable = 1;</code>
     */
    public int getConfigTableCount() {
      if (configTableBuilder_ == null) {
        return configTable_.size();
      } else {
        return configTableBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .Config configTable = 1;</code>
     */
    public Config getConfigTable(int index) {
      if (configTableBuilder_ == null) {
        return configTable_.get(index);
      } else {
        return configTableBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .Config configTable = 1;</code>
     */
    public Builder setConfigTable(
        int index, Config value) {
      if (configTableBuilder_ == null) {
        // Null is rejected explicitly; an out-of-range index throws from List.set.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureConfigTableIsMutable();
        configTable_.set(index, value);
        onChanged();
      } else {
        configTableBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .Config configTable = 1;</code>
     */
    public Builder setConfigTable(
        int index, Config.Builder builderForValue) {
      if (configTableBuilder_ == null) {
        ensureConfigTableIsMutable();
        // The given builder is built right away, so later changes to that builder do not reach
        // this list.
        configTable_.set(index, builderForValue.build());
        onChanged();
      } else {
        configTableBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .Config configTable = 1;</code>
     */
    public Builder addConfigTable(Config value) {
      if (configTableBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureConfigTableIsMutable();
        configTable_.add(value);
        onChanged();
      } else {
        configTableBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .Config configTable = 1;</code>
     */
    public Builder addConfigTable(
        int index, Config value) {
      if (configTableBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureConfigTableIsMutable();
        configTable_.add(index, value);
        onChanged();
      } else {
        configTableBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .Config configTable = 1;</code>
     */
    public Builder addConfigTable(
        Config.Builder builderForValue) {
      if (configTableBuilder_ == null) {
        ensureConfigTableIsMutable();
        configTable_.add(builderForValue.build());
        onChanged();
      } else {
        configTableBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .Config configTable = 1;</code>
     */
    public Builder addConfigTable(
        int index, Config.Builder builderForValue) {
      if (configTableBuilder_ == null) {
        ensureConfigTableIsMutable();
        configTable_.add(index, builderForValue.build());
        onChanged();
      } else {
        configTableBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .Config configTable = 1;</code>
     */
    public Builder addAllConfigTable(
        Iterable<? extends Config> values) {
      if (configTableBuilder_ == null) {
        ensureConfigTableIsMutable();
        // Appends the values in iteration order after making the list private.
        AbstractMessageLite.Builder.addAll(
            values, configTable_);
        onChanged();
      } else {
        configTableBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .Config configTable = 1;</code>
     */
    public Builder clearConfigTable() {
      if (configTableBuilder_ == null) {
        // Goes back to the shared empty list with bit 0 cleared, so the next add copies it into a
        // fresh ArrayList.
        configTable_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
      } else {
        configTableBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .Config configTable = 1;</code>
     */
    public Builder removeConfigTable(int index) {
      if (configTableBuilder_ == null) {
        // Copies even before a removal, because the list may be shared with a message that was
        // already built.
        ensureConfigTableIsMutable();
        configTable_.remove(index);
        onChanged();
      } else {
        configTableBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .Config configTable = 1;</code>
     */
    public Config.Builder getConfigTableBuilder(
        int index) {
      // Asking for a nested builder switches this Builder to RepeatedFieldBuilderV3 for good;
      // edits to the returned Config.Builder show up at the next build.
      return getConfigTableFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .Config configTable = 1;</code>
     */
    public ConfigOrBuilder getConfigTableOrBuilder(
        int index) {
      if (configTableBuilder_ == null) {
        return configTable_.get(index);  } else {
        return configTableBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .Config configTable = 1;</code>
     */
    public List<? extends ConfigOrBuilder>
         getConfigTableOrBuilderList() {
      if (configTableBuilder_ != null) {
        return configTableBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(configTable_);
      }
    }
    /**
     * <code>repeated .Config configTable = 1;</code>
     */
    public Config.Builder addConfigTableBuilder() {
      // Appends a builder seeded from the empty Config, which also forces the switch to the field
      // builder.
      return getConfigTableFieldBuilder().addBuilder(
          Config.getDefaultInstance());
    }
    /**
     * <code>repeated .Config configTable = 1;</code>
     */
    public Config.Builder addConfigTableBuilder(
        int index) {
      return getConfigTableFieldBuilder().addBuilder(
          index, Config.getDefaultInstance());
    }
    /**
     * <code>repeated .Config configTable = 1;</code>
     */
    public List<Config.Builder>
         getConfigTableBuilderList() {
      return getConfigTableFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilderV3<
        Config, Config.Builder, ConfigOrBuilder>
        getConfigTableFieldBuilder() {
      if (configTableBuilder_ == null) {
        // Passes the current list along with bit 0, which tells the field builder whether the list
        // is privately owned or must be copied before editing. The parent and isClean let its
        // changes reach onChanged.
        configTableBuilder_ = new RepeatedFieldBuilderV3<
            Config, Config.Builder, ConfigOrBuilder>(
                configTable_,
                ((bitField0_ & 0x00000001) == 0x00000001),
                getParentForChildren(),
                isClean());
        // Afterwards the field builder is the only holder of the entries, and every accessor
        // checks configTableBuilder_ first.
        configTable_ = null;
      }
      return configTableBuilder_;
    }

    /**
     * Uses the same String-or-ByteString caching as the message's uuid_.
     */
    private Object uuid_ = "";
    /**
     * <code>string uuid = 2;</code>
     */
    public String getUuid() {
      Object ref = uuid_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        uuid_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string uuid = 2;</code>
     */
    public ByteString
        getUuidBytes() {
      Object ref = uuid_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        uuid_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string uuid = 2;</code>
     */
    public Builder setUuid(
        String value) {
      // Null is rejected; any String is accepted, and the empty string is left out on the wire.
      if (value == null) {
    throw new NullPointerException();
  }
  
      uuid_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string uuid = 2;</code>
     */
    public Builder clearUuid() {
      
      // Resets to the default instance's empty value.
      uuid_ = getDefaultInstance().getUuid();
      onChanged();
      return this;
    }
    /**
     * <code>string uuid = 2;</code>
     */
    public Builder setUuidBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Rejects bytes that are not valid UTF-8, so this setter stores only well-formed text.
  checkByteStringIsUtf8(value);
      
      uuid_ = value;
      onChanged();
      return this;
    }
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Discards the given set and returns this Builder unchanged, in line with getUnknownFields
      // reporting none.
      return this;
    }

    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return this;
    }


    // @@protoc_insertion_point(builder_scope:ConfigurationResponse)
  }

  // @@protoc_insertion_point(class_scope:ConfigurationResponse)
  private static final ConfigurationResponse DEFAULT_INSTANCE;
  static {
    // Built with the no-argument constructor, giving an empty list and an empty uuid. toBuilder
    // and mergeFrom compare against this exact instance.
    DEFAULT_INSTANCE = new ConfigurationResponse();
  }

  public static ConfigurationResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<ConfigurationResponse>
      PARSER = new AbstractParser<ConfigurationResponse>() {
    public ConfigurationResponse parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Every parse path ends here. No initialization check follows, and one would always pass for
      // this message.
      return new ConfigurationResponse(input, extensionRegistry);
    }
  };

  public static Parser<ConfigurationResponse> parser() {
    return PARSER;
  }

  @Override
  public Parser<ConfigurationResponse> getParserForType() {
    return PARSER;
  }

  public ConfigurationResponse getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
