/*
 * Shows the user's vignettes as a list screen built on BaseListFragment. In onCreate it builds the
 * list component from the plugin component, with itself as the view, and that sets its presenter.
 * Creating the adapter, start and stop all delegate to that presenter, so they rely on onCreate
 * having run first.
 */
package com.landatia.simple.plugins.vignette.ui.list;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.landatia.simple.framework.base.BaseListFragment;
import com.landatia.simple.framework.base.BaseRecyclerViewAdapter;
import com.landatia.simple.framework.base.presenter.ListPresenter;
import com.landatia.simple.framework.di.DI;
import com.landatia.simple.plugin.Plugin;
import com.landatia.simple.plugins.vignette.R;
import com.landatia.simple.plugins.vignette.di.component.VignetteComponent;

public class VignetteListFragment extends BaseListFragment implements VignetteListContract.View {

    public static final String TAG = "VignetteListFragment";

    public VignetteListPresenter presenter;

    public static Fragment newInstance() {
        return new VignetteListFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        VignetteComponent pluginComponent = (VignetteComponent) DI.getPluginComponent(Plugin.EVIGNETTE);

        // Passing this as the module's view makes the fragment the presenter's view. inject then
        // assigns presenter and the base fragment's analytics and plugin managers.
        DaggerVignetteListComponent.builder()
                .vignetteComponent(pluginComponent)
                .vignetteListModule(new VignetteListModule(this))
                .build()
                .inject(this);
    }

    @Override
    public BaseRecyclerViewAdapter onCreateAdapter() {
        return this.presenter.onCreateAdapter();
    }

    @Override
    public void onStart() {
        super.onStart();

        // The presenter loads only when the adapter is empty, so returning to the screen keeps
        // rows already shown.
        this.presenter.start();
    }

    @Override
    public void onStop() {
        super.onStop();

        // Clearing subscriptions on stop keeps a pending load from writing into the adapter after
        // the screen is hidden.
        this.presenter.stop();
    }

    @Override
    public ListPresenter getPresenter() {
        return presenter;
    }

    @Override
    public int getEmptyText() {
        return R.string.vignette_no_vignette;
    }

    @Override
    public int getEmptyViewImageResource() {
        return R.drawable.empty_screen_vignette;
    }

    @Override
    public boolean needSwipeRefresh() {
        return false;
    }

}
