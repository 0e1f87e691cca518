/*
 * Supplies show-card dependencies through the single untyped get(), choosing one by the index
 * fixed at construction. Each value comes from the ShowCardComponent and passes through Dagger's
 * checkNotNullFromComponent, which throws a NullPointerException if the component returns null.
 * The three typed accessors switch on the same index, but every branch inside each of them calls
 * the same component method. So only get() lets the index change what comes back; for example,
 * index 7 takes get()'s case 7, then analyticsManager(), whose case 7 returns
 * component.analyticsManager().
 */
package showcard.providers;

import android.content.Context;

import com.landatia.simple.analytics.IAnalyticsManager;
import com.landatia.simple.framework.manager.settings.ISettingsManager;
import com.landatia.simple.plugins.showcard.di.component.ShowCardComponent;
import com.landatia.simple.plugins.showcard.networking.IShowCardService;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShowCardDependencyProvider implements Provider {
  public final ShowCardComponent component;

  /**
   * Fixed for the object's lifetime; it picks which dependency get() returns on every call.
   */
  public final int index;

  public ShowCardDependencyProvider(ShowCardComponent component, int index) {
    this.index = index;

    this.component = component;
  }

  public final IAnalyticsManager analyticsManager() {
    // All four branches are identical, so the result never depends on the index; the switch
    // changes nothing here.
    switch (index) {
      case 0:
      return Preconditions.checkNotNullFromComponent(component.analyticsManager());

      case 3:
      return Preconditions.checkNotNullFromComponent(component.analyticsManager());

      case 7:
      return Preconditions.checkNotNullFromComponent(component.analyticsManager());

      default:
      return Preconditions.checkNotNullFromComponent(component.analyticsManager());
    }
  }

  public final ISettingsManager settingsManager() {
    // As above, every branch returns the component's settings manager whatever the index.
    switch (index) {
      case 1:
      return Preconditions.checkNotNullFromComponent(component.settingsManager());

      case 5:
      return Preconditions.checkNotNullFromComponent(component.settingsManager());

      case 8:
      return Preconditions.checkNotNullFromComponent(component.settingsManager());

      default:
      return Preconditions.checkNotNullFromComponent(component.settingsManager());
    }
  }

  public final IShowCardService showCardService() {
    // Every branch returns the component's show-card service, whichever index is set.
    switch (index) {
      case 2:
      return Preconditions.checkNotNullFromComponent(component.showCardService());

      case 6:
      return Preconditions.checkNotNullFromComponent(component.showCardService());

      case 9:
      return Preconditions.checkNotNullFromComponent(component.showCardService());

      default:
      return Preconditions.checkNotNullFromComponent(component.showCardService());
    }
  }

  /**
   * Maps indices 0, 3, 7 and 10 to the analytics manager; 1, 5, 8 and 11 to the settings manager;
   * 2, 6 and 9 to the show-card service; and 4 to the context.
   */
  @Override
  public Object get() {
    switch (index) {
      case 0: // com.landatia.simple.analytics.IAnalyticsManager
      return analyticsManager();

      case 1: // com.landatia.simple.framework.manager.settings.ISettingsManager
      return settingsManager();

      case 2: // com.landatia.simple.plugins.showcard.networking.IShowCardService
      return showCardService();

      case 3: // com.landatia.simple.analytics.IAnalyticsManager
      return analyticsManager();

      case 4: // android.content.Context
      // The context is the only value read straight from the component here, with no typed
      // accessor.
      return Preconditions.checkNotNullFromComponent(component.context());

      case 5: // com.landatia.simple.framework.manager.settings.ISettingsManager
      return settingsManager();

      case 6: // com.landatia.simple.plugins.showcard.networking.IShowCardService
      return showCardService();

      case 7: // com.landatia.simple.analytics.IAnalyticsManager
      return analyticsManager();

      case 8: // com.landatia.simple.framework.manager.settings.ISettingsManager
      return settingsManager();

      case 9: // com.landatia.simple.plugins.showcard.networking.IShowCardService
      return showCardService();

      case 10: // com.landatia.simple.analytics.IAnalyticsManager
      return analyticsManager();

      case 11: // com.landatia.simple.framework.manager.settings.ISettingsManager
      return settingsManager();

      // Any index outside 0 to 11, including negative ones, also yields the show-card service.
      default: // com.landatia.simple.plugins.showcard.networking.IShowCardService
      return showCardService();
    }
  }
}
