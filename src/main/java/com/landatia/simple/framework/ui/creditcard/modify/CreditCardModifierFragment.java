/*
 * Shows a single text field for renaming a stored credit card and acts as the presenter's view.
 * The card arrives as a parcelable argument and is handed to the screen's component in onCreate,
 * which places it inside the injected presenter. Inflating the layout then binds that presenter
 * and routes the keyboard's Done action to it. onStart and onStop start and stop the presenter.
 */
package com.landatia.simple.framework.ui.creditcard.modify;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.databinding.DataBindingUtil;

import com.landatia.simple.framework.R;
import com.landatia.simple.framework.base.BaseFragment;
import com.landatia.simple.framework.databinding.FragmentCreditcardModifierBinding;
import com.landatia.simple.framework.di.DI;
import com.landatia.simple.framework.networking.data.CreditCardData;

import javax.inject.Inject;

public class CreditCardModifierFragment extends BaseFragment implements CreditCardModifierContract.View {

    public static final String TAG = "CreditCardModifierFragment";

    private static final String ARG_CARD_DATA = "CreditCardModifierFragment.CARDDATA";

    public FragmentCreditcardModifierBinding binding;
    @Inject
    public CreditCardModifierPresenter presenter;

    /**
     * Use this factory instead of the constructor. The card stored in the arguments is the only
     * way the card reaches the presenter, and fragment arguments survive the fragment being
     * recreated.
     */
    public static CreditCardModifierFragment newInstance(@NonNull CreditCardData cardData) {
        CreditCardModifierFragment fragment = new CreditCardModifierFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(ARG_CARD_DATA, cardData);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        // A missing argument yields null, which the component's card-data provider rejects, so
        // injection then fails.
        CreditCardData cardData = arguments != null && arguments.containsKey(ARG_CARD_DATA) ? arguments.getParcelable(ARG_CARD_DATA) : null;

        // Injection runs in onCreate, before onCreateView. The view binding and the lifecycle
        // callbacks below all dereference presenter, so it must be set by then.
        DaggerCreditCardModifierComponent.builder()
                .applicationComponent(DI.getAppComponent())
                .creditCardModifierModule(new CreditCardModifierModule(this, cardData))
                .build()
                .inject(this);
    }

    @Nullable
    @Override
    public android.view.View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_creditcard_modifier, container, false);
        binding.setPresenter(presenter);
        // Only the Done action submits the rename. Returning false for any other action leaves it
        // to the editor's default handling.
        binding.cardNameEditText.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                presenter.onCardNameModifyClicked();
                return true;
            }
            return false;
        });
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        presenter.start();
    }

    @Override
    public void onStop() {
        super.onStop();
        presenter.stop();
    }

    @Override
    public void setErrorMessage(@StringRes int message) {
        binding.cardNameInputLayout.setError(getString(message));
    }

    @Override
    public void onBackPressed() {
        getActivity().onBackPressed();
    }

    @Override
    public String getCardName() {
        return binding.cardNameEditText.getEditableText().toString();
    }

    @Override
    public void showKeyboardForEditText() {
        showKeyboard(binding.cardNameEditText);
    }
}
