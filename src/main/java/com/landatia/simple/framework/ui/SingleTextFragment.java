/*
 * Fragment that shows one text and reports a plugin and a tracking name for tracking. newInstance
 * puts the text, plugin and name into the arguments, and each getter reads them from there on
 * demand, so the fragment must be created through newInstance.
 */
package com.landatia.simple.framework.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landatia.simple.framework.base.BaseFragment;
import com.landatia.simple.framework.databinding.FragmentSingleTextBinding;
import com.landatia.simple.plugin.Plugin;

/**
 * Shows one scrollable text, e.g. as the content of a ToolbarDialogFragment. It is tracked under
 * the given plugin and name.
 */
public class SingleTextFragment extends BaseFragment {

    private static final String KEY_TEXT = "key.text";
    private static final String KEY_PLUGIN = "key.plugin";
    private static final String KEY_TRACKING_NAME = "key.tracking_name";

    public static SingleTextFragment newInstance(String text, Plugin plugin, String trackingName) {
        SingleTextFragment fragment = new SingleTextFragment();
        Bundle args = new Bundle();
        args.putString(KEY_TEXT, text);
        // Plugin is stored as a Serializable and cast back in getPlugin.
        args.putSerializable(KEY_PLUGIN, plugin);
        args.putString(KEY_TRACKING_NAME, trackingName);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentSingleTextBinding binding = FragmentSingleTextBinding.inflate(inflater, container, false);
        // executePendingBindings applies the text right away, so the view returned already shows
        // it instead of waiting for the next frame.
        binding.setText(requireArguments().getString(KEY_TEXT));
        binding.executePendingBindings();
        return binding.getRoot();
    }

    @Override
    public Plugin getPlugin() {
        Plugin plugin = (Plugin) requireArguments().getSerializable(KEY_PLUGIN);
        // A null plugin, for example when newInstance got null, falls back to the plugin of the
        // base class.
        return plugin != null ? plugin : super.getPlugin();
    }

    @Override
    public String getTrackingName() {
        // Returns null if no tracking name was passed.
        return requireArguments().getString(KEY_TRACKING_NAME);
    }
}
