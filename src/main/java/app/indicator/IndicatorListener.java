/*
 * Callback with one no-argument method, called to signal that an indicator was updated.
 */
package app.indicator;

public interface IndicatorListener {
    void onIndicatorUpdated();
}
