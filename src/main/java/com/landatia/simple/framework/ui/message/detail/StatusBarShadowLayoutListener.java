/*
 * Sizes the status bar shadow once, after layout, by setting its height to the bottom edge of the
 * activity's anchor view, and then unregisters itself.
 */
package com.landatia.simple.framework.ui.message.detail;

import android.view.ViewGroup;
import android.view.ViewTreeObserver;

public final class StatusBarShadowLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final MessageDetailActivity activity;

    public StatusBarShadowLayoutListener(MessageDetailActivity messageDetailActivity) {
        this.activity = messageDetailActivity;
    }

    @Override
    public final void onGlobalLayout() {
        ViewGroup.LayoutParams layoutParams = activity.binding.statusBarShadow.getLayoutParams();
        layoutParams.height = MessageDetailActivity.getShadowAnchorView(activity).getBottom() + 0;
        activity.binding.statusBarShadow.setLayoutParams(layoutParams);
        // Unregisters from the layout observer view's tree so the height is set only after the
        // first layout, not on later ones.
        MessageDetailActivity.getLayoutObserverView(activity).getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }
}
