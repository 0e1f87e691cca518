/*
 * Builds the NFC plugin's dependency component. Callers get a Builder, must pass the application
 * component, then call build. Build fails if that component was never set; otherwise it wraps it
 * in NfcComponentImpl.
 */
package com.landatia.simple.plugins.nfc.di.component;

import com.landatia.simple.framework.di.component.ApplicationComponent;
import com.landatia.simple.plugins.nfc.di.module.NfcModule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import nfc.di.NfcComponentImpl;

@DaggerGenerated
@SuppressWarnings("all")
public final class DaggerNfcComponent {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public ApplicationComponent applicationComponent;

    @Deprecated
    public Builder nfcModule(NfcModule nfcModule) {
      // The module is only null-checked and never stored, so passing one has no effect on the
      // built component.
      Preconditions.checkNotNull(nfcModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public NfcComponent build() {
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new NfcComponentImpl(applicationComponent);
    }
  }
}
