/*
 * Handles clicks inside the GDPR checkbox tree on the login and register screen. An info click
 * shows the check's info text in a dialog with one OK button. A link click sends a
 * registration-terms analytics event and opens the link in a web view screen. Both handlers use
 * the held fragment for the context and for starting the activity.
 */
package com.landatia.simple.framework.ui.login;

import androidx.appcompat.app.AlertDialog;

import com.landatia.simple.analytics.events.Action;
import com.landatia.simple.analytics.events.AnalyticsEventKt;
import com.landatia.simple.framework.ui.WebViewActivity;
import com.landatia.simple.view.gdprcheckboxforest.GdprCheck;
import com.landatia.simple.view.gdprcheckboxforest.GdprCheckBoxForest;

public final class LoginGdprListener implements GdprCheckBoxForest.GdprCheckBoxForestListener {
    public final LoginRegisterFragment fragment;

    public LoginGdprListener(LoginRegisterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onInfoClicked(String url, GdprCheck data) {
        new AlertDialog.Builder(fragment.getContext())
                .setMessage(data.getInfo())
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }

    @Override
    public void onUrlClicked(String url, GdprCheck data) {
        // Runs before the event is sent below, passing the same action instance together with the
        // key of the clicked check.
        AnalyticsEventKt.term(Action.RegistrationTermsInfo.INSTANCE, data.getKey());
        fragment.getAnalyticsManager().sendEvent(Action.RegistrationTermsInfo.INSTANCE);
        fragment.startActivity(WebViewActivity.newIntent(
                fragment.getContext(),
                url,
                ""));
    }
}
