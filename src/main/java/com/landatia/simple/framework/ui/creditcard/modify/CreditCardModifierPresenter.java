/*
 * Handles renaming one card. It reads the name from the view, validates it, writes it into the
 * card and saves the card through the repository. Save subscriptions are kept in a composite so
 * that stop can cancel them when the screen leaves the foreground. start sets the screen title and
 * opens the keyboard.
 */
package com.landatia.simple.framework.ui.creditcard.modify;

import android.text.TextUtils;

import com.landatia.simple.framework.R;
import com.landatia.simple.framework.base.CardSaveCallback;
import com.landatia.simple.framework.networking.data.CreditCardData;
import com.landatia.simple.framework.repository.creditcard.ICreditCardRepository;
import com.landatia.simple.framework.utils.rx.RxUtil;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class CreditCardModifierPresenter implements CreditCardModifierContract.Presenter {

    public final CreditCardModifierContract.View view;
    public final ICreditCardRepository repository;
    public final CompositeDisposable disposables = new CompositeDisposable();
    public CreditCardData cardData;

    @Inject
    public CreditCardModifierPresenter(CreditCardModifierContract.View view,
                                       ICreditCardRepository repository,
                                       CreditCardData cardData) {
        this.view = view;
        this.repository = repository;
        this.cardData = cardData;
    }

    public CreditCardData getCardData() {
        return cardData;
    }

    public void setCardData(CreditCardData cardData) {
        this.cardData = cardData;
    }

    @Override
    public void onCardNameModifyClicked() {
        boolean fieldValid = true;
        String cardName = view.getCardName();
        // A null or empty name shows a missing-field error and skips the save. A name made only of
        // spaces is not empty, so it passes.
        if (TextUtils.isEmpty(cardName)) {
            view.setErrorMessage(R.string.validation_error_field_missing);
            fieldValid = false;
        }

        if (fieldValid) {
            // The card object is changed in place before the save starts, so the new name stays on
            // it even if the save fails.
            cardData.setName(cardName);
            Disposable disposable = repository.saveCard(cardData, null)
                    .compose(RxUtil.applyObservableSchedulers())
                    .subscribe(new CardSaveCallback(this, 8));
            // Tracking each subscription lets stop cancel saves still in flight. Each click adds
            // one more subscription.
            disposables.add(disposable);
        }
    }

    @Override
    public void start() {
        view.setActionBarTitle(R.string.creditcard_modify_title);
        view.showKeyboardForEditText();
    }

    @Override
    public void stop() {
        // Clearing the composite disposes of pending saves, but the composite stays usable for a
        // later start.
        disposables.clear();
        view.hideKeyboard();
    }
}
