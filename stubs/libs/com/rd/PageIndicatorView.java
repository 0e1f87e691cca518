// Stand-in for PageIndicatorView (com.romandanylyk:pageindicatorview, not served): a row of dots that follows a ViewPager.
package com.rd;

import android.content.Context;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.rd.draw.data.Indicator;
import com.rd.draw.data.PositionSavedState;

import app.indicator.IndicatorListener;

public class PageIndicatorView extends View implements ViewPager.OnPageChangeListener,
        ViewPager.OnAdapterChangeListener, IndicatorListener {
    private final IndicatorManager manager = new IndicatorManager(this);
    private final android.database.DataSetObserver countObserver = new android.database.DataSetObserver() {
        @Override
        public void onChanged() {
            updateCount();
        }
    };
    private ViewPager viewPager;
    private PagerAdapter observedAdapter;

    public PageIndicatorView(Context context) {
        this(context, null);
    }

    public PageIndicatorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PageIndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Radius and padding come only from these fixed values; attrs goes to View, but no piv_
        // attributes are read, unlike the library, which takes radius, padding, colours, count and
        // a pager from XML.
        float density = getResources().getDisplayMetrics().density;
        Indicator indicator = manager.indicator();
        indicator.setRadius(Math.round(3 * density));
        indicator.setPadding(Math.round(8 * density));
    }

    /** Takes the page count and the selected page from the pager and follows its page changes. */
    public void setViewPager(ViewPager pager) {
        if (viewPager != null) {
            viewPager.removeOnPageChangeListener(this);
            viewPager.removeOnAdapterChangeListener(this);
        }
        viewPager = pager;
        if (pager != null) {
            pager.addOnPageChangeListener(this);
            pager.addOnAdapterChangeListener(this);
            observe(pager.getAdapter());
            manager.indicator().setSelectedPosition(pager.getCurrentItem());
            manager.indicator().setLastSelectedPosition(pager.getCurrentItem());
        }
        updateCount();
    }

    /**
     * The view stays visible whatever the count, unlike the library, which can hide itself at one
     * dot or fewer when auto-visibility is on.
     */
    public void setCount(int count) {
        manager.indicator().setCount(count);
        requestLayout();
        invalidate();
    }

    public int getCount() {
        return manager.indicator().getCount();
    }

    public void setSelection(int position) {
        Indicator indicator = manager.indicator();
        position = Math.max(0, Math.min(position, indicator.getCount() - 1));
        indicator.setSelectedPosition(position);
        manager.animate().select(position, true);
    }

    public int getSelection() {
        return manager.indicator().getSelectedPosition();
    }

    private void observe(PagerAdapter adapter) {
        if (observedAdapter != null) observedAdapter.unregisterDataSetObserver(countObserver);
        observedAdapter = adapter;
        if (adapter != null) adapter.registerDataSetObserver(countObserver);
    }

    private void updateCount() {
        PagerAdapter adapter = viewPager != null ? viewPager.getAdapter() : null;
        setCount(adapter != null ? adapter.getCount() : 0);
    }

    @Override
    public void onAdapterChanged(ViewPager pager, PagerAdapter oldAdapter, PagerAdapter newAdapter) {
        observe(newAdapter);
        updateCount();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (positionOffset > 0f) manager.animate().interactive(position, positionOffset);
    }

    @Override
    public void onPageSelected(int position) {
        setSelection(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onIndicatorUpdated() {
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = manager.drawer().measureWidth() + getPaddingLeft() + getPaddingRight();
        int height = manager.drawer().measureHeight() + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(android.graphics.Canvas canvas) {
        int left = getPaddingLeft() + Math.max(0, (getWidth() - getPaddingLeft() - getPaddingRight() - manager.drawer().measureWidth()) / 2);
        int top = getPaddingTop() + Math.max(0, (getHeight() - getPaddingTop() - getPaddingBottom() - manager.drawer().measureHeight()) / 2);
        manager.drawer().draw(canvas, left, top);
    }

    @Override
    protected void onDetachedFromWindow() {
        manager.animate().end();
        super.onDetachedFromWindow();
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        PositionSavedState state = new PositionSavedState(super.onSaveInstanceState());
        state.setSelectedPosition(manager.indicator().getSelectedPosition());
        return state;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        if (state instanceof PositionSavedState) {
            PositionSavedState saved = (PositionSavedState) state;
            super.onRestoreInstanceState(saved.getSuperState());
            manager.indicator().setSelectedPosition(saved.getSelectedPosition());
            manager.indicator().setLastSelectedPosition(saved.getSelectedPosition());
        } else {
            super.onRestoreInstanceState(state);
        }
    }
}
