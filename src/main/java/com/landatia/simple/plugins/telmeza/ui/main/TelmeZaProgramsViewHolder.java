/*
 * Cinema program view holder that also carries the ad row's auto-scroll subscription, set by
 * TelmeZaProgramsAdapter on bind and disposed on detach.
 */
package com.landatia.simple.plugins.telmeza.ui.main;

import android.view.ViewGroup;

import androidx.annotation.LayoutRes;

import com.landatia.simple.plugins.cinema.ui.old.CinemaProgramsViewHolder;

import io.reactivex.disposables.Disposable;

public class TelmeZaProgramsViewHolder extends CinemaProgramsViewHolder {

    public Disposable intervalSubscription;

    public TelmeZaProgramsViewHolder(ViewGroup parent, @LayoutRes int layoutId) {
        super(parent, layoutId);
    }

}
