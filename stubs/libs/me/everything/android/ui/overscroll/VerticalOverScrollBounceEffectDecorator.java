// Stand-in for overscroll-decor's VerticalOverScrollBounceEffectDecorator (me.everything:overscroll-decor-android, not served).
package me.everything.android.ui.overscroll;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import me.everything.android.ui.overscroll.adapters.IOverScrollDecoratorAdapter;

/**
 * Pulling the view past its top or bottom end drags it along (the finger's distance divided by
 * the drag ratio); on release it bounces back to rest.
 */
public class VerticalOverScrollBounceEffectDecorator implements IOverScrollDecor, View.OnTouchListener {
    private static final long BOUNCE_BACK_MS = 400;

    private final IOverScrollDecoratorAdapter viewAdapter;
    private final float touchDragRatioFwd;
    private final float touchDragRatioBck;
    private final float decelerateFactor;
    private IOverScrollStateListener stateListener = (decor, oldState, newState) -> { };
    private IOverScrollUpdateListener updateListener = (decor, state, offset) -> { };
    private int state = IOverScrollState.STATE_IDLE;
    private float lastY;
    private boolean tracking;
    private ValueAnimator bounceBack;

    public VerticalOverScrollBounceEffectDecorator(IOverScrollDecoratorAdapter viewAdapter,
                                                   float touchDragRatioFwd, float touchDragRatioBck, float decelerateFactor) {
        this.viewAdapter = viewAdapter;
        this.touchDragRatioFwd = touchDragRatioFwd;
        this.touchDragRatioBck = touchDragRatioBck;
        this.decelerateFactor = decelerateFactor;
        View view = getView();
        view.setOnTouchListener(this);
        view.setOverScrollMode(View.OVER_SCROLL_NEVER);
    }

    @Override
    public View getView() {
        return viewAdapter.getView();
    }

    @Override
    public void setOverScrollStateListener(IOverScrollStateListener listener) {
        stateListener = listener != null ? listener : (decor, oldState, newState) -> { };
    }

    @Override
    public void setOverScrollUpdateListener(IOverScrollUpdateListener listener) {
        updateListener = listener != null ? listener : (decor, state, offset) -> { };
    }

    @Override
    public int getCurrentState() {
        return state;
    }

    @Override
    public void detach() {
        getView().setOnTouchListener(null);
        getView().setOverScrollMode(View.OVER_SCROLL_ALWAYS);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                tracking = false;
                return false;
            case MotionEvent.ACTION_MOVE:
                return onMove(event);
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (tracking) {
                    tracking = false;
                    bounceBack();
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    private boolean onMove(MotionEvent event) {
        float dy = event.getY() - lastY;
        lastY = event.getY();
        View view = getView();
        float offset = view.getTranslationY();
        if (!tracking) {
            if (dy > 0 && viewAdapter.isInAbsoluteStart()) {
                setState(IOverScrollState.STATE_DRAG_START_SIDE);
            } else if (dy < 0 && viewAdapter.isInAbsoluteEnd()) {
                setState(IOverScrollState.STATE_DRAG_END_SIDE);
            } else {
                return false;
            }
            if (bounceBack != null) bounceBack.cancel();
            tracking = true;
        }
        boolean startSide = state == IOverScrollState.STATE_DRAG_START_SIDE;
        // Pulling further out is damped by the forward ratio, easing back in by the backward one.
        boolean outward = startSide ? dy > 0 : dy < 0;
        float newOffset = offset + dy / (outward ? touchDragRatioFwd : touchDragRatioBck);
        if ((startSide && newOffset <= 0) || (!startSide && newOffset >= 0)) {
            // Back at rest: the list scrolls normally again.
            view.setTranslationY(0);
            updateListener.onOverScrollUpdate(this, state, 0);
            tracking = false;
            setState(IOverScrollState.STATE_IDLE);
            return false;
        }
        view.setTranslationY(newOffset);
        updateListener.onOverScrollUpdate(this, state, newOffset);
        return true;
    }

    private void bounceBack() {
        setState(IOverScrollState.STATE_BOUNCE_BACK);
        final View view = getView();
        bounceBack = ValueAnimator.ofFloat(view.getTranslationY(), 0f);
        bounceBack.setDuration(BOUNCE_BACK_MS);
        bounceBack.setInterpolator(new DecelerateInterpolator(Math.abs(decelerateFactor)));
        bounceBack.addUpdateListener(a -> {
            float value = (float) a.getAnimatedValue();
            view.setTranslationY(value);
            updateListener.onOverScrollUpdate(this, IOverScrollState.STATE_BOUNCE_BACK, value);
        });
        bounceBack.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                setState(IOverScrollState.STATE_IDLE);
            }
        });
        bounceBack.start();
    }

    private void setState(int newState) {
        if (newState == state) return;
        int oldState = state;
        state = newState;
        stateListener.onOverScrollStateChange(this, oldState, newState);
    }
}
