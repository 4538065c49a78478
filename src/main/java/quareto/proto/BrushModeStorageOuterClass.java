/*
 * Maps two brush modes to their protobuf wire numbers and back again. forNumber does the lookup,
 * and both the value map and the verifier delegate to it, so an unknown number yields null from
 * the map or false from the verifier. UNRECOGNIZED stands for a wire number outside the known set
 * and has no usable number of its own.
 */
package quareto.proto;

import com.google.protobuf.Internal;

public final class BrushModeStorageOuterClass {
    public enum BrushModeStorage implements Internal.EnumLite {
        /**
         * <code>PAINT = 0;</code>
         */
        PAINT(0),
        /**
         * <code>ERASE = 1;</code>
         */
        ERASE(1),
        UNRECOGNIZED(-1);


        @Override
        public final int getNumber() {
            // The -1 stored for UNRECOGNIZED is never returned; asking for its number throws
            // instead.
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value, or null if there is none.
         */
        public static BrushModeStorage forNumber(int value) {
            switch (value) {
                case 0:
                    return PAINT;
                case 1:
                    return ERASE;
                // Any other number, including -1, gives null rather than UNRECOGNIZED; for
                // example, forNumber(2) is null.
                default:
                    return null;
            }
        }

        public static final Internal.EnumLiteMap<
                BrushModeStorage> internalValueMap =
                new Internal.EnumLiteMap<BrushModeStorage>() {
                    @Override
                    public BrushModeStorage findValueByNumber(int number) {
                        return BrushModeStorage.forNumber(number);
                    }
                };

        public static final class BrushModeStorageVerifier implements
                Internal.EnumVerifier {
            public static final Internal.EnumVerifier INSTANCE = new BrushModeStorageVerifier();

            @Override
            public boolean isInRange(int number) {
                // True only for 0 and 1.
                return BrushModeStorage.forNumber(number) != null;
            }
        }

        /**
         * The wire number given in each constant's declaration.
         */
        public final int value;

        private BrushModeStorage(int value) {
            this.value = value;
        }
    }

}
