/*
 * Generates and orders 128-bit ids held in two longs: the top 48 bits of mostSignificantBits are
 * the timestamp and the rest are random. toString encodes them so that string order follows
 * compareTo, which compares both longs as unsigned.
 */
package com.dravelin.common.utils;

import java.security.SecureRandom;

/**
 * A universally unique lexicographically sortable identifier: 48 bits of milliseconds and 80
 * random bits, written as 26 Crockford base-32 characters.
 */
public final class ULID implements Comparable<ULID> {
    private static final char[] ALPHABET = "0123456789ABCDEFGHJKMNPQRSTVWXYZ".toCharArray();
    private static final SecureRandom RANDOM = new SecureRandom();

    private final long mostSignificantBits;
    private final long leastSignificantBits;

    private ULID(long mostSignificantBits, long leastSignificantBits) {
        this.mostSignificantBits = mostSignificantBits;
        this.leastSignificantBits = leastSignificantBits;
    }

    public static ULID generate() {
        // Masking keeps 48 bits of milliseconds, so the shift by 16 below loses none of them.
        long time = System.currentTimeMillis() & 0xFFFFFFFFFFFFL;
        // The low 16 bits of mostSignificantBits and all of leastSignificantBits are random: 16 +
        // 64 = 80 bits.
        return new ULID((time << 16) | (RANDOM.nextInt() & 0xFFFFL), RANDOM.nextLong());
    }

    public long getTimestamp() {
        return mostSignificantBits >>> 16;
    }

    @Override
    public String toString() {
        char[] chars = new char[26];
        // 128 bits as 26 five-bit groups, the first holding the top 3 bits.
        for (int i = 25; i >= 0; i--) {
            int shift = (25 - i) * 5;
            long value;
            // Shifts 0 to 55 read from the low long alone, shift 60 straddles both longs, and
            // shifts 65 and up read the high long alone.
            if (shift + 5 <= 64) {
                value = leastSignificantBits >>> shift;
            } else if (shift >= 64) {
                value = mostSignificantBits >>> (shift - 64);
            } else {
                // At shift 60 the low long gives 4 bits, and the high long's lowest bit lands at
                // bit 4 of the group.
                value = (leastSignificantBits >>> shift) | (mostSignificantBits << (64 - shift));
            }
            chars[i] = ALPHABET[(int) (value & 0x1F)];
        }
        return new String(chars);
    }

    @Override
    public int compareTo(ULID other) {
        // Unsigned comparison matches string order even when the top bit of a long is set.
        int result = Long.compareUnsigned(mostSignificantBits, other.mostSignificantBits);
        return result != 0 ? result : Long.compareUnsigned(leastSignificantBits, other.leastSignificantBits);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ULID)) {
            return false;
        }
        ULID other = (ULID) o;
        return mostSignificantBits == other.mostSignificantBits
                && leastSignificantBits == other.leastSignificantBits;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(mostSignificantBits) * 31 + Long.hashCode(leastSignificantBits);
    }
}
