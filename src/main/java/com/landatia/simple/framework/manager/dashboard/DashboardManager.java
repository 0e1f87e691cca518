/*
 * Coordinates the dashboard's card list: it owns the DashboardAdapter once onCreateAdapter has
 * built it, loads cards from enabled plugins through an Rx pipeline, and stores card positions
 * through the DAO. Every refresh method returns at once while the adapter is null, so
 * onCreateAdapter must run first, and setContext must be called before a load reaches
 * DashboardConsumer, which reads the context. Loads are serialized by isLoading: getDashboardCards
 * sets it under the monitor, and the pipeline's doFinally clears it.
 */
package com.landatia.simple.framework.manager.dashboard;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.reflect.TypeToken;
import com.landatia.simple.framework.base.interfaces.RecyclerViewCallback;
import com.landatia.simple.framework.database.dao.DashboardCardDao;
import com.landatia.simple.framework.jsonparser.GsonSingleton;
import com.landatia.simple.framework.manager.plugin.IPluginManager;
import com.landatia.simple.framework.manager.session.ISessionManager;
import com.landatia.simple.framework.manager.settings.ISettingsManager;
import com.landatia.simple.framework.networking.Resource;
import com.landatia.simple.framework.networking.Source;
import com.landatia.simple.framework.registration.PluginRegistrationObject;
import com.landatia.simple.framework.remoteconfig.RemoteConfigHelper;
import com.landatia.simple.framework.ui.dashboard.DashboardAdapter;
import com.landatia.simple.framework.utils.dashboard.DashboardCard;
import com.landatia.simple.framework.utils.dashboard.PluginPositionTuple;
import com.landatia.simple.plugin.Plugin;

import app.adapters.CallbackDispatcher;
import app.mapping.ResponseMapper;

import dagger.Lazy;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class DashboardManager {

    public final IPluginManager pluginManager;
    public final DashboardCardDao dashboardCardDao;
    public final ISettingsManager settingsManager;
    public final Lazy<ISessionManager> sessionManagerLazy;
    public final RemoteConfigHelper remoteConfigHelper;

    /**
     * Created by the first onCreateAdapter call and kept afterwards; loaded cards are added into
     * it and the removal methods act on it.
     */
    public DashboardAdapter adapter;
    /**
     * Supplied through setContext; card texts and start intents are built from it.
     */
    public Context context;
    // Guards against starting a second card load while one is running.
    public volatile boolean isLoading;

    @Inject
    public DashboardManager(IPluginManager pluginManager, DashboardCardDao dashboardCardDao,
                            ISettingsManager settingsManager, Lazy<ISessionManager> sessionManagerLazy, RemoteConfigHelper remoteConfigHelper) {
        this.pluginManager = pluginManager;
        this.dashboardCardDao = dashboardCardDao;
        this.settingsManager = settingsManager;
        this.sessionManagerLazy = sessionManagerLazy;
        this.remoteConfigHelper = remoteConfigHelper;
    }

    public void addDashboardCard(DashboardCard dashboardCard) {
        adapter.add(dashboardCard);
    }

    public DashboardAdapter getAdapter() {
        return adapter;
    }

    public Context getContext() {
        return context;
    }

    public void getDashboardCards(boolean networkOnly) {
        if (adapter == null) {
            return;
        }
        // Checking and setting the flag under the monitor keeps two threads from both seeing false
        // and starting parallel loads. The flag is volatile so a reset made by doFinally on
        // another thread is visible here.
        synchronized (this) {
            if (isLoading) {
                return;
            }
            isLoading = true;
        }

        // Takes the last Resource of the enabled-plugins stream, or a NETWORK error Resource with
        // an empty map and set if the stream completes empty, and passes it through
        // CallbackDispatcher and ResponseMapper to DashboardConsumer 0. The rest runs only when
        // networkOnly is true: DashboardFunction produces the service cards for DashboardConsumer
        // 1. So networkOnly false asks plugins for cards but adds no service cards. doFinally
        // clears isLoading on success, empty, error or disposal, so a filtered or failed load
        // never blocks the next one.
        pluginManager.getEnabledPluginsHashMap().subscribeOn(Schedulers.io())
                .last(new Resource.Error<>(new LinkedHashMap<>(), Collections.emptySet(), Source.NETWORK))
                .filter(new CallbackDispatcher(this, 15))
                .map(new ResponseMapper(1))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess(new DashboardConsumer(this, 0))
                .doFinally(() -> isLoading = false)
                .subscribeOn(Schedulers.computation())
                .filter(new DashboardPredicate(networkOnly, 0))
                .flatMapSingleElement(new DashboardFunction(this, 0))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DashboardConsumer(this, 1));
    }

    /**
     * Runs the DAO query synchronously on the caller's thread, with no adapter check.
     */
    public List<PluginPositionTuple> getSortedDashboardCards() {
        return dashboardCardDao.selectSortedDashboardCard();
    }

    /**
     * Returns at once; the position updates and the refresh run later on the io scheduler.
     */
    public void initDashboardAtLogin(String dashboardPositions) {
        createDashboardAtLoginCompletable(dashboardPositions).subscribe();
    }

    /**
     * Returns at once; the insert and position updates run later on the io scheduler.
     */
    public void insertDashboardCard(DashboardCard... dashboardCards) {
        createInsertDashboardCardCompletable(dashboardCards).subscribe();
    }

    /**
     * Only the first call's callback is used; later calls return the existing adapter and ignore
     * their argument.
     */
    public DashboardAdapter onCreateAdapter(RecyclerViewCallback recyclerViewCallback) {
        if (adapter == null) {
            adapter = new DashboardAdapter(recyclerViewCallback, sessionManagerLazy.get(), dashboardCardDao);
        }
        return adapter;
    }

    public void refreshActiveCards() {
        if (adapter == null) {
            return;
        }
        // A cached system status gives networkOnly false, so only plugins are asked; without one
        // the load is network-only and also adds service cards.
        boolean networkOnly = !pluginManager.hasSystemStatus();
        getDashboardCards(networkOnly);
    }

    public void refreshActiveCardsByPlugin(Plugin plugin) {
        if (adapter == null) {
            return;
        }
        // Asks this one plugin for its cards, bypassing the isLoading guard; a plugin with no
        // registration is ignored.
        PluginRegistrationObject pluginRegistrationObject = pluginManager.getPluginRegistrationObject(plugin);
        if (pluginRegistrationObject != null) {
            pluginRegistrationObject.getActiveDashboardCards();
        }
    }

    public void refreshDashboard() {
        if (adapter == null) {
            return;
        }
        // Always network-only, so the service cards are added as well.
        getDashboardCards(true);
    }

    /**
     * Requests a dashboard reload (network only when asked) and emits true once it is requested; the
     * cards themselves arrive through the adapter as in getDashboardCards.
     */
    public io.reactivex.Single<Boolean> refresh(boolean networkOnly) {
        // The load starts only when the Single is subscribed, on the subscriber's thread, and true
        // is emitted even when the isLoading guard dropped the request.
        return io.reactivex.Single.fromCallable(() -> {
            getDashboardCards(networkOnly);
            return true;
        });
    }

    public io.reactivex.Observable<Boolean> updateDashboard() {
        // Emits true once and completes, like subscribing to refresh(true).
        return refresh(true).toObservable();
    }

    public void refreshDashboardCard(long id) {
        if (adapter == null) {
            return;
        }
        // Posting to the main looper keeps the adapter walk on the UI thread whatever thread calls
        // this; only the first card with a matching id is refreshed.
        new Handler(Looper.getMainLooper()).post(() -> {
            for (DashboardCard item : adapter.getItems()) {
                if (item.getId() == id) {
                    item.refreshDashboardCard();
                    break;
                }
            }
        });
    }

    public void refreshDashboardsByPlugin(Plugin plugin) {
        if (adapter == null) {
            return;
        }
        // The card list is taken on the calling thread, while each card's refresh runs later on
        // the main thread.
        List<DashboardCard> insertDashboardCards = adapter.getItemsByPlugin(plugin);
        new Handler(Looper.getMainLooper()).post(() -> {
            for (DashboardCard dashboardCard : insertDashboardCards) {
                dashboardCard.refreshDashboardCard();
            }
        });
    }

    public void removeAllActiveCard() {
        if (adapter == null) {
            return;
        }
        // Active cards carry negative ids.
        for (DashboardCard item : new ArrayList<>(adapter.getItems())) {
            // The loop walks a copy because each removal changes the adapter's own list, which
            // could otherwise skip items or throw during iteration.
            if (item.getId() < 0)
                removeDashboardCard(item.getId());
        }
    }

    /**
     * The value goes to removeItemById. Unlike the refresh methods, the removal methods have no
     * null check, so onCreateAdapter must have run first.
     */
    public void removeDashboardCard(long basketId) {
        adapter.removeItemById(basketId);
    }

    public void removeDashboardCardByBasketId(long basketId) {
        adapter.removeItemByBasketId(basketId);
    }

    public void removeDashboardCard(DashboardCard dashboardCard) {
        adapter.removeItem(dashboardCard);
    }

    public void setContext(Context context) {
        this.context = context;
    }

    /**
     * Opens the payment screen of a card's basket from the card's view.
     */
    public void showBasket(android.view.View view, com.landatia.simple.framework.ui.payment.PaymentParams paymentParams) {
        // Uses the view's context rather than the stored one, so the payment screen can start
        // before setContext.
        com.landatia.simple.framework.navigation.Navigator.startPayment(view.getContext(), paymentParams);
    }

    private Completable createDashboardAtLoginCompletable(final String dashboardPositions) {
        return Completable.create(emitter -> {
            // A null string skips the position updates but still triggers the refresh below.
            if (dashboardPositions != null) {
                // The TypeToken keeps the generic element type so Gson builds PluginPositionTuple
                // objects rather than maps; an empty JSON array leads to no updates.
                Type type = new TypeToken<List<PluginPositionTuple>>() {
                }.getType();
                List<PluginPositionTuple> dashboardPositionTuples = GsonSingleton.getInstance().fromJson(dashboardPositions, type);
                for (PluginPositionTuple dashboardCard : dashboardPositionTuples) {
                    dashboardCardDao.updatePosition(dashboardCard.getPosition(), dashboardCard.getDashboardId());
                }
            }

            // Called from the io thread. It only starts a load, which returns early if the adapter
            // is null or a load is already running.
            refreshDashboard();

            emitter.onComplete();
        }).subscribeOn(Schedulers.io());
    }

    private Completable createInsertDashboardCardCompletable(final DashboardCard... dashboardCards) {
        return Completable.create(e -> {
            // All cards are inserted in one DAO call before any position update, so each update
            // applies to a row just written.
            dashboardCardDao.insert(dashboardCards);
            for (DashboardCard dashboardCard : dashboardCards) {
                dashboardCardDao.updatePosition(dashboardCard.getPosition(), dashboardCard.getDashboardId());
            }
            e.onComplete();
        }).subscribeOn(Schedulers.io());
    }
}
