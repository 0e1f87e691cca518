/*
 * Builds a DiscountListComponent from an ApplicationComponent and a DiscountListModule. Callers
 * get a Builder, set both parts in either order, then call build.
 */
package com.landatia.simple.framework.ui.payment.discount;

import com.landatia.simple.framework.di.component.ApplicationComponent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerDiscountListComponent {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public DiscountListModule discountModule;

    public ApplicationComponent appComponent;

    /**
     * Rejects null at once with NullPointerException, so a missing part fails here rather than at
     * injection.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.appComponent = Preconditions.<ApplicationComponent>checkNotNull(applicationComponent);
      return this;
    }

    public Builder discountListModule(DiscountListModule discountListModule) {
      this.discountModule = Preconditions.<DiscountListModule>checkNotNull(discountListModule);
      return this;
    }

    public DiscountListComponent build() {
      // Each check throws IllegalStateException naming the class if its setter was never called,
      // so both parts are required.
      Preconditions.checkBuilderRequirement(discountModule, DiscountListModule.class);
      Preconditions.checkBuilderRequirement(appComponent, ApplicationComponent.class);
      return new DiscountListComponentImpl(discountModule, appComponent);
    }
  }
}
