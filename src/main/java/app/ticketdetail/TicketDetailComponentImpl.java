/*
 * Fills the injectable fields of the ticket detail fragment and activity from services exposed by
 * the ApplicationComponent passed at construction. Each inject method asks that component for
 * every dependency and passes the result through Dagger's Preconditions.checkNotNullFromComponent,
 * which throws NullPointerException on null. It then hands the value to the matching
 * MembersInjector helper. Base-class fields are set first, and the ticket detail's own inventory
 * repository is set last.
 */
package app.ticketdetail;

import com.landatia.simple.framework.base.BaseActivity_MembersInjector;
import com.landatia.simple.framework.base.BaseFragment_MembersInjector;
import com.landatia.simple.framework.di.component.ApplicationComponent;
import com.landatia.simple.framework.ui.ticket.detail.TicketDetailActivity;
import com.landatia.simple.framework.ui.ticket.detail.TicketDetailActivity_MembersInjector;
import com.landatia.simple.framework.ui.ticket.detail.TicketDetailComponent;
import com.landatia.simple.framework.ui.ticket.detail.TicketDetailFragment;
import com.landatia.simple.framework.ui.ticket.detail.TicketDetailFragment_MembersInjector;

import dagger.internal.Preconditions;

public final class TicketDetailComponentImpl implements TicketDetailComponent {

    /**
     * Sole source of every injected value; the component's accessors are called again on each
     * inject call, so whether injections share instances depends on that component.
     */
    public final ApplicationComponent applicationComponent;

    public TicketDetailComponentImpl(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
    }

    /**
     * The fragment receives only analytics, plugin manager and inventory repository; a null from
     * any accessor throws at that step, leaving the fields injected before it set and the rest
     * untouched.
     */
    @Override
    public final void inject(TicketDetailFragment fragment) {
        BaseFragment_MembersInjector.injectMAnalyticsManager(fragment,
                Preconditions.checkNotNullFromComponent(applicationComponent.analyticsManager()));
        BaseFragment_MembersInjector.injectMPluginManager(fragment,
                Preconditions.checkNotNullFromComponent(applicationComponent.pluginManager()));
        TicketDetailFragment_MembersInjector.injectInventoryRepository(fragment,
                Preconditions.checkNotNullFromComponent(applicationComponent.inventoryRepository()));
    }

    /**
     * The activity receives six base dependencies (analytics, plugins, settings, callback manager,
     * session, remote config) before its inventory repository; a failing null check stops
     * injection partway.
     */
    @Override
    public final void inject(TicketDetailActivity activity) {
        BaseActivity_MembersInjector.injectMAnalyticsManager(activity,
                Preconditions.checkNotNullFromComponent(applicationComponent.analyticsManager()));
        BaseActivity_MembersInjector.injectMPluginManager(activity,
                Preconditions.checkNotNullFromComponent(applicationComponent.pluginManager()));
        BaseActivity_MembersInjector.injectMSettingsManager(activity,
                Preconditions.checkNotNullFromComponent(applicationComponent.settingsManager()));
        BaseActivity_MembersInjector.injectMFacebookCallbackManager(activity,
                Preconditions.checkNotNullFromComponent(applicationComponent.facebookCallbackManager()));
        BaseActivity_MembersInjector.injectMSessionManager(activity,
                Preconditions.checkNotNullFromComponent(applicationComponent.sessionManager()));
        // The value from remoteConfig() is what fills the field the injector names
        // RemoteConfigHelper.
        BaseActivity_MembersInjector.injectRemoteConfigHelper(activity,
                Preconditions.checkNotNullFromComponent(applicationComponent.remoteConfig()));
        TicketDetailActivity_MembersInjector.injectInventoryRepository(activity,
                Preconditions.checkNotNullFromComponent(applicationComponent.inventoryRepository()));
    }
}
