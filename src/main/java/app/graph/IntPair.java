package app.graph;

/**
 * Objects of this class represent a pair of immutable integer values.
 */
public final class IntPair {
    /** Value encapsulated in this object. */
    public final int first;
    /** Value encapsulated in this object. */
    public final int second;

    /**
     * Create a new {@code IntPair}.
     * 
     * @param p1
     *            the first value to set
     * @param p2
     *            the second value to set
     */
    public IntPair(final int p1, final int p2) {
        this.first = p1;
        this.second = p2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // Exact class match keeps equals symmetric.
        if (IntPair.class != obj.getClass()) {
            return false;
        }
		IntPair other = (IntPair) obj;
		return second == other.second && first == other.first;
    }

    @Override
    public final int hashCode() {
        // For example, (1, 2) hashes to 33, and so does (0, 33). Large values overflow and wrap
        // around, which is harmless for hashing.
        return 31 * first + second;
    }

    @Override
    public final String toString() {
        return "[" + first + ", " + second + "]";
    }
}
