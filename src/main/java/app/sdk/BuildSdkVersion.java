/*
 * Reads Build.VERSION.SDK_INT by reflection, so the class loads even off Android. There the value
 * is null.
 */
package app.sdk;

import java.lang.reflect.Field;

public abstract class BuildSdkVersion {

    public static final Integer sdkInt;

    static {
        Integer sdk;
        try {
            Class<?> versionClass = Class.forName("android.os.Build$VERSION");
            Field sdkIntField = versionClass.getField("SDK_INT");
            Object value = sdkIntField.get(null);
            Integer result = value instanceof Integer ? (Integer) value : null;
            sdk = result;
        } catch (Throwable ignored) {
            sdk = null;
        }
        // A zero or negative level counts as unknown.
        sdk = sdk != null && sdk > 0 ? sdk : null;
        sdkInt = sdk;
    }
}
