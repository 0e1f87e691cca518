/*
 * Activity-scoped component that takes bindings from ProfileViewModule plus what
 * ApplicationComponent exposes, and injects both the profile activity and its fragment.
 */
package com.landatia.simple.framework.ui.profile.view;

import com.landatia.simple.framework.di.annotation.ActivityScope;
import com.landatia.simple.framework.di.component.ApplicationComponent;

import dagger.Component;

@ActivityScope
@Component(modules = {ProfileViewModule.class}, dependencies = {ApplicationComponent.class})
public interface ProfileViewComponent {
    void inject(ProfileViewActivity activity);

    void inject(ProfileViewFragment fragment);
}
