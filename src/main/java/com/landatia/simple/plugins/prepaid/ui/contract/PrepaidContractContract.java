/*
 * Pairs the view and presenter interfaces shared by the contract and approval screens; both
 * screens implement View and drive the same presenter type.
 */
package com.landatia.simple.plugins.prepaid.ui.contract;

import androidx.annotation.StringRes;

import com.landatia.simple.framework.base.presenter.BasePresenter;
import com.landatia.simple.framework.base.view.BaseView;
import com.landatia.simple.plugins.prepaid.ui.PrepaidData;
import com.landatia.simple.view.gdprcheckboxforest.GdprCheck;

import java.util.List;

public interface PrepaidContractContract {

    interface View extends BaseView<Presenter> {
        void setupGdprCheckBoxForest(List<GdprCheck> gdprChecks);
        /**
         * Returns the strings for the ticked checks. A view without a checkbox forest returns an
         * empty list.
         */
        List<String> getGdprCheckboxForestSelecttion();
        void setActionBarTitle(@StringRes int title);
    }

    interface Presenter extends BasePresenter {
        void onNextClick();
        void onApproveClick();
        PrepaidData getPrepaidData();
        void setupGdprCheckBoxForest();
    }
}
