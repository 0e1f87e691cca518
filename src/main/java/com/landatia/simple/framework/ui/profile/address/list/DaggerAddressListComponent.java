/*
 * Builds the address list component. The builder collects the module and the application
 * component, rejects null at each setter, and fails in build if either was never set. Every build
 * returns a new AddressListComponentImpl, so each fragment that runs this chain gets its own
 * component and presenter.
 */
package com.landatia.simple.framework.ui.profile.address.list;

import com.landatia.simple.framework.di.component.ApplicationComponent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerAddressListComponent {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public AddressListModule addressListModule;

    public ApplicationComponent applicationComponent;

    public Builder addressListModule(AddressListModule addressListModule) {
      this.addressListModule = Preconditions.checkNotNull(addressListModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public AddressListComponent build() {
      Preconditions.checkBuilderRequirement(addressListModule, AddressListModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new AddressListComponentImpl(addressListModule, applicationComponent);
    }
  }
}
