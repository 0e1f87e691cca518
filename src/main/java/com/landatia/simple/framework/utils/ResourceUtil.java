package com.landatia.simple.framework.utils;

import android.content.Context;

/**
 * Looks resources up by name.
 */
public final class ResourceUtil {

    private ResourceUtil() {
    }

    /** The string resource of that name, or the name itself when there is none. */
    public static String getString(Context context, String name) {
        int resId = context.getResources().getIdentifier(name, "string", context.getPackageName());
        return resId == 0 ? name : context.getString(resId);
    }
}
