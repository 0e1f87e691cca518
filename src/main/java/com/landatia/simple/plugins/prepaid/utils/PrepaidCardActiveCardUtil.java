/*
 * Keeps the prepaid card on the dashboard in step with the session and the server's card data.
 * getActiveCard() either removes the card straight away or fetches the credit card response on the
 * schedulers from RxUtil. In the second case a ResultDispatcher writes the results back into this
 * object's fields.
 */
package com.landatia.simple.plugins.prepaid.utils;

import android.content.Context;

import app.dispatch2.ResultDispatcher;

import com.google.gson.Gson;
import com.landatia.simple.analytics.IAnalyticsManager;
import com.landatia.simple.framework.di.DI;
import com.landatia.simple.framework.manager.dashboard.DashboardManager;
import com.landatia.simple.framework.networking.data.CreditCardData;
import com.landatia.simple.framework.networking.data.PrepaidCardData;
import com.landatia.simple.framework.networking.data.PrepaidData;
import com.landatia.simple.framework.networking.data.enums.PrepaidStatus;
import com.landatia.simple.framework.networking.data.enums.RootSubTypes;
import com.landatia.simple.framework.repository.creditcard.ICreditCardRepository;
import com.landatia.simple.framework.utils.NetworkManager;
import com.landatia.simple.framework.utils.rx.RxUtil;

import java.util.List;

/**
 * Class for prepaid dashboard updates
 */
public class PrepaidCardActiveCardUtil {
    public final DashboardManager dashboardManager;
    public final ICreditCardRepository creditCardRepository;
    public final IAnalyticsManager analyticsManager;
    /**
     * Static, so the id is shared by every instance. A removal by one instance uses the id last
     * stored through any of them, and the id is 0 until something assigns it.
     */
    public static long cardId;
    public PrepaidData prepaidData;
    public PrepaidStatus prepaidStatus;
    public final Context context;

    public PrepaidCardActiveCardUtil(DashboardManager dashboardManager, ICreditCardRepository creditCardRepository, IAnalyticsManager analyticsManager, Context context) {
        this.dashboardManager = dashboardManager;
        this.creditCardRepository = creditCardRepository;
        this.analyticsManager = analyticsManager;
        this.context = context;
    }

    public void getActiveCard() {
        // Removal needs both an online connection and an inactive session; when offline, the fetch
        // runs even with no session. The session is read only when online, because && stops after
        // a false first operand.
        if (NetworkManager.isOnline() && !DI.getAppComponent().sessionManager().isSessionActive()) {
            dashboardManager.removeDashboardCard(cardId);
        } else {
            creditCardRepository.getCreditCardResponse()
                    .compose(RxUtil.applyObservableSchedulers())
                    // ResultDispatcher 14 keeps the prepaid data, status and card id and adds or removes
                    // the prepaid dashboard card.
                    .subscribe(new ResultDispatcher(this, 14));
        }
    }
}
