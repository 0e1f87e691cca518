/*
 * Declares an activity-scoped component that depends on ApplicationComponent and can inject an
 * AuthenticateActivity, with no modules of its own.
 */
package com.landatia.simple.framework.ui.creditcard.authenticate;

import com.landatia.simple.framework.di.annotation.ActivityScope;
import com.landatia.simple.framework.di.component.ApplicationComponent;

import dagger.Component;

@Component(dependencies = ApplicationComponent.class)
@ActivityScope
public interface AuthenticateActivityComponent {

  void inject(AuthenticateActivity activity);
}
