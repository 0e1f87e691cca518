/*
 * Rotates a view about its vertical centre line through half a turn. At the halfway point it hides
 * one view and shows the other, so one card face replaces the other. initialize sets the pivot and
 * creates the Camera that applyTransformation relies on. reverse swaps the two views and sets the
 * direction for the next run.
 */
package com.landatia.simple.plugins.showcard.utils.animation;

import android.graphics.Camera;
import android.graphics.Matrix;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.Transformation;

public class CardFlipAnimation extends Animation
{
    public boolean forward = true;
    public Camera  camera;
    public View    fromView;
    public View    toView;
    public float   pivotX, pivotY;

    public CardFlipAnimation(View fromView, View toView)
    {
        this.fromView = fromView;
        this.toView = toView;

        setDuration(700);
        setFillAfter(false);
        setInterpolator(new AccelerateDecelerateInterpolator());
    }

    @Override
    public void applyTransformation(float interpolatedTime, Transformation transformation)
    {
        // interpolatedTime runs from 0 to 1, so radians runs from 0 to π and degrees from 0 to
        // 180.
        double radians = interpolatedTime * Math.PI;
        float degrees = (float)(180.0 * radians / Math.PI);

        // From halfway on, degrees shifts back by 180; for example, 0.75 gives 135 and then -45,
        // so the newly shown view turns in from edge-on instead of appearing mirrored.
        if (interpolatedTime >= 0.5f)
        {
            degrees -= 180.f;
            fromView.setVisibility(View.GONE);
            toView.setVisibility(View.VISIBLE);
        }

        // forward negates the angle, which turns the rotation the other way.
        if (forward)
        {
            degrees = -degrees;
        }

        Matrix matrix = transformation.getMatrix();

        camera.save();
        // The sine peaks at 1 at the midpoint, so the z offset rises to 150 and falls back to 0.
        camera.translate(0.0f, 0.0f, (float)(150.0 * Math.sin(radians)));
        camera.rotateY(degrees);
        camera.getMatrix(matrix);
        camera.restore();

        // Moving the pivot to the origin before the rotation and back after it makes the view
        // rotate around its centre.
        matrix.preTranslate(-pivotX, -pivotY);
        matrix.postTranslate(pivotX, pivotY);
    }

    @Override
    public void initialize(int width, int height, int parentWidth, int parentHeight)
    {
        super.initialize(width, height, parentWidth, parentHeight);
        // This is integer division, so an odd width such as 101 gives a pivot of 50.
        pivotX = width / 2;
        pivotY = height / 2;
        camera = new Camera();
    }

    public void reverse(boolean backward)
    {
        // The argument is stored as forward unchanged, and the views are swapped so the animation
        // runs back from the other face.
        forward = backward;
        final View temp = toView;
        toView = fromView;
        fromView = temp;
    }

    public void setForward(boolean forward)
    {
        this.forward = forward;
    }
}
