/*
 * Receives local basket broadcasts for four kinds of owner. The type number chosen at construction
 * decides both how the owner is cast and what is done with it. Types 0 and 1 forward an
 * update-finished event's errors to a basket-aware fragment and clear its in-progress flag, but
 * only while it is not paused. Type 2 passes basket change events in state 2 to a
 * BasketContentFragment. Any other type treats the owner as a BasketDrawerActivity and resizes its
 * content container's bottom margin to match the basket's visibility.
 */
package com.landatia.simple.framework.base.basket;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;

import com.landatia.simple.framework.event.BasketChangeEvent;
import com.landatia.simple.framework.event.UpdateBasketFinishedEvent;
import com.landatia.simple.framework.view.basketdrawer.BasketDrawerEvent;

public final class BasketBroadcastReceiver extends BroadcastReceiver
{
    // 0: BasketAwareFragment, 1: BasketAwareListFragment, 2: BasketContentFragment, other: BasketDrawerActivity
    public final int type;
    /**
     * The owner is stored as Object, and each branch casts it to the class its type expects, so
     * the type number and the owner must match.
     */
    public final Object owner;

    public BasketBroadcastReceiver(final Object owner, final int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final void onReceive(final Context context, final Intent intent) {
        switch (this.type) {
            // Type 3 lands here, and so does any value other than 0 to 2.
            default: {
                if (intent.getAction().equals("action.basketdrawerevent")) {
                    final BasketDrawerEvent event = BasketDrawerEvent.getEvent(intent);
                    final BasketDrawerActivity basketDrawerActivity = (BasketDrawerActivity) this.owner;
                    if (basketDrawerActivity.contentContainer != null) {
                        final ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) basketDrawerActivity.contentContainer.getLayoutParams();
                        // While the basket is visible, the content gets a bottom margin of
                        // actionBarHeight pixels; when hidden, the margin returns to 0.
                        if (event.basketVisible) {
                            layoutParams.setMargins(0, 0, 0, basketDrawerActivity.actionBarHeight);
                        }
                        else {
                            layoutParams.setMargins(0, 0, 0, 0);
                        }
                        // The params are set back, so the changed margin takes effect in the
                        // layout.
                        basketDrawerActivity.contentContainer.setLayoutParams(layoutParams);
                    }
                    return;
                }
                break;
            }
            case 2: {
                final BasketChangeEvent event2 = BasketChangeEvent.getEvent(intent);
                // Only state 2 refreshes the content; events in other states are dropped.
                if (2 == event2.getState()) {
                    ((BasketContentFragment) this.owner).updateBasketContent(event2);
                    return;
                }
                break;
            }
            case 1: {
                final BasketAwareListFragment basketAwareListFragment = (BasketAwareListFragment) this.owner;
                // A paused fragment or a different action causes no change.
                if (!basketAwareListFragment.paused && "action.updatebasketevent".equals(intent.getAction())) {
                    basketAwareListFragment.basketUpdateInProgress = false;
                    basketAwareListFragment.onBasketChanged(UpdateBasketFinishedEvent.getEvent(intent).getErrors());
                    return;
                }
                break;
            }
            case 0: {
                final BasketAwareFragment basketAwareFragment = (BasketAwareFragment) this.owner;
                // Requires an attached activity as well as a resumed state; the action itself is
                // not checked.
                if (!basketAwareFragment.paused && basketAwareFragment.getActivity() != null) {
                    final UpdateBasketFinishedEvent event3 = UpdateBasketFinishedEvent.getEvent(intent);
                    basketAwareFragment.basketUpdateInProgress = false;
                    basketAwareFragment.onBasketChanged(event3.getErrors());
                    return;
                }
                break;
            }
        }
    }
}
