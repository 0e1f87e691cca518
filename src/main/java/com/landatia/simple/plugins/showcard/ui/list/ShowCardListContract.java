/*
 * Pairs the show-card list presenter and view so that each side is reached only through these
 * interfaces. The presenter adds card removal, the shortcut flag and order saving to the generic
 * list and drag-drop presenters. The view adds list callbacks, navigation and a bottom-sheet menu,
 * and is itself a drag listener.
 */
package com.landatia.simple.plugins.showcard.ui.list;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.landatia.simple.framework.base.interfaces.OnStartDragListener;
import com.landatia.simple.framework.base.presenter.ListDragDropPresenter;
import com.landatia.simple.framework.base.presenter.ListPresenter;
import com.landatia.simple.framework.base.view.BaseListView;
import com.landatia.simple.framework.networking.data.UserCardData;
import com.landatia.simple.framework.networking.response.UserCardsResponse;

import java.util.LinkedHashSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface ShowCardListContract {
    interface Presenter extends ListPresenter, ListDragDropPresenter {
        void removeItem(UserCardData card);
        void setCreateShortcut(boolean createShortcut);
        void saveOrder();
    }

    interface View extends BaseListView<Presenter>, OnStartDragListener {
        /**
         * Error is fully qualified because the bare name would resolve to java.lang.Error.
         */
        void onGetUserShowCards(LinkedHashSet<com.landatia.simple.framework.networking.data.enums.Error> errors, UserCardsResponse response);

        void showProgressBar(boolean show);

        void navigateToTemplateSelector();

        CoordinatorLayout getSnackbarView();

        void setActionBarTitle(int titleResId);

        void finish();

        /**
         * The listener type is fully qualified because View inside this interface names the
         * contract's own view.
         */
        void setFab(android.view.View.OnClickListener listener, int iconResId);

        LinearLayoutManager getRecyclerViewLayoutManager();

        void showShowCardBottomSheetMenu(UserCardData card, Function1<Integer, Unit> listener);

        @Override
        void  setRefreshing(boolean complete);
    }
}
