/*
 * Adapts a LatLngInterpolator to the untyped TypeEvaluator that ObjectAnimator calls on each
 * frame, so that marker positions can be animated.
 */
package com.landatia.simple.caldelio.utils;

import android.animation.TypeEvaluator;

import com.google.android.gms.maps.model.LatLng;

public final class InterpolatingEvaluator implements TypeEvaluator {
    public final HeatmapAnimUtil.LatLngInterpolator interpolator;

    public InterpolatingEvaluator(HeatmapAnimUtil.LatLngInterpolator.LinearFixed latLngInterpolator) {
        this.interpolator = latLngInterpolator;
    }

    @Override
    public final Object evaluate(float fraction, Object startValue, Object endValue) {
        LatLng latLng = (LatLng) startValue;
        LatLng latLng2 = (LatLng) endValue;
        return this.interpolator.interpolate(fraction, latLng, latLng2);
    }
}
