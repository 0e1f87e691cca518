/*
 * Dagger component for the FoodPanda plugin scope. It takes its bindings from ApplicationComponent
 * plus the view-model module and exposes the context, the resources and two injection targets.
 */
package com.landatia.simple.plugins.foodpanda.di.component;

import android.content.Context;
import android.content.res.Resources;

import com.landatia.simple.framework.di.annotation.PluginScope;
import com.landatia.simple.framework.di.component.ApplicationComponent;
import com.landatia.simple.plugins.foodpanda.registration.FoodPandaPluginRegistrationObject;
import com.landatia.simple.plugins.foodpanda.ui.FoodPromoActivity;

import dagger.Component;

@PluginScope
@Component(modules = { FoodPandaViewModelModule.class }, dependencies = { ApplicationComponent.class })
public interface FoodPandaComponent {
    Context context();
    Resources resources();

    // The registration object calls this from its own constructor, right after it builds the
    // component.
    void inject(FoodPandaPluginRegistrationObject registrationObject);
    void inject(FoodPromoActivity activity);
}
