/*
 * Builds a TaxiComponent from an ApplicationComponent, so callers must call applicationComponent
 * before build. A null argument fails at once in checkNotNull, and calling build without setting a
 * component fails in checkBuilderRequirement. build then returns a TaxiComponentImpl wrapping the
 * given component.
 */
package com.landatia.simple.plugins.taxi.di.component;

import com.landatia.simple.framework.di.component.ApplicationComponent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import app.di.taxi.TaxiComponentImpl;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerTaxiComponent {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public ApplicationComponent appComponent;

    public Builder applicationComponent(ApplicationComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public TaxiComponent  build() {
      Preconditions.checkBuilderRequirement(appComponent, ApplicationComponent.class);
      return new TaxiComponentImpl(appComponent);
    }
  }
}
