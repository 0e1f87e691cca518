package androidx.activity;

import com.landatia.simple.framework.base.BaseListFragment;

/**
 * Project runnable shared by several screens; kind picks the screen and the action.
 */
public final class b_2 implements Runnable {
    public final Object target;
    public final int kind;

    public b_2(Object target, int kind) {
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
