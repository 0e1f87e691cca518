/*
 * Opens the show-card screens. Each method builds its intent with the target activity's newIntent
 * and hands it to the parent Navigator's startActivity. All four methods pass false as the third
 * argument, and only the detail screen passes activity options; the others pass null.
 */
package com.landatia.simple.plugins.showcard.navigation;

import android.content.Context;

import androidx.core.app.ActivityOptionsCompat;

import com.landatia.simple.framework.networking.data.UserCardData;
import com.landatia.simple.framework.utils.animation.RevealAnimationSetting;
import com.landatia.simple.plugins.showcard.ui.detail.ShowCardDetailActivity;
import com.landatia.simple.plugins.showcard.ui.editor.ShowCardEditorActivity;
import com.landatia.simple.plugins.showcard.ui.fullscreen.ShowCardFullScreenActivity;
import com.landatia.simple.plugins.showcard.ui.templatelist.TemplateListActivity;

public class Navigator extends com.landatia.simple.framework.navigation.Navigator {
    /**
     * The card data, reveal animation settings and isCreateNew flag all go into the editor's
     * intent unchanged.
     */
    public static void navigateToShowCardEditor(Context context, UserCardData data, RevealAnimationSetting animations,boolean isCreateNew) {
        startActivity(context, ShowCardEditorActivity.newIntent(context,data,animations,isCreateNew), false, null);
    }

    public static void navigateToTemplateSelector(Context context, RevealAnimationSetting animationSetting) {
        startActivity(context, TemplateListActivity.newIntent(context, animationSetting), false, null);
    }

    /**
     * These options are the only ones this class passes through; they go straight to
     * startActivity.
     */
    public static void navigateToShowCardDetail(Context context, UserCardData data, ActivityOptionsCompat options) {
        startActivity(context, ShowCardDetailActivity.newIntent(context, data), false, options);
    }

    /**
     * The full-screen screen receives only the card URL and id, not the whole card data.
     */
    public static void navigateToFullScreen(Context context, String cardURL, String cardId) {
        startActivity(context, ShowCardFullScreenActivity.newIntent(context, cardURL, cardId), false, null);
    }
}
