package com.landatia.simple.framework.base;

import android.view.View;

import androidx.annotation.StringRes;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;
import com.landatia.simple.framework.R;

/**
 * Helper manager class to delete list items, with undo action
 */
public class BaseListUndoManager<O> extends BaseTransientBottomBar.BaseCallback<Snackbar> {

    /**
     * Life cycle callback interface for list item deletions
     * @param <O>    List item type
     */
    public interface Callback<O> {
        /**
         * No undo, the deletion should happen immediately
         * @param item Item to be deleted
         */
        void deleteItem(O item);
        /**
         * Starting deletion, let update the item's status to be marked for deletion
         * @param item Item to be deleted
         */
        default void startDeletion(O item) {}

        /**
         * Undo deletion, let the item brought back to the initial state
         * @param item Item to be undeleted
         */
        default void undoDeletion(O item) {}
    }

    /**
     * Tracks at most one pending deletion at a time; deletedItem and deletedPosition are both set,
     * or both null.
     */
    public final BaseRecyclerViewAdapter adapter;
    public final Callback callback;
    public final View view;
    public final int undoTitleResId;

    public Snackbar undoSnackbar;
    public Integer deletedPosition;
    public Object deletedItem;

    public BaseListUndoManager(BaseRecyclerViewAdapter adapter, View view, Callback<? super O> callback) {
        this(adapter, view, R.string.action_undo_title, callback);
    }

    /**
     * @param undoTitleResId Snackbar title for undoing the delete action
     */
    public BaseListUndoManager(BaseRecyclerViewAdapter adapter, View view, @StringRes int undoTitleResId, Callback<? super O> callback) {
        this.adapter = adapter;
        this.view = view;
        this.undoTitleResId = undoTitleResId;
        this.callback = callback;
    }

    /**
     * @return true if delete action has been started, otherwise false
     */
    public boolean deletionInProgress() {
        return deletedItem != null && deletedPosition != null;
    }

    /**
     * Complete pending deletion immediately, not waiting for Snackbar dismiss
     */
    public void finishDeletionImmediately() {
        // Commits the pending item and then dismisses the snackbar. The listener is removed first,
        // so onDismissed does not delete the item a second time.
        if (deletedItem != null && deletedPosition != null) {
            if (callback != null) {
                callback.deleteItem((O) deletedItem);
            }

            deletedItem = null;
            deletedPosition = null;
        }

        if (undoSnackbar != null) {
            undoSnackbar.removeCallback(this);
            undoSnackbar.dismiss();
        }
    }

    /**
     * Start the item deletion procedure by removing it from the View's collection
     * Installs a callback to be notified on Snackbar dismiss (click or time-out)
     * @param position position of the item to be deleted
     */
    public void removeItem(int position) {
        // Starting a new deletion first commits any pending one, so an earlier item cannot be
        // undone once another removal begins.
        if (deletedItem != null && deletedPosition != null) {
           // Force clean up of pending deletion.
              finishDeletionImmediately();
        }

        Object itemToDelete = adapter.getItemByPosition(position);
        // Only a null item is skipped; the position is not otherwise checked here.
        if (itemToDelete == null) {
            return;
        }

        deletedItem = itemToDelete;
        deletedPosition = position;
        adapter.removeItem(position);

        // Like the other callback uses, this call is skipped when no callback is set.
        if (callback != null) {
            callback.startDeletion((O) deletedItem);
        }

        undoSnackbar = Snackbar.make(view, undoTitleResId, Snackbar.LENGTH_LONG)
                .setAction(R.string.action_undo, view -> {
                    // Undo puts the item back at its original index. If other removals shifted the
                    // list in between, that index may now point elsewhere.
                    if (deletedItem != null && deletedPosition != null) {
                        adapter.addItem(deletedPosition, deletedItem);

                        if (callback != null) {
                            callback.undoDeletion((O) deletedItem);
                        }

                        // Clearing both fields makes the later onDismissed do nothing, so an
                        // undone item is never deleted.
                        deletedItem = null;
                        deletedPosition = null;
                    }
                })
                .addCallback(this);
        undoSnackbar.show();
    }

    /**
     * Runs for every dismissal reason, including time-out, swipe and being replaced, and commits
     * whatever is still pending.
     */
    @Override
    public void onDismissed(Snackbar transientBottomBar, int event) {
        if (deletedItem != null && deletedPosition != null) {
            if (callback != null) {
                callback.deleteItem((O) deletedItem);
            }

            deletedItem = null;
            deletedPosition = null;
        }
    }
}
