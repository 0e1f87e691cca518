/*
 * Pairs the selector's list view, which receives the picked length, with its list presenter.
 */
package com.landatia.simple.plugins.parking.ui.parkinglength;

import com.landatia.simple.framework.base.presenter.ListPresenter;
import com.landatia.simple.framework.base.view.BaseListView;

public interface ParkingLengthSelectorContract {

    interface View extends BaseListView<Presenter> {
        /**
         * Selected parking length
         * @param parkingLength selected parking length
         */
        void onParkingLengthSelected(final long parkingLength);
    }

    /**
     * Declares no methods beyond those of ListPresenter.
     */
    interface Presenter extends ListPresenter {
    }
}
