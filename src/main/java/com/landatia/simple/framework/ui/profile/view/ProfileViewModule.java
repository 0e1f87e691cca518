/*
 * Binds the activity and the fragment, exposed as ProfileViewContract.View, that are passed in at
 * construction, so every injection from one component gets those same two objects.
 */
package com.landatia.simple.framework.ui.profile.view;

import dagger.Module;
import dagger.Provides;

@Module
public class ProfileViewModule {
    public final ProfileViewContract.View view;
    public final ProfileViewActivity activity;

    public ProfileViewModule(ProfileViewActivity activity, ProfileViewFragment profileFragment) {
        this.view = profileFragment;
        this.activity = activity;
    }

    @Provides
    ProfileViewActivity providesProfileActivity() {
        return activity;
    }

    @Provides
    ProfileViewContract.View provideProfileContractView() {
        return view;
    }
}
