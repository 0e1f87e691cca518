package com.landatia.simple.plugins.vignette.ui.vignettetypelist;

import com.landatia.simple.framework.base.presenter.ListPresenter;
import com.landatia.simple.framework.base.view.BaseListView;
import com.landatia.simple.plugins.vignette.networking.data.VignetteConfiguration;
import com.landatia.simple.plugins.vignette.networking.data.VignetteTypeWithPrice;

/**
 * Contract between the vignette type list and its presenter: the presenter lists the types of one
 * vehicle category, the view hands the chosen type back or asks about presale first.
 */
public interface VignetteTypeListContract {

    interface View extends BaseListView<Presenter> {

        /**
         * The type the user chose, with its presale flag and decorator already set.
         */
        void onItemClick(VignetteTypeWithPrice vignetteType);

        /**
         * Asks whether the type is bought for the current period or as presale for the next one.
         */
        void showPresaleDialog(VignetteConfiguration configuration, VignetteTypeWithPrice vignetteType);
    }

    interface Presenter extends ListPresenter {
    }
}
