package androidx.activity;

import com.landatia.simple.framework.base.BaseListFragment;

/**
 * Project runnable shared by several screens; kind picks the screen and the action.
 */
public final class DelayedScreenActionRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public DelayedScreenActionRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 23:
                // Delayed entrance of a list screen's floating action button.
                BaseListFragment.animateFabIn((BaseListFragment) target);
                break;
            default:
                break;
        }
    }
}
