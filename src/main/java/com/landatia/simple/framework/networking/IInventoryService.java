/*
 * Declares the inventory operations the rest of the app calls: redeeming a coupon, reading
 * inventory and transactions, moving items to another account and listing pending transfers. Every
 * method returns an RxJava Single, so nothing happens until it is subscribed, and one result or
 * one error arrives. InventoryService implements it by waiting for login first and then handing on
 * the request it built.
 */
package com.landatia.simple.framework.networking;

import com.landatia.simple.framework.networking.data.InventoryTransfer;
import com.landatia.simple.framework.networking.data.MoveInventoryElement;
import com.landatia.simple.framework.networking.data.TransactionSummary;
import com.landatia.simple.framework.networking.data.enums.BasketStatus;
import com.landatia.simple.framework.networking.data.enums.InventoryItemType;
import com.landatia.simple.framework.networking.data.enums.TransactionType;
import com.landatia.simple.framework.networking.request.GetTransactionRequest;
import com.landatia.simple.framework.networking.response.AcquireCouponResponse;
import com.landatia.simple.framework.networking.response.BaseResponse;
import com.landatia.simple.framework.networking.response.GetInventoryResponse;
import com.landatia.simple.framework.networking.response.GetTransactionResponse;
import com.landatia.simple.framework.networking.response.GetTransactionsResponse;
import com.landatia.simple.plugin.Plugin;

import io.reactivex.Single;

import java.util.List;

public interface IInventoryService {
    Single<AcquireCouponResponse> acquireCoupon(String couponId, String couponSecurityCode);

    Single<GetInventoryResponse> getInventory(Plugin plugin, List<InventoryItemType> types, boolean forceRefresh);

    /**
     * In InventoryService the password is hashed before it goes into the request, and the raw
     * password is handed on only after the move succeeds.
     */
    Single<BaseResponse> moveInventoryItem(String targetAccountId, long inventoryItemId, int amount, String accountId, String password);

    /**
     * A list with exactly one element goes through the single-item request; any other size, zero
     * included, uses the batch request.
     */
    Single<BaseResponse> moveInventoryItem(String targetAccountId, List<MoveInventoryElement> items, String accountId, String password);

    /**
     * Sends the transfer's items to its target address, with its message.
     */
    Single<BaseResponse> transferInventoryItems(InventoryTransfer transfer);

    Single<GetTransactionResponse> getTransaction(long transactionId, GetTransactionRequest.Stage stage);

    /**
     * inventoryTransactionId is a boxed Long so it can be null, as getPendingTransfers passes it;
     * that caller also passes null for transactionTypes.
     */
    Single<GetTransactionsResponse> getTransactions(Long inventoryTransactionId, int fromMonthsBefore, List<Plugin> plugins, List<TransactionType> transactionTypes, List<BasketStatus> basketStatuses, List<String> types, boolean basketDetails, boolean inventoryItems, boolean forceRefresh);

    /**
     * The user's P2P transfers still waiting to be accepted or rejected.
     */
    Single<List<TransactionSummary>> getPendingTransfers();
}
