/*
 * Registers the food plugin with the framework. Construction builds the plugin's component from
 * the application component, publishes it through DI under the plugin key, then injects the object
 * itself. The remaining overrides supply a start intent for the promo activity, the plugin info
 * and a single dashboard card. They return null for the transaction filter and summary.
 */
package com.landatia.simple.plugins.foodfz.registration;

import android.content.Context;
import android.content.Intent;

import com.landatia.simple.framework.di.DI;
import com.landatia.simple.framework.networking.data.PluginInfo;
import com.landatia.simple.framework.networking.data.TransactionSummary;
import com.landatia.simple.framework.registration.PluginRegistrationObject;
import com.landatia.simple.framework.utils.dashboard.DashboardCard;
import com.landatia.simple.plugin.Plugin;
import com.landatia.simple.plugins.foodfz.R;
import com.landatia.simple.plugins.foodfz.di.component.DaggerFoodFzComponent;
import com.landatia.simple.plugins.foodfz.di.component.FoodFzComponent;
import com.landatia.simple.plugins.foodfz.ui.FoodFzPromoActivity;

import java.util.Collections;
import java.util.List;
import java.util.Set;

public class FoodFzPluginRegistrationObject extends PluginRegistrationObject {

    public FoodFzPluginRegistrationObject() {
        super(Plugin.FOODFZ, R.string.foodfz_taskname);
        FoodFzComponent foodFzComponent = DaggerFoodFzComponent.builder().applicationComponent(DI.getAppComponent()).build();
        // Publishing happens before injection, so the component is already reachable through DI
        // while injection runs.
        DI.addPluginComponent(plugin, foodFzComponent);
        foodFzComponent.inject(this);
    }

    @Override
    public void resetApi() {

    }

    @Override
    public PluginInfo getPluginInfo() {
        // A new info object is built from the inherited context on every call; nothing is cached.
        return new FoodFzPluginInfo(context);
    }

    @Override
    public Intent getStartIntent(final Context context) {
        return FoodFzPromoActivity.newIntent(context);
    }

    @Override
    public Set<Plugin> getTransactionFilter() {
        return null;
    }

    @Override
    public TransactionSummary getTransactionSummary(final TransactionSummary currentSummary) {
        return null;
    }

    @Override
    public List<DashboardCard> getDashboardCards(Context context) {
        DashboardCard foodFzCard = new DashboardCard(plugin, true, 0L);
        // The title reuses the name string resource passed to the superclass constructor.
        foodFzCard.setTitle(context.getString(pluginName));
        foodFzCard.setSubtitle(context.getString(R.string.foodfz_dashboard_subtitle));
        foodFzCard.setLogoBackground(R.drawable.simple_dashboard_falatozzhu);
        foodFzCard.setTextColor(R.color.dashboardCardTitleTextColor);
        foodFzCard.setDraggable(true);
        // The returned list is immutable and always holds exactly this one card.
        return Collections.singletonList(foodFzCard);
    }
}
