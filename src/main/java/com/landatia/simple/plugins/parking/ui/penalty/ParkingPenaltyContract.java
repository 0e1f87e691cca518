/*
 * Pairs the view and presenter roles of the penalty screen. The view is typed to this Presenter,
 * and the presenter adds one camera callback to BasePresenter.
 */
package com.landatia.simple.plugins.parking.ui.penalty;

import com.landatia.simple.framework.base.presenter.BasePresenter;
import com.landatia.simple.framework.base.view.BaseView;

public interface ParkingPenaltyContract {
    interface View extends BaseView<Presenter> {
    }

    interface Presenter extends BasePresenter {
        void onCameraClicked();
    }
}
