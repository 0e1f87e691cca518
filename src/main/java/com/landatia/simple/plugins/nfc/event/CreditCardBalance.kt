package com.landatia.simple.plugins.nfc.event

import com.landatia.simple.framework.manager.session.ISessionManager
import com.landatia.simple.framework.networking.ICoreService
import com.landatia.simple.framework.networking.data.CreditCardData
import io.reactivex.Single

/**
 * Asks the server for the card's balance with the stored password hash; a response without a
 * balance counts as 0.0, while a failed request fails the Single.
 */
fun CreditCardData.fetchBalanceAvailableForPayment(coreService: ICoreService,
                                                   sessionManager: ISessionManager): Single<Double> =
        coreService.getUserCardBalance(id, sessionManager.passwordHashHash)
                .map { response -> response.balance ?: 0.0 }
