/*
 * Shows the template list inside TemplateListActivity. onCreate builds a TemplateListComponent
 * from the show-card plugin component and a module wrapping this fragment, then injects itself.
 * The presenter's start and stop follow onResume and onPause, and the list adapter comes from the
 * presenter. showProgressBar and onGetUserShowCards do nothing here.
 */
package com.landatia.simple.plugins.showcard.ui.templatelist;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.landatia.simple.framework.base.BaseListFragment;
import com.landatia.simple.framework.base.presenter.ListPresenter;
import com.landatia.simple.framework.di.DI;
import com.landatia.simple.framework.networking.response.UserCardsResponse;
import com.landatia.simple.plugin.Plugin;
import com.landatia.simple.plugins.showcard.R;
import com.landatia.simple.plugins.showcard.di.component.ShowCardComponent;

import java.util.LinkedHashSet;

public class TemplateListFragment extends BaseListFragment<TemplateListAdapter> implements TemplateListContract.View {

    public static final String TAG = "TemplateListFragment";

    public TemplateListPresenter presenter;

    public static TemplateListFragment newInstance() {
          return new TemplateListFragment();
     }

    /*
     * Component
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate; the cast assumes the component registered for Plugin.SHOWCARD
        // is a ShowCardComponent and throws ClassCastException otherwise.
        DaggerTemplateListComponent.builder()
                .showCardComponent((ShowCardComponent) DI.getPluginComponent(Plugin.SHOWCARD))
                .templateListModule(new TemplateListModule(this))
                .build()
                .inject(this);
    }

    @Override
    public boolean needsTracking() {
        return true;
    }

    @Override
    public int getEmptyText() {
        return R.string.showcard_empty_list;
    }

    @Override
    public int getEmptyViewImageResource() {
        return R.drawable.empty_screen_search;
    }

    @Override
    public String getTrackingName() {
        return getString(R.string.showcard_trackingname_showcardlist);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pairs with presenter.start in onResume, so each visible period of the fragment starts
        // and stops the presenter once.
        presenter.stop();
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.start();
    }

    @Override
    public TemplateListAdapter onCreateAdapter() {
        // Adapter creation is delegated to the presenter rather than done here.
        return presenter.onCreateAdapter();
    }

    @Override
    public ListPresenter getPresenter() {
        return presenter;
    }

    /*
     * TemplateListContract.View overrides
     */

    @Override
    public LinearLayoutManager getRecyclerViewLayoutManager() {
        // Casts the base class's mLayoutManager, which throws if it holds a different
        // LayoutManager type.
        return (LinearLayoutManager) mLayoutManager;
    }

    @Override
    public void finish() {
        // getActivity() returns null once the fragment is detached, so this must only be called
        // while attached.
        getActivity().finish();
    }

    //Do nothing
    @Override
    public void showProgressBar(boolean value) {
    }

    @Override
    public void onGetUserShowCards(LinkedHashSet<com.landatia.simple.framework.networking.data.enums.Error> error,
            UserCardsResponse userCards) {
        //Do nothing
    }
}
