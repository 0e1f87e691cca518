/*
 * Wires the campaign plugin's classes to the parent ApplicationComponent. The constructor builds
 * the providers and factories once. Each inject method then fills the fields of a registration
 * object, an activity or a fragment. Values the parent hands out directly are null-checked as they
 * are fetched. The registration object's dependencies that come from the stored providers are
 * wrapped in DoubleCheck.lazy, so they are resolved only when first used.
 */
package app.campaign.component;

import android.content.Context;
import android.content.res.Resources;

import app.di3.ApplicationComponentProvider;

import com.landatia.simple.framework.base.BaseActivity_MembersInjector;
import com.landatia.simple.framework.base.BaseFragment_MembersInjector;
import com.landatia.simple.framework.di.component.ApplicationComponent;
import com.landatia.simple.framework.registration.PluginRegistrationObject_MembersInjector;
import com.landatia.simple.framework.utils.event.PluginEventHandler_Factory;
import com.landatia.simple.plugins.campaign.di.component.CampaignComponent;
import com.landatia.simple.plugins.campaign.registration.CampaignPluginRegistrationObject;
import com.landatia.simple.plugins.campaign.registration.CampaignPluginRegistrationObject_MembersInjector;
import com.landatia.simple.plugins.campaign.ui.campaign.CampaignActivity;
import com.landatia.simple.plugins.campaign.ui.campaign.CampaignActivity_MembersInjector;
import com.landatia.simple.plugins.campaign.ui.campaign.CampaignFragment;
import com.landatia.simple.plugins.campaign.ui.campaign.CampaignFragment_MembersInjector;
import com.landatia.simple.plugins.campaign.utils.CampaignDashboardCardUtil_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

public final class CampaignComponentImpl implements CampaignComponent {
    /**
     * The parent component that every accessor, inject method and provider built in the
     * constructor reads from; it is set once and shared by all of them.
     */
    public final ApplicationComponent component;
    /**
     * Provider over the parent with id 3; it is consumed only through DoubleCheck.lazy, so a Lazy
     * made from it calls get() on first use and returns that cached value afterwards.
     */
    public ApplicationComponentProvider analyticsManagerProvider;
    public CampaignDashboardCardUtil_Factory campaignDashboardCardUtilFactory;
    public ApplicationComponentProvider localeManagerProvider;
    public PluginEventHandler_Factory pluginEventHandlerFactory;

    /**
     * Builds providers and factories but does not fetch anything itself; the inject methods wrap
     * these objects in lazies, so values come from the parent later.
     */
    public CampaignComponentImpl(ApplicationComponent applicationComponent) {
        this.component = applicationComponent;
        this.analyticsManagerProvider = new ApplicationComponentProvider(applicationComponent, 3);
        this.localeManagerProvider = new ApplicationComponentProvider(applicationComponent, 7);
        // The event handler factory is composed from two parent providers, ids 8 and 9 in that
        // argument order.
        this.pluginEventHandlerFactory = PluginEventHandler_Factory.create(new ApplicationComponentProvider(applicationComponent, 8), new ApplicationComponentProvider(applicationComponent, 9));
        // The dashboard card factory takes three parent providers in the order 5, 4, 6; the
        // argument order follows CampaignDashboardCardUtil_Factory.create's parameters, so
        // reordering changes which provider feeds which dependency.
        this.campaignDashboardCardUtilFactory = CampaignDashboardCardUtil_Factory.create(new ApplicationComponentProvider(applicationComponent, 5), new ApplicationComponentProvider(applicationComponent, 4), new ApplicationComponentProvider(applicationComponent, 6));
    }

    @Override
    public final Context context() {
        // checkNotNullFromComponent throws NullPointerException when the parent returns null, so
        // this method returns a non-null Context or fails.
        return Preconditions.checkNotNullFromComponent(this.component.context());
    }

    @Override
    public final void inject(CampaignPluginRegistrationObject campaignPluginRegistrationObject) {
        // Each call makes new DoubleCheck.lazy wrappers, so every injected registration object
        // caches its own first value from the shared provider instead of sharing one Lazy.
        PluginRegistrationObject_MembersInjector.injectAnalyticsManager(campaignPluginRegistrationObject, DoubleCheck.lazy(this.analyticsManagerProvider));
        PluginRegistrationObject_MembersInjector.injectLocaleManager(campaignPluginRegistrationObject, DoubleCheck.lazy(this.localeManagerProvider));
        // Context, plugin manager and remote config are fetched and null-checked now, so a null
        // from the parent fails during injection rather than at first use.
        PluginRegistrationObject_MembersInjector.injectContext(campaignPluginRegistrationObject,
                Preconditions.checkNotNullFromComponent(this.component.context()));
        PluginRegistrationObject_MembersInjector.injectMPluginEventHandler(campaignPluginRegistrationObject, DoubleCheck.lazy(this.pluginEventHandlerFactory));
        PluginRegistrationObject_MembersInjector.injectMPluginManager(campaignPluginRegistrationObject,
                Preconditions.checkNotNullFromComponent(this.component.pluginManager()));
        PluginRegistrationObject_MembersInjector.injectRemoteConfigHelper(campaignPluginRegistrationObject,
                Preconditions.checkNotNullFromComponent(this.component.remoteConfig()));
        // The campaign-specific field is set after all PluginRegistrationObject fields.
        CampaignPluginRegistrationObject_MembersInjector.injectCampaignActiveCardUtil(campaignPluginRegistrationObject, DoubleCheck.lazy(this.campaignDashboardCardUtilFactory));
    }

    @Override
    public final Resources resources() {
        // Same null-check rule as context(): a null from the parent throws instead of being
        // returned.
        return Preconditions.checkNotNullFromComponent(this.component.resources());
    }

    @Override
    public final void inject(CampaignActivity campaignActivity) {
        // Fields declared on BaseActivity are filled first, then CampaignActivity's own; the
        // session manager is fetched from the parent twice, once for each level, and each fetch is
        // null-checked on its own.
        BaseActivity_MembersInjector.injectMAnalyticsManager(campaignActivity,
                Preconditions.checkNotNullFromComponent(this.component.analyticsManager()));
        BaseActivity_MembersInjector.injectMPluginManager(campaignActivity,
                Preconditions.checkNotNullFromComponent(this.component.pluginManager()));
        BaseActivity_MembersInjector.injectMSettingsManager(campaignActivity,
                Preconditions.checkNotNullFromComponent(this.component.settingsManager()));
        BaseActivity_MembersInjector.injectMFacebookCallbackManager(campaignActivity,
                Preconditions.checkNotNullFromComponent(this.component.facebookCallbackManager()));
        BaseActivity_MembersInjector.injectMSessionManager(campaignActivity,
                Preconditions.checkNotNullFromComponent(this.component.sessionManager()));
        BaseActivity_MembersInjector.injectRemoteConfigHelper(campaignActivity,
                Preconditions.checkNotNullFromComponent(this.component.remoteConfig()));
        CampaignActivity_MembersInjector.injectSessionManager(campaignActivity,
                Preconditions.checkNotNullFromComponent(this.component.sessionManager()));
        CampaignActivity_MembersInjector.injectUserDataRepository(campaignActivity,
                Preconditions.checkNotNullFromComponent(this.component.userDataRepository()));
        CampaignActivity_MembersInjector.injectCampaignManager(campaignActivity,
                Preconditions.checkNotNullFromComponent(this.component.campaignManager()));
        CampaignActivity_MembersInjector.injectJsonParser(campaignActivity,
                Preconditions.checkNotNullFromComponent(this.component.jsonParser()));
    }

    @Override
    public final void inject(CampaignFragment campaignFragment) {
        // The fragment's base class receives only the analytics and plugin managers here; settings
        // manager, user data repository and JSON parser go into CampaignFragment's own fields.
        BaseFragment_MembersInjector.injectMAnalyticsManager(campaignFragment,
                Preconditions.checkNotNullFromComponent(this.component.analyticsManager()));
        BaseFragment_MembersInjector.injectMPluginManager(campaignFragment,
                Preconditions.checkNotNullFromComponent(this.component.pluginManager()));
        CampaignFragment_MembersInjector.injectSettingsManager(campaignFragment,
                Preconditions.checkNotNullFromComponent(this.component.settingsManager()));
        CampaignFragment_MembersInjector.injectUserDataRepository(campaignFragment,
                Preconditions.checkNotNullFromComponent(this.component.userDataRepository()));
        CampaignFragment_MembersInjector.injectJsonParser(campaignFragment,
                Preconditions.checkNotNullFromComponent(this.component.jsonParser()));
    }
}
