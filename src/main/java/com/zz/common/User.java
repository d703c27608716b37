package com.zz.common;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

public final class User extends GeneratedMessageLite<User, User.Builder> implements UserOrBuilder {
    public static final int COMPANY_STATUS_FIELD_NUMBER = 3;
    private static final User DEFAULT_INSTANCE;
    public static final int EXAMINE_STATUS_FIELD_NUMBER = 2;
    public static final int LOCATION_FIELD_NUMBER = 4;
    public static final int NAME_FIELD_NUMBER = 16;
    private static volatile Parser<User> PARSER = null;
    public static final int SEX_FIELD_NUMBER = 17;
    public static final int TOKEN_FIELD_NUMBER = 1;
    private String companyStatus_;
    private String examineStatus_;
    private Location location_;
    private String name_;
    private int sex_;
    private String token_;

    public static final class Location extends GeneratedMessageLite<Location, Location.Builder> implements LocationOrBuilder {
        public static final int CITYCODE_FIELD_NUMBER = 4;
        public static final int CITYNAME_FIELD_NUMBER = 3;
        private static final Location DEFAULT_INSTANCE;
        public static final int LATITUDE_FIELD_NUMBER = 1;
        public static final int LONGITUDE_FIELD_NUMBER = 2;
        private static volatile Parser<Location> PARSER;
        private String cityCode_;
        private String cityName_;
        private String latitude_;
        private String longitude_;

        public static final class Builder extends GeneratedMessageLite.Builder<Location, Builder> implements LocationOrBuilder {
            private Builder() {
                super(Location.DEFAULT_INSTANCE);
            }

            @Override
            public String getLatitude() {
                return ((Location) this.instance).getLatitude();
            }

            @Override
            public ByteString getLatitudeBytes() {
                return ((Location) this.instance).getLatitudeBytes();
            }

            public Builder setLatitude(String value) {
                copyOnWrite();
                ((Location) this.instance).setLatitude(value);
                return this;
            }

            public Builder setLatitudeBytes(ByteString value) {
                copyOnWrite();
                ((Location) this.instance).setLatitudeBytes(value);
                return this;
            }

            public Builder clearLatitude() {
                copyOnWrite();
                ((Location) this.instance).clearLatitude();
                return this;
            }

            @Override
            public String getLongitude() {
                return ((Location) this.instance).getLongitude();
            }

            @Override
            public ByteString getLongitudeBytes() {
                return ((Location) this.instance).getLongitudeBytes();
            }

            public Builder setLongitude(String value) {
                copyOnWrite();
                ((Location) this.instance).setLongitude(value);
                return this;
            }

            public Builder setLongitudeBytes(ByteString value) {
                copyOnWrite();
                ((Location) this.instance).setLongitudeBytes(value);
                return this;
            }

            public Builder clearLongitude() {
                copyOnWrite();
                ((Location) this.instance).clearLongitude();
                return this;
            }

            @Override
            public String getCityName() {
                return ((Location) this.instance).getCityName();
            }

            @Override
            public ByteString getCityNameBytes() {
                return ((Location) this.instance).getCityNameBytes();
            }

            public Builder setCityName(String value) {
                copyOnWrite();
                ((Location) this.instance).setCityName(value);
                return this;
            }

            public Builder setCityNameBytes(ByteString value) {
                copyOnWrite();
                ((Location) this.instance).setCityNameBytes(value);
                return this;
            }

            public Builder clearCityName() {
                copyOnWrite();
                ((Location) this.instance).clearCityName();
                return this;
            }

            @Override
            public String getCityCode() {
                return ((Location) this.instance).getCityCode();
            }

            @Override
            public ByteString getCityCodeBytes() {
                return ((Location) this.instance).getCityCodeBytes();
            }

            public Builder setCityCode(String value) {
                copyOnWrite();
                ((Location) this.instance).setCityCode(value);
                return this;
            }

            public Builder setCityCodeBytes(ByteString value) {
                copyOnWrite();
                ((Location) this.instance).setCityCodeBytes(value);
                return this;
            }

            public Builder clearCityCode() {
                copyOnWrite();
                ((Location) this.instance).clearCityCode();
                return this;
            }
        }

        private Location() {
            this.latitude_ = "";
            this.longitude_ = "";
            this.cityName_ = "";
            this.cityCode_ = "";
        }

        @Override
        public String getLatitude() {
            return this.latitude_;
        }

        @Override
        public ByteString getLatitudeBytes() {
            return ByteString.copyFromUtf8(this.latitude_);
        }

        private void setLatitude(String value) {
            Objects.requireNonNull(value);
            this.latitude_ = value;
        }

        private void setLatitudeBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.latitude_ = value.toStringUtf8();
        }

        private void clearLatitude() {
            this.latitude_ = getDefaultInstance().getLatitude();
        }

        @Override
        public String getLongitude() {
            return this.longitude_;
        }

        @Override
        public ByteString getLongitudeBytes() {
            return ByteString.copyFromUtf8(this.longitude_);
        }

        private void setLongitude(String value) {
            Objects.requireNonNull(value);
            this.longitude_ = value;
        }

        private void setLongitudeBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.longitude_ = value.toStringUtf8();
        }

        private void clearLongitude() {
            this.longitude_ = getDefaultInstance().getLongitude();
        }

        @Override
        public String getCityName() {
            return this.cityName_;
        }

        @Override
        public ByteString getCityNameBytes() {
            return ByteString.copyFromUtf8(this.cityName_);
        }

        private void setCityName(String value) {
            Objects.requireNonNull(value);
            this.cityName_ = value;
        }

        private void setCityNameBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.cityName_ = value.toStringUtf8();
        }

        private void clearCityName() {
            this.cityName_ = getDefaultInstance().getCityName();
        }

        @Override
        public String getCityCode() {
            return this.cityCode_;
        }

        @Override
        public ByteString getCityCodeBytes() {
            return ByteString.copyFromUtf8(this.cityCode_);
        }

        private void setCityCode(String value) {
            Objects.requireNonNull(value);
            this.cityCode_ = value;
        }

        private void setCityCodeBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.cityCode_ = value.toStringUtf8();
        }

        private void clearCityCode() {
            this.cityCode_ = getDefaultInstance().getCityCode();
        }

        public static Location parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (Location) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Location parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Location) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Location parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (Location) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Location parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Location) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Location parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (Location) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Location parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Location) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Location parseFrom(InputStream input) throws IOException {
            return (Location) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Location parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Location) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Location parseDelimitedFrom(InputStream input) throws IOException {
            return (Location) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Location parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Location) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Location parseFrom(CodedInputStream input) throws IOException {
            return (Location) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Location parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Location) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(Location prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001Ȉ\u0002Ȉ\u0003Ȉ\u0004Ȉ", new Object[]{"latitude_", "longitude_", "cityName_", "cityCode_"});
                case NEW_MUTABLE_INSTANCE:
                    return new Location();
                case NEW_BUILDER:
                    return new Builder();
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Location> messageParser = PARSER;
                    if (messageParser != null) {
                        return messageParser;
                    }
                    synchronized (Location.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new DefaultInstanceBasedParser<Location>(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                    return messageParser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf((byte) 1);
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static Location getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Location> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static {
            DEFAULT_INSTANCE = new Location();
            GeneratedMessageLite.registerDefaultInstance(Location.class, DEFAULT_INSTANCE);
        }
    }

    public interface LocationOrBuilder extends MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();

        String getCityCode();

        ByteString getCityCodeBytes();

        String getCityName();

        ByteString getCityNameBytes();

        String getLatitude();

        ByteString getLatitudeBytes();

        String getLongitude();

        ByteString getLongitudeBytes();

        @Override
        boolean isInitialized();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<User, Builder> implements UserOrBuilder {
        private Builder() {
            super(User.DEFAULT_INSTANCE);
        }

        @Override
        public String getToken() {
            return ((User) this.instance).getToken();
        }

        @Override
        public ByteString getTokenBytes() {
            return ((User) this.instance).getTokenBytes();
        }

        public Builder setToken(String value) {
            copyOnWrite();
            ((User) this.instance).setToken(value);
            return this;
        }

        public Builder setTokenBytes(ByteString value) {
            copyOnWrite();
            ((User) this.instance).setTokenBytes(value);
            return this;
        }

        public Builder clearToken() {
            copyOnWrite();
            ((User) this.instance).clearToken();
            return this;
        }

        @Override
        public String getExamineStatus() {
            return ((User) this.instance).getExamineStatus();
        }

        @Override
        public ByteString getExamineStatusBytes() {
            return ((User) this.instance).getExamineStatusBytes();
        }

        public Builder setExamineStatus(String value) {
            copyOnWrite();
            ((User) this.instance).setExamineStatus(value);
            return this;
        }

        public Builder setExamineStatusBytes(ByteString value) {
            copyOnWrite();
            ((User) this.instance).setExamineStatusBytes(value);
            return this;
        }

        public Builder clearExamineStatus() {
            copyOnWrite();
            ((User) this.instance).clearExamineStatus();
            return this;
        }

        @Override
        public String getCompanyStatus() {
            return ((User) this.instance).getCompanyStatus();
        }

        @Override
        public ByteString getCompanyStatusBytes() {
            return ((User) this.instance).getCompanyStatusBytes();
        }

        public Builder setCompanyStatus(String value) {
            copyOnWrite();
            ((User) this.instance).setCompanyStatus(value);
            return this;
        }

        public Builder setCompanyStatusBytes(ByteString value) {
            copyOnWrite();
            ((User) this.instance).setCompanyStatusBytes(value);
            return this;
        }

        public Builder clearCompanyStatus() {
            copyOnWrite();
            ((User) this.instance).clearCompanyStatus();
            return this;
        }

        @Override
        public boolean hasLocation() {
            return ((User) this.instance).hasLocation();
        }

        @Override
        public Location getLocation() {
            return ((User) this.instance).getLocation();
        }

        public Builder setLocation(Location value) {
            copyOnWrite();
            ((User) this.instance).setLocation(value);
            return this;
        }

        public Builder setLocation(Location.Builder builderForValue) {
            copyOnWrite();
            ((User) this.instance).setLocation(builderForValue);
            return this;
        }

        public Builder mergeLocation(Location value) {
            copyOnWrite();
            ((User) this.instance).mergeLocation(value);
            return this;
        }

        public Builder clearLocation() {
            copyOnWrite();
            ((User) this.instance).clearLocation();
            return this;
        }

        @Override
        public String getName() {
            return ((User) this.instance).getName();
        }

        @Override
        public ByteString getNameBytes() {
            return ((User) this.instance).getNameBytes();
        }

        public Builder setName(String value) {
            copyOnWrite();
            ((User) this.instance).setName(value);
            return this;
        }

        public Builder setNameBytes(ByteString value) {
            copyOnWrite();
            ((User) this.instance).setNameBytes(value);
            return this;
        }

        public Builder clearName() {
            copyOnWrite();
            ((User) this.instance).clearName();
            return this;
        }

        @Override
        public int getSex() {
            return ((User) this.instance).getSex();
        }

        public Builder setSex(int value) {
            copyOnWrite();
            ((User) this.instance).setSex(value);
            return this;
        }

        public Builder clearSex() {
            copyOnWrite();
            ((User) this.instance).clearSex();
            return this;
        }
    }

    private User() {
        this.token_ = "";
        this.examineStatus_ = "";
        this.companyStatus_ = "";
        this.name_ = "";
    }

    @Override
    public String getToken() {
        return this.token_;
    }

    @Override
    public ByteString getTokenBytes() {
        return ByteString.copyFromUtf8(this.token_);
    }

    private void setToken(String value) {
        Objects.requireNonNull(value);
        this.token_ = value;
    }

    private void setTokenBytes(ByteString value) {
        Objects.requireNonNull(value);
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.token_ = value.toStringUtf8();
    }

    private void clearToken() {
        this.token_ = getDefaultInstance().getToken();
    }

    @Override
    public String getExamineStatus() {
        return this.examineStatus_;
    }

    @Override
    public ByteString getExamineStatusBytes() {
        return ByteString.copyFromUtf8(this.examineStatus_);
    }

    private void setExamineStatus(String value) {
        Objects.requireNonNull(value);
        this.examineStatus_ = value;
    }

    private void setExamineStatusBytes(ByteString value) {
        Objects.requireNonNull(value);
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.examineStatus_ = value.toStringUtf8();
    }

    private void clearExamineStatus() {
        this.examineStatus_ = getDefaultInstance().getExamineStatus();
    }

    @Override
    public String getCompanyStatus() {
        return this.companyStatus_;
    }

    @Override
    public ByteString getCompanyStatusBytes() {
        return ByteString.copyFromUtf8(this.companyStatus_);
    }

    private void setCompanyStatus(String value) {
        Objects.requireNonNull(value);
        this.companyStatus_ = value;
    }

    private void setCompanyStatusBytes(ByteString value) {
        Objects.requireNonNull(value);
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.companyStatus_ = value.toStringUtf8();
    }

    private void clearCompanyStatus() {
        this.companyStatus_ = getDefaultInstance().getCompanyStatus();
    }

    @Override
    public boolean hasLocation() {
        return this.location_ != null;
    }

    @Override
    public Location getLocation() {
        Location location = this.location_;
        return location == null ? Location.getDefaultInstance() : location;
    }

    private void setLocation(Location value) {
        Objects.requireNonNull(value);
        this.location_ = value;
    }

    private void setLocation(Location.Builder builderForValue) {
        this.location_ = (Location) builderForValue.build();
    }

    private void mergeLocation(Location value) {
        Objects.requireNonNull(value);
        Location location = this.location_;
        if (location == null || location == Location.getDefaultInstance()) {
            this.location_ = value;
        } else {
            this.location_ = Location.newBuilder(this.location_).mergeFrom(value).buildPartial();
        }
    }

    private void clearLocation() {
        this.location_ = null;
    }

    @Override
    public String getName() {
        return this.name_;
    }

    @Override
    public ByteString getNameBytes() {
        return ByteString.copyFromUtf8(this.name_);
    }

    private void setName(String value) {
        Objects.requireNonNull(value);
        this.name_ = value;
    }

    private void setNameBytes(ByteString value) {
        Objects.requireNonNull(value);
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.name_ = value.toStringUtf8();
    }

    private void clearName() {
        this.name_ = getDefaultInstance().getName();
    }

    @Override
    public int getSex() {
        return this.sex_;
    }

    private void setSex(int value) {
        this.sex_ = value;
    }

    private void clearSex() {
        this.sex_ = 0;
    }

    public static User parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (User) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static User parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (User) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static User parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (User) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static User parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (User) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static User parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (User) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static User parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (User) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static User parseFrom(InputStream input) throws IOException {
        return (User) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static User parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (User) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static User parseDelimitedFrom(InputStream input) throws IOException {
        return (User) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static User parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (User) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static User parseFrom(CodedInputStream input) throws IOException {
        return (User) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static User parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (User) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(User prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0000\u0001\u0011\u0006\u0000\u0000\u0000\u0001Ȉ\u0002Ȉ\u0003Ȉ\u0004\t\u0010Ȉ\u0011\u0004", new Object[]{"token_", "examineStatus_", "companyStatus_", "location_", "name_", "sex_"});
            case NEW_MUTABLE_INSTANCE:
                return new User();
            case NEW_BUILDER:
                return new Builder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<User> messageParser = PARSER;
                if (messageParser != null) {
                    return messageParser;
                }
                synchronized (User.class) {
                    messageParser = PARSER;
                    if (messageParser == null) {
                        messageParser = new DefaultInstanceBasedParser<User>(DEFAULT_INSTANCE);
                        PARSER = messageParser;
                    }
                }
                return messageParser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static User getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<User> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        DEFAULT_INSTANCE = new User();
        GeneratedMessageLite.registerDefaultInstance(User.class, DEFAULT_INSTANCE);
    }
}
