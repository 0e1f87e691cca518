/*
 * Hides a FloatingActionButton by shrinking and fading it while nested content scrolls down, and
 * brings it back while the content scrolls up. onStartNestedScroll accepts vertical nested scrolls
 * so that CoordinatorLayout passes them on to onNestedScroll.
 */
package com.landatia.simple.framework.view.behavior;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.adapters.MultiAdapter;

public class ScrollAwareFABBehavior extends FloatingActionButton.Behavior {

	public static final FastOutSlowInInterpolator interpolator = new FastOutSlowInInterpolator();

	public boolean animating = false;

	public ScrollAwareFABBehavior() {}

	@Override
	public void onNestedScroll(CoordinatorLayout coordinatorLayout, final FloatingActionButton child, View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed) {
		super.onNestedScroll(coordinatorLayout, child, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed);
		if (dyConsumed > 0 && !animating && child.getVisibility() == View.VISIBLE) {
			// User scrolled down and the FAB is currently visible -> hide the FAB
			ViewCompat.animate(child).scaleX(0.0F).scaleY(0.0F).alpha(0.0F).setInterpolator(interpolator).withLayer().setListener(new MultiAdapter(this, 3)).start();
		} else if (dyConsumed < 0 && child.getVisibility() != View.VISIBLE) {
			// User scrolled up and the FAB is currently not visible -> show the FAB
			child.setVisibility(View.VISIBLE);
			// Visibility comes back before the grow animation so the scale from 0 to 1 can be
			// seen; setListener(null) drops the listener the hide animation attached.
			ViewCompat.animate(child).scaleX(1F).scaleY(1F).alpha(1F).setInterpolator(interpolator).withLayer().setListener(null).start();
		}
	}

	// Ensure we react to vertical scrolling
	@Override
	public boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout, FloatingActionButton child, View directTargetChild, View target, int nestedScrollAxes) {
		return nestedScrollAxes == ViewCompat.SCROLL_AXIS_VERTICAL || super.onStartNestedScroll(coordinatorLayout, child, directTargetChild, target, nestedScrollAxes);
	}

	/**
	 * CoordinatorLayout uses this (Context, AttributeSet) constructor when the behavior is named
	 * in a layout's layout_behavior attribute.
	 */
	public ScrollAwareFABBehavior(Context context, AttributeSet attrs) {}

}
