/*
 * Program list for the CCITY plugin that fetches plugin messages and shows them as an ad row above
 * the programs. onStart starts the fetch while messages is still null. handleMessages stores a
 * successful result, passes it to the adapter and scrolls to the top. showResult keeps the
 * empty-state view visible when only the ad row is listed.
 */
package com.landatia.simple.plugins.telmeza.ui.main;

import android.view.View;

import com.landatia.simple.framework.base.CardSaveCallback;
import com.landatia.simple.framework.di.DI;
import com.landatia.simple.framework.networking.Resource;
import com.landatia.simple.framework.networking.response.GetMessagesResponse;
import com.landatia.simple.framework.utils.rx.RxUtil;
import com.landatia.simple.plugin.Plugin;
import com.landatia.simple.plugins.cinema.ui.old.CinemaProgramsAdapter;
import com.landatia.simple.plugins.cinema.ui.old.CinemaProgramsFragment;

import java.util.List;

public class TelmeZaProgramsFragment extends CinemaProgramsFragment {

    public List messages;

    @Override
    public CinemaProgramsAdapter onCreateAdapter() {
        // messages may still be null here, and then the adapter starts without an ad row.
        return new TelmeZaProgramsAdapter(this, getActivity(), messages);
    }

    @Override
    public void onStart() {
        super.onStart();
        if (messages == null) {
            disposables.add(DI.getAppComponent().messageService().getMessages(Plugin.CCITY, false, true)
                    .compose(RxUtil.applyObservableSchedulers())
                    .subscribe(new CardSaveCallback(this, 24)));
        }
    }

    public static void handleMessages(TelmeZaProgramsFragment fragment, Resource<GetMessagesResponse> resource) {
        // Only SUCCESS is handled; any other status leaves the list unchanged.
        switch(resource.status) {
        case SUCCESS:
            fragment.messages = resource.getData().messages;
            TelmeZaProgramsAdapter adapter = (TelmeZaProgramsAdapter) fragment.getAdapter();
            adapter.updateAds(fragment.messages);
            // Scrolling to 0 brings the newly inserted ad row into view.
            fragment.mRecyclerView.scrollToPosition(0);
            if (fragment.getAdapter() != null && fragment.getAdapter().getItemCount() > 0) {
                fragment.showResult();
            }
            break;
        }
    }

    @Override
    public void showResult() {
        super.showResult();
        mRecyclerView.setVisibility(View.VISIBLE);
        if (messages != null && messages.size() > 0 && programList != null) {
            // With ads present, a count of 1 means only the ad row is listed and no programs.
            if (getAdapter().getItemCount() <= 1) {
                mEmptyStateView.setVisibility(View.VISIBLE);
            }
        }
    }

}
