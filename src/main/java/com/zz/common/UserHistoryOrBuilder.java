package com.zz.common;

/**
 * Read side shared by UserHistory and its Builder, so historyList can be read from either; an
 * unset list reads as empty, never null.
 */
public interface UserHistoryOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  @Override
  com.google.protobuf.MessageLite getDefaultInstanceForType();

  /**
   * <code>repeated string historyList = 2;</code>
   * @return A list containing the historyList.
   */
  java.util.List<String>
      getHistoryListList();
  /**
   * <code>repeated string historyList = 2;</code>
   * @return The count of historyList.
   */
  int getHistoryListCount();
  /**
   * <code>repeated string historyList = 2;</code>
   * @param index The index of the element to return.
   * @return The historyList at the given index.
   */
  String getHistoryList(int index);
  /**
   * <code>repeated string historyList = 2;</code>
   * @param index The index of the value to return.
   * @return The bytes of the historyList at the given index.
   */
  com.google.protobuf.ByteString
      getHistoryListBytes(int index);

  @Override
  boolean isInitialized();
}
