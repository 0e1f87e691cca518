/*
 * Builds an InviteCodeComponent by hand through a fluent builder. The builder collects the
 * screen's module and the app-wide component, rejects null for either one, and passes both to
 * InviteCodeComponentImpl. The setters can be called in any order, but both must be called before
 * build().
 */
package com.landatia.simple.plugins.core.ui.invite.invitecode;

import com.landatia.simple.framework.di.component.ApplicationComponent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class DaggerInviteCodeComponent {

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        public InviteCodeModule module;

        public ApplicationComponent appComponent;

        public Builder inviteCodeModule(InviteCodeModule inviteCodeModule) {
            // checkNotNull throws a NullPointerException at once for a null module, rather than
            // failing later during injection.
            this.module = Preconditions.checkNotNull(inviteCodeModule);
            return this;
        }

        public Builder applicationComponent(ApplicationComponent applicationComponent) {
            this.appComponent = Preconditions.checkNotNull(applicationComponent);
            return this;
        }

        /**
         * checkBuilderRequirement throws an IllegalStateException if either setter was skipped.
         * For example, calling only inviteCodeModule(...) fails here with ApplicationComponent
         * named in the message.
         */
        public InviteCodeComponent build() {
            Preconditions.checkBuilderRequirement(module, InviteCodeModule.class);
            Preconditions.checkBuilderRequirement(appComponent, ApplicationComponent.class);
            return new InviteCodeComponentImpl(
                    module,
                    appComponent);
        }
    }
}
