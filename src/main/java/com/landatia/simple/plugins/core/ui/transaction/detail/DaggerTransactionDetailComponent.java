/*
 * Builds a TransactionDetailComponent from an ApplicationComponent. The builder takes the
 * application component, build checks that it was supplied, and build then hands it to
 * SwitchingComponentInjector.
 */
package com.landatia.simple.plugins.core.ui.transaction.detail;

import com.landatia.simple.framework.di.component.ApplicationComponent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import app.core.information.SwitchingComponentInjector;

@DaggerGenerated
public final class DaggerTransactionDetailComponent {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public ApplicationComponent appComponent;

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      // A null argument fails here at once instead of later at build().
      this.appComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public TransactionDetailComponent build() {
      // Throws if applicationComponent(...) was never called on this builder.
      Preconditions.checkBuilderRequirement(appComponent, ApplicationComponent.class);
      return new SwitchingComponentInjector(this.appComponent, 0);
    }
  }
}
