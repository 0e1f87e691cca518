/*
 * Base list fragment that shows basket contents inside the basket drawer. It sets its own layout,
 * empty text and empty image, and turns off swipe refresh. A type-2 BasketBroadcastReceiver is
 * registered for basket change events from onStart to onStop. Events in state 2 reach
 * updateBasketContent, which scrolls the list back to the top. Subclasses must implement
 * onRemoveClicked, which the adapter's remove buttons call with the row position.
 */
package com.landatia.simple.framework.base.basket;

import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import com.landatia.simple.framework.R;
import com.landatia.simple.framework.base.BaseFragment;
import com.landatia.simple.framework.base.BaseListFragment;
import com.landatia.simple.framework.base.BaseRecyclerViewAdapter;
import com.landatia.simple.framework.base.interfaces.BasketContentCallback;
import com.landatia.simple.framework.di.DI;
import com.landatia.simple.framework.event.BasketChangeEvent;

public abstract class BasketContentFragment<A extends BaseRecyclerViewAdapter> extends BaseListFragment<A> implements BasketContentCallback
{
    public static final String TAG = "BasketContentFragment";
    public BasketBroadcastReceiver basketReceiver;

    @Override
    public int getEmptyText() {
        return R.string.error_empty_basket;
    }

    @Override
    public int getEmptyViewImageResource() {
        return R.drawable.empty_screen_basket;
    }

    @Override
    public void onCreate(final Bundle bundle) {
        // The cast chooses the inject overload that takes a BaseFragment.
        DI.getAppComponent().inject((BaseFragment) this);
        super.onCreate(bundle);
        // Type 2 makes the receiver cast its owner to this class and call updateBasketContent.
        this.basketReceiver = new BasketBroadcastReceiver(this, 2);
    }

    @Override
    public View onCreateCustomContentView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        return layoutInflater.inflate(R.layout.fragment_basketcontent, viewGroup, false);
    }

    @Override
    public boolean needSwipeRefresh() {
        return false;
    }

    @Override
    public abstract void onRemoveClicked(final View view, final int position);

    @Override
    public void onStart() {
        // The receiver stays registered from onStart to onStop, a wider window than the onResume
        // and onPause registration the basket-aware fragments use.
        super.onStart();
        final IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("action.basketchangeevent");
        LocalBroadcastManager.getInstance(this.getActivity()).registerReceiver(this.basketReceiver, intentFilter);
    }

    @Override
    public void onStop() {
        super.onStop();
        LocalBroadcastManager.getInstance(this.getActivity()).unregisterReceiver(this.basketReceiver);
    }

    @CallSuper
    public void updateBasketContent(final BasketChangeEvent basketChangeEvent) {
        final RecyclerView mRecyclerView = this.mRecyclerView;
        if (mRecyclerView != null) {
            mRecyclerView.smoothScrollToPosition(0);
        }
    }
}
