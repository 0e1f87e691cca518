// Stand-in for overscroll-decor's IOverScrollStateListener (me.everything:overscroll-decor-android, not served).
package me.everything.android.ui.overscroll;

public interface IOverScrollStateListener {
    void onOverScrollStateChange(IOverScrollDecor decor, int oldState, int newState);
}
