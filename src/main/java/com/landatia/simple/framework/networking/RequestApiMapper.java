/*
 * Maps an Rx item to the next step by mode, with service and request typed loosely so that one
 * class covers several callers. Modes 0, 1 and 2 issue core user-data, user-card and card-balance
 * calls. Modes 3 and 4 issue inventory and transaction calls. Each of these passes flag as
 * executeWithRelogin's boolean. Mode 5 submits card data from an AddCreditCardPresenter, and any
 * other mode looks up place predictions for a ZoneSelectorPresenter. The second constructor only
 * reorders the arguments for the presenter case.
 */
package com.landatia.simple.framework.networking;

import android.text.TextUtils;

import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest;
import com.google.android.libraries.places.api.net.PlacesClient;
import com.landatia.simple.framework.base.presenter.BasePresenter;
import com.landatia.simple.framework.manager.dashboard.DashboardFunction;
import com.landatia.simple.framework.networking.request.GetInventoryRequest;
import com.landatia.simple.framework.networking.request.GetTransactionsRequest;
import com.landatia.simple.framework.networking.request.GetUserCardBalanceRequest;
import com.landatia.simple.framework.networking.request.GetUserCardsRequest;
import com.landatia.simple.framework.networking.request.GetUserDataRequest;
import com.landatia.simple.framework.threedsecure.model.ThreeDSdkInfo;
import com.landatia.simple.framework.ui.creditcard.add.AddCreditCardPresenter;
import com.landatia.simple.framework.utils.StringUtil;
import com.landatia.simple.framework.utils.rx.TaskObservable;
import com.landatia.simple.plugins.parking.networking.data.ParkingZoneSuggestions;
import com.landatia.simple.plugins.parking.ui.zoneselector.ZoneSelectorPresenter;

import app.handlers3.CallbackConsumer;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

final public class RequestApiMapper implements Function {
    public final Object request;
    public final int mode;
    /**
     * Its meaning depends on mode. In modes 0 to 4 it is the executeWithRelogin argument. In mode
     * 5, true sends no PAN, expiry or holder name and forces the store argument to true. In the
     * default mode, true skips predictions.
     */
    public final boolean flag;
    public final Object service;
    public RequestApiMapper(int mode, Object service, Object request, boolean flag) {
        this.mode = mode; this.service = service; this.request = request; this.flag = flag;
    }
    public RequestApiMapper(BasePresenter presenter, boolean shouldProcessResponse, String request, int mode) {
        this.mode = mode; this.service = presenter; this.flag = shouldProcessResponse; this.request = request;
    }

    @Override
	public final Object apply(Object o) {
	    switch (mode) {
            case 0: return ((CoreService)(service)).mExecutor.executeWithRelogin(((CoreApi) o).getUserData((GetUserDataRequest) request),
                    flag);
            case 1: return ((CoreService)(service)).mExecutor.executeWithRelogin(((CoreApi) o).getUserCards((GetUserCardsRequest) request),
                    flag);
            case 3: return ((InventoryService)(service)).serviceExecutor.executeWithRelogin( ((InventoryApi) o).getInventory((GetInventoryRequest) request),
                    flag);
            case 4: return ((InventoryService)(service)).serviceExecutor.executeWithRelogin( ((InventoryApi) o).getTransactions((GetTransactionsRequest) request),
                    flag);
            // Here o is the ThreeDSdkInfo and request is the String passed after the card name. An
            // empty or null CVC is sent as null whatever flag is. When flag is true, the store
            // argument is true regardless of isStoreCard.
            case 5: return ((AddCreditCardPresenter)service).coreService.provideCarddata(((AddCreditCardPresenter)service).paymentEngine.transactionResponse.url,
                    ((AddCreditCardPresenter)service).paymentEngine.transactionResponse.paymentId, flag ? null : StringUtil.keepNumbersOnly(((AddCreditCardPresenter)service).cardData.getPan()), flag ? null : ((AddCreditCardPresenter)service).cardData.getExpiryWithoutSlash(), TextUtils.isEmpty(((AddCreditCardPresenter)service).cardData.getCvc()) ? null :
                    ((AddCreditCardPresenter)service).cardData.getCvc(), flag ? null : ((AddCreditCardPresenter)service).cardData.getCardHolderName(), flag || ((AddCreditCardPresenter)service).cardData.isStoreCard(), ((AddCreditCardPresenter)service).cardData.getCardName(), (String) request, ((ThreeDSdkInfo)(o))).toObservable();
            // Here service is a CardBalanceOrMessagesResource whose service field holds the
            // CoreService.
            case 2: return ((CoreService) ((CardBalanceOrMessagesResource)service).service).mExecutor.executeWithRelogin(((CoreApi) o).getUserCardBalance((GetUserCardBalanceRequest) request), flag);
            default:
                // Predictions run only when the presenter enables them and flag is false.
                // Otherwise o, the current ParkingZoneSuggestions, is passed on unchanged.
                if (((ZoneSelectorPresenter)(service)).addressPredictionEnabled && !flag) {
                    final FindAutocompletePredictionsRequest predictionsRequest = ((ZoneSelectorPresenter)(service)).predictionsRequestBuilder.setQuery((String) request).build();
                    // place predictions are only looked up from three characters on
                    if (((String)request).length() >= 3) {
                        // A new PlacesClient is created for each query of three or more
                        // characters.
                        PlacesClient mPlacesClient = Places.createClient(((ZoneSelectorPresenter)(service)).view.getContext());
                        // The Places task becomes an Observable and its result is mapped on the
                        // computation scheduler. Any error first goes to a CallbackConsumer and is
                        // then replaced by the unchanged o. The item is delivered on the main
                        // thread.
                        return Observable.create(new TaskObservable<>(mPlacesClient.findAutocompletePredictions(predictionsRequest)))
                                .observeOn(Schedulers.computation())
                                .doOnError(new CallbackConsumer(28))
                                .map(new DashboardFunction((ParkingZoneSuggestions)o, 25))
                                .onErrorResumeNext(Observable.just((ParkingZoneSuggestions)o))
                                .observeOn(AndroidSchedulers.mainThread());
                    } else {
                        return Observable.just((ParkingZoneSuggestions)o);
                    }
                } else {
                    return Observable.just((ParkingZoneSuggestions)o);
                }
        }
	}
}
