package com.landatia.simple.framework.utils;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

import com.landatia.simple.framework.di.DI;
import com.landatia.simple.framework.networking.data.enums.Error;

import retrofit2.Call;

/**
 * Plain message dialogs on the current activity.
 */
public final class DialogUtil {

    private DialogUtil() {
    }

    /** A dialog with an optional title, the message and one dismissing button. */
    public static void show(String title, String message, String buttonText) {
        Activity activity = DI.getActivity();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        activity.runOnUiThread(() -> new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(buttonText, null)
                .show());
    }

    /** The message of a server error whose text the user must see; the failed call is not retried. */
    public static void show(String title, Error error, Call<?> call) {
        Activity activity = DI.getActivity();
        if (activity == null) {
            return;
        }
        show(title, error.getErrorMessage(), activity.getString(android.R.string.ok));
    }
}
