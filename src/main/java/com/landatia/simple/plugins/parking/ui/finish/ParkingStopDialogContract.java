/*
 * Empty view and presenter pair for the stop dialog; the activity implements View, and no
 * presenter methods are declared.
 */
package com.landatia.simple.plugins.parking.ui.finish;

import com.landatia.simple.framework.base.presenter.BasePresenter;
import com.landatia.simple.framework.base.view.BaseView;

public interface ParkingStopDialogContract {

    interface View extends BaseView<Presenter> {

    }

    interface Presenter extends BasePresenter {

    }
}
