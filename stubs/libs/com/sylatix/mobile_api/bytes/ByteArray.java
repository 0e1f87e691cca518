// Stand-in for the Sylatix MCBP card-wallet / HCE SDK (closed, not served by any registry): a byte buffer the wallet passes around (keys, amounts, PINs).
package com.sylatix.mobile_api.bytes;

import java.util.Arrays;

public final class ByteArray {
    private final byte[] bytes;

    private ByteArray(byte[] bytes) {
        this.bytes = bytes;
    }

    /**
     * Wraps a copy of the given bytes.
     */
    public static ByteArray of(byte[] bytes) {
        return new ByteArray(bytes == null ? new byte[0] : bytes.clone());
    }

    /**
     * A zero-filled buffer of the given length.
     */
    public static ByteArray get(int length) {
        return new ByteArray(new byte[length]);
    }

    /**
     * The bytes themselves, not a copy, so clearing them clears the buffer.
     */
    public byte[] getBytes() {
        return bytes;
    }

    public int getLength() {
        return bytes.length;
    }

    public String toHexString() {
        StringBuilder builder = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            builder.append(Character.forDigit((b >> 4) & 0xF, 16)).append(Character.forDigit(b & 0xF, 16));
        }
        return builder.toString().toUpperCase();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ByteArray && Arrays.equals(bytes, ((ByteArray) other).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }
}
