/*
 * List-based counterpart of BasketAwareFragment. It gets a type-1 BasketBroadcastReceiver,
 * registers it for the update action in onResume and unregisters it in onPause, and keeps paused
 * in step. onBasketChanged receives the finished event's errors, or null on each resume. Unlike
 * type 0, the type-1 receiver checks the intent action but does not check that the fragment is
 * attached to an activity.
 */
package com.landatia.simple.framework.base.basket;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.os.Bundle;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.landatia.simple.framework.base.BaseListFragment;
import com.landatia.simple.framework.base.BaseRecyclerViewAdapter;
import com.landatia.simple.framework.di.DI;
import com.landatia.simple.framework.networking.data.enums.Error;

import java.util.Set;

public abstract class BasketAwareListFragment extends BaseListFragment<BaseRecyclerViewAdapter> {
    protected BroadcastReceiver basketReceiver;
    protected boolean basketUpdateInProgress;
    /**
     * The receiver reads this to ignore broadcasts delivered after onPause.
     */
    public boolean paused;
    
    public BasketAwareListFragment() {
        this.paused = false;
    }
    
    public void onBasketChanged(final Set<Error> set) {
    }
    
    @Override
    public void onCreate(final Bundle bundle) {
        DI.getAppComponent().inject(this);
        super.onCreate(bundle);
        // Type 1 selects the list-fragment branch of the receiver, which casts its owner to this
        // class.
        this.basketReceiver = new BasketBroadcastReceiver(this, 1);
    }
    
    @Override
    public void onPause() {
        super.onPause();
        this.paused = true;
        LocalBroadcastManager.getInstance(this.getActivity()).unregisterReceiver(this.basketReceiver);
    }
    
    @Override
    public void onResume() {
        super.onResume();
        this.paused = false;
        LocalBroadcastManager.getInstance(this.getActivity()).registerReceiver(this.basketReceiver, new IntentFilter("action.updatebasketevent"));
        // The null call makes subclasses refresh on every resume, because updates sent while
        // unregistered are lost.
        this.onBasketChanged(null);
    }
}
