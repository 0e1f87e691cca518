package com.landatia.simple.plugins.foodnp.di.component;

import android.content.Context;
import android.content.res.Resources;

import com.landatia.simple.framework.di.annotation.PluginScope;
import com.landatia.simple.framework.di.component.ApplicationComponent;
import com.landatia.simple.plugins.foodnp.registration.FoodNpPluginRegistrationObject;
import com.landatia.simple.plugins.foodnp.ui.redirect.FoodPromoActivity;

import dagger.Component;

/**
 * <p>
 * Dependency injection Component class.
 * This class will help to inject resources and context for the food plugin.
 * </p>
 */

@PluginScope
@Component(dependencies = ApplicationComponent.class)
public interface FoodNpComponent {

    /**
     * Help to inject resources.
     *
     * @return plugin resources.
     */
    Resources resources();

    /**
     * Help to inject {@link Context}.
     *
     * @return plugin context.
     */
    Context context();

    /**
     * Used to inject the plugin registration object.
     *
     * @param foodNpPluginRegistrationObject registration object.
     */
    void inject(FoodNpPluginRegistrationObject foodNpPluginRegistrationObject);

    /**
     * Used to inject the food promo activity.
     *
     * @param foodPromoActivity activity.
     */
    void inject(FoodPromoActivity foodPromoActivity);

}
