/*
 * Shows the details of one vignette. newInstance stores the item as a JSON string in the fragment
 * arguments. onCreate injects VignetteUtil, parses the JSON back into an InventoryItem, wraps it
 * as a VignetteInventoryItem and extracts the Vignette from its store data. onCreateView then
 * binds the vignette, its formatted type and the wrapper. Injection must finish before
 * onCreateView, which uses vignetteUtil.
 */
package com.landatia.simple.plugins.vignette.ui.detail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.landatia.simple.framework.base.BaseFragment;
import com.landatia.simple.framework.di.DI;
import com.landatia.simple.framework.networking.data.InventoryItem;
import com.landatia.simple.plugins.vignette.R;
import com.landatia.simple.plugins.vignette.databinding.FragmentVignetteValidDetailsBinding;
import com.landatia.simple.plugins.vignette.di.component.DaggerVignetteComponent;
import com.landatia.simple.plugins.vignette.networking.data.Vignette;
import com.landatia.simple.plugins.vignette.networking.data.VignetteInventoryItem;
import com.landatia.simple.plugins.vignette.utils.VignetteUtil;

import javax.inject.Inject;

public class VignetteDetailFragment extends BaseFragment {
    public static final String TAG = VignetteDetailFragment.class.getSimpleName();
    public VignetteInventoryItem vignetteInventoryItem;
    public Vignette vignette;

    @Inject
    public VignetteUtil vignetteUtil;

    public static VignetteDetailFragment newInstance(InventoryItem vignetteAsJSON) {
        VignetteDetailFragment fragment = new VignetteDetailFragment();
        Bundle args = new Bundle();
        // The item is kept as JSON in the arguments, which are read back in onCreate.
        args.putString("key.vignette", vignetteAsJSON.toJson());
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public String getTrackingName() {
        return getString(R.string.vignette_trackingname_evignetteactivevignette);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injects vignetteUtil before any view is created.
        DaggerVignetteComponent.builder().
                applicationComponent(DI.getAppComponent()).
                build().
                inject(this);

        Bundle args = getArguments();
        // Without arguments, both fields stay null, and null is what gets bound in onCreateView.
        if (args != null) {
            String vignetteAsJSON = args.getString("key.vignette");
            InventoryItem inventoryItem = InventoryItem.fromJson(vignetteAsJSON);
            vignetteInventoryItem = new VignetteInventoryItem(inventoryItem);
            vignette = vignetteInventoryItem.getVignetteFromStoreData();
        }
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The container is passed only for layout parameters, and the view is not attached to it
        // here.
        FragmentVignetteValidDetailsBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_vignette_valid_details, container, false);
        binding.setVignette(vignette);
        binding.setFormattedVignetteType(vignetteUtil.getFormattedVignetteType(vignette));
        binding.setVignetteInventoryItem(vignetteInventoryItem);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The title is set on every resume, not only when the fragment is first created.
        setActionBarTitle(R.string.vignette_valid_vignette_title);
    }

    @Override
    public boolean needsTracking() {
        return true;
    }
}
