/*
 * Broadcasts a coupon inside the app. post wraps it in a Parcelable event under BUNDLE_KEY in an
 * Intent with ACTION_KEY and sends it through LocalBroadcastManager, and receivers unwrap it with
 * getEvent. The event holds only the coupon, which is written to and read from the parcel with
 * Coupon's class loader.
 */
package com.landatia.simple.framework.event;

import android.content.Context;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.landatia.simple.framework.networking.data.Coupon;

public class CouponEvent implements Parcelable {

    public static final Creator<CouponEvent> CREATOR = new Creator<CouponEvent>() {
        @Override
        public CouponEvent createFromParcel(Parcel in) {
            return new CouponEvent(in);
        }

        @Override
        public CouponEvent[] newArray(int size) {
            return new CouponEvent[size];
        }
    };
    public static final String BUNDLE_KEY = "bundle.couponevent";
    public static final String ACTION_KEY = "action.couponevent";

    public Coupon coupon;

    public static CouponEvent getEvent(Intent intent) {
        // Returns null when the Intent carries no event under BUNDLE_KEY.
        return (CouponEvent) intent.getParcelableExtra(CouponEvent.BUNDLE_KEY);
    }

    public static void post(Context context, Coupon coupon) {
        Intent intent = new Intent(ACTION_KEY).putExtra(BUNDLE_KEY, new CouponEvent(coupon));
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    public CouponEvent(Coupon coupon) {
        this.coupon = coupon;
    }

    /**
     * Leaves coupon null; a null coupon is written as a null Parcelable and reads back as null.
     */
    public CouponEvent() {
    }

    public Coupon getCoupon() {
        return coupon;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.coupon, flags);
    }

    public CouponEvent(Parcel in) {
        this.coupon = in.readParcelable(Coupon.class.getClassLoader());
    }
}
