// Stand-in for overscroll-decor's IOverScrollUpdateListener (me.everything:overscroll-decor-android, not served).
package me.everything.android.ui.overscroll;

public interface IOverScrollUpdateListener {
    /** offset: the view's current translation, positive when pulled from the start side. */
    void onOverScrollUpdate(IOverScrollDecor decor, int state, float offset);
}
