/*
 * Pairs the dashboard screen's view with its presenter. The presenter takes login, network and
 * road-blocker events, and the view receives card lists, a popup request and visibility switches.
 */
package com.landatia.simple.framework.ui.dashboard;

import android.app.Activity;

import com.landatia.simple.framework.base.presenter.ListDragDropPresenter;
import com.landatia.simple.framework.base.presenter.ListPresenter;
import com.landatia.simple.framework.base.view.BaseListView;
import com.landatia.simple.framework.utils.dashboard.DashboardCard;

import java.util.List;

/**
 * Defines the view and the presenter of the dashboard screen.
 */
public interface DashboardContract {

    interface View extends BaseListView<Presenter> {

        void setUserHasScrolled(boolean userHasScrolled);

        void setAdapter(List<DashboardCard> items);

        /**
         * In DashboardFragment the flag picks which remote-config title and description the popup
         * shows.
         */
        void showRoadBlockerPopup(boolean isPhoenixAvailable);

        void setPasswordReminderVisibility(boolean visible);

        void setLoginCardVisibility(boolean visible);

        /**
         * swipe refresh visibility
         *
         * @param refreshing boolean if shown or hidden
         */
        @Override
        void setRefreshing(boolean refreshing);
    }

    interface Presenter extends ListPresenter, ListDragDropPresenter {

        void checkRoadBlocker();

        void onNetworkStatusChanged(boolean isNetworkAvailable);

        void observeUserLoginStatus();

        void setRoadBlockerClosingTime();

        void setPasswordReminderView();

        void navigateToLogin(Activity activity);

        /**
         * The fragment calls this from a sticky view click, passing its host activity.
         */
        void navigateToAuthenticate(Activity activity);
    }
}
