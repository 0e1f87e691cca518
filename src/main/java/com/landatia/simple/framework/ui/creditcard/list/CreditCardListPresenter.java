/*
 * Drives the card list screen. It loads cards from the repository through RxJava, passes each
 * successful list to the adapter through the nested consumer, and turns row clicks, long clicks
 * and menu picks into flows such as strong authentication, activation, NFC setup and deletion,
 * several of which reload the list when they finish. The adapter, the shared disposables and the
 * NFC-warning flag are state that these paths share. onCreateAdapter must run before start or any
 * click, since loading and click handling read the adapter. stop clears the subscriptions and
 * detaches the wallet listener that start attached.
 */
package com.landatia.simple.framework.ui.creditcard.list;

import static com.landatia.simple.framework.manager.dashboard.DashboardHelpers.filterByEvent;

import android.content.Intent;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.sylatix.mcbp.api.McbpApi;
import com.sylatix.mcbp.api.McbpWalletApi;
import com.sylatix.mcbp.listeners.WalletEventListener;
import com.landatia.simple.analytics.IAnalyticsManager;
import com.landatia.simple.framework.R;
import com.landatia.simple.framework.base.BaseRecyclerViewAdapter;
import com.landatia.simple.framework.di.DI;
import com.landatia.simple.framework.enums.PaymentType;
import com.landatia.simple.framework.manager.dashboard.DashboardManager;
import com.landatia.simple.framework.manager.plugin.IPluginManager;
import com.landatia.simple.framework.manager.session.ISessionManager;
import com.landatia.simple.framework.navigation.Navigator;
import com.landatia.simple.framework.networking.data.CreditCardData;
import com.landatia.simple.framework.networking.data.CreditCardListData;
import com.landatia.simple.framework.networking.data.MdesCardData;
import com.landatia.simple.framework.networking.data.PrepaidData;
import com.landatia.simple.framework.networking.ResourceHandlerFunction;
import com.landatia.simple.framework.networking.Status;
import com.landatia.simple.framework.repository.creditcard.ICreditCardRepository;
import com.landatia.simple.framework.ui.creditcard.strongauth.StrongAuthActivity;
import com.landatia.simple.framework.ui.payment.PaymentActivity;
import com.landatia.simple.framework.ui.payment.PaymentParams;
import com.landatia.simple.framework.utils.nfc.NfcUtil;
import com.landatia.simple.framework.utils.rx.RxUtil;
import com.landatia.simple.framework.utils.rx.activityresult.RxActivityResult;
import com.landatia.simple.framework.view.bottomsheetmenu.BottomSheetMenu;
import com.landatia.simple.plugin.Plugin;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public final class CreditCardListPresenter implements CreditCardListContract.Presenter, CreditCardListCallback {

  public final CreditCardListContract.View view;
  public final ICreditCardRepository creditCardRepository;
  public final IPluginManager pluginManager;
  public final DashboardManager dashboardManager;

  /**
   * Holds the running subscriptions. reloadCards and stop both clear it, which also disposes
   * pending activity-result, prepaid-data and delete subscriptions.
   */
  public final CompositeDisposable disposables = new CompositeDisposable();
  /**
   * Set only by the nested list consumer when it finds a card without NFC payment while NFC is
   * off; read, and possibly reset, in start.
   */
  public boolean showNfcWarning;
  public final ISessionManager sessionManager;
  public final IAnalyticsManager analyticsManager;

  /**
   * Null until onCreateAdapter runs.
   */
  public CreditCardListAdapter adapter;

  /**
   * Any wallet event triggers a full list reload. The listener is attached in start and removed in
   * stop, each only while McbpApi is initialized.
   */
  public final WalletEventListener walletEventListener = event -> reloadCards();

  public CreditCardListPresenter(CreditCardListContract.View view,
      ICreditCardRepository creditCardRepository,
      IPluginManager pluginManager,
      DashboardManager dashboardManager,
      ISessionManager sessionManager,
      IAnalyticsManager analyticsManager) {

    this.view = view;
    this.creditCardRepository = creditCardRepository;
    this.pluginManager = pluginManager;
    this.dashboardManager = dashboardManager;
    this.sessionManager = sessionManager;
    this.analyticsManager = analyticsManager;
  }

  @Override
  public void strongAuthenticate(CreditCardData creditCardData) {
    // A card with mdes data goes to the combined strong authentication and digitize flow.
    // Otherwise an analytics event is sent, the strong auth screen is started for a result, and
    // the list reloads on each result that passes filterByEvent.
    MdesCardData mdes = creditCardData.getMdes();
    if (mdes != null) {
      Navigator.navigateToCreditCardStrongAuthPlusDigitize(view.getContext(), creditCardData);
    } else {
      analyticsManager.sendScreenEvent(
          Plugin.CORE.name(), R.string.frame_event_action_strong_auth_card_list_cta, 0, 0L);
      Intent intent = StrongAuthActivity.newIntent(view.getContext(), creditCardData, false);
      //@formatter:off
      disposables.add(
          filterByEvent(
              13,
              RxActivityResult.on(DI.getActivity()).startIntent(intent)
          )
              .subscribe(result -> reloadCards())
      );
      //@formatter:on
    }
  }

  @Override
  public void activateCard(CreditCardData cardData) {
    // cases are ordinals of the disable cause
    switch (cardData.getDisableCause().ordinal()) {
      // Ordinals 4 and 2 ask for the password and reload once one is entered. Ordinal 5 runs the
      // activation payment and reloads on its result. Every other cause does nothing.
      case 4:
      case 2:
        //@formatter:off
        view.showPasswordDialog(
            null,
            view.getContext().getString(R.string.creditcard_activate_dialog_title, cardData.getName()),
            password -> reloadCards()
        );
        //@formatter:on
        break;
      case 5:
        analyticsManager.sendScreenEvent(Plugin.CORE.name(),
            R.string.frame_event_action_dashboard_activate_bank_card, 0, null);
        PaymentParams payParams = new PaymentParams.Builder(Plugin.CORE)
            .paymentType(PaymentType.CREDITCARD_ACTIVATION)
            .cardData(cardData).build();
        Intent payIntent = PaymentActivity.newIntent(view.getContext(), payParams);

        //@formatter:off
        disposables.add(
            RxActivityResult.on(DI.getActivity())
                .startIntent(payIntent)
                .subscribe(result -> reloadCards())
        );
        //@formatter:on
        break;
      default:
    }

  }

  @Override
  public void editCard(CreditCardData cardData) {
    showCardMenu(cardData);
  }

  @Override
  public void onItemClick(View v, BaseRecyclerViewAdapter.BaseViewHolder holder, int position) {
    // The add row handles its own click; every other row is treated as a card.
    if (adapter.getItemByPosition(position) instanceof CreditCardAddItem) {
      ((CreditCardAddItem) adapter.getItemByPosition(position)).onAddNewCardClick(v);
    } else {
      final CreditCardData creditCardData = adapter.getItemByPosition(position);
      // Prepaid cards first fetch prepaid data, skipping resources without data, with progress
      // shown while subscribed. The plugin row item may supply an intent to open, and a missing
      // item or a null intent falls back to the normal card click. The handler runs once for each
      // data-bearing resource the repository emits.
      if (creditCardData.isPrepaid()) {
        //@formatter:off
        Observable<PrepaidData> observable = creditCardRepository.getPrepaidData()
            .filter(resource -> resource.getData() != null).map(resource -> resource.getData())
            .compose(RxUtil.applyObservableSchedulers())
            .doOnSubscribe(disposable -> view.showProgress());

        disposables.add(observable
            .doFinally(view::hideProgress)
            .subscribe(prepaidData -> {
              CreditCardListItem cardListItem = pluginManager.getCreditCardListItem(creditCardData);
              if (cardListItem != null) {
                Intent intent = cardListItem.getPrepaidData(view.getContext(), creditCardData, prepaidData);
                if (intent != null) {
                  view.getContext().startActivity(intent);
                } else {
                  handleCardClick(creditCardData, holder);
                }
              } else {
                handleCardClick(creditCardData, holder);
              }
            })

        );
        //@formatter:on
      } else {
        handleCardClick(creditCardData, holder);
      }
    }

  }

  @Override
  public boolean onItemLongClicked(View v, BaseRecyclerViewAdapter.BaseViewHolder holder,
      int position) {
    // Positions 0 and 1 never open the card menu. For example, a long click at position 2 shows
    // that card's menu and consumes the event by returning true.
    if (position > 1) {
      showCardMenu(adapter.getItemByPosition(position));
      return true;
    }
    return false;
  }

  @Override
  public void onItemLongClickUp(View v, BaseRecyclerViewAdapter.BaseViewHolder holder,
      int position) {

  }

  @Override
  public void onPopupMenuItemClicked(MenuItem item, BaseRecyclerViewAdapter.BaseViewHolder holder,
      int position) {

  }

  @Override
  public void onBottomSheetMenuItemClick(int position) {

  }

  @Override
  public void onRefresh() {
    // Same two steps as in start: mark the repository dirty, then reload.
    creditCardRepository.dirty();
    reloadCards();
  }

  @Override
  public void onViewClicked(CreditCardData cardData, View v) {
    // Rows without a plugin item ignore the click.
    CreditCardListItem creditCardListItem = pluginManager.getCreditCardListItem(cardData);
    if (creditCardListItem == null) {
      return;
    }
    creditCardListItem.onViewClicked(v, cardData, null);
  }

  @Override
  public void provisionNfc(CreditCardData creditCardInfo) {
    Navigator
        .navigateToDigitize(view.getContext(), Collections.singletonList(creditCardInfo), false);
  }

  @Override
  public void setCardToDefaultContactlessCard(CreditCardData cardData) {
    // After the chosen card is marked default, each adapter item's NFC-active flag is set to
    // whether that item reports being the default card. The view is then updated once per item, so
    // three cards mean three updateList calls.
    cardData.setDefaultForNfcPayment();
    //@formatter:off
    disposables.add(Observable.fromIterable(adapter.getItems())
        .map(creditCardData -> {
          creditCardData.setNfcActive(creditCardData.isDefaultNfcPaymentCard());
          return creditCardData;
        })
        .subscribe(data -> view.updateList(data)));
    //@formatter:on
  }

  @Override
  public void showCardBalance(CreditCardData cardData) {
    Navigator.navigateToCardBalance(view.getContext(), cardData);
  }

  @Override
  public void start() {
    // Reloading runs before the NFC check, so the check reads showNfcWarning as left by any load
    // that has already delivered. When the flag is unset, or NFC is on, the flag is cleared, and a
    // later load has to set it again before the snackbar can show.
    creditCardRepository.dirty();
    reloadCards();
    if (showNfcWarning && !NfcUtil.isNfcEnabled()) {
      view.showSnackbar();
    } else {
      showNfcWarning = false;
    }
    // The wallet listener is attached only when McbpApi is initialized, matching the guarded
    // removal in stop.
    if (McbpApi.isInitialized()) {
      McbpWalletApi.addWalletEventListener(walletEventListener);
    }
  }

  @Override
  public void stop() {
    // clear disposes the subscriptions but keeps the container usable, so a later start can add to
    // it again.
    disposables.clear();
    if (McbpApi.isInitialized()) {
      McbpWalletApi.removeWalletEventListener(walletEventListener);
    }
  }

  /**
   * Creates the adapter and keeps it for later list updates.
   *
   * @return a new adapter to be set on the recycler view.
   */
  public CreditCardListAdapter onCreateAdapter() {
    //@formatter:off
    adapter = new CreditCardListAdapter(this, this, pluginManager);
    //@formatter:on
    return adapter;
  }

  /**
   * The repository stream shows progress on LOADING and then drops LOADING responses. It runs the
   * package-level consumer on each remaining response and, for each, calls loadCards, which
   * subscribes to the repository a second time and feeds the nested consumer.
   */
  public final void reloadCards() {
    // Clearing first disposes every earlier subscription, pending flows included, so only this
    // load stays active. The fully qualified consumer in the chain names the package-level class,
    // because inside this class the simple name CreditCardListConsumer means the nested consumer
    // below.
    disposables.clear();
    //@formatter:off
    disposables.add(filterByEvent(
        12, creditCardRepository.getCreditCardResponse()
            .compose(RxUtil.applyObservableSchedulers())
            .doOnNext(creditCardListResponse -> {
                    if (creditCardListResponse.status == Status.LOADING) {
                      view.showProgress();
                    }
                  }
            ))
        .filter(response -> response.status != Status.LOADING) // Do not react on loading state
        .compose(RxUtil.applyObservableSchedulers())
        .doOnNext(response -> new com.landatia.simple.framework.ui.creditcard.list.CreditCardListConsumer(this, 8).accept(response)) // the plugins' "add" rows
        .subscribe(response -> loadCards(this, null), Throwable::printStackTrace));
    //@formatter:on
  }

  /**
   * A static method with the presenter passed explicitly; ResourceHandlerFunction sends
   * non-success responses to the view, and only successful list data reaches the consumer.
   */
  public static void loadCards(CreditCardListPresenter presenter, String message) {
    //@formatter:off
    presenter.disposables.add(filterByEvent(
        14,
            presenter.creditCardRepository.getCreditCardResponse())
            .map(resource -> resource.map(CreditCardListData::new))
            .flatMap(new ResourceHandlerFunction<CreditCardListData, Object>(presenter.view, true) {
              // A successful list is wrapped as a one-item stream, which the nested consumer then
              // receives.
              @Override
              protected Observable<CreditCardListData> onSuccess(CreditCardListData creditCardListData) {
                return Observable.just(creditCardListData);
              }
            })
        .compose(RxUtil.applyObservableSchedulers())
        .subscribe(new CreditCardListConsumer(presenter)));
    //@formatter:on
  }

  public final void handleCardClick(CreditCardData creditCardData,
      BaseRecyclerViewAdapter.BaseViewHolder holder) {

    CreditCardListItem creditCardListItem = pluginManager.getCreditCardListItem(creditCardData);
    // This local shadows the view field, which is why the NFC dialog below uses this.view for its
    // context.
    View view = holder.itemView;
    // Disabled cards show the disable-cause dialog, and enabled cards without NFC payment do
    // nothing. When NFC is off, a dialog offers the NFC settings. Otherwise an active card
    // forwards the click to the plugin item, an inactive card shakes its NFC row, and with no
    // plugin item nothing happens.
    if (creditCardData.isEnabled()) {
      if (creditCardData.isNfcPaymentAvailable()) {
        if (NfcUtil.isNfcEnabled()) {
          if (creditCardListItem != null) {
            if (creditCardData.nfcPaymentActive.get()) {
              creditCardListItem.onViewClicked(view, creditCardData, null);
            } else {
              creditCardListItem.shakeNfcRow(holder);
            }
          }
        } else {
          new AlertDialog.Builder(this.view.getContext())
              .setCancelable(true)
              .setMessage(R.string.error_setup_nfc)
              .setNegativeButton(R.string.cancel, null)
              .setPositiveButton(R.string.action_settings_nfc,
                  (dialog, which) -> Navigator.startNfcSettingsActivity())
              .show();
        }
      }
    } else {
      showDisabledCardDialog(creditCardData);
    }
  }

  public final void confirmDeleteCard(final CreditCardData cardData) {
    // The position is taken when the deletion starts, so the removal below uses the current index.
    final int position = adapter.getItems().indexOf(cardData);

    // Enabled cards need the password, and the index is looked up again at the moment it is
    // entered, reflecting any list change while the dialog was open. Disabled cards are deleted at
    // once with a null password.
    if (cardData.isEnabled()) {
      view.showPasswordDialog(
          null,
          view.getContext().getString(R.string.creditcard_delete_dialog_title, cardData.getName()),
          password -> deleteCard(cardData, adapter.getItems().indexOf(cardData), password)
      );

    } else {
      deleteCard(cardData, position, null);
    }
  }

  public final void deleteCard(final CreditCardData cardData, final int position, String password) {
    // Every removeCard resource, error or success, is flat-mapped to a dashboard update. Progress
    // is shown on subscribe and hidden in doFinally.
    disposables.add(
        filterByEvent(
            16,
            filterByEvent(
                15,
                creditCardRepository.removeCard(cardData, password)
                    .compose(RxUtil.applyObservableSchedulers())
                    .doOnNext(resource -> {
                      // The row is removed once the server removed the card, ahead of the dashboard
                      // refresh; an error shows on the list. The session relogin runs whether the
                      // chain succeeds or fails.
                      if (resource.isError()) {
                        view.showErrorDialog(resource.getErrors(), null);
                      } else if (resource.isSuccess()) {
                        adapter.getItems().remove(position);
                        adapter.notifyItemRemoved(position);
                        // Rows from the removed index to the end are rebound. For example, five
                        // items with a removal at position 1 leave four, and
                        // notifyItemRangeChanged(1, 3) rebinds rows 1 to 3.
                        adapter.notifyItemRangeChanged(position, adapter.getItemCount() - position);
                      }
                    })
            ).flatMap(resource -> dashboardManager.updateDashboard())
        ).compose(RxUtil.applyObservableSchedulers())
            .doOnSubscribe(disposable -> view.showProgress())
            .doFinally(view::hideProgress)
            .doFinally(() -> sessionManager.relogin(view))
            .subscribe(result -> view.hideProgress()));
  }

  public final void showCardMenu(final CreditCardData cardData) {
    // Without a plugin item no menu appears. Enabled cards get the full action menu and disabled
    // ones only the delete menu, with each pick handled by CreditCardMenuClickHandler.
    CreditCardListItem creditCardListItem = pluginManager.getCreditCardListItem(cardData);
    if (creditCardListItem == null) {
      return;
    }
    BottomSheetMenu bottomSheetMenu = new BottomSheetMenu();
    bottomSheetMenu.setTitle(cardData.getName());
    bottomSheetMenu.setMenu(cardData.isEnabled() ? R.menu.menu_actionmode_creditcards : R.menu.menu_delete);
    bottomSheetMenu.setListener(new CreditCardMenuClickHandler(this, cardData, creditCardListItem));
    bottomSheetMenu.show(view.getChildFragmentManager(), "edit_creditcard");
  }

  /**
   * The message is the disable cause's value, and the single button just dismisses the dialog.
   */
  public final void showDisabledCardDialog(CreditCardData cardData) {
    //@formatter:off
    new AlertDialog.Builder(view.getContext())
        .setTitle(R.string.creditcard_disabled)
        .setMessage(cardData.getDisableCause().getValue())
        .setNegativeButton(view.getContext().getString(R.string.got_it), null)
        .setCancelable(true)
        .show();
    //@formatter:on
  }

  /**
   * Receives successful list data from loadCards and pushes it into the adapter; a null list
   * leaves the screen unchanged.
   */
  private static class CreditCardListConsumer implements Consumer<CreditCardListData> {

    private final CreditCardListPresenter reference;

    CreditCardListConsumer(CreditCardListPresenter presenter) {

      reference = presenter;
    }

    @Override
    public void accept(CreditCardListData data) {
      if (data.getList() == null) {
        return;
      }

      CreditCardListPresenter presenter = reference;
      List<CreditCardData> cardDataList = data.getList();
      PrepaidData prepaidData = data.getPrepaidData();

      // The empty view shows when no card supports NFC payment, even if the list holds cards. For
      // example, two cards without NFC payment while NFC is off make the empty view visible and
      // set showNfcWarning.
      boolean hasCards = false;
      for (CreditCardData cardData : cardDataList) {
        if (cardData.isNfcPaymentAvailable()) {
          hasCards = true;
        } else {
          if (!NfcUtil.isNfcEnabled()) {
            presenter.showNfcWarning = true;
          }
        }
      }
      presenter.view.setEmptyVisible(!hasCards);
      // The adapter's current items are passed as the old set, so the diff runs against what is on
      // screen.
      presenter.adapter.swapDatasets(presenter.adapter.getItems(), cardDataList, prepaidData);
    }
  }

  /**
   * Dispatches the bottom sheet choices for one card; menu ids it does not know are ignored.
   */
  private static class CreditCardMenuClickHandler implements BottomSheetMenu.OnItemClickListener {

    private final CreditCardListPresenter presenter;
    private final CreditCardData creditCardData;
    private final CreditCardListItem creditCardListItem;

    CreditCardMenuClickHandler(CreditCardListPresenter presenter, CreditCardData creditCardData,
        CreditCardListItem creditCardListItem) {

      this.presenter = presenter;
      this.creditCardData = creditCardData;
      this.creditCardListItem = creditCardListItem;
    }

    @Override
    public void onItemClick(MenuItem menuItem) {
      int itemId = menuItem.getItemId();
      // Edit sends an analytics event with an empty map, then lets the plugin item edit the card
      // using its own plugin name and action id.
      if (itemId == R.id.menu_edit_card) {
        String screenName = creditCardListItem.getPluginName();
        int actionId = creditCardListItem.getActionId();

        presenter.analyticsManager.sendFunctionEvent(IAnalyticsManager.TRACKER_EDIT_CARD,
            new HashMap<String, String>());

        creditCardListItem.editItem(screenName, actionId, creditCardData, null);
      } else if (itemId == R.id.menu_show_card_balance) {
        presenter.showCardBalance(creditCardData);
      } else if (itemId == R.id.menu_strong_auth) {
        presenter.strongAuthenticate(creditCardData);
      } else if (itemId == R.id.menu_delete) {
        presenter.confirmDeleteCard(creditCardData);
      }
    }
  }

}
