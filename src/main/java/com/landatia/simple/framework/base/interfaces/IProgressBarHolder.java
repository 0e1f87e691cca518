package com.landatia.simple.framework.base.interfaces;

/**
 * Interface for 'a class contains a {@link android.widget.ProgressBar}.'
 */
public interface IProgressBarHolder {

    /**
     * Takes a View visibility constant such as VISIBLE or GONE.
     */
    void setProgressBarVisibility(int visibility);
}
