/*
 * Builds the Bookline plugin's dependency graph on top of an ApplicationComponent and injects the
 * plugin's registration object, activities and fragments. The constructor wires providers once:
 * index-based providers over the application component, a plugin event handler factory fed by the
 * notification helper and plugin manager bindings, and two services wrapped in DoubleCheck, so
 * each is created on first use and then reused by this instance. Each inject method writes fields
 * through generated member injectors, base-class members first and then Bookline ones. Most values
 * are fetched from the application component at call time and null-checked, while the Bookline and
 * heatmap services come from the shared memoized providers.
 */
package app.di3;

import android.content.Context;
import android.content.res.Resources;

import app.auth.ComponentProvider;

import com.landatia.simple.framework.base.BaseActivity_MembersInjector;
import com.landatia.simple.framework.base.BaseFragment_MembersInjector;
import com.landatia.simple.framework.di.component.ApplicationComponent;
import com.landatia.simple.framework.registration.PluginRegistrationObject_MembersInjector;
import com.landatia.simple.framework.utils.event.PluginEventHandler_Factory;
import com.landatia.simple.plugins.bookline.address.BooklineAddressValidator;
import com.landatia.simple.plugins.bookline.di.component.BooklineComponent;
import com.landatia.simple.plugins.bookline.networking.BooklineService_Factory;
import com.landatia.simple.plugins.bookline.networking.IBooklineService;
import com.landatia.simple.plugins.bookline.registration.BooklinePluginRegistrationObject;
import com.landatia.simple.plugins.bookline.registration.BooklinePluginRegistrationObject_MembersInjector;
import com.landatia.simple.plugins.bookline.ui.BooklineBaseActivity;
import com.landatia.simple.plugins.bookline.ui.BooklineBaseActivity_MembersInjector;
import com.landatia.simple.plugins.bookline.ui.category.BooklineListFragment;
import com.landatia.simple.plugins.bookline.ui.category.BooklineListFragment_MembersInjector;
import com.landatia.simple.plugins.bookline.ui.dashboard.BooklineDashboardCardPresenter;
import com.landatia.simple.plugins.bookline.ui.dashboard.BooklineDashboardCardPresenter_Factory;
import com.landatia.simple.plugins.bookline.ui.detail.BooklineDetailFragment;
import com.landatia.simple.plugins.bookline.ui.detail.BooklineDetailFragment_MembersInjector;
import com.landatia.simple.plugins.bookline.ui.login.BooklineLoginFragment;
import com.landatia.simple.plugins.bookline.ui.login.BooklineLoginFragment_MembersInjector;
import com.landatia.simple.plugins.bookline.ui.shipping.BooklineHomeDeliveryFragment;
import com.landatia.simple.plugins.bookline.ui.shipping.BooklineHomeDeliveryFragment_MembersInjector;
import com.landatia.simple.plugins.bookline.ui.shipping.BooklinePickUpResultsFragment;
import com.landatia.simple.plugins.bookline.ui.shipping.BooklinePickUpResultsFragment_MembersInjector;
import com.landatia.simple.plugins.bookline.ui.shipping.BooklineShippingActivity;
import com.landatia.simple.plugins.bookline.ui.shipping.BooklineShippingActivity_MembersInjector;
import com.landatia.simple.caldelio.networking.HeatmapService;
import com.landatia.simple.caldelio.networking.HeatmapService_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Services memoized in its provider fields are shared only among objects injected by the same
 * instance; everything else is read from the application component on each call.
 */
public final class BooklineComponentImpl implements BooklineComponent {
    /**
     * Backs every binding not built in this class; its methods are called again on each inject or
     * accessor call rather than being read once.
     */
    public final ApplicationComponent component;
    /**
     * ComponentProvider built with index 27; used only as the source of a DoubleCheck.lazy wrapper
     * when injecting the registration object.
     */
    public ComponentProvider analyticsManagerProvider;
    /**
     * ComponentProvider built with index 29; like the field above, used only through a Lazy for
     * the registration object.
     */
    public ComponentProvider localeManagerProvider;
    /**
     * Created from ApplicationComponentProvider indices 0 (notification helper) and 1 (plugin
     * manager), and handed to the registration object wrapped in a Lazy.
     */
    public PluginEventHandler_Factory pluginEventHandlerFactory;
    /**
     * ComponentProvider built with index 28; passed to the dashboard card presenter factory.
     */
    public ComponentProvider inventoryRepositoryProvider;
    /**
     * Wrapped in DoubleCheck, so the first get() runs BooklineService_Factory and every later
     * get() returns that same IBooklineService. The field is a raw Provider, which is why each use
     * casts.
     */
    public Provider booklineServiceProvider;
    /**
     * Not wrapped in DoubleCheck here; each injection of a registration object builds a new Lazy
     * around it, so one Lazy resolves the factory at most once.
     */
    public BooklineDashboardCardPresenter_Factory booklineDashboardCardPresenterFactory;
    /**
     * Memoized like booklineServiceProvider; built from the same service executor provider.
     */
    public Provider heatmapServiceProvider;
    /**
     * Index-2 provider, which resolves to the service executor; shared by both service factories.
     */
    public ApplicationComponentProvider serviceExecutorProvider;

    public BooklineComponentImpl(ApplicationComponent applicationComponent) {
        this.component = applicationComponent;
        this.analyticsManagerProvider = new ComponentProvider(applicationComponent, 27);
        this.localeManagerProvider = new ComponentProvider(applicationComponent, 29);
        this.pluginEventHandlerFactory = PluginEventHandler_Factory.create(new ApplicationComponentProvider(applicationComponent, 0), new ApplicationComponentProvider(applicationComponent, 1));
        this.inventoryRepositoryProvider = new ComponentProvider(applicationComponent, 28);
        // One index-2 provider is created and reused for both service factories, so the Bookline
        // and heatmap services draw on the same provider object.
        ApplicationComponentProvider applicationComponentProvider = new ApplicationComponentProvider(applicationComponent, 2);
        this.serviceExecutorProvider = applicationComponentProvider;
        this.booklineServiceProvider = DoubleCheck.provider(BooklineService_Factory.create(applicationComponentProvider));
        // Needs inventoryRepositoryProvider and booklineServiceProvider already assigned; moved
        // earlier, the factory would be created with null providers.
        this.booklineDashboardCardPresenterFactory = BooklineDashboardCardPresenter_Factory.create(this.inventoryRepositoryProvider, this.booklineServiceProvider);
        // Reads serviceExecutorProvider, so this line must stay after that field is set.
        this.heatmapServiceProvider = DoubleCheck.provider(HeatmapService_Factory.create(this.serviceExecutorProvider));
    }

    @Override
    public final IBooklineService booklineService() {
        // Returns the memoized instance, the same object that every inject method in this class
        // hands out.
        return (IBooklineService) this.booklineServiceProvider.get();
    }

    @Override
    public final Context context() {
        // Forwards to the application component; checkNotNullFromComponent throws
        // NullPointerException if it returns null.
        return Preconditions.checkNotNullFromComponent(this.component.context());
    }

    @Override
    public final void inject(BooklineAddressValidator booklineAddressValidator) {
    }

    @Override
    public final Resources resources() {
        // Forwarded on each call with the same null check as context().
        return Preconditions.checkNotNullFromComponent(this.component.resources());
    }

    @Override
    public final void inject(BooklineDashboardCardPresenter booklineDashboardCardPresenter) {
    }

    /**
     * The analytics, locale, event handler and dashboard presenter values are wrapped in
     * DoubleCheck.lazy. Each is resolved only when the registration object first calls get() on
     * its Lazy, and the Lazy then caches it. Context, plugin manager, remote config and the
     * Bookline service are resolved immediately, so a null from any of those component methods
     * throws during injection. Fields set before the failing call stay written.
     */
    @Override
    public final void inject(BooklinePluginRegistrationObject booklinePluginRegistrationObject) {
        PluginRegistrationObject_MembersInjector.injectAnalyticsManager(booklinePluginRegistrationObject, DoubleCheck.lazy(this.analyticsManagerProvider));
        PluginRegistrationObject_MembersInjector.injectLocaleManager(booklinePluginRegistrationObject, DoubleCheck.lazy(this.localeManagerProvider));
        PluginRegistrationObject_MembersInjector.injectContext(booklinePluginRegistrationObject, Preconditions.checkNotNullFromComponent(this.component.context()));
        PluginRegistrationObject_MembersInjector.injectMPluginEventHandler(booklinePluginRegistrationObject, DoubleCheck.lazy(this.pluginEventHandlerFactory));
        PluginRegistrationObject_MembersInjector.injectMPluginManager(booklinePluginRegistrationObject, Preconditions.checkNotNullFromComponent(this.component.pluginManager()));
        PluginRegistrationObject_MembersInjector.injectRemoteConfigHelper(booklinePluginRegistrationObject, Preconditions.checkNotNullFromComponent(this.component.remoteConfig()));
        BooklinePluginRegistrationObject_MembersInjector.injectBooklineDashboardCardPresenter(booklinePluginRegistrationObject, DoubleCheck.lazy(this.booklineDashboardCardPresenterFactory));
        BooklinePluginRegistrationObject_MembersInjector.injectBooklineService(booklinePluginRegistrationObject, (IBooklineService) this.booklineServiceProvider.get());
    }

    /**
     * Repeats the BooklineBaseActivity steps and adds the user data repository. sessionManager()
     * is read twice, once for the base-activity injector and once for the Bookline one. A null
     * from any component method throws partway through, leaving the earlier fields written.
     */
    @Override
    public final void inject(BooklineShippingActivity booklineShippingActivity) {
        BaseActivity_MembersInjector.injectMAnalyticsManager(booklineShippingActivity, Preconditions.checkNotNullFromComponent(this.component.analyticsManager()));
        BaseActivity_MembersInjector.injectMPluginManager(booklineShippingActivity, Preconditions.checkNotNullFromComponent(this.component.pluginManager()));
        BaseActivity_MembersInjector.injectMSettingsManager(booklineShippingActivity, Preconditions.checkNotNullFromComponent(this.component.settingsManager()));
        BaseActivity_MembersInjector.injectMFacebookCallbackManager(booklineShippingActivity, Preconditions.checkNotNullFromComponent(this.component.facebookCallbackManager()));
        BaseActivity_MembersInjector.injectMSessionManager(booklineShippingActivity, Preconditions.checkNotNullFromComponent(this.component.sessionManager()));
        BaseActivity_MembersInjector.injectRemoteConfigHelper(booklineShippingActivity, Preconditions.checkNotNullFromComponent(this.component.remoteConfig()));
        BooklineBaseActivity_MembersInjector.injectBooklineService(booklineShippingActivity, (IBooklineService) this.booklineServiceProvider.get());
        BooklineBaseActivity_MembersInjector.injectSessionManager(booklineShippingActivity, Preconditions.checkNotNullFromComponent(this.component.sessionManager()));
        BooklineShippingActivity_MembersInjector.injectMUserDataRepository(booklineShippingActivity, Preconditions.checkNotNullFromComponent(this.component.userDataRepository()));
    }

    /**
     * Base-activity members come first, then Bookline members; the Bookline service is the
     * memoized instance shared across this component.
     */
    @Override
    public final void inject(BooklineBaseActivity booklineBaseActivity) {
        BaseActivity_MembersInjector.injectMAnalyticsManager(booklineBaseActivity, Preconditions.checkNotNullFromComponent(this.component.analyticsManager()));
        BaseActivity_MembersInjector.injectMPluginManager(booklineBaseActivity, Preconditions.checkNotNullFromComponent(this.component.pluginManager()));
        BaseActivity_MembersInjector.injectMSettingsManager(booklineBaseActivity, Preconditions.checkNotNullFromComponent(this.component.settingsManager()));
        BaseActivity_MembersInjector.injectMFacebookCallbackManager(booklineBaseActivity, Preconditions.checkNotNullFromComponent(this.component.facebookCallbackManager()));
        BaseActivity_MembersInjector.injectMSessionManager(booklineBaseActivity, Preconditions.checkNotNullFromComponent(this.component.sessionManager()));
        BaseActivity_MembersInjector.injectRemoteConfigHelper(booklineBaseActivity, Preconditions.checkNotNullFromComponent(this.component.remoteConfig()));
        BooklineBaseActivity_MembersInjector.injectBooklineService(booklineBaseActivity, (IBooklineService) this.booklineServiceProvider.get());
        BooklineBaseActivity_MembersInjector.injectSessionManager(booklineBaseActivity, Preconditions.checkNotNullFromComponent(this.component.sessionManager()));
    }

    /**
     * Every fragment overload starts with the base-fragment pair of analytics and plugin manager;
     * the detail fragment's only addition is the shared Bookline service.
     */
    @Override
    public final void inject(BooklineDetailFragment booklineDetailFragment) {
        BaseFragment_MembersInjector.injectMAnalyticsManager(booklineDetailFragment, Preconditions.checkNotNullFromComponent(this.component.analyticsManager()));
        BaseFragment_MembersInjector.injectMPluginManager(booklineDetailFragment, Preconditions.checkNotNullFromComponent(this.component.pluginManager()));
        BooklineDetailFragment_MembersInjector.injectBooklineService(booklineDetailFragment, (IBooklineService) this.booklineServiceProvider.get());
    }

    /**
     * Same base-fragment pair plus the shared Bookline service.
     */
    @Override
    public final void inject(BooklineHomeDeliveryFragment booklineHomeDeliveryFragment) {
        BaseFragment_MembersInjector.injectMAnalyticsManager(booklineHomeDeliveryFragment, Preconditions.checkNotNullFromComponent(this.component.analyticsManager()));
        BaseFragment_MembersInjector.injectMPluginManager(booklineHomeDeliveryFragment, Preconditions.checkNotNullFromComponent(this.component.pluginManager()));
        BooklineHomeDeliveryFragment_MembersInjector.injectBooklineService(booklineHomeDeliveryFragment, (IBooklineService) this.booklineServiceProvider.get());
    }

    /**
     * Adds the message service, fetched and null-checked from the application component on each
     * call.
     */
    @Override
    public final void inject(BooklineListFragment booklineListFragment) {
        BaseFragment_MembersInjector.injectMAnalyticsManager(booklineListFragment, Preconditions.checkNotNullFromComponent(this.component.analyticsManager()));
        BaseFragment_MembersInjector.injectMPluginManager(booklineListFragment, Preconditions.checkNotNullFromComponent(this.component.pluginManager()));
        BooklineListFragment_MembersInjector.injectBooklineService(booklineListFragment, (IBooklineService) this.booklineServiceProvider.get());
        BooklineListFragment_MembersInjector.injectMessageService(booklineListFragment, Preconditions.checkNotNullFromComponent(this.component.messageService()));
    }

    /**
     * Adds the settings manager alongside the shared Bookline service.
     */
    @Override
    public final void inject(BooklineLoginFragment booklineLoginFragment) {
        BaseFragment_MembersInjector.injectMAnalyticsManager(booklineLoginFragment, Preconditions.checkNotNullFromComponent(this.component.analyticsManager()));
        BaseFragment_MembersInjector.injectMPluginManager(booklineLoginFragment, Preconditions.checkNotNullFromComponent(this.component.pluginManager()));
        BooklineLoginFragment_MembersInjector.injectBooklineService(booklineLoginFragment, (IBooklineService) this.booklineServiceProvider.get());
        BooklineLoginFragment_MembersInjector.injectSettingsManager(booklineLoginFragment, Preconditions.checkNotNullFromComponent(this.component.settingsManager()));
    }

    /**
     * This is the only method in the class that reads heatmapServiceProvider, so its first call
     * here creates the heatmap service and later fragments injected by this instance receive the
     * same object.
     */
    @Override
    public final void inject(BooklinePickUpResultsFragment booklinePickUpResultsFragment) {
        BaseFragment_MembersInjector.injectMAnalyticsManager(booklinePickUpResultsFragment, Preconditions.checkNotNullFromComponent(this.component.analyticsManager()));
        BaseFragment_MembersInjector.injectMPluginManager(booklinePickUpResultsFragment, Preconditions.checkNotNullFromComponent(this.component.pluginManager()));
        BooklinePickUpResultsFragment_MembersInjector.injectHeatmapService(booklinePickUpResultsFragment, (HeatmapService) this.heatmapServiceProvider.get());
    }
}
