/*
 * Text view that measures normally, then shrinks its measured width to its widest laid-out line
 * plus compound padding, so wrapped text does not keep the full width that was available.
 */
package com.landatia.simple.framework.view;

import android.content.Context;
import android.text.Layout;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class WrapWidthTextView extends AppCompatTextView {

    public WrapWidthTextView(Context context) {
        super(context);
    }

    public WrapWidthTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WrapWidthTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }


    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Super runs first so that getLayout reflects the given constraints and the measured
        // height can be kept.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int width = 0;
        Layout layout = getLayout();
        // With no layout yet, the width measured by super stands.
        if (layout != null) {
            int lines = layout.getLineCount();
            float textRealMaxWidth = 0;

            for (int n = 0; n < lines; n++) {
                if (layout.getLineWidth(n) > textRealMaxWidth) {
                    textRealMaxWidth = layout.getLineWidth(n);
                }
            }

            width = (int) Math.ceil(textRealMaxWidth) + getCompoundPaddingLeft() + getCompoundPaddingRight();
            setMeasuredDimension(width, getMeasuredHeight());
        }
    }

}
