/*
 * Drives the show-card list screen: it owns the adapter it creates for the view, loads cards from
 * the repository, and handles taps, long presses, popup menu choices, undoable deletion and drag
 * reordering. onCreateAdapter must run before start, because start hands the adapter to a
 * BaseListUndoManager and most handlers read items through adapter. Every Rx subscription goes
 * into one CompositeDisposable that stop clears, so start and stop are expected to follow the
 * view's lifecycle. The createShortcut flag switches a tap from opening the card's detail screen
 * to creating a shortcut and closing the view.
 */
package com.landatia.simple.plugins.showcard.ui.list;

import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.landatia.simple.framework.base.BaseListUndoManager;
import com.landatia.simple.framework.base.BaseRecyclerViewAdapter;
import com.landatia.simple.framework.di.DI;
import com.landatia.simple.framework.manager.dashboard.DashboardManager;
import com.landatia.simple.framework.networking.data.UserCardData;
import com.landatia.simple.framework.ui.creditcard.list.ResourceResultConsumer;
import com.landatia.simple.framework.utils.NetworkManager;
import com.landatia.simple.framework.utils.rx.RxUtil;
import com.landatia.simple.plugins.parking.ui.zoneselector.ErrorLogConsumer;
import com.landatia.simple.plugins.showcard.R;
import com.landatia.simple.plugins.showcard.navigation.Navigator;
import com.landatia.simple.plugins.showcard.repository.IShowCardRepository;
import com.landatia.simple.plugins.showcard.utils.ShowCardUtil;

import app.handlers2.ClickHandler;

import app.dialog2.DialogClickDispatcher;

import app.filters2.PurchaseStepFunctions;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import callbacks.SuccessHandler;
import callbacks.ErrorHandler;

/**
 * Presenter for {@link ShowCardListFragment}
 */
public class ShowCardListPresenter implements ShowCardListContract.Presenter {

    /**
     * Holds the subscriptions from removeItem, loadShowCards and saveOrder; clear() in stop
     * disposes them but leaves the container usable, so a later start can add new ones.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();

    public final ShowCardListContract.View view;
    public final IShowCardRepository repository;
    public final DashboardManager dashboardManager;
    public final ShowCardUtil util;

    /**
     * Set only by onCreateAdapter and null until then.
     */
    public ShowCardListAdapter adapter;
    /**
     * Created in start; onRefresh and onPopupMenuItemClicked dereference it, so they assume start
     * has already run.
     */
    public BaseListUndoManager undoManager;
    public boolean createShortcut;

    public ShowCardListPresenter(ShowCardListContract.View view, IShowCardRepository repository,
                                 DashboardManager dashboardManager, ShowCardUtil util) {
        this.view = view;
        this.repository = repository;
        this.dashboardManager = dashboardManager;
        this.util = util;
    }

    @Override
    public void start() {
        ClickHandler listener = new ClickHandler(this, 5);
        view.setFab(listener, 0);
        // The lambda routes the undo manager's removal callback to removeItem, casting the untyped
        // item back to UserCardData.
        undoManager = new BaseListUndoManager<>(adapter, view.getSnackbarView(),
                item -> removeItem((UserCardData) item));
        loadShowCards();
    }

    @Override
    public void stop() {
        disposables.clear();
    }

    @Override
    public void onRefresh() {
        // While the undo manager has a deletion pending, a refresh only finishes that deletion and
        // does not reload the list.
        if (undoManager.deletionInProgress()) {
            undoManager.finishDeletionImmediately();
        } else {
            repository.dirtyShowCards();
            loadShowCards();
        }
    }

    @Override
    public void onItemClick(View v, BaseRecyclerViewAdapter.BaseViewHolder vh, int position) {
        UserCardData userCard = adapter.getItemByPosition(position);
        ImageView cardImage = vh.binding.getRoot().findViewById(R.id.cardImage);

        // In shortcut mode the tapped row's cardImage view and the repository's current card count
        // go to util.createShortcut, then the view is finished, so the screen closes after a
        // single pick.
        if (createShortcut) {
            util.createShortcut(userCard, cardImage, v.getContext(), repository.getShowCardCount());
            view.finish();
        } else {
            Navigator.navigateToShowCardDetail(v.getContext(), userCard, null);
        }
    }

    @Override
    public boolean onItemLongClicked(View v, BaseRecyclerViewAdapter.BaseViewHolder vh, int position) {
        // The bottom sheet opens only when online and when the press did not land on the reorder
        // handle; in every other case false is returned and the long press is left unconsumed.
        if (NetworkManager.isOnline() && !(v.getId() == R.id.reorderView)) {
            UserCardData userCard = adapter.getItemByPosition(position);
            SuccessHandler popupListener = new SuccessHandler(this, v, vh, position);
            view.showShowCardBottomSheetMenu(userCard, popupListener);
            return true;
        }

        return false;
    }

    @Override
    public void onItemLongClickUp(View v, BaseRecyclerViewAdapter.BaseViewHolder vh, int position) {

    }

    @Override
    public void onPopupMenuItemClicked(MenuItem item, BaseRecyclerViewAdapter.BaseViewHolder vh, int position) {
        // Any pending undoable deletion is committed before the chosen item is looked up and acted
        // on.
        undoManager.finishDeletionImmediately();
        UserCardData userCard = adapter.getItemByPosition(position);
        if (item.getItemId() == R.id.menuEdit) {
            Navigator.navigateToShowCardEditor(vh.itemView.getContext(), userCard, null, false);
        } else if (item.getItemId() == R.id.menuDelete) {
            // Deletion asks for confirmation first: the dialog cannot be cancelled by tapping
            // outside, Cancel does nothing, and the positive button hands the card to a
            // DialogClickDispatcher.
            new AlertDialog.Builder(DI.getActivity())
                    .setTitle(R.string.delete)
                    .setMessage(view.getContext().getString(R.string.showcard_delete_dialog_message, userCard.getName()))
                    .setCancelable(false)
                    .setNegativeButton(R.string.cancel, null)
                    .setPositiveButton(R.string.delete, new DialogClickDispatcher(this, userCard, 19)).show();
        }
    }

    @Override
    public void removeItem(final UserCardData item) {
        // position stays 0 when the adapter is already empty; otherwise it is read before
        // removeCard, since the item has no position once removed. Both position and item then go
        // to ResourceResultConsumer with the repository result.
        int position = 0;
        if (adapter.getItemCount() != 0) {
            position = adapter.getPositionByItem(item);
            adapter.removeCard(item);
        }

        // The repository delete runs even when the adapter was empty; failures go to
        // ErrorLogConsumer instead of the result consumer.
        Disposable disposable = repository.removeCard(item)
                .compose(RxUtil.applyObservableSchedulers())
                .subscribe(new ResourceResultConsumer(this, item, position), new ErrorLogConsumer(2));
        disposables.add(disposable);
    }

    public final void loadShowCards() {
        // Each call adds another subscription, so repeated refreshes each keep one alive until
        // stop clears the container.
        Disposable disposable = repository.getShowCards(true)
                .compose(RxUtil.applyObservableSchedulers())
                .subscribe(new ErrorHandler(this, 1));
        disposables.add(disposable);
    }

    public ShowCardListAdapter onCreateAdapter() {
        adapter = new ShowCardListAdapter(this, view);
        return adapter;
    }

    @Override
    public boolean onMove(RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        //Do nothing
       return true;
    }

    @Override
    public void onMoved(RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target, int fromPosition, int toPosition) {
        //Do nothing
    }

    @Override
    public void onDragFinished(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // Order is saved only once a drag ends; onMove and onMoved save nothing for intermediate
        // moves.
        saveOrder();
    }

    @Override
    public void saveOrder() {
        // Collects card ids in the adapter's current order; for example items with ids 7, 3, 9
        // send [7, 3, 9] to saveUserCard together with a null card.
        ArrayList<Long> ids = new ArrayList<>();
        List<UserCardData> items = adapter.getItems();
        for (UserCardData item : items) {
            ids.add(item.getId());
        }
        view.showProgressBar(true);
        // The save is subscribed on the IO scheduler, and emissions must pass the
        // PurchaseStepFunctions filter before they reach the ErrorHandler.
        Disposable disposable = repository.saveUserCard(null, ids)
                .filter(new PurchaseStepFunctions(15))
                .subscribeOn(Schedulers.io())
                .subscribe(new ErrorHandler(this, 0));

        disposables.add(disposable);
    }

    @Override
    public void setCreateShortcut(boolean createShortcut) {
        this.createShortcut = createShortcut;
    }
}
