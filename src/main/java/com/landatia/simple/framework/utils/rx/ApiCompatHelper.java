/*
 * Static wrappers around Android framework calls: looking up the alarm service, scheduling an
 * exact wake-up alarm, starting an AES key spec for the app's keystore alias, clearing a view's
 * scroll listener, requesting runtime permissions and preparing a StaticLayout.
 */
package com.landatia.simple.framework.utils.rx;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.view.View;

import hu.obmefen.hellotelosdk.helpers.PermissionRequestActivity;

public abstract class ApiCompatHelper {

    /**
     * The return type is Object, so callers must cast the result to AlarmManager themselves.
     */
    public static Object getAlarmManager(Context context) {
        return context.getSystemService(AlarmManager.class);
    }

    public static void setExactAlarm(AlarmManager alarmManager, long millis, PendingIntent pendingIntent) {
        // RTC_WAKEUP means millis is wall-clock time; the alarm wakes the device and may fire even
        // while it is idle.
        alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, millis, pendingIntent);
    }

    /**
     * The alias equals RxConfirmCredentials.KEY_NAME, so a key built from this spec is the entry
     * that class later looks up, probes and deletes.
     */
    public static KeyGenParameterSpec.Builder createKeySpecBuilder() {
        return new KeyGenParameterSpec.Builder(
                "simple.secret.keystore",
                KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT);
    }

    public static KeyGenParameterSpec.Builder setAuthenticationValidity(KeyGenParameterSpec.Builder builder) {
        // the key stays usable for two minutes after the user authenticated
        return builder.setUserAuthenticationValidityDurationSeconds(2 * 60);
    }

    public static void clearOnScrollChangeListener(View view) {
        view.setOnScrollChangeListener(null);
    }

    public static void requestPermissions(PermissionRequestActivity activity, String[] permissions) {
        // The permission results come back to the activity's onRequestPermissionsResult with this
        // fixed code.
        int REQUEST_CODE = 42;
        activity.requestPermissions(permissions, REQUEST_CODE);
    }

    public static StaticLayout.Builder obtainStaticLayoutBuilder(CharSequence source, int end, TextPaint paint) {
        // With a width of Integer.MAX_VALUE, text never wraps for lack of space; the layout covers
        // source from index 0 up to end.
        return StaticLayout.Builder.obtain(source, 0, end, paint, Integer.MAX_VALUE);
    }

    public static void buildStaticLayout(StaticLayout.Builder builder) {
        builder.build();
    }
}
