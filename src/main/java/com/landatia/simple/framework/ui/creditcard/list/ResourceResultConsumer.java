/*
 * Handles the result of deleting a card for one of two list screens, chosen by which constructor
 * ran: the credit card list presenter gets callbackType 0 and the show card list presenter gets 1.
 * Both read the resource's status ordinal to update the list, dialogs and dashboard, and keep the
 * card and its former list position for use after the result arrives.
 */
package com.landatia.simple.framework.ui.creditcard.list;

import com.landatia.simple.framework.base.presenter.ListPresenter;
import com.landatia.simple.framework.enums.PaymentType;
import com.landatia.simple.framework.enums.TopupType;
import com.landatia.simple.framework.navigation.Navigator;
import com.landatia.simple.framework.networking.Resource;
import com.landatia.simple.framework.networking.data.CardData;
import com.landatia.simple.framework.networking.data.CreditCardData;
import com.landatia.simple.framework.networking.data.UserCardData;
import com.landatia.simple.framework.ui.payment.PaymentParams;
import com.landatia.simple.plugin.Plugin;
import com.landatia.simple.plugins.showcard.ui.list.ShowCardListContract;
import com.landatia.simple.plugins.showcard.ui.list.ShowCardListPresenter;

import app.dialog2.DialogClickDispatcher;
import app.handlers3.CallbackConsumer;
import seldetix.SwitchingFunction;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public final class ResourceResultConsumer implements Consumer {
  public final ListPresenter presenter;

  public final Object card;

  /**
   * Index of the card in the adapter when deletion started; the credit card branch removes the row
   * at it, and the show card branch restores the card there on error.
   */
  public final int position;

  public final int callbackType;

  public ResourceResultConsumer(CreditCardListPresenter presenter, int position, CreditCardData card) {
    callbackType = 0;
    this.presenter = presenter;
    this.position = position;
    this.card = card;
  }

  @Override
  public final void accept(Object arg) {
    switch (callbackType) {
      case 0:
        CreditCardListPresenter creditCardPresenter = (CreditCardListPresenter) presenter;
        CreditCardData card = (CreditCardData) this.card;
        int position = this.position;
        Resource res = (Resource) arg;
        CreditCardListContract.View view = creditCardPresenter.view;
        switch (res.status.ordinal()) {
          case 0:
            // After the row is removed, the first remaining item that passes the filter goes to a
            // consumer of type 11, which makes it the default contactless card. If none passes,
            // firstOrError signals an error, which goes to the second consumer.
            creditCardPresenter.adapter.removeItem(position);
            Disposable disposable = Observable.fromIterable(creditCardPresenter.adapter.getItems())
                .filter(new SwitchingFunction(17)).firstOrError()
                .subscribe(new CreditCardListConsumer(creditCardPresenter, 11), new CallbackConsumer(6));
            creditCardPresenter.disposables.add(disposable);
            creditCardPresenter.onRefresh();
            creditCardPresenter.dashboardManager.refreshDashboard();
            return;
          case 1:
            // A prepaid card refused with INVENTORY_TOO_MANY_ITEMS opens a prepaid top-up payment
            // of amount 1.0 instead of an error dialog; every other failure shows the errors with
            // a dialog handler bound to this card.
            if (card.isPrepaid()
                && res.hasError(com.landatia.simple.framework.networking.data.enums.Error.INVENTORY_TOO_MANY_ITEMS)) {
              PaymentParams params = new PaymentParams.Builder(Plugin.PREPAID)
                  .paymentType(PaymentType.TOPUP).cardType(TopupType.PREPAID_LAST)
                  .amount(1.0).build();
              Navigator.startPayment(view.getContext(), params);
              return;
            }
            view.showErrorDialog(res.getErrors(), new DialogClickDispatcher(creditCardPresenter, card, 2));
            return;
          case 2:
            view.setRefreshing(true);
            return;
          default:
            return;
        }
      // Only callbackType 1 reaches this branch, since each inner case of the credit card branch
      // returns.
      default:
        ShowCardListPresenter showCardPresenter = (ShowCardListPresenter) presenter;
        UserCardData removedCard = (UserCardData) this.card;
        int removedPosition = this.position;
        Resource deleteResult = (Resource) arg;
        ShowCardListContract.View showCardView = showCardPresenter.view;
        switch (deleteResult.status.ordinal()) {
          case 0:
            showCardPresenter.util.removeShortcut(removedCard);
            showCardPresenter.dashboardManager.refreshDashboardsByPlugin(Plugin.SHOWCARD);
            showCardView.hideProgressDialog();
            break;
          case 1:
            // On error the progress dialog is closed before the card is put back, and the errors
            // are shown without a click handler.
            showCardView.hideProgressDialog();
            // put the card back where it was removed from
            showCardPresenter.adapter.add(removedCard, removedPosition);
            showCardView.showErrorDialog(deleteResult.getErrors(), null);
            break;
          case 2:
            showCardView.showProgressDialog();
            break;
          default:
            break;
        }
        return;
    }
  }

  public ResourceResultConsumer(ShowCardListPresenter presenter, UserCardData card, int position) {
    callbackType = 1;
    this.presenter = presenter;
    this.card = card;
    this.position = position;
  }
}
