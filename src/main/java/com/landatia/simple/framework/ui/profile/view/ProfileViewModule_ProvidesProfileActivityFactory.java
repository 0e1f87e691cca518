/*
 * Provides the ProfileViewActivity held by a ProfileViewModule, reading the module's activity
 * field on every get.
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
public final class ProfileViewModule_ProvidesProfileActivityFactory implements Factory<ProfileViewActivity> {
    private final ProfileViewModule module;

    public ProfileViewModule_ProvidesProfileActivityFactory(ProfileViewModule module) {
        this.module = module;
    }

    @Override
    public ProfileViewActivity get() {
        return providesProfileActivity(module);
    }

    public static ProfileViewModule_ProvidesProfileActivityFactory create(
            ProfileViewModule module) {
        return new ProfileViewModule_ProvidesProfileActivityFactory(module);
    }

    public static ProfileViewActivity providesProfileActivity(ProfileViewModule instance) {
        // Throws if the module's activity field is null, because a @Provides method not marked
        // @Nullable may not yield null.
        return Preconditions.checkNotNullFromProvides(instance.activity);
    }
}
