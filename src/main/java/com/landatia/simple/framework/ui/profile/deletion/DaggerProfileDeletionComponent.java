/*
 * Assembles a ProfileDeletionComponent: builder() returns a Builder, applicationComponent(...)
 * must receive a non-null ApplicationComponent, and build() wraps that component in a
 * ProfileDeletionComponentImpl.
 */
package com.landatia.simple.framework.ui.profile.deletion;

import com.landatia.simple.framework.di.component.ApplicationComponent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import profile.deletion.di.ProfileDeletionComponentImpl;

@DaggerGenerated
public final class DaggerProfileDeletionComponent {
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        public ApplicationComponent component;

        public Builder applicationComponent(ApplicationComponent component) {
            this.component = Preconditions.checkNotNull(component);
            return this;
        }

        public ProfileDeletionComponent build() {
            // Throws if applicationComponent(...) was never called, so build() cannot return a
            // component that lacks its parent.
            Preconditions.checkBuilderRequirement(this.component, ApplicationComponent.class);
            return new ProfileDeletionComponentImpl(this.component);
        }
    }
}
