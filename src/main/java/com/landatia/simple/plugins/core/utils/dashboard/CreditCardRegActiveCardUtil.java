/*
 * Puts credit-card prompts on the dashboard and takes them off again. getActiveCard decides by
 * network and session state: online with no active session, it removes every card whose id is held
 * in the static dashboardCardIds list and empties that list. Otherwise it subscribes to the card
 * repository stream, filtered through Helpers.filterObservable with 21 and run on RxUtil's
 * schedulers, and hands results to a ResultDispatcher built with this instance and 4.
 * addActiveCard builds one DashboardCard per call, picks its layout and action from a code,
 * records its id and adds the card to the DashboardManager. The id list is static, so ids recorded
 * by one instance are removed by any instance's getActiveCard.
 */
package com.landatia.simple.plugins.core.utils.dashboard;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import app.dispatch2.ResultDispatcher;
import app.util.Helpers;

import com.landatia.simple.framework.enums.PaymentType;
import com.landatia.simple.framework.manager.dashboard.DashboardManager;
import com.landatia.simple.framework.manager.session.ISessionManager;
import com.landatia.simple.framework.networking.data.CreditCardData;
import com.landatia.simple.framework.repository.creditcard.ICreditCardRepository;
import com.landatia.simple.framework.ui.creditcard.list.CreditCardListActivity;
import com.landatia.simple.framework.ui.creditcard.strongauth.StrongAuthActivity;
import com.landatia.simple.framework.ui.payment.PaymentActivity;
import com.landatia.simple.framework.ui.payment.PaymentParams;
import com.landatia.simple.framework.utils.NetworkManager;
import com.landatia.simple.framework.utils.dashboard.DashboardCard;
import com.landatia.simple.framework.utils.rx.RxUtil;
import com.landatia.simple.plugin.Plugin;
import com.landatia.simple.plugins.core.R;

import java.util.ArrayList;

import javax.inject.Inject;

public class CreditCardRegActiveCardUtil {

    /**
     * Static, so every instance shares it; addActiveCard appends to it, and only the no-session
     * branch of getActiveCard empties it.
     */
    public static final ArrayList<Long> dashboardCardIds = new ArrayList<>();
    public final Context context;
    public final PackageManager packageManager;
    public final DashboardManager dashboardManager;
    public final ICreditCardRepository creditCardRepository;
    public final ScreenLockActiveCardPresenter screenLockPresenter;
    public final ISessionManager sessionManager;
    /**
     * Overwritten by each addActiveCard call and left as it is when getActiveCard clears the list,
     * so it can still hold the id of a card already removed.
     */
    public long lastCardId;

    @Inject
    public CreditCardRegActiveCardUtil(Context context, PackageManager packageManager, DashboardManager dashboardManager, ICreditCardRepository creditCardRepository, ScreenLockActiveCardPresenter screenLockPresenter, ISessionManager sessionManager) {
        this.context = context;
        this.packageManager = packageManager;
        this.dashboardManager = dashboardManager;
        this.creditCardRepository = creditCardRepository;
        this.screenLockPresenter = screenLockPresenter;
        this.sessionManager = sessionManager;
    }

    public void getActiveCard() {
        // Online without an active session: drop every card added so far
        if (NetworkManager.isOnline() && !sessionManager.isSessionActive()) {
            for (Long cardId : dashboardCardIds) {
                dashboardManager.removeDashboardCard(cardId);
            }
            // Cleared after the loop rather than inside it, so the for-each iteration over the
            // list is not disturbed while cards are removed.
            dashboardCardIds.clear();
        } else {
            // Reached when offline, whatever the session state, or when a session is active; the
            // subscription returned here is not kept, so nothing in this class can dispose it.
            Helpers.filterObservable(21, creditCardRepository.getCreditCards())
                    .compose(RxUtil.applyObservableSchedulers())
                    .subscribe(new ResultDispatcher(this, 4));
        }
    }

    // code -1: card registration, -2: screen lock, 1: strong auth, otherwise: card list
    public final void addActiveCard(int code, CreditCardData creditCardData) {
        // Every code gets these same constructor arguments and the closed, non-draggable setup;
        // only the layout, presenter and start intent differ between codes.
        final DashboardCard dashboardCard = new DashboardCard(Plugin.CORE, false, -2000L);
        dashboardCard.setClosed(true);
        dashboardCard.setDraggable(false);
        Intent intent = null;

        // Registration card: opens a payment flow of type CREDITCARD_REGISTRATION for an amount of
        // 100.
        if (code == -1) {
            intent = PaymentActivity.newIntent(context, new PaymentParams.Builder(Plugin.CORE)
                    .paymentType(PaymentType.CREDITCARD_REGISTRATION)
                    .amount(100d)
                    .build());
            dashboardCard.setLayoutRes(R.layout.view_dashboard_creditcard_registration);
            dashboardCard.setStartIntent(intent);
        } else if (code == -2) {
            dashboardCard.setPresenter(screenLockPresenter);
            dashboardCard.setLayoutRes(R.layout.row_dashboard_custom);
        } else {
            // creditCardData is read only for code 1, so other codes accept null; for example
            // codes 0 and 5 both open the card list with the strong-auth layout.
            if (code == 1) {
                intent = (StrongAuthActivity.newIntent(context, creditCardData, false));
            } else {
                intent = (CreditCardListActivity.newIntent());
            }
            dashboardCard.setLayoutRes(R.layout.view_dashboard_creditcard_strong_auth);
            dashboardCard.setStartIntent(intent);
        }

        // The id is stored in lastCardId and the shared list before the card is added, so a later
        // getActiveCard can remove it.
        lastCardId = dashboardCard.getId();
        dashboardCardIds.add(dashboardCard.getId());
        dashboardManager.addDashboardCard(dashboardCard);
    }


}
