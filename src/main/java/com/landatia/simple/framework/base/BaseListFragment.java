/*
 * Provides a reusable list screen: a RecyclerView fed by a lazily created adapter, with optional
 * pull-to-refresh, a floating action button, empty and no-connection states, a multi-select action
 * mode, and drag and swipe through an ItemTouchHelper. onCreate builds the handler and scroll
 * listener that outlive any one view, then onCreateView finds the views, wires the listener,
 * layout manager, adapter, animator, touch helper and decorations, and registers the adapter
 * observer once. Clicks, long clicks, refresh, load-more, swipe and drag events go to the
 * presenter from getPresenter, with optional abilities checked by instanceof. Callers then use
 * showLoadingPage, showResult or showEmptyState to choose which of progress, list and empty view
 * is visible.
 */
package com.landatia.simple.framework.base;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.ActionMode;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.AnimRes;
import androidx.annotation.CallSuper;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.MenuRes;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.landatia.simple.framework.R;
import com.landatia.simple.framework.base.interfaces.OnMoreListener;
import com.landatia.simple.framework.base.interfaces.OnStartDragListener;
import com.landatia.simple.framework.base.interfaces.RecyclerViewCallback;
import com.landatia.simple.framework.base.presenter.ListDragDropPresenter;
import com.landatia.simple.framework.base.presenter.ListLoadMorePresenter;
import com.landatia.simple.framework.base.presenter.ListPresenter;
import com.landatia.simple.framework.base.presenter.ListSwipePresenter;
import com.landatia.simple.framework.utils.LayoutHelper;
import com.landatia.simple.framework.utils.NetworkManager;
import com.landatia.simple.framework.utils.image.BitmapUtils;
import com.landatia.simple.framework.view.behavior.ScrollAwareFABBehavior;
import com.landatia.simple.framework.view.itemdecoration.DividerItemDecoration;
import com.landatia.simple.framework.view.itemdecoration.FirstItemDecoration;
import com.landatia.simple.framework.view.itemdecoration.LastItemDecoration;

/**
 * Base class for all list screens.
 */

public abstract class BaseListFragment<S extends BaseRecyclerViewAdapter> extends BaseFragment
        implements SwipeRefreshLayout.OnRefreshListener, OnMoreListener, RecyclerViewCallback,
        ListSwipePresenter, OnStartDragListener {
    public final int defaultMode = 1;
    public LAYOUT_MANAGER_TYPE layoutManagerType;
    public ActionMode.Callback actionModeCallback;
    /**
     * Non-null only while a selection action mode is running; onItemClick uses it to choose
     * between normal clicks and selection toggling, and BaseActionMode clears it on destroy.
     */
    public ActionMode mActionMode;
    /**
     * Created once in onCreate, so the same listener instance is re-added to every new
     * RecyclerView that onCreateView builds.
     */
    public LoadMoreScrollListener scrollListener;
    /**
     * Set lazily by getAdapter and set to null in onDestroy; read it through getAdapter, except
     * inside the touch callback.
     */
    public S adapter;
    protected FloatingActionButton fab;
    public View.OnClickListener fabClickListener;
    public ImageView emptyStateImageView;
    public TextView emptyStateTextView;
    protected RecyclerView mRecyclerView;
    protected View mProgress;
    protected RecyclerView.LayoutManager mLayoutManager;
    public ItemTouchHelper itemTouchHelper;
    /**
     * Read only in onCreateView, so setFab must run before the view is created for the icon to be
     * applied.
     */
    public int fabIconResource;
    public Handler handler;
    public androidx.activity.DelayedScreenActionRunnable fabAnimationRunnable;
    public ListAdapterDataObserver adapterDataObserver;
    public SwipeRefreshLayout mSwipeRefreshLayout;
    /**
     * Mirrors the adapter's loading-more flag through setIsLoadingMore; handleNetworkChange reads
     * it to clear only the adapter side.
     */
    public boolean loadingMore;
    protected View mEmptyStateView;
    /**
     * Guards setSearchOrFilterEmptyView so the search or filter texts are written only once;
     * nothing in this class sets it back to false.
     */
    public boolean searchEmptyViewShown;

    /**
     * Brings the fab to full scale and opacity on a hardware layer; passing a null listener drops
     * any listener left on the view's animator. The fab must be non-null.
     */
    public static void animateFabIn(BaseListFragment baseListFragment) {
        //Animate the Fab
        ViewCompat.animate(baseListFragment.fab).scaleX(1).scaleY(1).alpha(1).setInterpolator(new FastOutSlowInInterpolator()).withLayer().setListener(null).start();
    }

    /**
     * Null-safe helper, so callers can pass views whose ids were not present in the inflated
     * layout.
     */
    public static void setViewVisibility(int visibility, View view) {
        if (view != null) {
            view.setVisibility(visibility);
        }
    }

    /**
     * Adds three decorations built from the same divider drawable; called once per new
     * RecyclerView in onCreateView, and subclasses can override it to change or drop dividers.
     */
    public void addItemDecorators() {
        mRecyclerView.addItemDecoration(new FirstItemDecoration(ContextCompat.getDrawable(getContext(), R.drawable.divider)));
        mRecyclerView.addItemDecoration(new DividerItemDecoration(ContextCompat.getDrawable(getContext(), R.drawable.divider), 16));
        mRecyclerView.addItemDecoration(new LastItemDecoration(ContextCompat.getDrawable(getContext(), R.drawable.divider)));
    }

    public abstract S onCreateAdapter();

    /**
     * Creates the adapter on first use and caches it, so onCreateAdapter runs once until onDestroy
     * clears the field, after which a later call would build a new one.
     */
    public final S getAdapter() {
        if (adapter == null) {
            adapter = onCreateAdapter();
        }

        return adapter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A retained instance keeps its adapter, handler and observer across configuration
        // changes, while onCreateView still runs again for the new view.
        if (isRetainable()) {
            setRetainInstance(true);
        }

        // Bound to the main looper so the delayed fab runnable posted in onCreateView runs on the
        // UI thread.
        handler = new Handler(Looper.getMainLooper());
        fabAnimationRunnable = new androidx.activity.DelayedScreenActionRunnable(this, 23);

        scrollListener = new LoadMoreScrollListener(this);
    }

    @StringRes
    public int getLoadingText() {
        return R.string.loading;
    }

    @Nullable
    public View onCreateCustomContentView(LayoutInflater inflater, ViewGroup container, @Nullable Bundle savedInstanceState) {
        return null;
    }

    /**
     * The layout may lack any of the looked-up ids; each related field is then null and most later
     * uses check for that.
     */
    @Override
    @CallSuper
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = onCreateCustomContentView(inflater, container, savedInstanceState);
        if (view == null) {
            view = inflater.inflate(R.layout.fragment_list, container, false);
        }

        // A fresh layout manager per view, since a manager cannot be shared between RecyclerViews.
        mLayoutManager = getLayoutManager();

        fab = view.findViewById(R.id.fab);
        if (fab != null) {
            fab.setOnClickListener(new com.facebook.internal.ScreenClickListener(this, 4));
            // When the fab is wanted, its layout params are cast to CoordinatorLayout params, so
            // the fab must then sit directly in a CoordinatorLayout.
            if (!needFloatingActionButton()) {
                setViewVisibility(View.GONE, fab);
            } else {
                CoordinatorLayout.LayoutParams p = (CoordinatorLayout.LayoutParams) fab.getLayoutParams();
                p.setBehavior(new ScrollAwareFABBehavior());
                fab.setLayoutParams(p);
            }

            if (fabIconResource != 0) {
                fab.setImageDrawable(ContextCompat.getDrawable(getActivity(), fabIconResource));
            }

            //If there is a fab, manually animate it at initial start
            if (fab != null) {
                // Posts the runnable with an 800 ms delay; onDestroy removes it so it does not run
                // after the fragment is gone.
                handler.postDelayed(fabAnimationRunnable, 800);
            }
        }

        emptyStateImageView = view.findViewById(R.id.emptyStateImage);
        emptyStateTextView = view.findViewById(R.id.emptyStateText);

        mRecyclerView = view.findViewById(R.id.recyclerView);
        mProgress = view.findViewById(R.id.progress);
        mEmptyStateView = view.findViewById(R.id.emptyView);

        if (mProgress != null) {
            // Writes the loading text into the view with id textView inside the progress view.
            setText(R.id.textView, getString(getLoadingText()), mProgress);
        }

        // With a retained or earlier adapter that already holds items, the spinner would hide real
        // content, so it is hidden straight away.
        if (mProgress != null && adapter != null && adapter.getItemCount() > 0) {
            setViewVisibility(View.GONE, mProgress);
        }

        RecyclerView.ItemAnimator animator = getItemAnimator();

        if (mRecyclerView != null) {
            // Clearing first stops the same scroll listener from being added twice when the view
            // is rebuilt.
            mRecyclerView.clearOnScrollListeners();
            mRecyclerView.addOnScrollListener(scrollListener);
            mRecyclerView.setLayoutManager(mLayoutManager);
            mRecyclerView.setAdapter(getAdapter());
            mRecyclerView.setItemAnimator(animator);

            // Drag and swipe behaviour is fully decided by the inner callback, which asks this
            // fragment for flags and forwards events to the presenter.
            ItemTouchHelper.Callback callback = new SimpleItemTouchHelperCallback();
            itemTouchHelper = new ItemTouchHelper(callback);
            itemTouchHelper.attachToRecyclerView(mRecyclerView);

            addItemDecorators();
        }

        // The observer is created and registered once per fragment instance, not per view, and is
        // unregistered in onDestroy.
        if (adapterDataObserver == null) {
            adapterDataObserver = new ListAdapterDataObserver(this);
            if (getAdapter() != null) {
                getAdapter().registerAdapterDataObserver(adapterDataObserver);
            }
        }


        mSwipeRefreshLayout = view.findViewById(R.id.swipeRefreshLayout);
        if (mSwipeRefreshLayout != null) {
            // Configure the refreshing colors
            mSwipeRefreshLayout.setColorSchemeResources(
                    R.color.colorPrimary,
                    R.color.colorAccent,
                    R.color.colorPrimaryDark);
            mSwipeRefreshLayout.setOnRefreshListener(this);

            // Pull-to-refresh starts disabled when the subclass opts out or the device is offline;
            // handleNetworkChange and showResult can enable it later.
            if (!needSwipeRefresh() || !NetworkManager.isOnline()) {
                mSwipeRefreshLayout.setEnabled(false);
            }
        }

        // Hook that lets subclasses adjust or wrap the finished view; the returned view becomes
        // the fragment's view.
        return updateUI(view);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    }

    public View updateUI(View view) {
        return view;
    }

    public boolean isRetainable() {
        return false;
    }

    @Override
    public void onDestroy() {
        // Unregisters before the adapter field is cleared, since getAdapter would otherwise build
        // a new adapter with no observer.
        if (adapterDataObserver != null && getAdapter() != null) {
            getAdapter().unregisterAdapterDataObserver(adapterDataObserver);
        }
        if (mRecyclerView != null) {
            // Detaching the animator, adapter and scroll listener releases the references the
            // RecyclerView holds before the field is dropped.
            mRecyclerView.setItemAnimator(null);
            mRecyclerView.setAdapter(null);
            mRecyclerView.removeOnScrollListener(scrollListener);
            mRecyclerView = null;
        }
        adapter = null;
        mLayoutManager = null;
        super.onDestroy();
        // Cancels the pending fab runnable posted by onCreateView.
        handler.removeCallbacks(fabAnimationRunnable);
    }

    /**
     * Subclasses can instantiate or return their own ItemAnimator.
     *
     */
    public RecyclerView.ItemAnimator getItemAnimator() {
        return new DefaultItemAnimator();
    }

    @AnimRes
    public int getLayoutAnimation() {
        return R.anim.fade_in_short;
    }

    /**
     * Default is a vertical linear list; returning a GridLayoutManager changes the touch callback
     * to four-way drag with no swipe.
     */
    public RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(getActivity());
    }

    public boolean needFloatingActionButton() {
        return false;
    }

    public boolean needSwipeRefresh() {
        return true;
    }

    public boolean needLoadMore() {
        return false;
    }

    /**
     * Swipe directions for linear lists; 0 disables item swipe entirely through
     * isItemViewSwipeEnabled.
     */
    public int getSwipeFlags() {
        return 0;
    }

    public
    @DrawableRes
    int getSwipeDrawableLeft() {
        // -1 means no icon; onChildDraw skips drawing an icon for that direction when it sees it.
        return -1;
    }

    public
    @DrawableRes
    int getSwipeDrawableRight() {
        return -1;
    }

    public
    @ColorRes
    int getSwipeColorLeft() {
        return R.color.swipe_background_delete;
    }

    public
    @ColorRes
    int getSwipeColorRight() {
        return R.color.swipe_background_delete;
    }

    /**
     * Outside action mode the click goes to onItemClicked; inside it, selectable items toggle
     * selection and non-selectable ones are ignored.
     */
    @Override
    public final void onItemClick(View v, BaseRecyclerViewAdapter.BaseViewHolder holder, int position) {
        if (mActionMode == null) {
            onItemClicked(v, holder, position);
        } else if (getAdapter().isItemSelectable(position)) {
            getAdapter().changeItemSelection(position);
            // Deselecting the last item ends the mode, which leads to
            // BaseActionMode.onDestroyActionMode clearing the state.
            if (getAdapter().getSelectedItems().size() == 0) {
                mActionMode.finish();
            } else {
                // The menu is re-prepared only when the new count is 1 or 2 (for example 1 to 2 or
                // 3 to 2); for 3 or more only the title changes.
                if (getAdapter().getSelectedItems().size() == 1 || getAdapter().getSelectedItems().size() == 2) {
                    mActionMode.invalidate();
                }
                String title = getString(R.string.actionmode_selectedcount, getAdapter().getSelectedItems().size());
                mActionMode.setTitle(title);
            }
        }
    }

    /**
     * Overridable default that forwards to the presenter when there is one.
     */
    public void onItemClicked(View view, BaseRecyclerViewAdapter.BaseViewHolder holder, int position) {
        if (getPresenter() != null) {
            getPresenter().onItemClick(view, holder, position);
        }
    }

    @Override
    public void onItemLongClickUp(View view, BaseRecyclerViewAdapter.BaseViewHolder holder, int position) {
    }

    @Override
    public final boolean onItemLongClicked(View v, BaseRecyclerViewAdapter.BaseViewHolder holder, int position) {
        // Starts selection only when no mode or callback exists; with the default null from
        // getActionModeCallback this returns false and long clicks do nothing.
        if (getAdapter().isItemSelectable(position) && actionModeCallback == null && mActionMode == null) {
            actionModeCallback = getActionModeCallback();
            if (getActivity() != null && actionModeCallback != null) {
                // The item is selected before the mode starts so the first title already shows a
                // count of 1.
                getAdapter().changeItemSelection(position);
                mActionMode = getActivity().startActionMode(actionModeCallback);
                mActionMode.setTitle(String.format(getString(R.string.actionmode_selectedcount), getAdapter().getSelectedItems().size()));
                // Haptic feedback is skipped for draggable items.
                if (!isItemDraggable(holder)) {
                    v.performHapticFeedback(0, 2);
                }

                return true;
            } else {
                return false;
            }
        }

        return false;
    }

    /**
     * Per-item hook used by getMovementFlags; by default every item follows isListDraggable.
     */
    public boolean isItemDraggable(RecyclerView.ViewHolder holder) {
        return isListDraggable();
    }

    public boolean isListDraggable() {
        return false;
    }

    public ActionMode.Callback getActionModeCallback() {
        return null;
    }

    public boolean isRefreshing() {
        return mSwipeRefreshLayout != null && mSwipeRefreshLayout.isRefreshing();
    }

    /**
     * False unless the presenter supports load-more and reports more items.
     */
    public boolean hasMoreItem() {
        return getPresenter() != null && getPresenter() instanceof ListLoadMorePresenter && ((ListLoadMorePresenter) getPresenter()).hasMoreItem();
    }

    @Override
    public void onLoadMore() {
        if (getPresenter() != null && getPresenter() instanceof ListLoadMorePresenter) {
            ((ListLoadMorePresenter) getPresenter()).onLoadMore();
        }
    }

    public abstract ListPresenter getPresenter();

    @Override
    public final void onPopupMenuItemClicked(MenuItem menuItem, BaseRecyclerViewAdapter.BaseViewHolder holder, int position) {
        if (getPresenter() != null) {
            getPresenter().onPopupMenuItemClicked(menuItem, holder, position);
        }
    }

    //This is called when SwipeRefreshView is pulled
    @Override
    public final void onRefresh() {
        if (getPresenter() != null) {
            getPresenter().onRefresh();
        }
    }

    /**
     * Requires that onCreateView built the touch helper, which happens only when the layout has a
     * RecyclerView.
     */
    @Override
    public void onStartDrag(RecyclerView.ViewHolder viewHolder) {
        itemTouchHelper.startDrag(viewHolder);
    }

    @Override
    public final void onSwipe(BaseRecyclerViewAdapter.BaseViewHolder viewHolder, int direction) {
        // Reached from the touch callback's onSwiped; swipes are dropped when the presenter does
        // not handle swipes.
        if (getPresenter() != null && getPresenter() instanceof ListSwipePresenter) {
            ((ListSwipePresenter) getPresenter()).onSwipe(viewHolder, direction);
        }
    }

    /**
     * A zero icon leaves any earlier icon in place.
     */
    public void setFab(View.OnClickListener onClickListener, @DrawableRes int fabIconResource) {
        this.fabClickListener = onClickListener;

        if (fabIconResource != 0) {
            this.fabIconResource = fabIconResource;
        }
    }

    @Override
    public void handleNetworkChange(boolean isConnected) {
        // Offline with an empty list shows the no-connection state in place of the list; offline
        // with items keeps the list and only disables refresh.
        if (!isConnected) {
            if (getAdapter() != null && getAdapter().getItemCount() == 0) {
                if (mEmptyStateView != null) {
                    if (emptyStateTextView != null) {
                        emptyStateTextView.setText(getNoConnectionText());
                    }
                    if (emptyStateImageView != null) {
                        emptyStateImageView.setImageResource(getNoConnectionImageResource());
                    }
                    setViewVisibility(View.GONE, mProgress);
                    setViewVisibility(View.GONE, mRecyclerView);
                    setViewVisibility(View.GONE, fab);
                    setViewVisibility(View.VISIBLE, mEmptyStateView);
                }
                if (isRefreshing()) {
                    setRefreshing(false);
                }
                // Only the adapter's flag is cleared here; the loadingMore field keeps its value
                // until setIsLoadingMore is called.
                if (loadingMore) {
                    getAdapter().setIsLoadingMore(false);
                }
            }

            if (mSwipeRefreshLayout != null) {
                mSwipeRefreshLayout.setEnabled(false);
            }
        } else if (mSwipeRefreshLayout != null) {
            // Back online, refresh follows the subclass setting again.
            mSwipeRefreshLayout.setEnabled(needSwipeRefresh());
        }
    }

    @StringRes
    public int getNoConnectionText() {
        return R.string.no_network_connection;
    }

    @DrawableRes
    public int getNoConnectionImageResource() {
        return R.drawable.empty_screen_internet;
    }

    /**
     * Keeps the field and the adapter's flag in step; needs an adapter, which getAdapter creates
     * if missing.
     */
    public void setIsLoadingMore(boolean loadingMore) {
        this.loadingMore = loadingMore;
        getAdapter().setIsLoadingMore(loadingMore);
    }

    public void setRefreshing(boolean refreshing) {
        if (mSwipeRefreshLayout != null) {
            mSwipeRefreshLayout.setRefreshing(refreshing);
        }
    }

    @DrawableRes
    public int getEmptyViewImageResource() {
        return R.drawable.empty_screen_search;
    }

    @StringRes
    public int getEmptyText() {
        return R.string.noresult;
    }

    /**
     * Needs both empty-state views to exist; it only changes their content, not which views are
     * visible.
     */
    public void setSearchOrFilterEmptyView() {
        if (!searchEmptyViewShown) {
            emptyStateImageView.setImageResource(getSearchOrFilterNoResultImageResource());
            emptyStateTextView.setText(getSearchOrFilterNoResultText());
            searchEmptyViewShown = true;
        }
    }

    @StringRes
    public int getSearchOrFilterNoResultText() {
        return R.string.search_empty_list;
    }

    @DrawableRes
    public int getSearchOrFilterNoResultImageResource() {
        return R.drawable.empty_screen_search;
    }

    /**
     * Without an empty view it does nothing, leaving the current visibility as it was.
     */
    public void showEmptyState() {
        if (mEmptyStateView == null) {
            return;
        }

        if (emptyStateTextView != null) {
            emptyStateTextView.setText(getEmptyText());
        }
        if (emptyStateImageView != null) {
            emptyStateImageView.setImageResource(getEmptyViewImageResource());
        }

        setViewVisibility(View.GONE, mProgress);
        setViewVisibility(View.GONE, mRecyclerView);
        // The fab is shown with the empty state only when the subclass wants one; otherwise its
        // visibility is left unchanged.
        if (needFloatingActionButton()) {
            setViewVisibility(View.VISIBLE, fab);
        }

        setViewVisibility(View.VISIBLE, mEmptyStateView);
    }

    public void showLoadingPage() {
        setViewVisibility(View.VISIBLE, mProgress);
        setViewVisibility(View.GONE, mEmptyStateView);
        setViewVisibility(View.GONE, mRecyclerView);
    }

    /**
     * Ends both load-more and refresh, then shows the list when it has items or the empty state
     * when it has none.
     */
    public void showResult() {
        setIsLoadingMore(false);

        if (isRefreshing()) {
            setRefreshing(false);
        }

        setViewVisibility(View.GONE, mProgress);
        if (getAdapter().getItemCount() > 0) {
            setViewVisibility(View.VISIBLE, mRecyclerView);
            setViewVisibility(View.GONE, mEmptyStateView);
        } else {
            showEmptyState();
        }

        if (mSwipeRefreshLayout != null) {
            // Refresh is re-enabled only when the subclass allows it and the device is online.
            mSwipeRefreshLayout.setEnabled(needSwipeRefresh() && NetworkManager.isOnline());
        }
    }

    public enum LAYOUT_MANAGER_TYPE {
        LINEAR,
        GRID,
        STAGGERED_GRID
    }

    public abstract class BaseActionMode implements ActionMode.Callback {

        /**
         * Subclasses must call super so the menu is inflated and pull-to-refresh is disabled while
         * items are selected.
         */
        @CallSuper
        @Override
        public boolean onCreateActionMode(ActionMode mode, Menu menu) {
            MenuInflater inflater = mode.getMenuInflater();
            inflater.inflate(getActionModeMenuId(), menu);
            if (mSwipeRefreshLayout != null) {
                mSwipeRefreshLayout.setEnabled(false);
            }
            return true;
        }

        @Override
        public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
            // Returns false so the menu is not reported as changed; subclasses override it to
            // react to the invalidate calls made in onItemClick.
            return false;
        }

        @Override
        public abstract boolean onActionItemClicked(ActionMode mode, MenuItem item);

        @CallSuper
        @Override
        public void onDestroyActionMode(ActionMode mode) {
            // Clearing both fields is what lets onItemLongClicked start a new mode later.
            actionModeCallback = null;
            mActionMode = null;
            getAdapter().clearSelections();
            if (mSwipeRefreshLayout != null) {
                // Re-enables refresh only when both the subclass setting and current connectivity
                // allow it.
                mSwipeRefreshLayout.setEnabled(needSwipeRefresh() && NetworkManager.isOnline());
            }
        }

        @MenuRes
        public abstract int getActionModeMenuId();
    }

    /**
     * Keeps drag elevation and drag-finished state across callbacks; originalElevation of -1 means
     * no elevation has been captured yet.
     */
    public class SimpleItemTouchHelperCallback extends ItemTouchHelper.Callback {
        public static final float ALPHA_FULL = 1.0f;
        public float originalElevation = -1f;
        public boolean dragged;

        /**
         * Runs when a drag or swipe ends: restores the captured elevation, resets the marker, and
         * reports onDragFinished once if a move happened.
         */
        @Override
        public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            super.clearView(recyclerView, viewHolder);
            if (originalElevation != -1f) {
                ViewCompat.setElevation(viewHolder.itemView, originalElevation);
            }
            originalElevation = -1f;
            if (dragged) {
                dragged = false;
                if (getPresenter() != null && getPresenter() instanceof ListDragDropPresenter) {
                    ((ListDragDropPresenter) getPresenter()).onDragFinished(recyclerView, viewHolder);
                }
            }
        }

        /**
         * Grid layouts allow drag in all four directions and never swipe; other layouts allow
         * vertical drag plus the flags from getSwipeFlags.
         */
        @Override
        public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
                int dragFlags = isItemDraggable(viewHolder) ?
                        ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT :
                        0;

                return makeMovementFlags(dragFlags, 0);
            } else { // assume linear layout
                int dragFlags = isItemDraggable(viewHolder) ? ItemTouchHelper.UP | ItemTouchHelper.DOWN : 0;
                int swipeFlags = getSwipeFlags();

                return makeMovementFlags(dragFlags, swipeFlags);
            }
        }

        @Override
        public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {
            // Marked before the presenter is asked, so clearView reports a finished drag even when
            // every move was refused.
            dragged = true;
            if (getPresenter() != null && getPresenter() instanceof ListDragDropPresenter) {
                if (((ListDragDropPresenter) getPresenter()).onMove(source, target)) {
                    // The adapter reorders only after the presenter accepts the move, using the
                    // adapter positions of both holders.
                    adapter.onItemMove(source.getAdapterPosition(), target.getAdapterPosition());
                    return true;
                }
            }
            return false;

        }

        @Override
        public void onMoved(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, int fromPos, RecyclerView.ViewHolder target, int toPos, int x, int y) {
            super.onMoved(recyclerView, viewHolder, fromPos, target, toPos, x, y);

            // Moving an item invalidates the selection positions, so selection is cleared and the
            // action mode title blanked before the presenter is told.
            getAdapter().clearSelections();
            if (mActionMode != null) {
                mActionMode.setTitle(null);
            }


            if (getPresenter() != null && getPresenter() instanceof ListDragDropPresenter) {
                ((ListDragDropPresenter) getPresenter()).onMoved(viewHolder, target, fromPos, toPos);
            }
        }

        @SuppressWarnings("all")
        @Override
        public void onSwiped(RecyclerView.ViewHolder viewHolder, int i) {
            if (viewHolder instanceof BaseRecyclerViewAdapter.BaseViewHolder) {
                BaseListFragment.this.onSwipe((BaseRecyclerViewAdapter.BaseViewHolder) viewHolder, i);
            }
        }

        @Override
        public boolean isLongPressDragEnabled() {
            return isListDraggable();
        }

        @Override
        public boolean isItemViewSwipeEnabled() {
            return getSwipeFlags() != 0;
        }

        /**
         * Swipes are drawn here in full, without calling super, while drag and idle fall through
         * to the default drawing after elevation is handled.
         */
        @Override
        public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {

            View itemView = viewHolder.itemView;
            if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
                if (originalElevation != -1f) {
                    ViewCompat.setElevation(itemView, originalElevation);
                }

                // Item fades as it moves out; with a width of 1000 and dX of -250 the alpha is 1 -
                // 250/1000 = 0.75.
                float alpha = ALPHA_FULL - Math.abs(dX) / (float) itemView.getWidth();

                Paint paint = new Paint();
                if (dX > 0) {
                    paint.setColor(ContextCompat.getColor(getContext(), getSwipeColorRight()));
                    // Background opacity grows with distance and caps at 255; dX of 100 gives 100,
                    // dX of 300 gives 255.
                    paint.setAlpha((int) Math.min(255, Math.abs(dX)));
                    c.drawRect(itemView.getLeft(), itemView.getTop(), dX,
                            itemView.getBottom(), paint);
                    int icon = getSwipeDrawableRight();
                    if (icon != -1) {
                        Bitmap icon1 = BitmapUtils.getBitmapFromVectorDrawable(icon);
                        // Centres the icon vertically; a 72 px row with a 24 px icon gives a
                        // margin of 48, so the icon starts 24 px below the top.
                        float verticalMargin = itemView.getBottom() - itemView.getTop() - icon1.getHeight();
                        c.drawBitmap(icon1, itemView.getLeft() + LayoutHelper.dpToPx(16f), itemView.getTop() + verticalMargin / 2, paint);
                    }
                } else if (dX < 0) {
                    paint.setColor(ContextCompat.getColor(getContext(), getSwipeColorLeft()));
                    paint.setAlpha((int) Math.min(255, Math.abs(dX)));
                    c.drawRect(itemView.getRight() + dX, itemView.getTop(), itemView.getRight(), itemView.getBottom(), paint);
                    int icon = getSwipeDrawableLeft();
                    if (icon != -1) {
                        Bitmap icon1 = BitmapUtils.getBitmapFromVectorDrawable(icon);
                        float verticalMargin = itemView.getBottom() - itemView.getTop() - icon1.getHeight();
                        // The left-swipe icon sits 16 dp in from the right edge, offset by its own
                        // width.
                        c.drawBitmap(icon1, itemView.getRight() - LayoutHelper.dpToPx(16f) - icon1.getWidth(), itemView.getTop() + verticalMargin / 2, paint);
                    }
                }

                itemView.setAlpha(alpha);
                // Translation is set by hand because super.onChildDraw is not called for swipes.
                itemView.setTranslationX(dX);
            } else {
                // Captures the resting elevation once so clearView can restore it after the drag
                // raises it.
                if (originalElevation == -1f) {
                    originalElevation = ViewCompat.getElevation(itemView);
                }

                if (actionState == ItemTouchHelper.ACTION_STATE_DRAG && isCurrentlyActive) {
                    float replaceElevation = 10f;
                    ViewCompat.setElevation(itemView, replaceElevation);
                }

                super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
            }
        }
    }
}
