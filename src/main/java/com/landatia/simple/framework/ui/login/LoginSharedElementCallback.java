package com.landatia.simple.framework.ui.login;

import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.DecelerateInterpolator;

import androidx.core.app.SharedElementCallback;

import com.landatia.simple.framework.ui.message.detail.MessageDetailActivity;
import com.landatia.simple.framework.ui.message.list.MessageListActivity;
import com.landatia.simple.plugins.core.ui.transaction.list.TransactionListActivity;

import java.util.List;
import java.util.Map;

/**
 * Shared element callback whose behaviour is chosen by {@code set}:
 * 0 - fades in the register button of a {@link LoginRegisterFragment} when the transition ends
 * 1 - drops the shared elements of a {@link MessageDetailActivity} once they left the view
 * 2 - maps the navigation bar and toolbar of a {@link MessageListActivity}
 * 3 - maps the navigation bar and toolbar of a {@link TransactionListActivity}
 */
public final class LoginSharedElementCallback extends SharedElementCallback {
    public final int set;
    public final Object backdrop;

    /**
     * Shared element callback
     * @param backdrop fragment or activity the callback works on
     * @param set to decide type of backdrop
     */
    public LoginSharedElementCallback(Object backdrop, int set) {
        super();
        this.set = set;
        this.backdrop = backdrop;
    }

    @Override
    public void onMapSharedElements(List<String> names, Map<String, View> sharedElements) {
        switch (set) {
            case 1:
                MessageDetailActivity activity = ((MessageDetailActivity) backdrop);
                // The first mapping call is the enter transition, which only sets the flag and
                // keeps every shared element.
                if (!activity.sharedElementEntered) {
                    activity.sharedElementEntered = true;
                    return;
                }
                // sharedElementOutOfBounds is set in onBackPressed just before the return
                // transition, so this check sees the current page's state.
                if (activity.sharedElementOutOfBounds) {
                    // If out of bounds (out of view pager shared element), do not use any shared element
                    names.clear();
                    sharedElements.clear();
                }
                // Setting the flag again keeps later calls on the return path.
                activity.sharedElementEntered = true;
                break;
            case 2:
                super.onMapSharedElements(names, sharedElements);
                MessageListActivity messageListActivity = (MessageListActivity) backdrop;
                // Map the navigation bar.
                View statusBar = messageListActivity.findViewById(android.R.id.navigationBarBackground);
                // The navigation bar background view can be missing, for instance when the window
                // does not draw it, so it is mapped only if found.
                if (statusBar != null) {
                    names.add(statusBar.getTransitionName());
                    sharedElements.put(statusBar.getTransitionName(), statusBar);
                }
                // Map the ActionBar.
                if (MessageListActivity.getToolbar(messageListActivity) != null) {
                    // The toolbar is given the transition name "actionBar" before that name is
                    // read, so the key added to names matches the one put into sharedElements.
                    MessageListActivity.getAppBarToolbar(messageListActivity).setTransitionName("actionBar");
                    names.add(MessageListActivity.getToolbarCompat(messageListActivity).getTransitionName());
                    sharedElements.put(MessageListActivity.getSharedElementToolbar(messageListActivity).getTransitionName(),
                            MessageListActivity.getActionBarToolbar(messageListActivity));
                }
                break;
            case 3:
                super.onMapSharedElements(names, sharedElements);
                TransactionListActivity transactionListActivity = ((TransactionListActivity) backdrop);
                // Map the navigation bar.
                View statusBarTransaction = transactionListActivity.findViewById(android.R.id.navigationBarBackground);
                if (statusBarTransaction != null) {
                    names.add(statusBarTransaction.getTransitionName());
                    sharedElements.put(statusBarTransaction.getTransitionName(), statusBarTransaction);
                }
                // Map the ActionBar.
                if (TransactionListActivity.getActionBarToolbar(transactionListActivity) != null) {
                    // As in case 2, the name is set first so the names list and the map key agree.
                    TransactionListActivity.getFilterToolbar(transactionListActivity).setTransitionName("actionBar");
                    names.add(TransactionListActivity.getTitleToolbar(transactionListActivity).getTransitionName());
                    sharedElements.put(TransactionListActivity.getCenterToolbar(transactionListActivity).getTransitionName(),
                            TransactionListActivity.getTopToolbar(transactionListActivity));
                }
                break;
            // Any other set value, including 0, keeps the default mapping.
            default:
                super.onMapSharedElements(names, sharedElements);
                break;
        }
    }

    @Override
    public void onSharedElementEnd(List<String> sharedElementNames, List<View> sharedElements, List<View> sharedElementSnapshots) {
        switch (set) {
            // The register button is hidden, then faded from alpha 0 to 1 over 400 ms with a
            // decelerating curve once the shared element transition has ended.
            case 0:
                LoginRegisterFragment fragment = (LoginRegisterFragment) backdrop;
                // Views are touched only while the fragment is resumed; otherwise nothing is shown
                // or animated.
                if (fragment.isResumed()) {
                    fragment.binding.loginRegisterBtn.setVisibility(View.INVISIBLE);
                    // Padding is cleared before the fade starts, so the button appears at its
                    // final size.
                    fragment.binding.loginRegisterBtn.setPadding(0, 0, 0, 0);

                    AlphaAnimation animation = new AlphaAnimation(0.0f, 1);
                    animation.setInterpolator(new DecelerateInterpolator());
                    animation.setDuration(400);
                    animation.setAnimationListener(new androidx.swiperefreshlayout.widget.RegisterButtonFadeListener(this, 1));
                    fragment.binding.loginRegisterBtn.startAnimation(animation);
                } else {
                    sharedElements.size();
                }
                break;
            // Only case 0 changes the end behaviour; every other set value gets the default
            // handling.
            default:
                super.onSharedElementEnd(sharedElementNames, sharedElements, sharedElementSnapshots);
                break;
        }
    }
}
