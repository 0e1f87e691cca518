/*
 * Maps the integers 0 and 1 to two initialization states and back again.
 */
package mcbp;

public enum InitializationState {
    UNINITIALIZED(0),
    INITIALIZED(1);

    private final int ordinal;

    InitializationState(int ordinal) {
        this.ordinal = ordinal;
    }

    /**
     * Any value other than 1, negatives included, gives UNINITIALIZED, so valueOf(getValue())
     * returns the same constant for both states.
     */
    public static InitializationState valueOf(int value) {
        if (value == 0) {
            return UNINITIALIZED;
        } else {
            return value != 1 ? UNINITIALIZED : INITIALIZED;
        }
    }

    public final int getValue() {
        return this.ordinal;
    }
}
