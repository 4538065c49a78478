package quareto.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class BrushStrokeStorageOuterClass {
    public interface BrushStrokeStorageOrBuilder extends
            MessageLiteOrBuilder {
    }

    /**
     * Protobuf type {@code BrushStrokeStorage}
     */
    public static final class BrushStrokeStorage extends
            GeneratedMessageLite<
                    BrushStrokeStorage, BrushStrokeStorage.Builder> implements
            BrushStrokeStorageOrBuilder {

        public static final int XLOCATIONS_FIELD_NUMBER = 1;
        public static final int YLOCATIONS_FIELD_NUMBER = 2;
        public static final int BRUSHMODE_FIELD_NUMBER = 3;
        public static final int SCALE_FIELD_NUMBER = 4;

        private BrushStrokeStorage() {
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        BrushStrokeStorage, Builder> implements
                BrushStrokeStorageOrBuilder {
            // Construct using quareto.proto.BrushStrokeStorageOuterClass.BrushStrokeStorage.newBuilder()
            public Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>repeated float xLocations = 1;</code>
             *
             * @param values The xLocations to add.
             * @return This builder for chaining.
             */
            public Builder addAllXLocations(
                    Iterable<? extends Float> values) {
                copyOnWrite();
                BrushStrokeStorage.addXLocationsFrom(instance, values);
                return this;
            }

            /**
             * <code>repeated float yLocations = 2;</code>
             *
             * @param values The yLocations to add.
             * @return This builder for chaining.
             */
            public Builder addAllYLocations(
                    Iterable<? extends Float> values) {
                copyOnWrite();
                BrushStrokeStorage.addYLocationsFrom(instance, values);
                return this;
            }

            public Builder setBrushMode(
                    BrushModeStorageOuterClass.BrushModeStorage value) {
                copyOnWrite();
                BrushStrokeStorage.setBrushModeOf(instance, value);
                return this;
            }

            public Builder setScale(
                    float value) {
                copyOnWrite();
                BrushStrokeStorage.setScaleOf(instance, value);
                return this;
            }
        }

        private static void addXLocationsFrom(BrushStrokeStorage storage, Iterable<? extends Float> values) {
            storage.addAllXLocations(values);
        }

        private static void addYLocationsFrom(BrushStrokeStorage storage, Iterable<? extends Float> values) {
            storage.addAllYLocations(values);
        }

        private static void setBrushModeOf(BrushStrokeStorage storage, BrushModeStorageOuterClass.BrushModeStorage value) {
            storage.setBrushMode(value);
        }

        private static void setScaleOf(BrushStrokeStorage storage, float value) {
            storage.setScale(value);
        }

        /**
         * <code>repeated float xLocations = 1;</code>
         *
         * @return A list containing the xLocations.
         */
        public List<Float> getXLocationsList() {
            return xLocations_;
        }

        public int getXLocationsCount() {
            return xLocations_.size();
        }

        /**
         * <code>repeated float xLocations = 1;</code>
         *
         * @param index The index of the element to return.
         * @return The xLocations at the given index.
         */

        public float getXLocations(int index) {
            return xLocations_.getFloat(index);
        }

        /**
         * <code>repeated float xLocations = 1;</code>
         *
         * @param index The index to set the value at.
         * @param value The xLocations to set.
         */
        private void setXLocations(
                int index, float value) {

            ensureXLocationsIsMutable();
            xLocations_.setFloat(index, value);
        }

        /**
         * <code>repeated float xLocations = 1;</code>
         *
         * @param value The xLocations to add.
         */
        private void addXLocations(float value) {
            ensureXLocationsIsMutable();
            xLocations_.addFloat(value);
        }

        /**
         * <code>repeated float xLocations = 1;</code>
         *
         * @param values The xLocations to add.
         */
        private void addAllXLocations(
                Iterable<? extends Float> values) {
            ensureXLocationsIsMutable();
            AbstractMessageLite.addAll(
                    values, xLocations_);
        }

        /**
         * <code>repeated float xLocations = 1;</code>
         */
        private void clearXLocations() {
            xLocations_ = emptyFloatList();
        }

        private void ensureXLocationsIsMutable() {
            Internal.FloatList tmp = xLocations_;
            if (!tmp.isModifiable()) {
                xLocations_ = GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        /**
         * <code>repeated float yLocations = 2;</code>
         *
         * @return A list containing the yLocations.
         */
        public List<Float> getYLocationsList() {
            return yLocations_;
        }

        public int getYLocationsCount() {
            return yLocations_.size();
        }

        /**
         * <code>repeated float yLocations = 2;</code>
         *
         * @param index The index of the element to return.
         * @return The yLocations at the given index.
         */

        public float getYLocations(int index) {
            return yLocations_.getFloat(index);
        }

        /**
         * <code>repeated float yLocations = 2;</code>
         *
         * @param index The index to set the value at.
         * @param value The yLocations to set.
         */
        private void setYLocations(
                int index, float value) {

            ensureYLocationsIsMutable();
            yLocations_.setFloat(index, value);
        }

        /**
         * <code>repeated float yLocations = 2;</code>
         *
         * @param value The yLocations to add.
         */
        private void addYLocations(float value) {
            ensureYLocationsIsMutable();
            yLocations_.addFloat(value);
        }

        /**
         * <code>repeated float yLocations = 2;</code>
         *
         * @param values The yLocations to add.
         */
        private void addAllYLocations(
                Iterable<? extends Float> values) {
            ensureYLocationsIsMutable();
            AbstractMessageLite.addAll(
                    values, yLocations_);
        }

        /**
         * <code>repeated float yLocations = 2;</code>
         */
        private void clearYLocations() {
            yLocations_ = emptyFloatList();
        }

        private void ensureYLocationsIsMutable() {
            Internal.FloatList tmp = yLocations_;
            if (!tmp.isModifiable()) {
                yLocations_ = GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        /**
         * <code>BrushModeStorage brushMode = 3;</code>
         *
         * @return The enum numeric value on the wire for brushMode.
         */
        public int getBrushModeValue() {
            return brushMode_;
        }

        /**
         * <code>BrushModeStorage brushMode = 3;</code>
         *
         * @param value The enum numeric value on the wire for brushMode to set.
         */
        private void setBrushModeValue(int value) {
            brushMode_ = value;
        }

        public BrushModeStorageOuterClass.BrushModeStorage getBrushMode() {
            BrushModeStorageOuterClass.BrushModeStorage result = BrushModeStorageOuterClass.BrushModeStorage.forNumber(brushMode_);
            return result == null ? BrushModeStorageOuterClass.BrushModeStorage.UNRECOGNIZED : result;
        }

        /**
         * <code>BrushModeStorage brushMode = 3;</code>
         *
         * @param value The brushMode to set.
         */
        private void setBrushMode(BrushModeStorageOuterClass.BrushModeStorage value) {
            brushMode_ = value.getNumber();
        }

        /**
         * <code>BrushModeStorage brushMode = 3;</code>
         */
        private void clearBrushMode() {

            brushMode_ = 0;
        }

        /**
         * <code>float scale = 4;</code>
         *
         * @return The scale.
         */
        public float getScale() {
            return scale_;
        }

        /**
         * <code>float scale = 4;</code>
         *
         * @param value The scale to set.
         */
        private void setScale(float value) {

            scale_ = value;
        }

        /**
         * <code>float scale = 4;</code>
         */
        private void clearScale() {

            scale_ = 0F;
        }

        public static BrushStrokeStorage getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<BrushStrokeStorage> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static BrushStrokeStorage getDefault() {
            return DEFAULT_INSTANCE;
        }

        public static BrushStrokeStorage parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static BrushStrokeStorage parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static BrushStrokeStorage parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static BrushStrokeStorage parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static BrushStrokeStorage parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static BrushStrokeStorage parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static BrushStrokeStorage parseFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static BrushStrokeStorage parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static BrushStrokeStorage parseDelimitedFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static BrushStrokeStorage parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static BrushStrokeStorage parseFrom(
                CodedInputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static BrushStrokeStorage parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static BrushStrokeStorage.Builder newBuilder() {
            return (BrushStrokeStorage.Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static BrushStrokeStorage.Builder newBuilder(BrushStrokeStorage prototype) {
            return (BrushStrokeStorage.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        @Override
        public final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new BrushStrokeStorage();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "xLocations_",
                            "yLocations_",
                            "brushMode_",
                            "scale_",
                    };
                    String info =
                            "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0002\u0000\u0001$\u0002$\u0003" +
                                    "\f\u0004\u0001";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<BrushStrokeStorage> parser = PARSER;
                    if (parser == null) {
                        synchronized (BrushStrokeStorage.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<BrushStrokeStorage>(
                                                DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte) 1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }
            }
            throw new UnsupportedOperationException();
        }


        private static final BrushStrokeStorage DEFAULT_INSTANCE;

        static {
            BrushStrokeStorage defaultInstance = new BrushStrokeStorage();
            // New instances are implicitly immutable so no need to make
            // immutable.
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    BrushStrokeStorage.class, defaultInstance);
        }

        private static volatile Parser<BrushStrokeStorage> PARSER;

        private int xLocationsMemoizedSerializedSize = -1;
        private Internal.FloatList xLocations_ = emptyFloatList();
        private int yLocationsMemoizedSerializedSize = -1;
        private Internal.FloatList yLocations_ = emptyFloatList();
        private int brushMode_;
        private float scale_;
    }

}
