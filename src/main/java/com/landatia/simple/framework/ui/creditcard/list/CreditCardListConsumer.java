/*
 * Dispatches reactive callbacks for the credit card list presenter according to the callbackType
 * fixed at construction, reading and updating the presenter's adapter, view, managers and
 * disposables directly. Type 8 fetches add items from the plugin manager and subscribes a new
 * consumer of type 10 to place them in the list.
 */
package com.landatia.simple.framework.ui.creditcard.list;

import android.app.Activity;

import com.landatia.simple.analytics.events.Action;
import com.landatia.simple.framework.networking.Resource;
import com.landatia.simple.framework.networking.data.CardData;
import com.landatia.simple.framework.networking.data.CreditCardData;
import com.landatia.simple.framework.networking.data.PrepaidData;
import com.landatia.simple.framework.networking.data.enums.RenewStatus;
import com.landatia.simple.framework.networking.response.CreditCardsResponse;
import com.landatia.simple.framework.utils.rx.RxUtil;
import com.landatia.simple.framework.utils.rx.activityresult.Result;
import com.landatia.simple.plugin.Plugin;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

public final class CreditCardListConsumer implements Consumer {
  public final CreditCardListPresenter presenter;

  public final int callbackType;

  public CreditCardListConsumer(CreditCardListPresenter presenter, int callbackType) {
    this.callbackType = callbackType;
    this.presenter = presenter;
  }

  @Override
  public final void accept(Object arg) {
    // Each callbackType expects its own argument class, so pairing a consumer with the wrong
    // stream fails with a ClassCastException at the cast.
    switch (callbackType) {
      case 0:
        CreditCardData it = (CreditCardData) arg;
        presenter.adapter.notifyDataSetChanged();
        return;
      case 1:
        Resource res = (Resource) arg;
        CreditCardListContract.View view = presenter.view;
        // Status ordinal 0 applies the fetched cards and refreshes the prepaid cards on the
        // dashboard, ordinal 1 only stops the refresh indicator, and ordinal 2 starts it.
        switch (res.status.ordinal()) {
          case 0:
            presenter.dashboardManager.refreshActiveCardsByPlugin(Plugin.PREPAID);
            presenter.adapter.setItems((CreditCardsResponse) res.getData());
            PrepaidData prepaidData = ((CreditCardsResponse) res.getData()).getPrepaidData();
            // An expiry event goes out only for a prepaid entry whose renew status is known and is
            // not RENEWED, and its flag is true just when that status is CANCELLED.
            if (prepaidData != null && prepaidData.getRenewStatus() != null
                && prepaidData.getRenewStatus() != RenewStatus.RENEWED) {
              Action.PrepaidCardExpiry expiry =
                  new Action.PrepaidCardExpiry(prepaidData.getRenewStatus() == RenewStatus.CANCELLED);
              presenter.analyticsManager.sendEvent(expiry);
            }
            view.showResult();
            // falls through: refreshing also stops on success
          case 1:
            view.setRefreshing(false);
            break;
          case 2:
            view.setRefreshing(true);
            break;
          default:
            break;
        }
        return;
      case 2:
        res = (Resource) arg;
        presenter.view.showSnackbar();
        return;
      case 3:
        presenter.view.showProgressDialog();
        return;
      case 4:
        // Only RESULT_OK reloads the list; any other result code just dismisses the progress
        // dialog.
        Result activityResult = (Result) arg;
        if (activityResult.resultCode() == Activity.RESULT_OK) {
          presenter.onRefresh();
        } else {
          presenter.view.hideProgressDialog();
        }
        return;
      case 5:
        activityResult = (Result) arg;
        presenter.onRefresh();
        return;
      case 6:
        res = (Resource) arg;
        // Replaces the first listed card whose id matches the updated card and redraws only that
        // row; when no id matches, the list is left unchanged.
        CardData cardData = (CreditCardData) res.getData();
        List cards = presenter.adapter.getItems();
        int index = 0;
        int size = cards.size();
        while (index < size) {
          CardData it2 = (CreditCardData) cards.get(index);
          if (cardData.getId() == it2.getId()) {
            cards.set(index, cardData);
            presenter.adapter.notifyItemChanged(index);
            break;
          } else {
            index++;
          }
        }
        return;
      case 7:
        activityResult = (Result) arg;
        if (activityResult.resultCode() == Activity.RESULT_OK) {
          presenter.onRefresh();
        } else {
          presenter.view.hideProgressDialog();
        }
        return;
      case 8:
        res = (Resource) arg;
        CreditCardsResponse response = (CreditCardsResponse) res.getData();
        // The subscription is added to the presenter's disposables along with its other
        // subscriptions.
        Disposable cardDisposable =
            presenter.pluginManager.getCreditCardAddItems(response).compose(
                RxUtil.applySingleSchedulers()).subscribe(
                new CreditCardListConsumer(presenter, 10));
        presenter.disposables.add(cardDisposable);
        return;
      case 9:
        res = (Resource) arg;
        presenter.dashboardManager.refreshDashboard();
        return;
      case 10:
        List<CreditCardAddItem> items = (List) arg;
        int itemCount = items.size();
        int itemIndex = 0;
        // itemIndex grows before setId, so three items get ids -1, -2 and -3. An item is inserted
        // at its position only if it should show and is absent, and it is removed from that
        // position only if it should not show yet is listed.
        while (itemIndex < itemCount) {
          CreditCardAddItem item = items.get(itemIndex);
          itemIndex++;
          // add items get negative ids so they never collide with real cards
          item.setId(itemIndex * -1);
          if (item.needToShowAdd && !presenter.adapter.getItems().contains(item)) {
            presenter.adapter.add(item, item.getPosition());
            continue;
          }
          if (!item.needToShowAdd && presenter.adapter.getItems().contains(item)) {
            presenter.adapter.removeItem(item.getPosition());
          }
        }
        return;
      default:
        // Any callbackType above 10 lands here, such as 11, and makes the emitted card the new
        // default contactless card.
        CreditCardData card = (CreditCardData) arg;
        presenter.setCardToDefaultContactlessCard(card);
        return;
    }
  }
}
