/*
 * Dagger component in the plugin scope that depends on ApplicationComponent; it injects a
 * TicketPluginRegistrationObject and exposes an IPluginManager.
 */
package com.landatia.simple.plugins.ticket.di.component;

import com.landatia.simple.framework.di.annotation.PluginScope;
import com.landatia.simple.framework.di.component.ApplicationComponent;
import com.landatia.simple.framework.manager.plugin.IPluginManager;
import com.landatia.simple.plugins.ticket.registration.TicketPluginRegistrationObject;

import dagger.Component;

@PluginScope
@Component(
    dependencies = ApplicationComponent.class
)
public interface TicketComponent {
  /**
   * Fills the injected members of the given object, so call it before that object uses them.
   */
  void inject(TicketPluginRegistrationObject ticketPluginRegistrationObject);

  IPluginManager pluginManager();
}
