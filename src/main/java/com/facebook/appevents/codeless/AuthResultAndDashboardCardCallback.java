package com.facebook.appevents.codeless;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.landatia.simple.framework.R;
import com.landatia.simple.framework.database.dao.DashboardCardDao;
import com.landatia.simple.framework.manager.dashboard.DashboardManager;
import com.landatia.simple.framework.registration.PluginRegistrationObject;
import com.landatia.simple.framework.utils.dashboard.DashboardCard;
import com.landatia.simple.framework.utils.dashboard.PluginPositionTuple;
import com.landatia.simple.framework.utils.rx.activityresult.OnPreResult;

import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableOnSubscribe;
import io.reactivex.Observable;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Project callback shared by several callers; kind picks the caller and the action.
 * Kind 7: builds the dashboard's service cards of the given plugins whose cards are not hidden, in their stored order.
 * Kind 12: result of the authenticate screen; on success the held intent goes on to its callback.
 * Kind 13: result of the authenticate screen; on success the held intent starts.
 * Kind 17: stores the closed flag of a dashboard card (target the dao, payload the card).
 */
public final class AuthResultAndDashboardCardCallback implements OnPreResult, SingleOnSubscribe<Object>, CompletableOnSubscribe {
    public final Object target;
    public final Object payload;
    public final int kind;

    public AuthResultAndDashboardCardCallback(Object target, Object payload, int kind) {
        this.target = target;
        this.payload = payload;
        this.kind = kind;
    }

    @Override
    public Observable response(int resultCode, Intent data) {
        // Anything but OK (the user left the authenticate screen) drops the held intent.
        if (resultCode != Activity.RESULT_OK) {
            return Observable.empty();
        }
        switch (kind) {
            case 12: {
                Intent targetIntent = (Intent) target;
                OnPreResult onPreResult = (OnPreResult) payload;
                if (onPreResult != null) {
                    return onPreResult.response(resultCode, targetIntent);
                }
                return Observable.empty();
            }
            case 13: {
                ((Context) target).startActivity((Intent) payload);
                return Observable.empty();
            }
            default:
                return Observable.empty();
        }
    }

    @Override
    public void subscribe(SingleEmitter<Object> emitter) {
        DashboardManager manager = (DashboardManager) target;
        Collection<?> registrationObjects = (Collection<?>) payload;

        // The plugins whose cards the user hid in the settings get none.
        Set<String> hiddenDashboardCardPlugins = manager.settingsManager.getSharedPreferencesStringSet(
                R.string.preference_key_dashboard_hiddencards);
        List<DashboardCard> cards = new ArrayList<>();
        for (Object o : registrationObjects) {
            PluginRegistrationObject registrationObject = (PluginRegistrationObject) o;
            if (registrationObject == null || hiddenDashboardCardPlugins.contains(registrationObject.getPlugin().name())) {
                continue;
            }
            List<DashboardCard> pluginCards = registrationObject.getDashboardCards(manager.getContext());
            if (pluginCards != null) {
                cards.addAll(pluginCards);
            }
        }

        // Cards the user placed keep their stored position; the others follow in plugin order.
        Map<String, Integer> positions = new HashMap<>();
        for (PluginPositionTuple tuple : manager.getSortedDashboardCards()) {
            positions.put(tuple.getDashboardId(), tuple.getPosition());
        }
        List<DashboardCard> ordered = new ArrayList<>(cards);
        Collections.sort(ordered, (a, b) -> Integer.compare(
                positionOf(positions, a, cards), positionOf(positions, b, cards)));
        for (int i = 0; i < ordered.size(); i++) {
            ordered.get(i).setPosition(i);
        }
        emitter.onSuccess(ordered);
    }

    @Override
    public void subscribe(CompletableEmitter emitter) {
        DashboardCard card = (DashboardCard) payload;
        ((DashboardCardDao) target).updateClosed(card.closed, card.getId());
        emitter.onComplete();
    }

    private static int positionOf(Map<String, Integer> positions, DashboardCard card, List<DashboardCard> cards) {
        Integer stored = positions.get(card.getDashboardId());
        return stored != null ? stored : positions.size() + cards.indexOf(card);
    }
}
