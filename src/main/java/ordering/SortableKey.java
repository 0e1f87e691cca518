/*
 * Ordering key compared by major, then by minor. Name and value play no part, so keys that differ
 * only in those fields compare as equal.
 */
package ordering;

public final class SortableKey implements Comparable {

    public final int major;
    public final int minor;

    public final String name;
    public final String value;

    public SortableKey(String name, int major, int minor, String value) {
        this.major = major;
        this.minor = minor;
        this.name = name;
        this.value = value;
    }

    @Override
    public int compareTo(Object obj) {
        final SortableKey other = (SortableKey) obj;
        final int diff = Integer.compare(major, other.major);
        // Example: (1, 5) against (1, 7) gives a negative value, and (2, 0) against (1, 9) gives a
        // positive one.
        return (diff != 0) ? diff : Integer.compare(minor, other.minor);
    }
}
