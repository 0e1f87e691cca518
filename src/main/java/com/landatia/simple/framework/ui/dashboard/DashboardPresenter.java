/*
 * Presenter for the dashboard screen that relays view events to a DashboardManager, which owns the
 * card adapter and the card storage. Clicks, drags and reorders look cards up in that adapter by
 * position, while refresh and network changes ask the manager to reload cards. Asynchronous work
 * such as saving a drag, the password reminder lookup, the road-blocker check and the login-status
 * watch is added to one CompositeDisposable, so stop() cancels all of it. Each call to one of
 * those methods adds another subscription.
 */
package com.landatia.simple.framework.ui.dashboard;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.MenuItem;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.landatia.simple.analytics.IAnalyticsManager;
import com.landatia.simple.analytics.events.AnalyticsEventKt;
import com.landatia.simple.analytics.events.ApplicationEvent;
import com.landatia.simple.framework.R;
import com.landatia.simple.framework.base.BaseRecyclerViewAdapter;
import com.landatia.simple.framework.manager.dashboard.DashboardHelpers;
import com.landatia.simple.framework.manager.dashboard.DashboardManager;
import com.landatia.simple.framework.manager.plugin.IPluginManager;
import com.landatia.simple.framework.manager.roadblocker.RoadBlockerManager;
import com.landatia.simple.framework.manager.roadblocker.RoadBlockerType;
import com.landatia.simple.framework.manager.session.ISessionManager;
import com.landatia.simple.framework.repository.userdata.IUserDataRepository;
import com.landatia.simple.framework.ui.ViewExtensionsKt;
import com.landatia.simple.framework.ui.creditcard.authenticate.AuthenticateActivity;
import com.landatia.simple.framework.ui.login.LoginActivity;
import com.landatia.simple.framework.utils.dashboard.DashboardCard;
import com.landatia.simple.framework.utils.rx.RxUtil;
import com.landatia.simple.plugin.Plugin;

import app.dashboard.DashboardCallback;
import app.handlers3.CallbackConsumer;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Collections;
import java.util.List;
import java.util.Set;

import timber.log.Timber;

public final class DashboardPresenter implements DashboardContract.Presenter {

    public static final String DASHBOARD_CARDS = "dashboardcards";
    public final DashboardManager dashboardManager;
    public final IAnalyticsManager analyticsManager;
    public final IPluginManager pluginManager;
    public final ISessionManager sessionManager;
    public final Context context;
    public final DashboardContract.View view;
    /**
     * Holds every subscription this presenter starts; stop() clears it, which disposes them but
     * leaves the container usable for later calls.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();
    public final IUserDataRepository userDataRepository;
    public final RoadBlockerManager roadBlockerManager;
    /**
     * Starts true, so a first connected callback does not refresh the dashboard; only a change
     * from false to true does.
     */
    public boolean lastOnlineStatus = true;

    public DashboardPresenter(DashboardContract.View view, DashboardManager dashboardManager, IAnalyticsManager analyticsManager, IPluginManager pluginManager, ISessionManager sessionManager, IUserDataRepository userDataRepository, RoadBlockerManager roadBlockerManager) {
        // The context is taken from the dashboard manager rather than passed in, and is later used
        // to start activities and read strings.
        this.context = dashboardManager.getContext();
        this.view = view;
        this.dashboardManager = dashboardManager;
        this.analyticsManager = analyticsManager;
        this.pluginManager = pluginManager;
        this.sessionManager = sessionManager;
        this.userDataRepository = userDataRepository;
        this.roadBlockerManager = roadBlockerManager;
    }

    @Override
    public void onRefresh() {
        // Resets the scroll flag before reloading, then ends the refresh indicator right after
        // refreshActiveCards returns.
        view.setUserHasScrolled(false);
        dashboardManager.refreshActiveCards();
        view.setRefreshing(false);
    }

    @Override
    public void start() {
        dashboardManager.getDashboardCards(true);
    }

    @Override
    public void stop() {
        disposables.clear();
    }

    public DashboardAdapter onCreateAdapter() {
        return dashboardManager.onCreateAdapter(this);
    }

    @Override
    public void onItemLongClickUp(View view, BaseRecyclerViewAdapter.BaseViewHolder holder, int position) {
    }

    @Override
    public void onPopupMenuItemClicked(MenuItem item, BaseRecyclerViewAdapter.BaseViewHolder holder, int position) {
    }

    @Override
    public boolean onMove(RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {
        // Only the target card decides whether the move is allowed; the source card is not
        // checked.
        DashboardCard card = dashboardManager.getAdapter().getItemByPosition(target.getLayoutPosition());
        return card.isDraggable();
    }

    @Override
    public void onMoved(RecyclerView.ViewHolder source, RecyclerView.ViewHolder target, int fromPosition, int toPosition) {
        DashboardCard sourceCard = dashboardManager.getAdapter().getItemByPosition(source.getLayoutPosition());
        DashboardCard targetCard = dashboardManager.getAdapter().getItemByPosition(target.getLayoutPosition());

        // swap the card's position
        int targetPosition = targetCard.getPosition();
        // Swaps the stored positions. For example, a source at 2 and a target at 5 end with the
        // source at 5 and the target at 2.
        targetCard.setPosition(sourceCard.getPosition());
        sourceCard.setPosition(targetPosition);


        // Both cards already carry their swapped positions when they are saved.
        dashboardManager.insertDashboardCard(sourceCard, targetCard);
    }

    @Override
    public void onDragFinished(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        Timber.d("onDragFinished");
        // Reads the adapter's cards in their current order and saves each one on an io thread. The
        // work happens inside the create block, so the empty onNext receives nothing.
        Disposable disposable = Observable.create(emitter -> {
            List<DashboardCard> cardsSorted = dashboardManager.getAdapter().getItems();
            for (DashboardCard card : cardsSorted) {
                dashboardManager.insertDashboardCard(card);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> {
                }, new CallbackConsumer(7));

        // Added so that stop() also cancels a save still in progress.
        disposables.add(disposable);
    }

    @Override
    public boolean onItemLongClicked(final View v, final BaseRecyclerViewAdapter.BaseViewHolder holder, int position) {
        return false;
    }

    @Override
    public void onItemClick(final View v, final BaseRecyclerViewAdapter.BaseViewHolder holder, final int position) {

        // The position is the clicked adapter position, resolved against the manager's adapter.
        final DashboardCard card = dashboardManager.getAdapter().getItemByPosition(position);

        final Plugin plugin = card.getPlugin();
        final Context context = this.context;

        int screenEventAction = R.string.frame_event_action_start;
        // The screen event label depends on whether the user is logged in at the moment of the
        // click.
        int screenEventLabel = sessionManager.isUserLoggedIn() ? R.string.frame_event_label_loggedin
                : R.string.frame_event_label_notloggedin;

        analyticsManager.sendScreenEvent(plugin.toString(), screenEventAction, context.getString(screenEventLabel), 0L);

        final Intent startIntent = card.getStartIntent();

        // A start intent takes priority. If the intent is not judged reliable, the click does
        // nothing and does not fall through to starting the plugin.
        if (startIntent != null) {
            if (ViewExtensionsKt.isIntentReliable(context, startIntent)) {
                context.startActivity(startIntent);
            }
        } else if (card.getPresenter() != null && card.getPresenter().onCardClick()) {
            // do nothing, if you want to do something just return false from onCardClick function
        } else {
            // Reached when the card has no start intent and either has no presenter or its
            // onCardClick returned false. A plugin-start event tagged with the referer "Dashboard"
            // is sent before the plugin starts.
            ApplicationEvent.PluginStart pluginStart = new ApplicationEvent.PluginStart(card.plugin);
            AnalyticsEventKt.referer(pluginStart, "Dashboard");
            analyticsManager.sendEvent(pluginStart);
            pluginManager.getPluginRegistrationObject(card.getPlugin()).startPlugin(context, null);
        }
    }

    @Override
    public void setPasswordReminderView() {
        // Hidden first so the reminder stays hidden when the user is logged out or no matching
        // event arrives.
        view.setPasswordReminderVisibility(false);
        if (sessionManager.getIsLoggedIn().getValue()) {
            Set<String> groups = Collections.singleton("passwordStatus");
            // Only events that pass the filter with 18 reach the view. Each one shows the reminder
            // when its data is non-null and hides it when the data is null.
            Disposable disposable = DashboardHelpers.filterByEvent(18,
                    userDataRepository.getUserData(groups, null, true).compose(RxUtil.applyObservableSchedulers()))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(updateUserDataRepositoryEvent ->
                            view.setPasswordReminderVisibility(updateUserDataRepositoryEvent.getData() != null));
            disposables.add(disposable);
        }

    }

    @Override
    public void checkRoadBlocker() {
        // take(1) uses only the first answer. DashboardCallback runs on that value before the
        // navigation check below.
        Disposable disposable = roadBlockerManager.needToShowPopup(RoadBlockerType.DASHBOARD)
                .take(1)
                .compose(RxUtil.applyObservableSchedulers())
                .doOnNext(show -> new DashboardCallback(this, 0).accept(show))
                .subscribe(show -> {
                    if (show) {
                        // Only when the popup should show are the two navigation methods passed as
                        // callbacks for a user who arrived from a notification.
                        roadBlockerManager.navigateUserToDestinationIfUserComeFromNotification(DashboardPresenter.this::navigateToLogin, DashboardPresenter.this::navigateToAuthenticate);
                    }
                });
        disposables.add(disposable);
    }

    @Override
    public void setRoadBlockerClosingTime() {
        roadBlockerManager.setRoadBlockerClosingTime();
    }

    @Override
    public void navigateToLogin(Activity activity) {
        if (activity != null) {
            // Started for a result, so the calling activity receives request code 42 when login
            // ends; a null activity is ignored.
            activity.startActivityForResult(new Intent(activity, LoginActivity.class), 42);
        }
    }

    @Override
    public void navigateToAuthenticate(Activity activity) {
        if (activity != null) {
            // The dashboard is given as the destination to open after authentication.
            Intent destinationIntent = DashboardActivity.newIntent();
            activity.startActivity(AuthenticateActivity.newIntent(activity, destinationIntent, R.string.authentication_description));
        }
    }

    @Override
    public void observeUserLoginStatus() {
        // Every emission of the login state, whether true or false, re-runs the road-block check.
        // The value itself is not used, and the subscription lasts until stop().
        Disposable disposable = sessionManager.getIsLoggedIn().subscribe(isLoggedIn -> roadBlockerManager.checkRoadBlock());
        disposables.add(disposable);
    }

    @Override
    public void onNetworkStatusChanged(boolean isConnected) {
        // Reloads cards when connected and either no system status is known or the adapter is
        // empty. For example, connected with system status and 3 cards does nothing here, while 0
        // cards reloads.
        if (isConnected && (!pluginManager.hasSystemStatus() || dashboardManager.getAdapter().getItemCount() == 0)) {
            dashboardManager.getDashboardCards(true);
        }
        // Refreshes only on an offline-to-online change. Both branches can run on the same call,
        // and the status is recorded afterwards for the next comparison.
        if (lastOnlineStatus != isConnected && isConnected) {
            dashboardManager.refreshDashboard();
        }
        lastOnlineStatus = isConnected;
    }

}
