package com.zz.common;

/**
 * Read side shared by AppConfig and its Builder; an unset isFirst reads as false.
 */
public interface AppConfigOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>bool isFirst = 1;</code>
   * @return The isFirst.
   */
  boolean getIsFirst();
}
