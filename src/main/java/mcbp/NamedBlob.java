/*
 * Pairs a named byte array with start and end values held as longs; the constructor stores all
 * four as given, without checking them.
 */
package mcbp;

public final class NamedBlob {
    public final byte[] data;
    public final String name;
    public final long start;
    public final long end;

    public NamedBlob(String name, byte[] data, long start, long end) {
        this.name = name;
        this.data = data;
        this.start = start;
        this.end = end;
    }
}
