/*
 * Supplies the module's MessageDetailContract.View to injection code in two ways. A factory
 * instance reads the module on every get. The static provideMessageDetailContractView is also
 * called directly by MessageDetailComponentImpl.
 */
package com.landatia.simple.framework.ui.message.detail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MessageDetailModule_ProvideMessageDetailContractViewFactory implements Factory<MessageDetailContract.View> {
    public final MessageDetailModule module;

    public MessageDetailModule_ProvideMessageDetailContractViewFactory(
            MessageDetailModule module) {
        this.module = module;
    }

    @Override
    public MessageDetailContract.View get() {
        return provideMessageDetailContractView(module);
    }

    public static MessageDetailModule_ProvideMessageDetailContractViewFactory create(
            MessageDetailModule module) {
        return new MessageDetailModule_ProvideMessageDetailContractViewFactory(module);
    }

    /**
     * checkNotNullFromProvides throws when the module was built with a null view, so callers never
     * receive null.
     */
    public static MessageDetailContract.View provideMessageDetailContractView(MessageDetailModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.view);
    }
}
