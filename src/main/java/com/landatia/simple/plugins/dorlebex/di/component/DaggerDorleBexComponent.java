/*
 * Builds the plugin's dependency graph from an ApplicationComponent: the builder must receive that
 * component before build, which returns a DorleBexDaggerComponent typed as DorleBexComponent.
 */
package com.landatia.simple.plugins.dorlebex.di.component;

import com.landatia.simple.framework.di.component.ApplicationComponent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import app.dorlebex.di.DorleBexDaggerComponent;

@DaggerGenerated
public final class DaggerDorleBexComponent {
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        public ApplicationComponent appComponent;

        public Builder applicationComponent(ApplicationComponent appComponent) {
            // A null argument throws NullPointerException here rather than at build time.
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public DorleBexComponent build() {
            // Throws IllegalStateException if applicationComponent was never called.
            Preconditions.checkBuilderRequirement(appComponent, ApplicationComponent.class);
            return new DorleBexDaggerComponent(appComponent);
        }
    }
}
