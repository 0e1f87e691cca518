/*
 * Registers the FoodPanda plugin with the framework. It builds the plugin's Dagger component,
 * stores it with DI under the plugin key and injects itself. It then provides the plugin info, the
 * launch intent for FoodPromoActivity and one draggable dashboard card.
 */
package com.landatia.simple.plugins.foodpanda.registration;

import android.content.Context;
import android.content.Intent;

import com.landatia.simple.framework.di.DI;
import com.landatia.simple.framework.networking.data.PluginInfo;
import com.landatia.simple.framework.networking.data.TransactionSummary;
import com.landatia.simple.framework.registration.PluginRegistrationObject;
import com.landatia.simple.framework.utils.dashboard.DashboardCard;
import com.landatia.simple.plugin.Plugin;
import com.landatia.simple.plugins.foodpanda.R;
import com.landatia.simple.plugins.foodpanda.di.component.DaggerFoodPandaComponent;
import com.landatia.simple.plugins.foodpanda.di.component.FoodPandaComponent;
import com.landatia.simple.plugins.foodpanda.ui.FoodPromoActivity;

import java.util.Collections;
import java.util.List;
import java.util.Set;

public class FoodPandaPluginRegistrationObject extends PluginRegistrationObject {

    public FoodPandaPluginRegistrationObject() {
        super(Plugin.FOODORA, R.string.foodora_taskname);

        // Plugin level DI
        FoodPandaComponent apiServiceComponent = DaggerFoodPandaComponent.builder()
                .applicationComponent(DI.getAppComponent())
                .build();

        // The component is stored before self-injection, so other code can fetch the plugin's
        // component through DI by its plugin key.
        DI.addPluginComponent(plugin, apiServiceComponent);
        apiServiceComponent.inject(this);
    }

    @Override
    public void resetApi() {
    }

    @Override
    public TransactionSummary getTransactionSummary(TransactionSummary ts) {
        return null;
    }

    @Override
    public Set<Plugin> getTransactionFilter() {
        return null;
    }

    @Override
    public boolean isVisibleInPreferences() {
        return true;
    }

    @Override
    public PluginInfo getPluginInfo() {
        // A new FoodPandaPluginInfo is created on each call, using the inherited context field.
        return new FoodPandaPluginInfo(context);
    }

    @Override
    public Intent getStartIntent(Context context) {
        // The Context argument is used here, not the inherited field.
        return FoodPromoActivity.newIntent(context);
    }

    @Override
    public List<DashboardCard> getDashboardCards(Context context) {
        // The card is editable and starts at position 0. The named locals only label the
        // constructor arguments.
        boolean readOnly = false;
        long position = 0;
        DashboardCard card = new DashboardCard(plugin, readOnly, position);

        // The title comes from the same string resource that was passed to the superclass
        // constructor, resolved against the caller's Context.
        card.setTitle(context.getString(pluginName));
        card.setSubtitle(context.getString(R.string.foodora_dashboard_subtitle));
        card.setLogoBackground(R.drawable.foodora_dashboard);
        card.setTextColor(R.color.dashboardCardTitleTextColor);
        card.setDraggable(true);

        // Collections.singletonList gives an immutable list of one card, so callers cannot add
        // cards to it.
        return Collections.singletonList(card);
    }


}
