/*
 * Three entry points pick the UI target and the activity. The Builder wraps an Intent or
 * IntentSender in a Request. On subscription, start adds a new ResultFragment through the target's
 * fragment manager, commits it at once and launches the request from it. The fragment's
 * onActivityResult, or a failed send, calls finish, which removes the fragment and invokes the
 * callback set up by start. That callback runs deliver, which emits the Result, after an
 * OnPreResult observable completes when one is given. Each subscription adds its own fragment and
 * starts its own activity.
 */
package com.landatia.simple.framework.utils.rx.activityresult;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.landatia.simple.framework.di.DI;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

/**
 * Starts an activity (or an intent sender) for its result and emits that result as a
 * {@link Result}, then completes. The activity starts when the returned observable is subscribed.
 * The request runs through a headless fragment added to the calling screen, so the screen needs no
 * onActivityResult of its own.
 */
public final class RxActivityResult {

    private static final String TAG_FRAGMENT = "RxActivityResult.ResultFragment";
    /**
     * Every request uses this one code, so Result.requestCode is always 1003 and the fragment only
     * reacts to results carrying it.
     */
    private static final int REQUEST_CODE = 1003;

    private RxActivityResult() {
    }

    public static Builder on(@NonNull Activity activity) {
        return new Builder(activity, activity);
    }

    public static Builder on(@NonNull Fragment fragment) {
        // The activity stays null; fragmentManager takes the fragment's child manager instead.
        return new Builder(fragment, null);
    }

    /**
     * A context that is not an activity itself resolves to the activity it wraps, else to the
     * current activity.
     */
    public static Builder on(@NonNull Context context) {
        Context ctx = context;
        // An Activity is itself a ContextWrapper, so it is tested inside the loop; for example, a
        // ContextThemeWrapper around an activity is unwrapped once and then matched.
        while (ctx instanceof ContextWrapper) {
            if (ctx instanceof Activity) {
                return on((Activity) ctx);
            }
            ctx = ((ContextWrapper) ctx).getBaseContext();
        }
        // Reached when the wrapper chain ends without an activity.
        Activity current = DI.getActivity();
        return new Builder(current, current);
    }

    /**
     * targetUI becomes Result.targetUI; activity is only used to find the support fragment
     * manager.
     */
    public static final class Builder {
        private final Object targetUI;
        private final Activity activity;

        Builder(Object targetUI, @Nullable Activity activity) {
            this.targetUI = targetUI;
            this.activity = activity;
        }

        public Observable<Result> startIntent(@NonNull Intent intent) {
            return startIntent(intent, null);
        }

        public Observable<Result> startIntent(@NonNull Intent intent, @Nullable OnPreResult onPreResult) {
            return start(new Request(intent, null, null, 0, 0, 0), onPreResult);
        }

        public Observable<Result> startIntentSender(@NonNull IntentSender intentSender, @Nullable Intent fillInIntent,
                                                    int flagsMask, int flagsValues, int extraFlags) {
            return startIntentSender(intentSender, fillInIntent, flagsMask, flagsValues, extraFlags, null);
        }

        public Observable<Result> startIntentSender(@NonNull IntentSender intentSender, @Nullable Intent fillInIntent,
                                                    int flagsMask, int flagsValues, int extraFlags,
                                                    @Nullable OnPreResult onPreResult) {
            return start(new Request(null, intentSender, fillInIntent, flagsMask, flagsValues, extraFlags), onPreResult);
        }

        private Observable<Result> start(Request request, @Nullable OnPreResult onPreResult) {
            // The body runs on each subscribe, so nothing is added or started until then.
            return Observable.<Result>create(emitter -> {
                FragmentManager fragmentManager = fragmentManager();
                ResultFragment fragment = new ResultFragment();
                fragment.request = request;
                fragment.callback = (resultCode, data) -> deliver(emitter, onPreResult, resultCode, data);
                // Committed now so the fragment is attached before launch calls
                // startActivityForResult on it.
                fragmentManager.beginTransaction().add(fragment, TAG_FRAGMENT).commitNowAllowingStateLoss();
                fragment.launch();
            });
        }

        private void deliver(ObservableEmitter<Result> emitter, @Nullable OnPreResult onPreResult, int resultCode, @Nullable Intent data) {
            Result result = new Result<>(targetUI, REQUEST_CODE, resultCode, data);
            if (onPreResult == null) {
                emitter.onNext(result);
                emitter.onComplete();
                return;
            }
            Observable pre = onPreResult.response(resultCode, data);
            // A null observable counts as empty, so the result goes out at once.
            if (pre == null) {
                pre = Observable.empty();
            }
            // Elements are dropped and only completion releases the result; tryOnError leaves an
            // already disposed emitter alone instead of throwing.
            pre.ignoreElements().subscribe(() -> {
                emitter.onNext(result);
                emitter.onComplete();
            }, error -> emitter.tryOnError(error));
        }

        /**
         * A fragment target is checked first, since its Builder carries no activity. An activity
         * that is not a FragmentActivity ends in an IllegalStateException, which the observable
         * passes on as an error.
         */
        private FragmentManager fragmentManager() {
            if (targetUI instanceof Fragment) {
                return ((Fragment) targetUI).getChildFragmentManager();
            }
            if (activity instanceof FragmentActivity) {
                return ((FragmentActivity) activity).getSupportFragmentManager();
            }
            throw new IllegalStateException("RxActivityResult needs a FragmentActivity or a Fragment, got " + targetUI);
        }
    }

    interface ResultCallback {
        void onResult(int resultCode, @Nullable Intent data);
    }

    /**
     * Holds either an intent or an intent sender with its fill-in intent and flags; launch takes
     * the intent when it is set.
     */
    static final class Request {
        final Intent intent;
        final IntentSender intentSender;
        final Intent fillInIntent;
        final int flagsMask;
        final int flagsValues;
        final int extraFlags;

        Request(Intent intent, IntentSender intentSender, Intent fillInIntent, int flagsMask, int flagsValues, int extraFlags) {
            this.intent = intent;
            this.intentSender = intentSender;
            this.fillInIntent = fillInIntent;
            this.flagsMask = flagsMask;
            this.flagsValues = flagsValues;
            this.extraFlags = extraFlags;
        }
    }

    /**
     * Headless fragment that starts the request and hands back its result, then removes itself.
     */
    public static final class ResultFragment extends Fragment {
        /**
         * Set by start before the fragment is added; a fragment the system recreates has both
         * fields null.
         */
        Request request;
        ResultCallback callback;

        void launch() {
            try {
                if (request.intent != null) {
                    startActivityForResult(request.intent, REQUEST_CODE);
                } else {
                    startIntentSenderForResult(request.intentSender, REQUEST_CODE, request.fillInIntent,
                            request.flagsMask, request.flagsValues, request.extraFlags, null);
                }
            } catch (IntentSender.SendIntentException e) {
                // A send that fails is reported as RESULT_CANCELED with no data.
                finish(Activity.RESULT_CANCELED, null);
            }
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            // Results with any other code are only passed to super.
            if (requestCode == REQUEST_CODE) {
                finish(resultCode, data);
            }
        }

        private void finish(int resultCode, @Nullable Intent data) {
            ResultCallback cb = callback;
            // Cleared before use, so the callback runs at most once per fragment.
            callback = null;
            // A fragment that is no longer added is not removed again, but the callback still
            // runs.
            if (isAdded()) {
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            }
            if (cb != null) {
                cb.onResult(resultCode, data);
            }
        }

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // A fragment restored without its request has nobody to report to.
            if (callback == null && savedInstanceState != null) {
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            }
        }
    }
}
