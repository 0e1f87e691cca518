/*
 * Declares the activity-scoped Dagger graph for the share screen, which takes app-wide services
 * from ApplicationComponent and the view from ShareModule to inject a ShareFragment.
 */
package com.landatia.simple.plugins.core.ui.invite.share;

import com.landatia.simple.framework.di.annotation.ActivityScope;
import com.landatia.simple.framework.di.component.ApplicationComponent;

import dagger.Component;

@ActivityScope @Component(dependencies = {
        ApplicationComponent.class
}, modules = {
        ShareModule.class
})
public interface ShareComponent {
    void inject(ShareFragment fragment);
}
