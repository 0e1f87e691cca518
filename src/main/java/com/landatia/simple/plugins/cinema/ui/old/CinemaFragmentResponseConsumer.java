/*
 * Routes one RxJava result to a fragment using a kind code fixed at construction. Kinds 0 and 2
 * hand a programs response to the programs fragment's static loader, kinds 1 and 3 show that
 * fragment's loading page and ignore the data, and any other kind stores a review on a review
 * fragment and binds it. The fragment's runtime type must match the kind, or the cast throws.
 */
package com.landatia.simple.plugins.cinema.ui.old;

import com.landatia.simple.framework.base.BaseFragment;
import com.landatia.simple.plugins.cinema.networking.data.CinemaReview;
import com.landatia.simple.plugins.cinema.networking.response.CinemaGetProgramsResponse;

import io.reactivex.functions.Consumer;

public final class CinemaFragmentResponseConsumer
        implements Consumer {

    public final int kind;
    public final BaseFragment fragment;

    public CinemaFragmentResponseConsumer(BaseFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void accept(Object data) {
        switch (kind) {
            case 0:
                CinemaProgramsFragment.onProgramsLoaded(
                        (CinemaProgramsFragment) fragment, (CinemaGetProgramsResponse) data);
                break;
            case 1:
                ((CinemaProgramsFragment) fragment).showLoadingPage();
                break;
            case 2:
                CinemaProgramsFragment.onProgramsLoaded(
                        (CinemaProgramsFragment) fragment, (CinemaGetProgramsResponse) data);
                break;
            case 3:
                ((CinemaProgramsFragment) fragment).showLoadingPage();
                break;
            default:
                CinemaProgramReviewFragment reviewFragment = (CinemaProgramReviewFragment) fragment;
                reviewFragment.review = (CinemaReview) data;
                // Binding from the field just assigned keeps the stored review and the displayed
                // one the same.
                reviewFragment.binding.setReview(reviewFragment.review);
                break;
        }
    }

}
