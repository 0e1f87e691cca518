/*
 * Wires the Zennozo screen's component: builder() returns a Builder, applicationComponent(...)
 * records the parent, and build() passes it to ActivityComponentImpl with a null second argument.
 */
package com.landatia.simple.framework.ui.profile.address.zennozo;

import com.landatia.simple.framework.di.component.ApplicationComponent;

import app.dashboard.ActivityComponentImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/**
 * Builds a ZennozoComponent from an ApplicationComponent, which is the only required input.
 */
@DaggerGenerated
public final class DaggerZennozoComponent {
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        public ApplicationComponent applicationComponent;

        public Builder applicationComponent(ApplicationComponent applicationComponent) {
            // A null argument throws NullPointerException here instead of being stored.
            this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
            return this;
        }

        public ZennozoComponent build() {
            // Throws IllegalStateException if the parent was never supplied.
            Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
            return new ActivityComponentImpl(applicationComponent, (Object) null);
        }
    }
}
