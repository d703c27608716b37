package com.zz.common;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

public  final class UserHistory extends
        com.google.protobuf.GeneratedMessageLite<
                UserHistory, UserHistory.Builder> implements
        UserHistoryOrBuilder {
  private UserHistory() {
    historyList_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
  }
  public static final int HISTORYLIST_FIELD_NUMBER = 2;
  private com.google.protobuf.Internal.ProtobufList<String> historyList_;
  /**
   * <code>repeated string historyList = 2;</code>
   * @return A list containing the historyList.
   */
  @Override
  public java.util.List<String>
      getHistoryListList() {
    return historyList_;
  }
  /**
   * <code>repeated string historyList = 2;</code>
   * @return The count of historyList.
   */
  @Override
  public int getHistoryListCount() {
    return historyList_.size();
  }
  /**
   * <code>repeated string historyList = 2;</code>
   * @param index The index of the element to return.
   * @return The historyList at the given index.
   */
  @Override
  public String getHistoryList(int index) {
    return historyList_.get(index);
  }
  /**
   * <code>repeated string historyList = 2;</code>
   * @param index The index of the value to return.
   * @return The bytes of the historyList at the given index.
   */
  @Override
  public com.google.protobuf.ByteString
      getHistoryListBytes(int index) {
    return com.google.protobuf.ByteString.copyFromUtf8(
        historyList_.get(index));
  }
  private void ensureHistoryListIsMutable() {
    if (!historyList_.isModifiable()) {
      historyList_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(historyList_);
     }
  }
  /**
   * <code>repeated string historyList = 2;</code>
   * @param index The index to set the value at.
   * @param value The historyList to set.
   */
  private void setHistoryList(
      int index, String value) {
    Objects.requireNonNull(value);
    ensureHistoryListIsMutable();
    historyList_.set(index, value);
  }
  /**
   * <code>repeated string historyList = 2;</code>
   * @param value The historyList to add.
   */
  private void addHistoryList(
      String value) {
    Objects.requireNonNull(value);
    ensureHistoryListIsMutable();
    historyList_.add(value);
  }
  /**
   * <code>repeated string historyList = 2;</code>
   * @param values The historyList to add.
   */
  private void addAllHistoryList(
      Iterable<String> values) {
    ensureHistoryListIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, historyList_);
  }
  /**
   * <code>repeated string historyList = 2;</code>
   */
  private void clearHistoryList() {
    historyList_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
  }
  /**
   * <code>repeated string historyList = 2;</code>
   * @param value The bytes of the historyList to add.
   */
  private void addHistoryListBytes(
      com.google.protobuf.ByteString value) {
    Objects.requireNonNull(value);
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    ensureHistoryListIsMutable();
    historyList_.add(value.toStringUtf8());
  }

  public static UserHistory parseFrom(
          ByteBuffer data)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static UserHistory parseFrom(
          ByteBuffer data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static UserHistory parseFrom(com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static UserHistory parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static UserHistory parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static UserHistory parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static UserHistory parseFrom(InputStream input)
          throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static UserHistory parseFrom(
          InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static UserHistory parseDelimitedFrom(InputStream input)
          throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static UserHistory parseDelimitedFrom(
          InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static UserHistory parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static UserHistory parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(UserHistory prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
                  UserHistory, Builder> implements
          UserHistoryOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>repeated string historyList = 2;</code>
     * @return A list containing the historyList.
     */
    @Override
    public java.util.List<String>
        getHistoryListList() {
      return java.util.Collections.unmodifiableList(
          instance.getHistoryListList());
    }
    /**
     * <code>repeated string historyList = 2;</code>
     * @return The count of historyList.
     */
    @Override
    public int getHistoryListCount() {
      return instance.getHistoryListCount();
    }
    /**
     * <code>repeated string historyList = 2;</code>
     * @param index The index of the element to return.
     * @return The historyList at the given index.
     */
    @Override
    public String getHistoryList(int index) {
      return instance.getHistoryList(index);
    }
    /**
     * <code>repeated string historyList = 2;</code>
     * @param index The index of the value to return.
     * @return The bytes of the historyList at the given index.
     */
    @Override
    public com.google.protobuf.ByteString
        getHistoryListBytes(int index) {
      return instance.getHistoryListBytes(index);
    }
    /**
     * <code>repeated string historyList = 2;</code>
     * @param index The index to set the value at.
     * @param value The historyList to set.
     * @return This builder for chaining.
     */
    public Builder setHistoryList(
        int index, String value) {
      copyOnWrite();
      instance.setHistoryList(index, value);
      return this;
    }
    /**
     * <code>repeated string historyList = 2;</code>
     * @param value The historyList to add.
     * @return This builder for chaining.
     */
    public Builder addHistoryList(
        String value) {
      copyOnWrite();
      instance.addHistoryList(value);
      return this;
    }
    /**
     * <code>repeated string historyList = 2;</code>
     * @param values The historyList to add.
     * @return This builder for chaining.
     */
    public Builder addAllHistoryList(
        Iterable<String> values) {
      copyOnWrite();
      instance.addAllHistoryList(values);
      return this;
    }
    /**
     * <code>repeated string historyList = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearHistoryList() {
      copyOnWrite();
      instance.clearHistoryList();
      return this;
    }
    /**
     * <code>repeated string historyList = 2;</code>
     * @param value The bytes of the historyList to add.
     * @return This builder for chaining.
     */
    public Builder addHistoryListBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.addHistoryListBytes(value);
      return this;
    }
  }
  @Override
  public final Object dynamicMethod(
          com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    // Dispatches on the ordinal of the requested operation.
    switch (method.ordinal()) {
      case 0: {
        return (byte) 1;
      }
      case 1: {
        return null;
      }
      case 2: {
        Object[] objects = new Object[] {
          "historyList_",
        };
        String info =
            "\u0000\u0001\u0000\u0000\u0002\u0002\u0001\u0000\u0001\u0000\u0002\u021a";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 3: {
        return new UserHistory();
      }
      case 4: {
        return new Builder();
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        com.google.protobuf.Parser<UserHistory> parser = PARSER;
        if (parser == null) {
          synchronized (UserHistory.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<UserHistory>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      default:
        throw new UnsupportedOperationException();
    }
  }


  private static final UserHistory DEFAULT_INSTANCE;
  static {
    UserHistory defaultInstance = new UserHistory();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      UserHistory.class, defaultInstance);
  }

  public static UserHistory getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<UserHistory> PARSER;

  public static com.google.protobuf.Parser<UserHistory> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
