package app.graph;

/**
 * Wrapper for an int to pass it by reference.
 */
public final class MutableInt {
    /**
     * Regular (non-wrapped) int we store here
     */
    public int value;

    /**
     * Creates an instance holding {@link Integer#MIN_VALUE}.
     */
    public MutableInt() {
        // With no argument, the value starts at the lowest int rather than 0.
        this.value = Integer.MIN_VALUE;
    }

    /**
     * Create a new {@code MutableInt} with the given initialization value.
     * 
     * @param setValue
     *          the new value to set
     */
    public MutableInt(final int setValue) {
        // Holders of the same instance all see changes to value, as Edge.to does.
        this.value = setValue;
    }

    @Override
    public final String toString() {
     return Integer.toString(value);
    }
}
