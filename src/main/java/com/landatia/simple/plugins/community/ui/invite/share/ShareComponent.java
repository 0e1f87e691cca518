/*
 * Declares the activity-scoped injector that fills a ShareFragment, using ShareModule plus the
 * objects exported by the application component.
 */
package com.landatia.simple.plugins.community.ui.invite.share;

import com.landatia.simple.framework.di.annotation.ActivityScope;
import com.landatia.simple.framework.di.component.ApplicationComponent;

import dagger.Component;

@ActivityScope
@Component(
    modules = ShareModule.class,
    dependencies = ApplicationComponent.class
)
public interface ShareComponent {
  void inject(ShareFragment fragment);
}
