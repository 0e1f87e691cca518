package bindings;

import android.app.Activity;

import com.landatia.simple.framework.utils.SimpleLifecycleCallbacks;

import io.reactivex.functions.Function;

/**
 * Maps a polling tick to the live activity; kind selects the mapping. While there is no live
 * activity the owner itself stands in, since Rx does not carry null.
 */
public final class LiveActivityFunction implements Function {

    public final SimpleLifecycleCallbacks owner;

    public final int kind;

    public LiveActivityFunction(SimpleLifecycleCallbacks owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object apply(Object tick) {
        Activity activity = owner.getLiveActivity();
        return activity != null ? activity : owner;
    }
}
