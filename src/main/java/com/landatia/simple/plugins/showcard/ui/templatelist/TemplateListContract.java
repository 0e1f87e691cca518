/*
 * Pairs the template list view with its presenter: the view adds layout-manager access, finishing,
 * a FAB, a title, a progress bar and a callback for fetched user cards with their errors, while
 * the presenter asks for nothing beyond ListPresenter.
 */
package com.landatia.simple.plugins.showcard.ui.templatelist;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.landatia.simple.framework.base.presenter.ListPresenter;
import com.landatia.simple.framework.base.view.BaseListView;
import com.landatia.simple.framework.networking.response.UserCardsResponse;

import java.util.LinkedHashSet;

public interface TemplateListContract {

    interface View extends BaseListView<Presenter> {

        LinearLayoutManager getRecyclerViewLayoutManager();
        void finish();
        void setFab(android.view.View.OnClickListener listener, int icon);
        void setActionBarTitle(int titleResId);
        void showProgressBar(boolean value);
        /**
         * errors is a LinkedHashSet, so each error appears at most once and in insertion order.
         */
        void onGetUserShowCards(LinkedHashSet<com.landatia.simple.framework.networking.data.enums.Error> errors,
                UserCardsResponse userCards);
    }

    interface Presenter extends ListPresenter {
    }
}
