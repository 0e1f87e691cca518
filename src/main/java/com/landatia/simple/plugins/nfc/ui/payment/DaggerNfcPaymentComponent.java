/*
 * Assembles the contactless payment screen's component: a Builder collects the NfcPaymentModule
 * and the application component, and build only proceeds once both are present, then returns an
 * NfcPaymentComponentImpl made from them.
 */
package com.landatia.simple.plugins.nfc.ui.payment;

import com.landatia.simple.framework.di.component.ApplicationComponent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerNfcPaymentComponent {
  /**
   * No instances; builder() is the only way in.
   */
  private DaggerNfcPaymentComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Both parts stay null until their setters run.
     */
    public NfcPaymentModule nfcPaymentModule;
    public ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder nfcPaymentModule(NfcPaymentModule nfcPaymentModule) {
      // A null argument is rejected right here with a NullPointerException.
      this.nfcPaymentModule = Preconditions.checkNotNull(nfcPaymentModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public NfcPaymentComponent build() {
      // Throws IllegalStateException naming the missing part if its setter was never called.
      Preconditions.checkBuilderRequirement(nfcPaymentModule, NfcPaymentModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new NfcPaymentComponentImpl(nfcPaymentModule, applicationComponent);
    }
  }
}
