/*
 * Fragment that shows one ad message through data binding and opens the ad's URL in a browser when
 * the link is tapped. newInstance stores the message and a tracking string resource in the
 * arguments, and onCreateView and getTrackingName read them back, so the fragment must be created
 * through newInstance.
 */
package com.landatia.simple.framework.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.landatia.simple.framework.base.BaseFragment;
import com.landatia.simple.framework.databinding.FragmentAdBinding;
import com.landatia.simple.framework.navigation.Navigator;
import com.landatia.simple.framework.networking.data.message.MessageData;

/**
 * Shows one ad in full: picture, title, description and a link that opens the ad's web page.
 */
public class AdFragment extends BaseFragment {

    public static final String TAG = AdFragment.class.getSimpleName();

    private static final String ARG_MESSAGE_DATA = "arg.message_data";
    private static final String ARG_TRACKING_NAME = "arg.tracking_name";

    /**
     * trackingName is a string resource id. It is stored as is and resolved to text only when
     * tracking asks for it.
     */
    public static AdFragment newInstance(MessageData messageData, @StringRes int trackingName) {
        Bundle arguments = new Bundle();
        arguments.putParcelable(ARG_MESSAGE_DATA, messageData);
        arguments.putInt(ARG_TRACKING_NAME, trackingName);
        AdFragment fragment = new AdFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentAdBinding binding = FragmentAdBinding.inflate(inflater, container, false);
        // The message can be null if the arguments hold none under this key. The binding then gets
        // null, and the click handler checks for it.
        final MessageData messageData = requireArguments().getParcelable(ARG_MESSAGE_DATA);
        binding.setMessageData(messageData);
        binding.adLink.setOnClickListener(v -> {
            // Taps do nothing when there is no message or it has no URL.
            if (messageData != null && messageData.getUrl() != null) {
                Navigator.navigateToWeb(v.getContext(), messageData.getUrl());
            }
        });
        return binding.getRoot();
    }

    @Override
    public boolean needsTracking() {
        return true;
    }

    @Override
    public String getTrackingName() {
        // requireArguments throws IllegalStateException when the fragment was built without
        // arguments.
        return getString(requireArguments().getInt(ARG_TRACKING_NAME));
    }
}
