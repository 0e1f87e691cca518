package bindings;

import android.app.Activity;

import com.landatia.simple.framework.utils.SimpleLifecycleCallbacks;

import io.reactivex.functions.Predicate;

/**
 * kind 1 keeps polling until a stop is requested; kind 0 passes only a real activity and requests
 * the stop, so one activity is emitted per poll.
 */
public final class LiveActivityPredicate implements Predicate {

    public final SimpleLifecycleCallbacks owner;

    public final int kind;

    public LiveActivityPredicate(SimpleLifecycleCallbacks owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public boolean test(Object item) {
        if (kind == 1) {
            return !owner.stopRequested;
        }
        if (item instanceof Activity) {
            owner.stopRequested = true;
            return true;
        }
        return false;
    }
}
