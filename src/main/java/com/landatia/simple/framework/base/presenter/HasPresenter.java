package com.landatia.simple.framework.base.presenter;

/**
 * Gives access to a presenter object.
 *
 * @param <P> The presenter type.
 */
public interface HasPresenter<P> {

    /**
     * Gives the presenter that drives this object.
     */
    P getPresenter();
}
