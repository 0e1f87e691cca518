/*
 * A single-method presenter contract with one no-argument tryAgain call.
 */
package com.landatia.simple.framework.base.presenter;

public interface IErrorPresenter {
    void tryAgain();
}
