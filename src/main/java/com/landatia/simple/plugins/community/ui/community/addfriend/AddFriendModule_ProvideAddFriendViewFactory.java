/*
 * Exposes AddFriendModule.provideAddFriendView as a factory. get() and the static
 * provideAddFriendView both call the module method and pass the result through
 * checkNotNullFromProvides, which throws if the module returns null. AddFriendComponentImpl calls
 * the static form directly.
 */
package com.landatia.simple.plugins.community.ui.community.addfriend;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddFriendModule_ProvideAddFriendViewFactory implements Factory<AddFriendContract.View> {
  // The same module instance is kept for the factory's life and is asked again on every get().
  public final AddFriendModule module;

  public AddFriendModule_ProvideAddFriendViewFactory(AddFriendModule module) {
    this.module = module;
  }

  @Override
  public AddFriendContract.View get() {
    return provideAddFriendView(module);
  }

  public static AddFriendModule_ProvideAddFriendViewFactory create(AddFriendModule module) {
    return new AddFriendModule_ProvideAddFriendViewFactory(module);
  }

  public static AddFriendContract.View provideAddFriendView(AddFriendModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAddFriendView());
  }
}
