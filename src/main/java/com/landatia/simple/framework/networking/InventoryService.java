/*
 * Implements the inventory operations by gating every request on a completed login: awaitLogin
 * wraps the executor's waitForLogin, and each public method builds its request object up front,
 * then chains a flatMap stage that runs only once the login Single succeeds. A login error reaches
 * the subscriber and skips that stage. Item moves put only a password hash in the request and pass
 * the raw password to a map stage that runs only on a successful response. getPendingTransfers
 * reuses getTransactions with fixed filters and unwraps the transaction list.
 */
package com.landatia.simple.framework.networking;

import com.landatia.simple.framework.manager.dashboard.DashboardFunction;
import com.landatia.simple.framework.manager.session.ISessionManager;
import com.landatia.simple.framework.networking.data.InventoryItem;
import com.landatia.simple.framework.networking.data.InventoryTransfer;
import com.landatia.simple.framework.networking.data.MoveInventoryElement;
import com.landatia.simple.framework.networking.data.TransactionSummary;
import com.landatia.simple.framework.networking.data.enums.BasketStatus;
import com.landatia.simple.framework.networking.data.enums.InventoryItemType;
import com.landatia.simple.framework.networking.data.enums.TransactionType;
import com.landatia.simple.framework.networking.request.AcquireCouponRequest;
import com.landatia.simple.framework.networking.request.GetInventoryRequest;
import com.landatia.simple.framework.networking.request.GetTransactionRequest;
import com.landatia.simple.framework.networking.request.GetTransactionsRequest;
import com.landatia.simple.framework.networking.request.MoveInventoryItemRequest;
import com.landatia.simple.framework.networking.request.MoveInventoryItemsRequest;
import com.landatia.simple.framework.networking.response.AcquireCouponResponse;
import com.landatia.simple.framework.networking.response.BaseResponse;
import com.landatia.simple.framework.networking.response.GetInventoryResponse;
import com.landatia.simple.framework.networking.response.GetTransactionResponse;
import com.landatia.simple.framework.networking.response.GetTransactionsResponse;
import com.landatia.simple.framework.utils.HashUtil;
import com.landatia.simple.plugin.Plugin;

import dagger.Reusable;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@Reusable
public class InventoryService implements IInventoryService {
    // Waits until the session is logged in before any request is sent
    public final Single awaitLogin(boolean forceRefresh) {
        return serviceExecutor.waitForLogin(forceRefresh)
                .map(new DashboardFunction(this, 5));
    }

    /**
     * Both collaborators are stored as given; InventoryService_Factory supplies them.
     */
    public InventoryService(ISessionManager sessionManager,
                            ServiceExecutor serviceExecutor) {
        this.sessionManager = sessionManager;
        this.serviceExecutor = serviceExecutor;
    }

    public final ISessionManager sessionManager;
    public final ServiceExecutor serviceExecutor;

    @Override
    public Single<AcquireCouponResponse> acquireCoupon(String couponId, String couponSecurityCode) {
        final AcquireCouponRequest request = new AcquireCouponRequest(couponId, couponSecurityCode);
        // The request is built once at call time and only passed to the flatMap stage, so
        // subscribing twice reuses the same request object.
        return awaitLogin(false).flatMap(new ResponseHandlerFunction(this, request, 7));
    }

    @Override
    public Single<GetInventoryResponse> getInventory(Plugin plugin, List<InventoryItemType> types, boolean forceRefresh) {
        final GetInventoryRequest request = new GetInventoryRequest(plugin, types);
        // The login wait always uses false here; forceRefresh reaches only the mapper stage,
        // whereas getTransactions passes it to both.
        return awaitLogin(false).flatMap(new RequestApiMapper(3, this, request, forceRefresh));
    }

    @Override
    public Single<GetTransactionResponse> getTransaction(long transactionId, GetTransactionRequest.Stage stage) {
        final GetTransactionRequest request = new GetTransactionRequest(transactionId, stage);
        return awaitLogin(false).flatMap(new ResponseHandlerFunction(this, request, 6));
    }

    @Override
    public Single<GetTransactionsResponse> getTransactions(Long inventoryTransactionId, int fromMonthsBefore, List<Plugin> plugins, List<TransactionType> transactionTypes, List<BasketStatus> basketStatuses, List<String> types, boolean inventoryItems, boolean cards, boolean forceRefresh) {
        final GetTransactionsRequest request = new GetTransactionsRequest(inventoryTransactionId, fromMonthsBefore, plugins, transactionTypes, basketStatuses, types, inventoryItems, cards);
        // forceRefresh is passed to both the login wait and the mapper stage.
        return awaitLogin(forceRefresh).flatMap(new RequestApiMapper(4, this, request, forceRefresh));
    }

    @Override
    public Single<BaseResponse> moveInventoryItem(String targetAccountId, long inventoryItemId, int amount, String accountId, String password) {
        // Only the hash goes into the request; the plain password is kept for
        // SavePasswordFunction.
        final String weakPasswordHash = HashUtil.generateWeakPasswordHash(password);
        final MoveInventoryItemRequest request = new MoveInventoryItemRequest(targetAccountId, inventoryItemId, amount, accountId, weakPasswordHash);
        // SavePasswordFunction is a map after the flatMap, so it runs only when the move response
        // arrives; an error skips it.
        return awaitLogin(false)
                .flatMap(new MoveInventoryItemFunction(this, request, 1))
                .map(new SavePasswordFunction(this, password, 2));
    }

    @Override
    public Single<BaseResponse> moveInventoryItem(String targetAccountId, List<MoveInventoryElement> items, String accountId, String password) {
        final String weakPasswordHash = HashUtil.generateWeakPasswordHash(password);
        // A single element is sent with the single-item request
        if (items.size() == 1) {
            // Example: items = [{id 42, amount 3}] becomes one MoveInventoryItemRequest for item
            // 42, amount 3; a two-entry list or an empty list goes to the batch request below, and
            // a null list throws at items.size() before any Single exists.
            MoveInventoryElement item = items.get(0);
            final MoveInventoryItemRequest request = new MoveInventoryItemRequest(targetAccountId, item.getInventoryItemId(), item.getAmount(), accountId, weakPasswordHash);
            return awaitLogin(false)
                    .flatMap(new MoveInventoryItemFunction(this, request, 0))
                    .map(new SavePasswordFunction(this, password, 0));
        }
        // The batch request is given the caller's list as passed.
        final MoveInventoryItemsRequest request = new MoveInventoryItemsRequest(targetAccountId, items, accountId, weakPasswordHash);
        return awaitLogin(false)
                .flatMap(new ResponseHandlerFunction(this, request, 5))
                .map(new SavePasswordFunction(this, password, 1));
    }

    @Override
    public Single<BaseResponse> transferInventoryItems(InventoryTransfer transfer) {
        // Every selected item moves whole, in the batch form of the move call.
        final List<MoveInventoryElement> elements = new ArrayList<>();
        // An empty inventoryItems list yields an empty element list, which still goes into the
        // batch request.
        for (InventoryItem item : transfer.inventoryItems) {
            // Each element carries the item's full amount, narrowed to int by the cast.
            elements.add(new MoveInventoryElement(item.id, (int) item.amount));
        }
        final MoveInventoryItemsRequest request = new MoveInventoryItemsRequest(transfer.targetEmail, elements, transfer.targetMessage, null);
        // No password hash is given (null) and no SavePasswordFunction stage follows, unlike the
        // moveInventoryItem paths.
        return awaitLogin(false).flatMap(new ResponseHandlerFunction(this, request, 5));
    }

    /**
     * If the response's transactionList is null, RxJava's map turns that into a
     * NullPointerException error instead of emitting null.
     */
    @Override
    public Single<List<TransactionSummary>> getPendingTransfers() {
        // P2P baskets of the last month that are still pending, always fresh from the server; the same
        // CORE transactions of the P2P store that the pending list of the P2P plugin asks for.
        return getTransactions(null, 1, Collections.singletonList(Plugin.CORE), null,
                Collections.singletonList(BasketStatus.PENDING), Collections.singletonList(Plugin.P2P.name()), false, false, true)
                .map(response -> response.transactionList);
    }
}
