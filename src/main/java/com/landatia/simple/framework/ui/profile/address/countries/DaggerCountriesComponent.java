/*
 * Assembles a CountriesComponent from an ApplicationComponent through a builder. build() hands the
 * application component to ComponentHub and fails if it was never set.
 */
package com.landatia.simple.framework.ui.profile.address.countries;

import com.landatia.simple.framework.di.component.ApplicationComponent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import app.components.ComponentHub;

@DaggerGenerated
public final class DaggerCountriesComponent {
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        public ApplicationComponent applicationComponent;

        public Builder applicationComponent(ApplicationComponent applicationComponent) {
            // Rejects null at once with a NullPointerException instead of storing it.
            this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
            return this;
        }

        public CountriesComponent build() {
            // Throws IllegalStateException when applicationComponent(...) was never called before
            // build().
            Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
            // The CountriesModule argument is always null from this builder.
            return new ComponentHub(applicationComponent, (CountriesModule) null);
        }

        /**
         * Deprecated: the module is null-checked and then discarded, so build() never sees it.
         */
        @Deprecated
        public Builder countriesModule(CountriesModule countriesModule) {
            Preconditions.checkNotNull(countriesModule);
            return this;
        }
    }
}
