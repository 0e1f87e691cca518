/*
 * Provides ProfileViewContract.View by reading the view field of the ProfileViewModule it holds,
 * so each get returns whatever that field references.
 */
package com.landatia.simple.framework.ui.profile.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ProfileViewModule_ProvideProfileContractViewFactory implements Factory<ProfileViewContract.View> {
    private final ProfileViewModule module;

    public ProfileViewModule_ProvideProfileContractViewFactory(ProfileViewModule module) {
        this.module = module;
    }

    @Override
    public ProfileViewContract.View get() {
        return provideProfileContractView(module);
    }

    public static ProfileViewModule_ProvideProfileContractViewFactory create(
            ProfileViewModule module) {
        return new ProfileViewModule_ProvideProfileContractViewFactory(module);
    }

    public static ProfileViewContract.View provideProfileContractView(ProfileViewModule instance) {
        // Throws if the module's view field is null, because a @Provides method not marked
        // @Nullable may not yield null.
        return Preconditions.checkNotNullFromProvides(instance.view);
    }
}
