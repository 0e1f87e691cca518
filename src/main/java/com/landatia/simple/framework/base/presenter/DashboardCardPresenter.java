/*
 * Subclasses must supply a data binding, start and stop; onCardClick returns false unless it is
 * overridden.
 */
package com.landatia.simple.framework.base.presenter;

import androidx.databinding.ViewDataBinding;

public abstract class DashboardCardPresenter implements BasePresenter {
    public abstract ViewDataBinding getBinding();

    public boolean onCardClick() {
        return false;
    }

    @Override
    public abstract void start();
}
