/*
 * A list fragment whose adapter and presenter come from the presenter injected in onCreate. Start
 * and stop are passed on to the presenter. The view methods map the presenter's requests to
 * dialogs, the refresh indicator, the empty-state view, a snackbar and notifyItemChanged.
 */
package com.landatia.simple.framework.ui.creditcard.list;

import android.os.Bundle;
import android.view.View;

import com.google.android.material.snackbar.Snackbar;
import com.landatia.simple.framework.R;
import com.landatia.simple.framework.base.BaseListFragment;
import com.landatia.simple.framework.base.presenter.ListPresenter;
import com.landatia.simple.framework.di.DI;
import com.landatia.simple.framework.networking.data.CreditCardData;

/**
 * The user's bank cards, with the plugins' rows and "add card" entries.
 */
public class CreditCardListFragment extends BaseListFragment<CreditCardListAdapter> implements CreditCardListContract.View {

    public static final String TAG = "CreditCardListFragment";

    public CreditCardListPresenter mPresenter;

    public static CreditCardListFragment newInstance() {
        return new CreditCardListFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mPresenter is set only by this injection, so it must run before onCreateAdapter,
        // getPresenter or onStart use the presenter.
        DaggerCreditCardListComponent.builder()
                .applicationComponent(DI.getAppComponent())
                .creditCardListModule(new CreditCardListModule(this))
                .build()
                .inject(this);
    }

    @Override
    public CreditCardListAdapter onCreateAdapter() {
        return mPresenter.onCreateAdapter();
    }

    @Override
    public ListPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    public void onStart() {
        super.onStart();
        mPresenter.start();
    }

    @Override
    public void onStop() {
        super.onStop();
        mPresenter.stop();
    }

    @Override
    public void showProgress() {
        showProgressDialog();
    }

    @Override
    public void hideProgress() {
        hideProgressDialog();
        // Also stops a running pull-to-refresh.
        setRefreshing(false);
    }

    @Override
    public void showPasswordDialog(String title, String message, CreditCardListContract.PasswordListener listener) {
        // The dialog's extra argument is null, and the lambda passes on only the entered password.
        DI.getBaseActivity().showPasswordDialog(title, message, null,
                (password, dialog, which) -> listener.onPassword(password));
    }

    /**
     * NFC is off: offers the NFC settings.
     */
    @Override
    public void showSnackbar() {
        View root = getView();
        // Before the view exists, or after it is destroyed, there is nothing to anchor the
        // snackbar, so it is skipped.
        if (root == null) {
            return;
        }
        Snackbar.make(root, R.string.creditcard_list_nfc_inactive, Snackbar.LENGTH_LONG)
                .setAction(R.string.action_settings_nfc, new CreditCardListClickListener(0))
                .show();
    }

    @Override
    public void setEmptyVisible(boolean visible) {
        setViewVisibility(visible ? View.VISIBLE : View.GONE, mEmptyStateView);
    }

    @Override
    public void updateList(CreditCardData cardData) {
        // indexOf goes by CreditCardData.equals and gives -1 for a card not in the list, which
        // leaves the list untouched.
        int position = getAdapter().getItems().indexOf(cardData);
        if (position >= 0) {
            getAdapter().notifyItemChanged(position);
        }
    }

    @Override
    public void showResult() {
        super.showResult();
        // A result also ends any progress dialog or refresh.
        hideProgress();
    }
}
