/*
 * Reads a boolean switch from the default shared preferences, using a string resource's text as
 * the key and false when the key is absent.
 */
package com.landatia.simple.framework.manager.settings;

import android.content.Context;
import android.preference.PreferenceManager;

import androidx.annotation.StringRes;

public class DeveloperOptions {

    public static boolean isEnabled(Context context, @StringRes final int id){
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(context.getString(id),false);
    }
}
