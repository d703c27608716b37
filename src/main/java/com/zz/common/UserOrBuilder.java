package com.zz.common;

/**
 * Read side shared by User and its Builder. Unset strings read as empty and sex as 0. Only
 * location has presence, so check hasLocation before trusting getLocation, which otherwise returns
 * the default Location.
 */
public interface UserOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  @Override
  com.google.protobuf.MessageLite getDefaultInstanceForType();

  /**
   * <pre>
   *用户token
   * </pre>
   *
   * @return The token.
   */
  String getToken();
  /**
   * <pre>
   *用户token
   * </pre>
   *
   * @return The bytes for token.
   */
  com.google.protobuf.ByteString
      getTokenBytes();

  /**
   * <pre>
   *用户名
   * </pre>
   *
   * @return The name.
   */
  String getName();
  /**
   * <pre>
   *用户名
   * </pre>
   *
   * @return The bytes for name.
   */
  com.google.protobuf.ByteString
      getNameBytes();

  /**
   * <pre>
   *用户性别
   * </pre>
   *
   * @return The sex.
   */
  int getSex();

  /**
   * <pre>
   *用户地址
   * </pre>
   *
   * @return Whether the location field is set.
   */
  boolean hasLocation();
  /**
   * <pre>
   *用户地址
   * </pre>
   *
   * @return The location.
   */
  User.Location getLocation();

  /**
   * <pre>
   *认证状态
   * </pre>
   *
   * @return The examineStatus.
   */
  String getExamineStatus();
  /**
   * <pre>
   *认证状态
   * </pre>
   *
   * @return The bytes for examineStatus.
   */
  com.google.protobuf.ByteString
      getExamineStatusBytes();

  /**
   * <pre>
   *企业状态
   * </pre>
   *
   * @return The companyStatus.
   */
  String getCompanyStatus();
  /**
   * <pre>
   *企业状态
   * </pre>
   *
   * @return The bytes for companyStatus.
   */
  com.google.protobuf.ByteString
      getCompanyStatusBytes();

  @Override
  boolean isInitialized();
}
