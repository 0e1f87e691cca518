/*
 * Carries out the two side-effect steps of the dashboard load pipeline, choosing its behaviour by
 * the id given at construction. Id 0 receives the plugin registrations and asks each visible
 * plugin for its active cards. Any other id receives the loaded service cards, adds them to the
 * manager's adapter and, for a logged-in user, appends at most one beta card. It reads the
 * manager's fields directly, so the manager's adapter and context must be set before a load
 * reaches this step.
 */
package com.landatia.simple.framework.manager.dashboard;

import com.landatia.simple.framework.R;
import com.landatia.simple.framework.registration.PluginRegistrationObject;
import com.landatia.simple.framework.remoteconfig.RemoteConfigHelper;
import com.landatia.simple.framework.ui.WebViewActivity;
import com.landatia.simple.framework.ui.beta.BetaDetailActivity;
import com.landatia.simple.framework.ui.dashboard.DashboardAdapter;
import com.landatia.simple.framework.utils.dashboard.DashboardCard;
import com.landatia.simple.plugin.Plugin;

import io.reactivex.functions.Consumer;

import java.util.Collection;
import java.util.List;
import java.util.Set;

public final class DashboardConsumer implements Consumer {
  public final int id;

  public final DashboardManager manager;

  public DashboardConsumer(DashboardManager manager, int id) {
    this.id = id;
    this.manager = manager;
  }

  @Override
  public void accept(Object value) {
    switch (id) {
      case 0:
        {
          // Asks every plugin whose cards are not hidden for its active dashboard cards.
          Set<String> hiddenDashboardCardPlugins = manager.settingsManager.getSharedPreferencesStringSet(
                  R.string.preference_key_dashboard_hiddencards);
          // The unchecked cast expects a collection of registrations; a value of any other type
          // throws ClassCastException here.
          for (PluginRegistrationObject registrationObject : (Collection<PluginRegistrationObject>) value) {
            // Null entries are skipped. A plugin counts as hidden when the string its name()
            // returns is in the stored preference set, so that set must hold names in exactly that
            // form.
            if (registrationObject != null
                    && !hiddenDashboardCardPlugins.contains(registrationObject.getPlugin().name())) {
              registrationObject.getActiveDashboardCards();
            }
          }
          return;
        }
      default:
        {
          // Adds the service cards, then a beta card for logged-in users.
          manager.adapter.addServiceCards((List) value);
          DashboardAdapter adapter = manager.adapter;
          // The session manager is resolved through its Lazy here, the first time a load reaches
          // this step.
          if (manager.sessionManagerLazy.get().isUserLoggedIn()) {
            boolean applicationForDebugChannel = manager.settingsManager.isApplicationForDebugChannel();
            RemoteConfigHelper remoteConfigHelper = manager.remoteConfigHelper;
            // The debug channel wins. Debug builds get the feedback card, which opens the
            // remote-config URL in a web view, and the marketing flag is checked only when the
            // build is not for debug.
            if (applicationForDebugChannel) {
              String url = remoteConfigHelper.getBetaFeedbackUrl();
              // Both beta cards are built with the same constructor arguments, layout and logo,
              // and differ only in their texts and target screen.
              DashboardCard betaFeedbackCard = new DashboardCard(Plugin.CORE, false, 0L);
              betaFeedbackCard.setLayoutRes(R.layout.row_beta_feedback);
              betaFeedbackCard.setTitle(manager.getContext().getString(R.string.beta_feedback_card_title));
              betaFeedbackCard.setSubtitle(manager.getContext().getString(R.string.beta_feedback_card_description));
              betaFeedbackCard.setLogo(R.drawable.ic_beta_dashboard);
              betaFeedbackCard.setStartIntent(WebViewActivity.newIntent(manager.context, url,
                      manager.getContext().getString(R.string.beta_feedback_webview_title)));
              adapter.add(betaFeedbackCard);
            } else if (remoteConfigHelper.isBetaMarketingEnabled()) {
              DashboardCard betaCard = new DashboardCard(Plugin.CORE, false, 0L);
              betaCard.setLayoutRes(R.layout.row_beta_feedback);
              betaCard.setTitle(manager.getContext().getString(R.string.beta_card_title));
              betaCard.setSubtitle(manager.getContext().getString(R.string.beta_card_description));
              betaCard.setLogo(R.drawable.ic_beta_dashboard);
              betaCard.setStartIntent(BetaDetailActivity.newIntent(manager.context));
              adapter.add(betaCard);
            }
          }
          return;
        }
    }
  }
}
