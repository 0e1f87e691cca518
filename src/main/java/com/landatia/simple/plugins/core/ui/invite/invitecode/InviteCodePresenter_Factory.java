/*
 * Builds InviteCodePresenter instances from providers for the view, the core service and the user
 * data repository. The instance get() pulls one value from each provider, and the static
 * newInstance calls the constructor with ready values. create() only wraps the providers and does
 * not call them.
 */
package com.landatia.simple.plugins.core.ui.invite.invitecode;

import com.landatia.simple.framework.networking.ICoreService;
import com.landatia.simple.framework.repository.userdata.IUserDataRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class InviteCodePresenter_Factory implements Factory<InviteCodePresenter> {
    public final Provider<InviteCodeContract.View> viewProvider;

    public final Provider<ICoreService> coreServiceProvider;

    public final Provider<IUserDataRepository> userDataRepositoryProvider;

    public InviteCodePresenter_Factory(Provider<InviteCodeContract.View> viewProvider,
                                       Provider<ICoreService> coreServiceProvider,
                                       Provider<IUserDataRepository> userDataRepositoryProvider) {
        this.viewProvider = viewProvider;
        this.coreServiceProvider = coreServiceProvider;
        this.userDataRepositoryProvider = userDataRepositoryProvider;
    }

    // Every call makes a new presenter and calls each provider once. Nothing is cached here, so
    // repeated get() calls return distinct presenters.
    @Override
    public InviteCodePresenter get() {
        return newInstance(viewProvider.get(), coreServiceProvider.get(), userDataRepositoryProvider.get());
    }

    public static InviteCodePresenter_Factory create(
            Provider<InviteCodeContract.View> viewProvider,
            Provider<ICoreService> coreServiceProvider,
            Provider<IUserDataRepository> userDataRepositoryProvider) {
        return new InviteCodePresenter_Factory(
                        viewProvider, coreServiceProvider, userDataRepositoryProvider);
    }

    // Calls the presenter constructor directly with arguments in view, service, repository order.
    public static InviteCodePresenter newInstance(InviteCodeContract.View view,
                                                  ICoreService coreService,
                                                  IUserDataRepository userDataRepository) {
        return new InviteCodePresenter(view, coreService, userDataRepository);
    }
}
