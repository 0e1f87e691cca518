/*
 * Builds a PrepaidCardRenewalComponent from a PrepaidCardRenewalModule and a parent
 * PrepaidComponent. Callers get a Builder, set both values through the fluent setters in either
 * order, then call build(), which passes both to PluginComponentImpl. Each setter rejects null at
 * once with a NullPointerException, so a null never reaches a stored field.
 */
package com.landatia.simple.plugins.prepaid.ui.renewal.di;

import com.landatia.simple.plugins.prepaid.di.component.PrepaidComponent;

import app.di.components.PluginComponentImpl;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerPrepaidCardRenewalComponent {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public PrepaidCardRenewalModule renewalModule;

    public PrepaidComponent prepaidComponent;

    public Builder prepaidCardRenewalModule(PrepaidCardRenewalModule prepaidCardRenewalModule) {
      this.renewalModule = Preconditions.checkNotNull(prepaidCardRenewalModule);
      return this;
    }

    public Builder prepaidComponent(PrepaidComponent prepaidComponent) {
      this.prepaidComponent = Preconditions.checkNotNull(prepaidComponent);
      return this;
    }

    public PrepaidCardRenewalComponent build() {
      // Both requirements are checked before anything is constructed. Calling build() without
      // either setter throws IllegalStateException naming the missing class, and no component is
      // created.
      Preconditions.checkBuilderRequirement(renewalModule, PrepaidCardRenewalModule.class);
      Preconditions.checkBuilderRequirement(prepaidComponent, PrepaidComponent.class);
      return new PluginComponentImpl(renewalModule, prepaidComponent, 0);
    }
  }
}
