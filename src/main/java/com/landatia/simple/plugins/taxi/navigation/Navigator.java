/*
 * Static helpers that open the taxi screens. The tracking and order screens go through the
 * inherited startActivity with a clearBackStack flag. The calculator and settings screens use
 * startActivityForResult so the calling activity gets their result back under its requestCode,
 * which is why those two take an Activity rather than a Context.
 */
package com.landatia.simple.plugins.taxi.navigation;

import android.app.Activity;
import android.content.Context;
import android.location.Address;

import androidx.annotation.Nullable;

import com.landatia.simple.plugins.taxi.networking.data.TaxiUserData;
import com.landatia.simple.plugins.taxi.ui.calculator.TaxiCalculatorActivity;
import com.landatia.simple.plugins.taxi.ui.order.TaxiOrderActivity;
import com.landatia.simple.plugins.taxi.ui.settings.TaxiSettingsActivity;
import com.landatia.simple.plugins.taxi.ui.tracking.TaxiTrackingActivity;

public class Navigator extends com.landatia.simple.framework.navigation.Navigator {
    public static void navigateToTaxiTracking(Context context, boolean clearBackStack) {
        startActivity(context, TaxiTrackingActivity.newIntent(context), clearBackStack);
    }

    /**
     * destination may be null; it is passed unchanged into the calculator intent along with
     * userData.
     */
    public static void navigateToCalculator(Activity activity, @Nullable Address destination, TaxiUserData userData, int requestCode) {
        activity.startActivityForResult(TaxiCalculatorActivity.newIntent(activity, destination, userData), requestCode);
    }

    public static void navigateToOrder(Context context, boolean clearBackStack) {
        startActivity(context, TaxiOrderActivity.newIntent(context), clearBackStack);
    }

    public static void navigateToSettings(Activity activity, TaxiUserData userData, int requestCode) {
        activity.startActivityForResult(TaxiSettingsActivity.newIntent(activity, userData), requestCode);
    }
}
