/*
 * Registers the food plugin with the host framework. It supplies plugin info, the set of plugins
 * whose transactions it shows, its start screen and transaction-summary decoration. It also offers
 * a dashboard card only while a remote-config flag is on.
 */
package com.landatia.simple.plugins.foodnp.registration;

import android.content.Context;
import android.content.Intent;

import com.landatia.simple.framework.di.DI;
import com.landatia.simple.framework.networking.data.PluginInfo;
import com.landatia.simple.framework.networking.data.TransactionSummary;
import com.landatia.simple.framework.registration.PluginRegistrationObject;
import com.landatia.simple.framework.remoteconfig.RemoteConfigHelper;
import com.landatia.simple.framework.utils.dashboard.DashboardCard;
import com.landatia.simple.plugin.Plugin;
import com.landatia.simple.plugins.foodnp.R;
import com.landatia.simple.plugins.foodnp.di.component.DaggerFoodNpComponent;
import com.landatia.simple.plugins.foodnp.di.component.FoodNpComponent;
import com.landatia.simple.plugins.foodnp.ui.redirect.FoodPromoActivity;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

public class FoodNpPluginRegistrationObject extends PluginRegistrationObject {

    /**
     * Filled by component.inject(this) at the end of the constructor and read only in
     * getDashboardCards.
     */
    @Inject
    public RemoteConfigHelper remoteConfigHelper;

    /**
     * The plugin field passed to addPluginComponent is set by the super call, so that call must
     * come first. The component is registered and then used to inject this object, which makes
     * remoteConfigHelper non-null once construction finishes.
     */
    public FoodNpPluginRegistrationObject() {
        super(Plugin.FOODNP, R.string.foodnp_taskname);
        FoodNpComponent component = DaggerFoodNpComponent.builder().applicationComponent(DI.getAppComponent()).build();
        DI.addPluginComponent(plugin, component);
        component.inject(this);
    }

    @Override
    public PluginInfo getPluginInfo() {
        return new FoodNpPluginInfo(context);
    }

    @Override
    public Set<Plugin> getTransactionFilter() {
        // Returns a new mutable set each call, so history for both FOOD and FOODNP transactions is
        // handled by this plugin.
        return new HashSet<>(Arrays.asList(Plugin.FOOD, Plugin.FOODNP));
    }

    @Override
    public boolean isVisibleInPreferences() {
        return true;
    }

    @Override
    public Intent getStartIntent(Context context) {
        return FoodPromoActivity.newIntent(context);
    }

    @Override
    public TransactionSummary getTransactionSummary(TransactionSummary summary) {
        // Mutates and returns the same summary object: the logo is chosen per summary by a fresh
        // plugin info, and the title comes from a string resource.
        summary.logo = getPluginInfo().getTransactionHistoryLogo(summary);
        summary.decodeTitle = context.getString(R.string.foodnp_transaction_history_plugin);
        return summary;
    }

    @Override
    public void resetApi() {
    }

    @Override
    public List<DashboardCard> getDashboardCards(Context context) {

        // When the flag is off, an empty list means this plugin adds no card. The card strings
        // come from the context parameter rather than the field.
        boolean isRedirectEnabled = remoteConfigHelper.isNetpincerRedirectEnabled();
        if (isRedirectEnabled) {
            DashboardCard card = new DashboardCard(plugin, false, 0L);
            card.setLogo(R.drawable.foodnp_logo_redirect);
            card.setTitle(context.getString(pluginName));
            card.setSubtitle(context.getString(R.string.foodnp_dashboard_subtitle));
            card.setLogoBackground(R.color.dashboard_foodnp_background);
            card.setTextColor(R.color.dashboardCardTitleTextColor);
            card.setDraggable(true);
            return Collections.singletonList(card);
        } else {
            return Collections.emptyList();
        }
    }
}
