/*
 * Hooks into an Application's activity lifecycle by registering one BasketDialogDismissListener
 * built around this object. It also keeps a thread-safe list of further lifecycle callbacks and
 * offers an RxJava stream that ticks every 50 ms for an activity. The listener and the stream's
 * operators each receive this object, giving them access to the stop flag and the callback list.
 */
package com.landatia.simple.framework.utils;

import android.app.Activity;
import android.app.Application;

import bindings.BasketDialogDismissListener;
import bindings.LiveActivityFunction;
import bindings.LiveActivityPredicate;

import com.landatia.simple.framework.di.DI;

import io.reactivex.Observable;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import org.jetbrains.annotations.NotNull;

public class SimpleLifecycleCallbacks {

  public volatile boolean stopRequested = false;

  public BasketDialogDismissListener activityCallbacks;

  public final CopyOnWriteArrayList<Application.ActivityLifecycleCallbacks> registeredCallbacks;

  public SimpleLifecycleCallbacks(@NotNull Application app) {
    if (activityCallbacks != null) {
      app.unregisterActivityLifecycleCallbacks(activityCallbacks);
    }

    activityCallbacks = new BasketDialogDismissListener(this);
    app.registerActivityLifecycleCallbacks(activityCallbacks);

    registeredCallbacks = new CopyOnWriteArrayList<>();
  }

  public Activity getLiveActivity() {
    return DI.getActivity();
  }

  public Observable<Activity> getOLiveActivity() {
    // Cleared before each new stream is built. The field is volatile, so a write from another
    // thread is seen without locking.
    stopRequested = false;
    return Observable.interval(50, 50, TimeUnit.MILLISECONDS)
        .map(new LiveActivityFunction(this, 0))
        .takeWhile(new LiveActivityPredicate(this, 1))
        .filter(new LiveActivityPredicate(this, 0));
  }

  public void registerActivityLifecycleCallbacks(@NotNull Application.ActivityLifecycleCallbacks callback) {
    // addIfAbsent keeps each callback at most once, and removing an absent one leaves the list
    // unchanged.
    registeredCallbacks.addIfAbsent(callback);
  }

  public void unregisterActivityLifecycleCallbacks(@NotNull Application.ActivityLifecycleCallbacks callback) {
    registeredCallbacks.remove(callback);
  }
}
