/*
 * Fills the injectable fields of a ProfileViewActivity from ten providers: six fields declared on
 * the base activity are set through BaseActivity_MembersInjector, then the four declared on
 * ProfileViewActivity itself through this class's static setters. The providers are fixed at
 * construction, and each injectMembers call asks every provider for a value anew, so whether
 * instances are shared between calls depends on how each provider is scoped. Each static setter
 * can also be called alone to set a single field on an existing activity.
 */
package com.landatia.simple.framework.ui.profile.view;

import com.facebook.CallbackManager;
import com.landatia.simple.analytics.IAnalyticsManager;
import com.landatia.simple.framework.base.BaseActivity_MembersInjector;
import com.landatia.simple.framework.manager.facebook.IFacebookManager;
import com.landatia.simple.framework.manager.plugin.IPluginManager;
import com.landatia.simple.framework.manager.session.ISessionManager;
import com.landatia.simple.framework.manager.settings.ISettingsManager;
import com.landatia.simple.framework.remoteconfig.RemoteConfigHelper;
import com.landatia.simple.framework.repository.userdata.IUserDataRepository;
import com.landatia.simple.framework.utils.AvatarUtil;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class ProfileViewActivity_MembersInjector implements MembersInjector<ProfileViewActivity> {
    /**
     * The first six providers feed fields that belong to the base activity.
     */
    private final Provider<IAnalyticsManager> analyticsManagerProvider;

    private final Provider<IPluginManager> pluginManagerProvider;

    private final Provider<ISettingsManager> settingsManagerProvider;

    private final Provider<CallbackManager> callbackManagerProvider;

    private final Provider<ISessionManager> sessionManagerProvider;

    private final Provider<RemoteConfigHelper> remoteConfigHelperProvider;

    /**
     * The last four providers feed fields that ProfileViewActivity declares itself.
     */
    private final Provider<IFacebookManager> facebookManagerProvider;

    private final Provider<AvatarUtil> avatarUtilProvider;

    private final Provider<IUserDataRepository> userDataRepositoryProvider;

    private final Provider<ProfileViewPresenter> presenterProvider;

    /**
     * Only stores the providers; none is called, so no dependency is resolved until injectMembers.
     */
    public ProfileViewActivity_MembersInjector(Provider<IAnalyticsManager> analyticsManagerProvider,
            Provider<IPluginManager> pluginManagerProvider, Provider<ISettingsManager> settingsManagerProvider,
            Provider<CallbackManager> callbackManagerProvider,
            Provider<ISessionManager> sessionManagerProvider,
            Provider<RemoteConfigHelper> remoteConfigHelperProvider,
            Provider<IFacebookManager> facebookManagerProvider, Provider<AvatarUtil> avatarUtilProvider,
            Provider<IUserDataRepository> userDataRepositoryProvider,
            Provider<ProfileViewPresenter> presenterProvider) {
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.pluginManagerProvider = pluginManagerProvider;
        this.settingsManagerProvider = settingsManagerProvider;
        this.callbackManagerProvider = callbackManagerProvider;
        this.sessionManagerProvider = sessionManagerProvider;
        this.remoteConfigHelperProvider = remoteConfigHelperProvider;
        this.facebookManagerProvider = facebookManagerProvider;
        this.avatarUtilProvider = avatarUtilProvider;
        this.userDataRepositoryProvider = userDataRepositoryProvider;
        this.presenterProvider = presenterProvider;
    }

    /**
     * Static equivalent of the constructor, taking the same ten providers in the same order.
     */
    public static MembersInjector<ProfileViewActivity> create(
            Provider<IAnalyticsManager> analyticsManagerProvider,
            Provider<IPluginManager> pluginManagerProvider, Provider<ISettingsManager> settingsManagerProvider,
            Provider<CallbackManager> callbackManagerProvider,
            Provider<ISessionManager> sessionManagerProvider,
            Provider<RemoteConfigHelper> remoteConfigHelperProvider,
            Provider<IFacebookManager> facebookManagerProvider, Provider<AvatarUtil> avatarUtilProvider,
            Provider<IUserDataRepository> userDataRepositoryProvider,
            Provider<ProfileViewPresenter> presenterProvider) {
        return new ProfileViewActivity_MembersInjector(analyticsManagerProvider, pluginManagerProvider, settingsManagerProvider, callbackManagerProvider, sessionManagerProvider, remoteConfigHelperProvider, facebookManagerProvider, avatarUtilProvider, userDataRepositoryProvider, presenterProvider);
    }

    /**
     * Writes the package-private facebookManager field directly, which compiles only because this
     * class shares ProfileViewActivity's package.
     */
    @InjectedFieldSignature("com.landatia.simple.framework.ui.profile.view.ProfileViewActivity.facebookManager")
    public static void injectFacebookManager(ProfileViewActivity instance,
            IFacebookManager facebookManager) {
        instance.facebookManager = facebookManager;
    }

    @InjectedFieldSignature("com.landatia.simple.framework.ui.profile.view.ProfileViewActivity.mAvatarUtil")
    public static void injectMAvatarUtil(ProfileViewActivity instance, AvatarUtil avatarUtil) {
        instance.mAvatarUtil = avatarUtil;
    }

    /**
     * Like facebookManager, mUserDataRepository is package-private, so this setter depends on the
     * shared package too.
     */
    @InjectedFieldSignature("com.landatia.simple.framework.ui.profile.view.ProfileViewActivity.mUserDataRepository")
    public static void injectMUserDataRepository(ProfileViewActivity instance,
            IUserDataRepository userDataRepository) {
        instance.mUserDataRepository = userDataRepository;
    }

    @InjectedFieldSignature("com.landatia.simple.framework.ui.profile.view.ProfileViewActivity.presenter")
    public static void injectPresenter(ProfileViewActivity instance,
            ProfileViewPresenter presenter) {
        instance.presenter = presenter;
    }

    /**
     * Base-class fields are set first, then the subclass's own. If a provider throws, injection
     * stops part-way and the fields already assigned keep their values.
     */
    @Override
    public void injectMembers(ProfileViewActivity instance) {
        BaseActivity_MembersInjector.injectMAnalyticsManager(instance, analyticsManagerProvider.get());
        BaseActivity_MembersInjector.injectMPluginManager(instance, pluginManagerProvider.get());
        BaseActivity_MembersInjector.injectMSettingsManager(instance, settingsManagerProvider.get());
        BaseActivity_MembersInjector.injectMFacebookCallbackManager(instance, callbackManagerProvider.get());
        BaseActivity_MembersInjector.injectMSessionManager(instance, sessionManagerProvider.get());
        BaseActivity_MembersInjector.injectRemoteConfigHelper(instance, remoteConfigHelperProvider.get());
        injectFacebookManager(instance, facebookManagerProvider.get());
        injectMAvatarUtil(instance, avatarUtilProvider.get());
        injectMUserDataRepository(instance, userDataRepositoryProvider.get());
        // This is the presenter the fragment reads through getPresenter, so the fragment can only
        // obtain it after the activity has been injected.
        injectPresenter(instance, presenterProvider.get());
    }
}
