/*
 * Assembles a TransactionListComponent from a TransactionListModule and an ApplicationComponent.
 * Both are given to the builder, and each setter rejects null at once. build checks that both were
 * set before constructing TransactionListComponentImpl with them.
 */
package com.landatia.simple.plugins.core.ui.transaction.list;

import com.landatia.simple.framework.di.component.ApplicationComponent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerTransactionListComponent {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public TransactionListModule transactionListModule;

    public ApplicationComponent applicationComponent;

    public Builder transactionListModule(TransactionListModule transactionListModule) {
      this.transactionListModule = Preconditions.checkNotNull(transactionListModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public TransactionListComponent build() {
      // If either part is missing, build throws IllegalStateException. The order of the two setter
      // calls does not matter.
      Preconditions.checkBuilderRequirement(transactionListModule, TransactionListModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new TransactionListComponentImpl(transactionListModule, applicationComponent);
    }
  }
}
