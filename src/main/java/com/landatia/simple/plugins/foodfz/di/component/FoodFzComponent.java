/*
 * Dagger component at plugin scope that draws its bindings from ApplicationComponent and
 * FoodFzViewModelModule. It fills the injected members of the plugin registration object and the
 * promo activity.
 */
package com.landatia.simple.plugins.foodfz.di.component;

import com.landatia.simple.framework.di.annotation.PluginScope;
import com.landatia.simple.framework.di.component.ApplicationComponent;
import com.landatia.simple.plugins.foodfz.registration.FoodFzPluginRegistrationObject;
import com.landatia.simple.plugins.foodfz.ui.FoodFzPromoActivity;

import dagger.Component;

@PluginScope
@Component(
    dependencies = ApplicationComponent.class,
    modules = {FoodFzViewModelModule.class}
)
public interface FoodFzComponent {
  void inject(FoodFzPluginRegistrationObject registrationObject);

  void inject(FoodFzPromoActivity promoActivity);

}
