/*
 * onMeasure and onLayout walk the non-gone children with the same wrap rule, so the rows measured
 * are the rows laid out. A child starts a new row when it would pass the right padding edge and
 * the row already holds something. drawKeywords rebuilds the children as plain TextViews with
 * default layout params, then asks for a new layout.
 */
package com.landatia.simple.framework.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.util.List;

/**
 * Layout that places its children in rows, wrapping to a new row where a child no longer fits;
 * drawKeywords fills it with one label per keyword.
 */
public class ScFlowingLayout extends ViewGroup {

    public ScFlowingLayout(Context context) {
        this(context, null);
    }

    public ScFlowingLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Shows one label per keyword and puts the whole keyword text into the edit field. A clickable
     * layout hands each label to the listener.
     */
    public void drawKeywords(String keywords, EditText editText, List<String> keywordList, boolean clickable,
            View.OnClickListener listener) {
        removeAllViews();
        if (editText != null) {
            editText.setText(keywords);
        }
        // 4dp in pixels: at density 2 that is 8px, giving labels 16px left and right and 8px top
        // and bottom.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, getResources().getDisplayMetrics());
        for (String keyword : keywordList) {
            TextView label = new TextView(getContext());
            label.setText(keyword);
            label.setPadding(padding * 2, padding, padding * 2, padding);
            label.setClickable(clickable);
            if (clickable && listener != null) {
                label.setOnClickListener(listener);
            }
            addView(label);
        }
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Room for one row; it is only used when the width is bounded.
        int maxWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        boolean bounded = MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED;
        int x = 0;
        int rowHeight = 0;
        int height = 0;
        int widest = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            int w = child.getMeasuredWidth();
            // x > 0 keeps an over-wide child on its own row instead of leaving an empty one. With
            // maxWidth 300 and three 120px children, the third would end at 360, so it starts row
            // two.
            if (bounded && x > 0 && x + w > maxWidth) {
                height += rowHeight;
                x = 0;
                rowHeight = 0;
            }
            x += w;
            widest = Math.max(widest, x);
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
        }
        // The last row is never closed inside the loop, so its height is added here.
        height += rowHeight + getPaddingTop() + getPaddingBottom();
        // A bounded width takes the whole offered size; an unspecified one shrinks to the widest
        // row plus padding.
        int width = bounded ? MeasureSpec.getSize(widthMeasureSpec) : widest + getPaddingLeft() + getPaddingRight();
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Right edge for children, matching maxWidth in onMeasure once x starts at the left
        // padding.
        int maxX = r - l - getPaddingRight();
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            if (x > getPaddingLeft() && x + w > maxX) {
                x = getPaddingLeft();
                y += rowHeight;
                rowHeight = 0;
            }
            child.layout(x, y, x + w, y + h);
            x += w;
            rowHeight = Math.max(rowHeight, h);
        }
    }
}
