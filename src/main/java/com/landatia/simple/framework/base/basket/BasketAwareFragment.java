/*
 * Base fragment that is told when a basket update has finished, but only while it is resumed.
 * onCreate builds a type-0 BasketBroadcastReceiver. onResume registers it for the update action
 * and clears paused, and onPause sets paused and unregisters it. Subclasses override
 * onBasketChanged, which receives the event's error set, or null.
 */
package com.landatia.simple.framework.base.basket;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.landatia.simple.framework.base.BaseFragment;
import com.landatia.simple.framework.di.DI;
import com.landatia.simple.framework.networking.data.enums.Error;

import java.util.Set;

public abstract class BasketAwareFragment extends BaseFragment
{
    protected BroadcastReceiver basketReceiver;
    /**
     * The receiver resets this to false when a finished event arrives.
     */
    protected boolean basketUpdateInProgress;
    /**
     * The receiver reads this flag, so a broadcast that arrives after onPause does nothing.
     */
    public boolean paused = false;

    public void onBasketChanged(Set<Error> set) {
    }

    @Override
    public void onCreate(@Nullable final Bundle bundle) {
        DI.getAppComponent().inject(this);
        super.onCreate(bundle);
        // The receiver is built once per fragment instance and is registered again on every
        // resume.
        this.basketReceiver = new BasketBroadcastReceiver(this, 0);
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
        // onBasketChanged is called with null on each resume, so subclasses refresh even though
        // broadcasts sent while paused were never received.
        this.onBasketChanged(null);
    }
}
