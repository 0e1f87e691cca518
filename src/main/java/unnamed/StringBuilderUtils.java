package unnamed;

/**
 * Ends a chained toString: appends the last value and the closing text to the builder and returns the result.
 */
public final class StringBuilderUtils {

    private StringBuilderUtils() {
    }

    public static String appendAll(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
