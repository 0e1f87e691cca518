/*
 * Loads a program review from a URL given at creation and binds it to the layout. onCreate
 * resolves the cinema service and the URL. onStart requests the review while none is held and
 * hands the success result to a CinemaFragmentResponseConsumer built with this fragment; when
 * review is already set, it binds that instead of fetching. onStop disposes the request.
 */
package com.landatia.simple.plugins.cinema.ui.old;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.landatia.simple.framework.di.DI;
import com.landatia.simple.framework.utils.rx.RxUtil;
import com.landatia.simple.plugins.cinema.R;
import com.landatia.simple.plugins.cinema.databinding.FragmentCinemaProgramReviewBinding;
import com.landatia.simple.plugins.cinema.di.component.CinemaComponent;
import com.landatia.simple.plugins.cinema.networking.ICinemaService;
import com.landatia.simple.plugins.cinema.networking.data.CinemaReview;
import com.landatia.simple.plugins.cinema.ui.CinemaBaseBasketAwareFragmentWithViewFlipper;

import io.reactivex.disposables.Disposable;

public class CinemaProgramReviewFragment extends CinemaBaseBasketAwareFragmentWithViewFlipper {

    public static final String TAG = "CinemaProgramReviewFragment";
    public ICinemaService cinemaService;
    public String reviewUrl;
    public FragmentCinemaProgramReviewBinding binding;
    public CinemaReview review;
    public Disposable reviewSubscription;

    public static CinemaProgramReviewFragment newInstance(String reviewString) {
        CinemaProgramReviewFragment fragment = new CinemaProgramReviewFragment();
        Bundle arguments = new Bundle();
        arguments.putString("CinemaProgramReviewFragment.REVIEWURL", reviewString);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        cinemaService = ((CinemaComponent) DI.getPluginComponent(getPlugin())).cinemaService();
        // reviewUrl stays null when the argument is absent, and onStart still passes it to
        // getProgramReview.
        if(getArguments() != null && getArguments().containsKey("CinemaProgramReviewFragment.REVIEWURL")) {
            reviewUrl = getArguments().getString("CinemaProgramReviewFragment.REVIEWURL");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_cinema_program_review, container, false);
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // review is not assigned anywhere in this class; while it is null, every onStart issues a
        // new request.
        if(review == null) {
            reviewSubscription = cinemaService.getProgramReview(reviewUrl)
                    .compose(RxUtil.applySingleSchedulers())
                    .doOnSuccess(new CinemaFragmentResponseConsumer(this, 4)
                    ).subscribe(result -> { }, throwable -> { });
        } else {
            binding.setReview(review);
        }
    }
    @Override
    public void onStop() {
        super.onStop();
        // Null until onStart has requested once; disposing ends a pending request when the
        // fragment stops.
        if(reviewSubscription != null) {
            reviewSubscription.dispose();
        }
    }
}
