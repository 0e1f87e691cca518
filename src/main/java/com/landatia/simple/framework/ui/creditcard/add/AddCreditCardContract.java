/*
 * Defines the two sides of the add-credit-card screen. View lists what the presenter may ask the
 * fragment to do: toolbar and progress state, per-field errors with optional focus, an error
 * layout, dialogs and NFC prompts. Presenter receives raw field text, button clicks and dialog
 * requests from the form. AddCreditCardFragment implements View and holds the presenter it calls.
 */
package com.landatia.simple.framework.ui.creditcard.add;

import android.app.Activity;

import androidx.annotation.LayoutRes;
import androidx.annotation.StringRes;
import androidx.fragment.app.FragmentManager;

import com.landatia.simple.framework.base.presenter.BasePresenter;
import com.landatia.simple.framework.base.view.BaseView;

import java.util.Set;

public interface AddCreditCardContract {

    interface View extends BaseView<AddCreditCardContract.Presenter> {

        /**
         * Exposes the fragment's host activity and child fragment manager so callers can show
         * dialogs or child fragments without holding the fragment type.
         */
        Activity getActivity();

        FragmentManager getChildFragmentManager();

        void setActionBarTitle(@StringRes int title);

        void setCtaEnabled(boolean enabled);

        void setProgressBarVisibility(boolean visible);

        void showToolbar();

        void hideToolbar();

        void hideKeyboard();

        void showCustomLayout(String title, int layoutId);

        void preFillCardName(String name);

        /**
         * All show*Error methods share one shape: the message goes onto that field's input layout,
         * and requestFocus decides whether the field also takes focus.
         */
        void showCardNameError(String message, boolean requestFocus);

        void showPanError(String message, boolean requestFocus);

        void showExpiryError(final String message, boolean requestFocus);

        void showCvcError(final String message, boolean requestFocus);

        void showCardHolderNameError(final String message, boolean requestFocus);

        boolean isNoCvcChecked();

        /**
         * The error type is written out in full because a bare Error here would resolve to
         * java.lang.Error.
         */
        void showErrorDialog(Set<com.landatia.simple.framework.networking.data
                .enums.Error> errors);

        /**
         * Used for rejected card data; the fragment shows it in an inline error layout with a
         * retry button rather than a dialog.
         */
        void onInvalidCardDataError(Set<com.landatia.simple.framework.networking.data
                .enums.Error> errors);

        void showNfcSettingsDialog();

        void showFillByNfcDialog();
    }

    interface Presenter extends BasePresenter {

        void detectIssuer(final String panText);

        void showCardNameHintDialog();

        void showCustomLayoutDialog(String title, @LayoutRes int layoutId);

        void showWhyIsSafeDialog();

        /**
         * Each validate method takes a focus flag and the raw, unparsed text of its field.
         */
        void validatePan(final boolean forceFocus, final String panText);

        void validateExpiry(final boolean forceFocus, final String expText);

        void validateCvc(final boolean forceFocus, final String cvc);

        void onAddButtonClick();

        void onFillByNfcClick();

        /**
         * The boolean follows the Android long-click convention: true reports the long click as
         * consumed.
         */
        boolean onHeaderViewLongClick();
    }

}
