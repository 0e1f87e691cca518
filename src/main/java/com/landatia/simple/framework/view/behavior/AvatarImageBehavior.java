/*
 * Moves and resizes an ImageView in a CoordinatorLayout as the AppBarLayout it depends on
 * collapses, taking it from the app bar's centre to a point on the toolbar. The end position and
 * size come from XML attributes. The start position, size and toolbar bounds are captured on the
 * first dependency change, with zero meaning not yet measured. Each later change interpolates by
 * how far the app bar's bottom sits below a threshold.
 */
package com.landatia.simple.framework.view.behavior;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.landatia.simple.framework.R;

public class AvatarImageBehavior extends CoordinatorLayout.Behavior<ImageView> {

    public int startY;
    public int endY;
    public int startX;
    public int endX;
    public int initialHeight;
    public int targetHeight;
    public float scrollThreshold;
    public float toolbarBottom;
    public final Context context;
    public float finalYPosition;
    public float finalXPosition;
    public float finalHeight;

    public AvatarImageBehavior(Context context, AttributeSet attrs) {
        this.context = context;
        if (attrs != null) {
            TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.AvatarImageBehavior);
            finalYPosition = array.getDimension(R.styleable.AvatarImageBehavior_finalYPosition, 0);
            finalXPosition = array.getDimension(R.styleable.AvatarImageBehavior_finalXPosition, 0);
            finalHeight = array.getDimension(R.styleable.AvatarImageBehavior_finalHeight, 0);
            array.recycle();
        }
    }

    @Override
    public boolean layoutDependsOn(final CoordinatorLayout parent, final ImageView child,
                                   final View dependency) {
        // Only an AppBarLayout counts, so CoordinatorLayout calls onDependentViewChanged whenever
        // the app bar moves.
        return dependency instanceof AppBarLayout;
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, ImageView child, View dependency) {

        if (startY == 0) {
            startY = (dependency.getHeight() / 2) - (child.getHeight() / 2);
        }

        if (initialHeight == 0) {
            initialHeight = child.getHeight();
        }

        if (targetHeight == 0) {
            targetHeight = (int) finalHeight;
        }

        if (startX == 0) {
            startX = dependency.getWidth() / 2 - child.getWidth() / 2;
        }

        if (endX == 0) {
            endX = (int) finalXPosition + context.getResources().getDimensionPixelOffset(R.dimen.abc_action_bar_content_inset_material);
        }

        // The app bar must contain a Toolbar with id toolbar, because its top and bottom are read
        // below.
        final Toolbar toolbar = dependency.findViewById(R.id.toolbar);

        if (endY == 0) {
            endY = toolbar.getTop() + (int) finalYPosition;
        }

        if (toolbarBottom == 0) {
            toolbarBottom = toolbar.getBottom();
        }

        if (scrollThreshold == 0) {
            scrollThreshold = dependency.getHeight() * 0.80f;
        }

        // offset is half the collapsed distance, e.g. height 500 and bottom 300 give 100, so the
        // start Y follows the shrinking bar's centre.
        int offset = (dependency.getHeight() - dependency.getBottom()) / 2;

        if (dependency.getBottom() < scrollThreshold) {
            // The fraction approaches 1 at the threshold and reaches 0 when the bar's bottom meets
            // the toolbar's bottom; e.g. height 500 (threshold 400), toolbar bottom 100 and bottom
            // 250 give 150 / 300 = 0.5.
            float upScrollPercentage = (dependency.getBottom() - toolbarBottom) / (scrollThreshold - toolbarBottom);
            float newHeight = initialHeight * upScrollPercentage;
            float newHeight2 = targetHeight * (1f - upScrollPercentage);
            int newX = (int) ((startX - endX) * upScrollPercentage) + endX;
            int newY = (int) (((startY - offset) * upScrollPercentage) + (endY * (1f - upScrollPercentage)));

            child.setX(newX);
            child.setY(newY);

            CoordinatorLayout.LayoutParams lp = (CoordinatorLayout.LayoutParams) child.getLayoutParams();
            // Both sizes blend by the same fraction, so 0.5 with initial 200 and target 80 gives
            // 140, and the view stays square.
            lp.width = lp.height = (int) (newHeight + newHeight2);
            child.setLayoutParams(lp);

        } else {
            child.setX(startX);
            child.setY(startY - offset);

            CoordinatorLayout.LayoutParams lp2 = (CoordinatorLayout.LayoutParams) child.getLayoutParams();
            lp2.width = lp2.height = initialHeight;
            child.setLayoutParams(lp2);
        }

        return true;
    }
}
