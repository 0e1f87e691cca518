/*
 * A text view that reads four drawable attributes from its own styleable set and places them at
 * the start, top, end and bottom with their intrinsic bounds. Only the constructors that receive
 * an attribute set apply them. The one-argument constructor leaves the compound drawables as they
 * are.
 */
package com.landatia.simple.view.iconizedtextview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.landatia.simple.view.R;

public class IconizedTextView extends AppCompatTextView {
    public IconizedTextView(Context context) {
        super(context);
    }

    public IconizedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyAttributes(context, attrs);
    }

    public IconizedTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyAttributes(context, attrs);
    }

    public final void applyAttributes(final Context context, final AttributeSet attrs) {
        // With null attributes nothing is read and the existing compound drawables stay in place.
        if (attrs != null) {
            final TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.IconizedTextView);
            final Drawable drawableStart = ta.getDrawable(R.styleable.IconizedTextView_drawableStartCompat);
            final Drawable drawableEnd = ta.getDrawable(R.styleable.IconizedTextView_drawableEndCompat);
            final Drawable drawableBottom = ta.getDrawable(R.styleable.IconizedTextView_drawableBottomCompat);
            final Drawable drawableTop = ta.getDrawable(R.styleable.IconizedTextView_drawableTopCompat);

            // Arguments go in relative order: start, top, end, bottom. Start and end swap sides in
            // right-to-left layouts. An attribute that is missing yields null, which leaves that
            // side empty.
            setCompoundDrawablesRelativeWithIntrinsicBounds(drawableStart, drawableTop, drawableEnd, drawableBottom);
            // The TypedArray is recycled only after every drawable has been read from it.
            ta.recycle();
        }
    }
}
