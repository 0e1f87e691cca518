/*
 * Wires the transaction list screen. It fills the fragment's and the activity's injected fields
 * from the application component, and it builds the presenter from three parts: the module's view,
 * the module's filter and the application's transaction repository. The module and application
 * component passed to the constructor are the only sources. The avatar helper is the one object
 * this component keeps, so every activity injected through one instance receives the same helper.
 */
package com.landatia.simple.plugins.core.ui.transaction.list;

import com.landatia.simple.framework.base.BaseActivity_MembersInjector;
import com.landatia.simple.framework.base.BaseFragment_MembersInjector;
import com.landatia.simple.framework.base.DrawerActivity_MembersInjector;
import com.landatia.simple.framework.di.component.ApplicationComponent;
import com.landatia.simple.framework.utils.AvatarUtil;
import com.landatia.simple.framework.utils.AvatarUtil_Factory;

import app.di.ComponentServiceProvider;

import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import javax.inject.Provider;

public final class TransactionListComponentImpl implements TransactionListComponent {

    /**
     * This is the source of every shared service. Each accessor result goes through
     * checkNotNullFromComponent, which throws if the application component returns null.
     */
    public final ApplicationComponent applicationComponent;
    /**
     * Wrapped in SingleCheck, so the AvatarUtil is created on the first get and the same object is
     * returned on later calls.
     */
    public Provider<AvatarUtil> factoryProvider;

    @Override
    public void inject(TransactionListFragment fragment) {
        BaseFragment_MembersInjector.injectMAnalyticsManager(fragment, Preconditions.checkNotNullFromComponent(applicationComponent.analyticsManager()));
        BaseFragment_MembersInjector.injectMPluginManager(fragment, Preconditions.checkNotNullFromComponent(applicationComponent.pluginManager()));
        // presenter() builds a new presenter on each call, so every injected fragment gets its own
        // instance.
        TransactionListFragment_MembersInjector.injectPresenter(fragment, presenter());
    }

    public TransactionListComponentImpl(TransactionListModule module, ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
        this.module = module;
        this.factoryProvider = SingleCheck.provider(AvatarUtil_Factory.create(new ComponentServiceProvider(applicationComponent, 6)));
    }

    @Override
    public void inject(TransactionListActivity activity) {
        BaseActivity_MembersInjector.injectMAnalyticsManager(activity, Preconditions.checkNotNullFromComponent(applicationComponent.analyticsManager()));
        BaseActivity_MembersInjector.injectMPluginManager(activity, Preconditions.checkNotNullFromComponent(applicationComponent.pluginManager()));
        BaseActivity_MembersInjector.injectMSettingsManager(activity, Preconditions.checkNotNullFromComponent(applicationComponent.settingsManager()));
        BaseActivity_MembersInjector.injectMFacebookCallbackManager(activity, Preconditions.checkNotNullFromComponent(applicationComponent.facebookCallbackManager()));
        BaseActivity_MembersInjector.injectMSessionManager(activity, Preconditions.checkNotNullFromComponent(applicationComponent.sessionManager()));
        BaseActivity_MembersInjector.injectRemoteConfigHelper(activity, Preconditions.checkNotNullFromComponent(applicationComponent.remoteConfig()));
        // The avatar helper comes from the cached provider, not from the application component.
        DrawerActivity_MembersInjector.injectMAvatarUtil(activity, factoryProvider.get());
        DrawerActivity_MembersInjector.injectMSessionManager(activity, Preconditions.checkNotNullFromComponent(applicationComponent.sessionManager()));
        DrawerActivity_MembersInjector.injectMUserDataRepository(activity, Preconditions.checkNotNullFromComponent(applicationComponent.userDataRepository()));
        DrawerActivity_MembersInjector.injectMCreditCardRepository(activity, Preconditions.checkNotNullFromComponent(applicationComponent.creditCardRepository()));
        DrawerActivity_MembersInjector.injectNotificationHelper(activity, Preconditions.checkNotNullFromComponent(applicationComponent.notificationHelper()));
    }

    @Override
    public TransactionListPresenter presenter() {
        // Arguments follow the constructor order: the view from the module, the repository from
        // the application component with a null check, and the filter from the module.
        return new TransactionListPresenter(TransactionListModule_ProvideTransactionListContractViewFactory.provideTransactionListContractView(module), Preconditions.checkNotNullFromComponent(applicationComponent.transactionRepository()), TransactionListModule_ProvideFilterFactory.provideFilter(module));
    }

    /**
     * Assigned once in the constructor. presenter() reads it on every call.
     */
    public final TransactionListModule module;

}
