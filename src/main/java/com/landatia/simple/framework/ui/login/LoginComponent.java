/*
 * Declares which login screens this graph can fill: the social and e-mail login fragments and the
 * e-mail MFA activity, each through its own inject overload.
 */
package com.landatia.simple.framework.ui.login;

import com.landatia.simple.framework.di.annotation.ActivityScope;
import com.landatia.simple.framework.di.component.ApplicationComponent;
import com.landatia.simple.framework.ui.login.mfa.LoginEmailMfaActivity;

import dagger.Component;

/**
 * Graph of the login screens, drawing shared objects from ApplicationComponent.
 */
@ActivityScope
@Component(dependencies = ApplicationComponent.class, modules = { LoginModule.class })
public interface LoginComponent {

    void inject(LoginSocialFragment fragment);

    void inject(LoginRegisterFragment fragment);

    void inject(LoginEmailMfaActivity activity);
}
