/*
 * Shows the card registration error screen for a set of Error values. newInstance keeps the set in
 * a field and also stores a HashSet copy in the arguments. onCreateView uses the field when it is
 * set and falls back to the arguments otherwise, for example after the fragment is recreated. When
 * the set contains PAYMENT_CREDITCARD_INVALID, the title, error text and button text are set to
 * null.
 */
package com.landatia.simple.framework.ui.creditcard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.landatia.simple.framework.R;
import com.landatia.simple.framework.base.BaseFragment;
import com.landatia.simple.framework.databinding.FragmentCardRegistrationErrorBinding;
import com.landatia.simple.framework.networking.data.enums.Error;

import java.util.HashSet;
import java.util.Set;

public class CardRegistrationErrorFragment extends BaseFragment {

    public static final String TAG = CardRegistrationErrorFragment.class.getSimpleName();

    private static final String ARG_ERRORS = "errors";

    /**
     * Set through newInstance and also saved in arguments, so onCreateView restores it after
     * recreation.
     */
    public Set<Error> errors;

    public static CardRegistrationErrorFragment newInstance(Set<Error> errors) {
        CardRegistrationErrorFragment fragment = new CardRegistrationErrorFragment();
        fragment.errors = errors;
        Bundle args = new Bundle();
        // Copied into a HashSet because Bundle.putSerializable needs a Serializable and the Set
        // interface is not one; the copy also stops later changes to the caller's set from
        // reaching the arguments.
        args.putSerializable(ARG_ERRORS, errors == null ? null : new HashSet<>(errors));
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle
            savedInstanceState) {

        FragmentCardRegistrationErrorBinding errorBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_card_registration_error, container, false);

        // The field takes priority; the arguments are read only when the field is null.
        if (errors == null && getArguments() != null) {
            // Unchecked cast; the stored value is the HashSet written in newInstance.
            errors = (Set<Error>) getArguments().getSerializable(ARG_ERRORS);
        }

        // The set must be non-null by this point for contains to run.
        if (errors.contains(Error.PAYMENT_CREDITCARD_INVALID)) {
            errorBinding.title.setText(null);
            errorBinding.errorText.setText(null);
            errorBinding.errorButton.setText(null);
        }

        return errorBinding.getRoot();

    }
}
