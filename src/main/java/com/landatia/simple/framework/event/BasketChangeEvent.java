/*
 * Broadcasts changes in basket processing inside the app as a Parcelable event holding a state
 * code and the basket. post sends it through LocalBroadcastManager under ACTION_KEY, with the
 * event stored under BUNDLE_KEY, and receivers read it back with getEvent. When the state is END
 * and a basket is present, post also reports the basket to analytics as an add-to-cart action.
 */
package com.landatia.simple.framework.event;

import android.content.Context;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.landatia.simple.analytics.events.Action;
import com.landatia.simple.analytics.events.AnalyticsEventKt;
import com.landatia.simple.framework.di.DI;
import com.landatia.simple.framework.networking.data.Basket;

public class BasketChangeEvent implements Parcelable {

    /**
     * State codes for the state field; only END triggers the analytics report in post.
     */
    public static final int NONE = 0;
    public static final int START = 1;
    public static final int END = 2;

    public static final Creator<BasketChangeEvent> CREATOR = new Creator<BasketChangeEvent>() {
        @Override
        public BasketChangeEvent createFromParcel(Parcel in) {
            return new BasketChangeEvent(in);
        }

        @Override
        public BasketChangeEvent[] newArray(int size) {
            return new BasketChangeEvent[size];
        }
    };

    public static final String BUNDLE_KEY = "bundle.basketchangeevent";
    public static final String ACTION_KEY = "action.basketchangeevent";

    public final int state;
    public Basket basket;

    public static BasketChangeEvent getEvent(Intent intent) {
        return intent.getParcelableExtra(BasketChangeEvent.BUNDLE_KEY);
    }

    public static void post(Context context, int state, Basket basket) {
        Intent intent = new Intent(ACTION_KEY).putExtra(BUNDLE_KEY, new BasketChangeEvent(state, basket));
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);

        // report the finished basket to analytics
        if (basket != null && state == END) {
            Action.AddToCart addToCart = Action.AddToCart.INSTANCE;
            AnalyticsEventKt.basket(addToCart, basket.plugin.name(), basket.currency, basket.total);
            DI.getAppComponent().analyticsManager().sendEvent(addToCart);
        }
    }

    public BasketChangeEvent(int state, Basket basket) {
        this.state = state;
        this.basket = basket;
    }

    /**
     * Leaves basket null; writeToParcel then writes a null Parcelable, which readParcelable
     * returns as null.
     */
    public BasketChangeEvent(int state) {
        this.state = state;
    }

    public int getState() {
        return state;
    }

    public Basket getBasket() {
        return basket;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The basket is written before the state, and the Parcel constructor reads them in the
        // same order. Changing one side alone would misread the parcel.
        dest.writeParcelable(this.basket, flags);
        dest.writeInt(this.state);
    }


    public BasketChangeEvent(Parcel in) {
        this.basket = in.readParcelable(Basket.class.getClassLoader());
        this.state = in.readInt();
    }
}
