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

public final class BrushStrokesStorageOuterClass {
    public interface BrushStrokesStorageOrBuilder extends
            MessageLiteOrBuilder {
    }

    /**
     * Protobuf type {@code BrushStrokesStorage}
     */
    public static final class BrushStrokesStorage extends
            GeneratedMessageLite<
                    BrushStrokesStorage, BrushStrokesStorage.Builder> implements
            BrushStrokesStorageOrBuilder {

        public static final int BRUSHSTROKES_FIELD_NUMBER = 1;

        private BrushStrokesStorage() {
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        BrushStrokesStorage, Builder> implements
                BrushStrokesStorageOrBuilder {
            // Construct using quareto.proto.BrushStrokesStorageOuterClass.BrushStrokesStorage.newBuilder()
            public Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>repeated BrushStrokeStorage brushStrokes = 1;</code>
             */
            public Builder addBrushStrokes(
                    BrushStrokeStorageOuterClass.BrushStrokeStorage value) {
                copyOnWrite();
                BrushStrokesStorage.appendBrushStroke(instance, value);
                return this;
            }
        }

        private static void appendBrushStroke(BrushStrokesStorage storage, BrushStrokeStorageOuterClass.BrushStrokeStorage value) {
            storage.addBrushStrokes(value);
        }

        /**
         * <code>repeated BrushStrokeStorage brushStrokes = 1;</code>
         */
        public List<BrushStrokeStorageOuterClass.BrushStrokeStorage> getBrushStrokesList() {
            return brushStrokes_;
        }

        /**
         * <code>repeated BrushStrokeStorage brushStrokes = 1;</code>
         */
        public List<? extends BrushStrokeStorageOuterClass.BrushStrokeStorageOrBuilder>
        getBrushStrokesOrBuilderList() {
            return brushStrokes_;
        }

        /**
         * <code>repeated BrushStrokeStorage brushStrokes = 1;</code>
         */
        public int getBrushStrokesCount() {
            return brushStrokes_.size();
        }

        /**
         * <code>repeated BrushStrokeStorage brushStrokes = 1;</code>
         */
        public BrushStrokeStorageOuterClass.BrushStrokeStorage getBrushStrokes(int index) {
            return brushStrokes_.get(index);
        }

        /**
         * <code>repeated BrushStrokeStorage brushStrokes = 1;</code>
         */
        public BrushStrokeStorageOuterClass.BrushStrokeStorageOrBuilder getBrushStrokesOrBuilder(
                int index) {
            return brushStrokes_.get(index);
        }

        private void ensureBrushStrokesIsMutable() {
            Internal.ProtobufList<BrushStrokeStorageOuterClass.BrushStrokeStorage> tmp = brushStrokes_;
            if (!tmp.isModifiable()) {
                brushStrokes_ =
                        GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        /**
         * <code>repeated BrushStrokeStorage brushStrokes = 1;</code>
         */
        private void setBrushStrokes(
                int index, BrushStrokeStorageOuterClass.BrushStrokeStorage value) {
            value.getClass();
            ensureBrushStrokesIsMutable();
            brushStrokes_.set(index, value);
        }

        /**
         * <code>repeated BrushStrokeStorage brushStrokes = 1;</code>
         */
        private void addBrushStrokes(BrushStrokeStorageOuterClass.BrushStrokeStorage value) {
            value.getClass();
            ensureBrushStrokesIsMutable();
            brushStrokes_.add(value);
        }

        /**
         * <code>repeated BrushStrokeStorage brushStrokes = 1;</code>
         */
        private void addBrushStrokes(
                int index, BrushStrokeStorageOuterClass.BrushStrokeStorage value) {
            value.getClass();
            ensureBrushStrokesIsMutable();
            brushStrokes_.add(index, value);
        }

        /**
         * <code>repeated BrushStrokeStorage brushStrokes = 1;</code>
         */
        private void addAllBrushStrokes(
                Iterable<? extends BrushStrokeStorageOuterClass.BrushStrokeStorage> values) {
            ensureBrushStrokesIsMutable();
            AbstractMessageLite.addAll(
                    values, brushStrokes_);
        }

        /**
         * <code>repeated BrushStrokeStorage brushStrokes = 1;</code>
         */
        private void clearBrushStrokes() {
            brushStrokes_ = emptyProtobufList();
        }

        /**
         * <code>repeated BrushStrokeStorage brushStrokes = 1;</code>
         */
        private void removeBrushStrokes(int index) {
            ensureBrushStrokesIsMutable();
            brushStrokes_.remove(index);
        }

        public static BrushStrokesStorage getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<BrushStrokesStorage> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static BrushStrokesStorage defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static BrushStrokesStorage parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static BrushStrokesStorage parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static BrushStrokesStorage parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static BrushStrokesStorage parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static BrushStrokesStorage parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static BrushStrokesStorage parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static BrushStrokesStorage parseFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static BrushStrokesStorage parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static BrushStrokesStorage parseDelimitedFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static BrushStrokesStorage parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static BrushStrokesStorage parseFrom(
                CodedInputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static BrushStrokesStorage parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static BrushStrokesStorage.Builder newBuilder() {
            return (BrushStrokesStorage.Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static BrushStrokesStorage.Builder newBuilder(BrushStrokesStorage prototype) {
            return (BrushStrokesStorage.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        @Override
        public final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new BrushStrokesStorage();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "brushStrokes_",
                            BrushStrokeStorageOuterClass.BrushStrokeStorage.class,
                    };
                    String info =
                            "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<BrushStrokesStorage> parser = PARSER;
                    if (parser == null) {
                        synchronized (BrushStrokesStorage.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<BrushStrokesStorage>(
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


        private static final BrushStrokesStorage DEFAULT_INSTANCE;

        static {
            BrushStrokesStorage defaultInstance = new BrushStrokesStorage();
            // New instances are implicitly immutable so no need to make
            // immutable.
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    BrushStrokesStorage.class, defaultInstance);
        }

        private static volatile Parser<BrushStrokesStorage> PARSER;
        private Internal.ProtobufList<BrushStrokeStorageOuterClass.BrushStrokeStorage> brushStrokes_ = emptyProtobufList();
    }

}
