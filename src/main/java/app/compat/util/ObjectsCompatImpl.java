/*
 * Static pass-throughs to java.util.Objects for null-tolerant equality and for hashing several
 * values together.
 */
package app.compat.util;

import androidx.annotation.DoNotInline;

import java.util.Objects;

public abstract class ObjectsCompatImpl {
    @DoNotInline
    public static boolean objectsEquals(Object a, Object b) {
        return Objects.equals(a, b);
    }

    @DoNotInline
    public static int hashObjects(Object... objArr) {
        return Objects.hash(objArr);
    }
}
