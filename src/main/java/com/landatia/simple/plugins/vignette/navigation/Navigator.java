/*
 * Static shortcuts that each build the intent for one vignette screen and pass it to the inherited
 * startActivity along with a boolean third argument.
 */
package com.landatia.simple.plugins.vignette.navigation;

import android.content.Context;

import com.landatia.simple.plugins.vignette.networking.data.VignetteInventoryItem;
import com.landatia.simple.plugins.vignette.ui.buy.VignetteMainActivity;
import com.landatia.simple.plugins.vignette.ui.detail.VignetteDetailActivity;

public class Navigator extends com.landatia.simple.framework.navigation.Navigator {
    public static void navigateToVignetteDetail(Context ctx, VignetteInventoryItem purchasedVignette) {
        // The detail screen always gets false as the third argument.
        Navigator.startActivity(ctx, VignetteDetailActivity.newIntent(ctx, purchasedVignette), false);
    }

    public static void navigateToVignetteMain(Context ctx, boolean showDialog, boolean startActivityForResult) {
        // Here the third argument is the caller's startActivityForResult flag, and showDialog only
        // goes into the intent.
        Navigator.startActivity(ctx, VignetteMainActivity.newIntent(showDialog), startActivityForResult);
    }
}
