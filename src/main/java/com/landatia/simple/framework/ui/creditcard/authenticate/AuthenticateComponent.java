/*
 * Declares the activity-scoped component for AuthenticateFragment, combining ApplicationComponent
 * with AuthenticateModule bindings. Besides injecting the fragment, it exposes the session manager
 * as a provision method.
 */
package com.landatia.simple.framework.ui.creditcard.authenticate;

import com.landatia.simple.framework.di.annotation.ActivityScope;
import com.landatia.simple.framework.di.component.ApplicationComponent;
import com.landatia.simple.framework.di.module.AuthenticateModule;
import com.landatia.simple.framework.manager.session.ISessionManager;

import dagger.Component;

@Component(dependencies = ApplicationComponent.class, modules = {AuthenticateModule.class})
@ActivityScope
public interface AuthenticateComponent {

  ISessionManager sessionManager();

  void inject(AuthenticateFragment activity);
}
