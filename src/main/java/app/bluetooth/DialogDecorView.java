/*
 * Content frame that lets its delegate see key events before the normal view dispatch and turns a
 * touch-down well outside its bounds into a call on the delegate.
 */
package app.bluetooth;

import android.view.KeyEvent;
import android.view.MotionEvent;

import androidx.appcompat.app.d_2;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.appcompat.widget.ContentFrameLayout;

public final class DialogDecorView extends ContentFrameLayout {

	public final d_2 delegate;

	public DialogDecorView(d_2 delegate, ContextThemeWrapper context) {
		super(context);
		this.delegate = delegate;
	}

	@Override
	public boolean dispatchKeyEvent(KeyEvent event) {
		// A true result from delegate.h consumes the event, so the view's own key dispatch runs
		// only when it returns false.
		return delegate.h(event) || super.dispatchKeyEvent(event);
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent event) {
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			int x = (int) event.getX();
			int y = (int) event.getY();
			// Allows 5 pixels of slack on each side: with a width of 300, x = 305 still counts as
			// inside, while x = 306 or y = -6 counts as outside.
			final boolean isOutOfBounds = x < -5
			                              || y < -5
			                              || x > getWidth() + 5
			                              || y > getHeight() + 5;
			if (isOutOfBounds) {
				// The outside touch-down is intercepted and consumed here, so child views never
				// receive it.
				delegate.f(delegate.n(0), true);
				return true;
			}
		}
		return super.onInterceptTouchEvent(event);
	}

	@Override
	public void setBackgroundResource(int resId) {
		// The drawable is resolved through AppCompatResources instead of the platform's own
		// resource lookup.
		setBackgroundDrawable(AppCompatResources.getDrawable(getContext(), resId));
	}
}
