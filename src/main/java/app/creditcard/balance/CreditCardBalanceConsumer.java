/*
 * Passes the outcome of a card-balance request to the presenter's view. With kind 0 the value is a
 * response, and the view shows either its first error or its balance and currency. With any other
 * kind the value is a Throwable, and the view shows the error view without a message.
 */
package app.creditcard.balance;

import com.landatia.simple.framework.networking.response.GetUserCardBalanceResponse;
import com.landatia.simple.framework.ui.creditcard.balance.CreditCardBalancePresenter;

import io.reactivex.functions.Consumer;

public final class CreditCardBalanceConsumer implements Consumer {
    public final int kind;
    public final CreditCardBalancePresenter presenter;

    public CreditCardBalanceConsumer(CreditCardBalancePresenter creditCardBalancePresenter, int i) {
        this.kind = i;
        this.presenter = creditCardBalancePresenter;
    }

    @Override
    public final void accept(Object obj) {
        CreditCardBalancePresenter creditCardBalancePresenter = this.presenter;
        switch (kind) {
            case 0:
                GetUserCardBalanceResponse getUserCardBalanceResponse = (GetUserCardBalanceResponse) obj;
                // The result is discarded. The call only throws NullPointerException if the
                // presenter is null, before the view is touched.
                creditCardBalancePresenter.getClass();
                if (getUserCardBalanceResponse.hasErrors()) {
                    creditCardBalancePresenter.view.showErrorView(getUserCardBalanceResponse.getFirstError());
                    return;
                } else {
                    creditCardBalancePresenter.view.refreshBalance(getUserCardBalanceResponse.getBalance(), getUserCardBalanceResponse.getCurrency());
                    return;
                }
            default:
                // A value that is not a Throwable fails this cast with ClassCastException. The
                // throwable is not passed on, since showErrorView gets null.
                Throwable th = (Throwable) obj;
                creditCardBalancePresenter.view.showErrorView(null);
                return;
        }
    }
}
