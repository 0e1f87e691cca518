/*
 * Dagger factory that hands out the view stored in a LoginModule. It works either as a Factory
 * instance, through create and get, or through the static provideLoginContractView, which
 * LoginComponentImpl calls directly.
 */
package com.landatia.simple.framework.ui.login;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoginModule_ProvideLoginContractViewFactory implements Factory<LoginContract.View> {
  public final LoginModule module;

  public LoginModule_ProvideLoginContractViewFactory(LoginModule module) {
    this.module = module;
  }

  @Override
  public LoginContract.View get() {
    // Keeps no copy of the view, so each call reads the module's view again.
    return provideLoginContractView(module);
  }

  public static LoginModule_ProvideLoginContractViewFactory create(LoginModule module) {
    return new LoginModule_ProvideLoginContractViewFactory(module);
  }

  public static LoginContract.View provideLoginContractView(LoginModule instance) {
    // Fails at provision time if the module was built without a view.
    return Preconditions.checkNotNullFromProvides(instance.view);
  }
}
