/*
 * Assembles a ProfileViewComponent through a fluent builder from a ProfileViewModule and an
 * ApplicationComponent; both setters reject null, and build refuses to run until both have been
 * supplied.
 */
package com.landatia.simple.framework.ui.profile.view;

import com.landatia.simple.framework.di.component.ApplicationComponent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerProfileViewComponent {
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private ApplicationComponent appComponent;

        private ProfileViewModule module;

        public ProfileViewComponent build() {
            // Throws, naming ProfileViewModule, if its setter was never called; the next line does
            // the same for ApplicationComponent.
            Preconditions.checkBuilderRequirement(this.module, ProfileViewModule.class);
            Preconditions.checkBuilderRequirement(this.appComponent, ApplicationComponent.class);
            return new ProfileViewComponentImpl(this.module, this.appComponent);
        }

        public Builder profileViewModule(ProfileViewModule module) {
            // Null is rejected here, so build never stores a null module.
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder applicationComponent(ApplicationComponent applicationComponent) {
            this.appComponent = Preconditions.checkNotNull(applicationComponent);
            return this;
        }
    }
}
