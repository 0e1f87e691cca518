/*
 * Pairs the list screen's view and presenter types: the view is a BaseListView bound to this
 * Presenter, and the Presenter adds nothing beyond ListPresenter.
 */
package com.landatia.simple.plugins.vignette.ui.list;

import com.landatia.simple.framework.base.presenter.ListPresenter;
import com.landatia.simple.framework.base.view.BaseListView;

public interface VignetteListContract {

    interface View extends BaseListView<Presenter> {

        @Override
        void setRefreshing(boolean refreshing);
    }

    interface Presenter extends ListPresenter {
    }
}
