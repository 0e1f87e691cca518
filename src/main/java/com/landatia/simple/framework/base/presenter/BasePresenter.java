package com.landatia.simple.framework.base.presenter;

/**
 * Base interface of presenters.
 */
public interface BasePresenter {

    /** Starts the presenter. */
    void start();

    /** Stops the presenter. */
    void stop();
}
