/*
 * Fills a BooklineShippingActivity's injected fields from nine providers. injectMembers sets
 * fields in hierarchy order: first the six BaseActivity fields, then the two BooklineBaseActivity
 * fields, then the activity's own mUserDataRepository. Each provider's get is called once per
 * injectMembers call, so whether instances are shared across activities depends on each provider's
 * binding.
 */
package com.landatia.simple.plugins.bookline.ui.shipping;

import com.facebook.CallbackManager;
import com.landatia.simple.analytics.IAnalyticsManager;
import com.landatia.simple.framework.base.BaseActivity_MembersInjector;
import com.landatia.simple.framework.manager.plugin.IPluginManager;
import com.landatia.simple.framework.manager.session.ISessionManager;
import com.landatia.simple.framework.manager.settings.ISettingsManager;
import com.landatia.simple.framework.remoteconfig.RemoteConfigHelper;
import com.landatia.simple.framework.repository.userdata.IUserDataRepository;
import com.landatia.simple.plugins.bookline.networking.IBooklineService;
import com.landatia.simple.plugins.bookline.ui.BooklineBaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class BooklineShippingActivity_MembersInjector implements MembersInjector<BooklineShippingActivity> {
    /**
     * Providers are stored, not resolved, at construction, and nothing is fetched until
     * injectMembers runs.
     */
    public final Provider<IAnalyticsManager> analyticsManagerProvider;

    public final Provider<IPluginManager> pluginManagerProvider;

    public final Provider<ISettingsManager> settingsManagerProvider;

    public final Provider<CallbackManager> facebookCallbackManagerProvider;

    public final Provider<ISessionManager> sessionManagerProvider;

    public final Provider<RemoteConfigHelper> remoteConfigHelperProvider;

    public final Provider<IBooklineService> booklineServiceProvider;

    /**
     * A second ISessionManager provider, kept apart from sessionManagerProvider. It feeds
     * BooklineBaseActivity's sessionManager field, while the other feeds BaseActivity's
     * mSessionManager, so the two fields may receive different instances.
     */
    public final Provider<ISessionManager> booklineSessionManagerProvider;

    public final Provider<IUserDataRepository> userDataRepositoryProvider;

    /**
     * Parameter order must match create and the order of the fields. Swapping the two
     * ISessionManager providers would still compile but would cross the fields they fill.
     */
    public BooklineShippingActivity_MembersInjector(
            Provider<IAnalyticsManager> analyticsManagerProvider,
            Provider<IPluginManager> pluginManagerProvider,
            Provider<ISettingsManager> settingsManagerProvider,
            Provider<CallbackManager> facebookCallbackManagerProvider,
            Provider<ISessionManager> sessionManagerProvider,
            Provider<RemoteConfigHelper> remoteConfigHelperProvider,
            Provider<IBooklineService> booklineServiceProvider,
            Provider<ISessionManager> booklineSessionManagerProvider,
            Provider<IUserDataRepository> userDataRepositoryProvider) {
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.pluginManagerProvider = pluginManagerProvider;
        this.settingsManagerProvider = settingsManagerProvider;
        this.facebookCallbackManagerProvider = facebookCallbackManagerProvider;
        this.sessionManagerProvider = sessionManagerProvider;
        this.remoteConfigHelperProvider = remoteConfigHelperProvider;
        this.booklineServiceProvider = booklineServiceProvider;
        this.booklineSessionManagerProvider = booklineSessionManagerProvider;
        this.userDataRepositoryProvider = userDataRepositoryProvider;
    }

    /**
     * Static factory equal to the constructor, taking the same nine providers in the same order.
     */
    public static MembersInjector<BooklineShippingActivity> create(
            Provider<IAnalyticsManager> analyticsManagerProvider,
            Provider<IPluginManager> pluginManagerProvider,
            Provider<ISettingsManager> settingsManagerProvider,
            Provider<CallbackManager> facebookCallbackManagerProvider,
            Provider<ISessionManager> sessionManagerProvider,
            Provider<RemoteConfigHelper> remoteConfigHelperProvider,
            Provider<IBooklineService> booklineServiceProvider,
            Provider<ISessionManager> booklineSessionManagerProvider,
            Provider<IUserDataRepository> userDataRepositoryProvider) {
        return new BooklineShippingActivity_MembersInjector(
                analyticsManagerProvider,
                pluginManagerProvider,
                settingsManagerProvider,
                facebookCallbackManagerProvider,
                sessionManagerProvider,
                remoteConfigHelperProvider,
                booklineServiceProvider,
                booklineSessionManagerProvider,
                userDataRepositoryProvider);
    }

    /**
     * Base-class injectors run first, so superclass fields are in place before the subclass field
     * is set. A null instance fails at the first field write.
     */
    @Override
    public void injectMembers(BooklineShippingActivity instance) {
        BaseActivity_MembersInjector.injectMAnalyticsManager(instance, analyticsManagerProvider.get());
        BaseActivity_MembersInjector.injectMPluginManager(instance, pluginManagerProvider.get());
        BaseActivity_MembersInjector.injectMSettingsManager(instance, settingsManagerProvider.get());
        BaseActivity_MembersInjector.injectMFacebookCallbackManager(
                instance, facebookCallbackManagerProvider.get());
        BaseActivity_MembersInjector.injectMSessionManager(instance, sessionManagerProvider.get());
        BaseActivity_MembersInjector.injectRemoteConfigHelper(
                instance, remoteConfigHelperProvider.get());
        BooklineBaseActivity_MembersInjector.injectBooklineService(
                instance, booklineServiceProvider.get());
        BooklineBaseActivity_MembersInjector.injectSessionManager(
                instance, booklineSessionManagerProvider.get());
        injectMUserDataRepository(instance, userDataRepositoryProvider.get());
    }

    /**
     * Public and static so injection code outside this class can set the field directly. The
     * annotation records the exact field written, which must stay accessible for this plain
     * assignment.
     */
    @InjectedFieldSignature(
            "com.landatia.simple.plugins.bookline.ui.shipping.BooklineShippingActivity.mUserDataRepository")
    public static void injectMUserDataRepository(
            BooklineShippingActivity instance, IUserDataRepository mUserDataRepository) {
        instance.mUserDataRepository = mUserDataRepository;
    }
}
