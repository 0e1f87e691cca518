/*
 * Supplies the module's stored MessageListContract.View as a Factory. Both get() and the static
 * provideMessageListContractView read module.view on every call.
 */
package com.landatia.simple.framework.ui.message.list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MessageListModule_ProvideMessageListContractViewFactory implements Factory<MessageListContract.View> {
  public final MessageListModule module;

  public MessageListModule_ProvideMessageListContractViewFactory(MessageListModule module) {
    this.module = module;
  }

  @Override
  public MessageListContract.View get() {
    return provideMessageListContractView(module);
  }

  public static MessageListModule_ProvideMessageListContractViewFactory create(
      MessageListModule module) {
    return new MessageListModule_ProvideMessageListContractViewFactory(module);
  }

  public static MessageListContract.View provideMessageListContractView(
      MessageListModule instance) {
    // Throws NullPointerException if the module was built with a null view, so a missing view
    // fails at injection rather than later inside the presenter.
    return Preconditions.checkNotNullFromProvides(instance.view);
  }
}
