/*
 * Creates the ManageComponent for ManageActivity from two required inputs: a ManageModule that
 * carries the view and the card, and the plugin's PrepaidComponent. The setters reject null at
 * once, and build() fails if either input was never set.
 */
package com.landatia.simple.plugins.prepaid.ui.manage;

import com.landatia.simple.plugins.prepaid.di.component.PrepaidComponent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerManageComponent {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public ManageModule manageModule;

    public PrepaidComponent prepaidComponent;

    public Builder manageModule(ManageModule manageModule) {
      this.manageModule = Preconditions.checkNotNull(manageModule);
      return this;
    }

    public Builder prepaidComponent(PrepaidComponent prepaidComponent) {
      this.prepaidComponent = Preconditions.checkNotNull(prepaidComponent);
      return this;
    }

    /**
     * Each check throws IllegalStateException naming the missing type; the order of the setter
     * calls does not matter.
     */
    public ManageComponent build() {
      Preconditions.checkBuilderRequirement(manageModule, ManageModule.class);
      Preconditions.checkBuilderRequirement(prepaidComponent, PrepaidComponent.class);
      return new ManageComponentImpl(manageModule, prepaidComponent);
    }
  }
}
