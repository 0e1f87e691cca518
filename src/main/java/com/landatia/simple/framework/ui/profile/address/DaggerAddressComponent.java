/*
 * Assembles an AddressComponent through a builder whose only required input is an
 * ApplicationComponent. Callers use builder(), then applicationComponent(...), then build(), and
 * build() fails if the application component was never set.
 */
package com.landatia.simple.framework.ui.profile.address;

import androidx.recyclerview.widget.AddressComponentImpl;

import com.landatia.simple.framework.di.component.ApplicationComponent;
import com.landatia.simple.framework.di.module.AddressModule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerAddressComponent {
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        public ApplicationComponent applicationComponent;

        /**
         * Deprecated: the module is only checked for null and then dropped, so passing one changes
         * nothing that build() produces.
         */
        @Deprecated
        public Builder addressModule(AddressModule addressModule) {
            Preconditions.checkNotNull(addressModule);
            return this;
        }

        public Builder applicationComponent(ApplicationComponent applicationComponent) {
            this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
            return this;
        }

        public AddressComponent build() {
            // Throws IllegalStateException when applicationComponent(...) was never called on this
            // builder.
            Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
            // The returned AddressComponentImpl is the AddressComponent implementation and receives only the
            // application component.
            return new AddressComponentImpl(applicationComponent);
        }
    }
}
