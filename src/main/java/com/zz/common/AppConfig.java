package com.zz.common;

import java.io.IOException;
import java.io.InputStream;

/**
 * App-wide settings kept by DataStoreUil.configStore, a protobuf-lite message like User and
 * UserHistory: <code>message AppConfig { bool isFirst = 1; }</code>
 */
public  final class AppConfig extends
        com.google.protobuf.GeneratedMessageLite<
                AppConfig, AppConfig.Builder> implements
        AppConfigOrBuilder {
  private AppConfig() {
  }
  public static final int ISFIRST_FIELD_NUMBER = 1;
  private boolean isFirst_;
  /**
   * <code>bool isFirst = 1;</code>
   * @return The isFirst.
   */
  @Override
  public boolean getIsFirst() {
    return isFirst_;
  }
  /**
   * <code>bool isFirst = 1;</code>
   * @param value The isFirst to set.
   */
  private void setIsFirst(boolean value) {
    isFirst_ = value;
  }
  /**
   * <code>bool isFirst = 1;</code>
   */
  private void clearIsFirst() {
    isFirst_ = false;
  }

  public static AppConfig parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static AppConfig parseFrom(InputStream input)
          throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(AppConfig prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
                  AppConfig, Builder> implements
          AppConfigOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    /**
     * <code>bool isFirst = 1;</code>
     * @return The isFirst.
     */
    @Override
    public boolean getIsFirst() {
      return instance.getIsFirst();
    }
    /**
     * <code>bool isFirst = 1;</code>
     * @param value The isFirst to set.
     * @return This builder for chaining.
     */
    public Builder setIsFirst(boolean value) {
      copyOnWrite();
      instance.setIsFirst(value);
      return this;
    }
    /**
     * <code>bool isFirst = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearIsFirst() {
      copyOnWrite();
      instance.clearIsFirst();
      return this;
    }
  }
  @Override
  public final Object dynamicMethod(
          com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
      case BUILD_MESSAGE_INFO: {
        Object[] objects = new Object[] {
          "isFirst_",
        };
        String info =
            "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0007";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case NEW_MUTABLE_INSTANCE: {
        return new AppConfig();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<AppConfig> parser = PARSER;
        if (parser == null) {
          synchronized (AppConfig.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<AppConfig>(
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


  private static final AppConfig DEFAULT_INSTANCE;
  static {
    AppConfig defaultInstance = new AppConfig();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      AppConfig.class, defaultInstance);
  }

  public static AppConfig getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<AppConfig> PARSER;

  public static com.google.protobuf.Parser<AppConfig> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
