/*
 * Dagger component in plugin scope that takes its dependencies from ApplicationComponent and
 * offers one member-injection entry point for the plugin registration object.
 */
package com.landatia.simple.plugins.falatozz.di.component;

import com.landatia.simple.framework.di.annotation.PluginScope;
import com.landatia.simple.framework.di.component.ApplicationComponent;
import com.landatia.simple.plugins.falatozz.registration.FalatozzPluginRegistrationObject;

import dagger.Component;

@PluginScope
@Component(
  dependencies = ApplicationComponent.class)
public interface FalatozzComponent {

  /**
   * Fills the injectable members of the given object; it needs a component built with an
   * ApplicationComponent.
   */
  void inject(FalatozzPluginRegistrationObject registrationObject);


}
