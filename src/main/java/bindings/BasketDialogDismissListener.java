/*
 * Relays each Android activity lifecycle event to every callback in owner.registeredCallbacks, in
 * the list's iteration order and with the same arguments. Only the resume event does more: it
 * first passes the activity to DI.inject, so every relayed resume callback runs after that
 * injection. The list is read from owner on each event, so the relay keeps no callbacks of its
 * own, and an empty list turns every event into a no-op.
 */
package bindings;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landatia.simple.framework.di.DI;
import com.landatia.simple.framework.utils.SimpleLifecycleCallbacks;

/**
 * The one lifecycle callback registered on the Application: keeps the live activity in DI and
 * forwards every event to the callbacks registered on SimpleLifecycleCallbacks.
 */
public final class BasketDialogDismissListener implements Application.ActivityLifecycleCallbacks {

    /**
     * Its registeredCallbacks field decides who hears each event, and a callback in it receives
     * only the events that arrive after it is listed.
     */
    public final SimpleLifecycleCallbacks owner;

    public BasketDialogDismissListener(SimpleLifecycleCallbacks owner) {
        this.owner = owner;
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        // Each event method uses this loop, so a callback that throws ends the loop and the
        // callbacks after it miss that event.
        for (Application.ActivityLifecycleCallbacks callback : owner.registeredCallbacks) {
            callback.onActivityCreated(activity, savedInstanceState);
        }
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        for (Application.ActivityLifecycleCallbacks callback : owner.registeredCallbacks) {
            callback.onActivityStarted(activity);
        }
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        // The resumed activity is the one the user sees.
        DI.inject(activity);
        for (Application.ActivityLifecycleCallbacks callback : owner.registeredCallbacks) {
            callback.onActivityResumed(activity);
        }
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
        for (Application.ActivityLifecycleCallbacks callback : owner.registeredCallbacks) {
            callback.onActivityPaused(activity);
        }
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
        for (Application.ActivityLifecycleCallbacks callback : owner.registeredCallbacks) {
            callback.onActivityStopped(activity);
        }
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
        for (Application.ActivityLifecycleCallbacks callback : owner.registeredCallbacks) {
            callback.onActivitySaveInstanceState(activity, outState);
        }
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        // Destruction is only relayed, and nothing here takes the activity out of DI.
        for (Application.ActivityLifecycleCallbacks callback : owner.registeredCallbacks) {
            callback.onActivityDestroyed(activity);
        }
    }
}
