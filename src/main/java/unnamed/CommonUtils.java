package unnamed;

/**
 * The string and number helpers of CommonUtils.kt under the names their callers use. Kotlin
 * compiles that file's top-level functions into the class CommonUtilsKt, which no caller names;
 * each method here hands its arguments on to the function that does the work.
 */
public final class CommonUtils {
    private CommonUtils() {
    }

    /** A null value is appended as the text "null". */
    public static String concatObject(String prefix, Object value) {
        return CommonUtilsKt.concatWithObject(prefix, value);
    }

    public static String concatString(String a, String b) {
        return CommonUtilsKt.joinTwoStrings(a, b);
    }

    public static String concatThreeStrings(String a, String b, String c) {
        return CommonUtilsKt.joinThreeStrings(a, b, c);
    }

    public static String joinThree(String a, String b, String c) {
        return CommonUtilsKt.joinThreeStrings(a, b, c);
    }

    public static String joinFour(String a, String b, String c, String d) {
        return CommonUtilsKt.joinFourStrings(a, b, c, d);
    }

    /** "x" + 5 + "y" + 6 gives "x5y6". */
    public static String concatIntPair(String a, int b, String c, int d) {
        return CommonUtilsKt.concatIntStringInt(a, b, c, d);
    }

    public static int addInts(int a, int b, int c, int d) {
        return CommonUtilsKt.addInts(a, b, c, d);
    }

    /** A new builder holding s, for the caller to append to. */
    public static StringBuilder newBuilderFrom(String s) {
        return CommonUtilsKt.newBuilder(s);
    }

    /** Appends a and b to the builder and returns its whole text. */
    public static String appendTwoStrings(StringBuilder builder, String a, String b) {
        return CommonUtilsKt.appendString2AndReturn(builder, a, b);
    }
}
