package com.landatia.simple.framework.utils.rx.permission;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;

import androidx.annotation.StringRes;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.material.snackbar.Snackbar;
import com.landatia.simple.framework.R;
import com.landatia.simple.framework.di.DI;

/**
 * Permission checks, the "asked before" flag of each permission and the snackbar that leads to the
 * app's system settings when a permission was denied for good.
 */
public final class PermissionUtils {

    private static final String PREFS_NAME = "permission_shared_pref";
    private static final String KEY_ASKED_PREFIX = "permission_asked_";

    private PermissionUtils() {
    }

    public static int checkLocationPermission(Context context) {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION);
    }

    public static boolean isLocationPermissionGranted(Context context) {
        return context != null && checkLocationPermission(context) == PackageManager.PERMISSION_GRANTED;
    }

    /** True until the permission has been asked for once (RxPermission marks it when it asks). */
    public static boolean isFirstTimeAskingPermission(String permission) {
        return preferences().getBoolean(KEY_ASKED_PREFIX + permission, true);
    }

    static void setPermissionAsked(String permission) {
        preferences().edit().putBoolean(KEY_ASKED_PREFIX + permission, false).apply();
    }

    private static SharedPreferences preferences() {
        return DI.getAppComponent().context().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Shows the settings snackbar when the permission is denied and Android will not ask again.
     * Returns true when it did (the caller should not ask), false when the permission can still be
     * granted or asked for.
     */
    public static boolean showPermissionSnackbarIfNeeded(String permission, Activity activity, View view, @StringRes int messageResId) {
        boolean granted = ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
        if (granted) {
            return false;
        }
        boolean rationale = ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
        if (!rationale && !isFirstTimeAskingPermission(permission)) {
            showPermissionSnackbar(activity, view, messageResId);
            return true;
        }
        return false;
    }

    public static void showPermissionSnackbar(String permission, Activity activity, View view) {
        showPermissionSnackbar(activity, view, messageFor(permission));
    }

    public static void showPermissionSnackbar(Activity activity, View view, @StringRes int messageResId) {
        if (activity == null || view == null) {
            return;
        }
        Snackbar.make(view, messageResId, Snackbar.LENGTH_LONG)
                .setAction(R.string.navigation_settings, v -> openAppSettings(activity))
                .show();
    }

    private static int messageFor(String permission) {
        if (Manifest.permission.CAMERA.equals(permission)) {
            return R.string.message_camera_permission_not_granted;
        }
        if (Manifest.permission.ACCESS_FINE_LOCATION.equals(permission)
                || Manifest.permission.ACCESS_COARSE_LOCATION.equals(permission)) {
            return R.string.party_location_permission_explanation;
        }
        return R.string.permissions;
    }

    private static void openAppSettings(Activity activity) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }
}
