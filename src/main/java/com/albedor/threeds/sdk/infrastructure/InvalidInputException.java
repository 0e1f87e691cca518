/*
 * Static int helpers: an in-place array reverse and a mix of an int's four bytes through lookup
 * tables.
 */
package com.albedor.threeds.sdk.infrastructure;

public final class InvalidInputException {
    public static int ThreeDS2Service;
    public static int valueOf;
    public static int values;
    public static final Object ThreeDS2ServiceInstance = new Object();

    // Reverses the array in place.
    public static void ThreeDS2ServiceInstance(final int[] array) {
        // Walking only half the length stops each pair from being swapped back; for [1, 2, 3] the
        // loop runs once and swaps indexes 0 and 2.
        for (int i = 0; i < array.length / 2; i++) {
            int temp = array[i];
            array[i] = array[(array.length - i - 1)];
            array[(array.length - i - 1)] = temp;
        }
    }

    public static int ThreeDS2ServiceInstance(final int value) {
        int[][] table = apiKey.valueOf.ThreeDS2Service;
        // The top byte indexes table 0 and the low byte table 3; + binds tighter than ^, so (t0 +
        // t1) ^ t2 is computed first, then t3 is added.
        return (table[0][(value >>> 24 & 0xFF)] + table[1][(value >>> 16 & 0xFF)] ^ table[2][(value >>> 8 & 0xFF)]) + table[3][(value & 0xFF)];
    }
}
