/*
 * Static entry points that build the intent for each bookline screen and hand it to the inherited
 * startActivity with false as its third argument. Only product detail also passes scene-transition
 * options, built from DI.getActivity() and the given shared view and transition name.
 */
package com.landatia.simple.plugins.bookline.navigation;

import android.content.Context;
import android.util.Pair;
import android.view.View;

import androidx.core.app.ActivityOptionsCompat;

import com.landatia.simple.framework.di.DI;
import com.landatia.simple.plugins.bookline.data.BooklineProductParams;
import com.landatia.simple.plugins.bookline.data.ProductItem;
import com.landatia.simple.plugins.bookline.ui.category.BooklineCategoryActivity;
import com.landatia.simple.plugins.bookline.ui.detail.BooklineDetailActivity;
import com.landatia.simple.plugins.bookline.ui.main.BooklineMainActivity;
import com.landatia.simple.plugins.bookline.ui.shipping.BooklineShippingActivity;

public class Navigator extends com.landatia.simple.framework.navigation.Navigator {

    public static void navigateToCategoryList(Context context, BooklineProductParams params) {
        startActivity(context, BooklineCategoryActivity.newIntent(context, params), false);
    }

    public static void navigateToProductDetail(Context context, ProductItem productItem, Pair<View, String> transition) {
        // transition.first is the shared view and transition.second its transition name; a null
        // transition throws NullPointerException here, before any activity starts.
        startActivity(context, BooklineDetailActivity.newIntent(context, productItem), false,
                ActivityOptionsCompat.makeSceneTransitionAnimation(DI.getActivity(), transition.first, transition.second));
    }

    public static void navigateToShippingActivity(Context context) {
        startActivity(context, BooklineShippingActivity.newIntent(context), false);
    }

    /**
     * Unlike the other screens, this intent is built from the tab index alone; the context is only
     * used to start it.
     */
    public static void navigateToMain(Context context, int selectedTab){
        startActivity(context, BooklineMainActivity.newIntent(selectedTab), false);
    }
}
