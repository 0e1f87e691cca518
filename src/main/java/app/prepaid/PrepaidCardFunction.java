/*
 * Serves as an RxJava mapping step whose job is picked by mode, with the input cast to the type
 * that mode expects. Mode 0 turns a Resource into a user-data stream for "acceptChecks", mapped
 * together with that resource. Every other mode takes an activity Result and, on success, requests
 * cardholder data with the returned password hash.
 */
package app.prepaid;

import android.app.Activity;

import com.landatia.simple.framework.networking.ICoreService;
import com.landatia.simple.framework.networking.Resource;
import com.landatia.simple.framework.networking.response.ProvideCarddataResponse;
import com.landatia.simple.framework.utils.rx.activityresult.Result;
import com.landatia.simple.plugins.prepaid.ui.PrepaidData;
import com.landatia.simple.plugins.prepaid.ui.contract.PrepaidContractPresenter;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import app.preference.listeners.GdprChecksMapper;

import app.filters2.PurchaseStepFunctions;

public final class PrepaidCardFunction implements Function<Object, Object> {
    public final PrepaidContractPresenter presenter;

    public final int mode;

    public PrepaidCardFunction(PrepaidContractPresenter presenter, int mode) {
        this.mode = mode;
        this.presenter = presenter;
    }

    @Override
    public Object apply(Object t) throws Exception {
        switch (mode) {
            case 0: {
                Resource resource = (Resource) t;
                HashSet set = new HashSet<>(Arrays.asList(new String[]{"acceptChecks"}));
                Set<String> emptySet = Collections.emptySet();
                // Only the acceptChecks field is named, with an empty second set. The filter built
                // with 8 runs before the mapper, so items it drops never reach GdprChecksMapper.
                return presenter.userDataRepository.getUserData(set, emptySet, false)
                        .filter(new PurchaseStepFunctions(8))
                        .map(new GdprChecksMapper(resource, 1));
            }
            default: {
                Result result = (Result) t;
                Observable<ProvideCarddataResponse> observable;
                if (result.resultCode() == Activity.RESULT_OK) {
                    // The hash is read from the returned intent under this exact extra key;
                    // results without RESULT_OK never reach this read.
                    String passwordHash = result.data().getStringExtra("AuthenticateActivityOld.PASSWORD_HASH_HASH");
                    ICoreService coreService = presenter.coreService;
                    PrepaidData prepaidData = presenter.prepaidData;
                    // Subscribing runs PrepaidContractConsumer in mode 3, which falls to its
                    // default branch and shows the progress dialog as the request starts.
                    observable = coreService.provideCardHolderdata(prepaidData.getUrl(), prepaidData.getPaymentId().longValue(),
                            prepaidData.getCode(), passwordHash)
                            .doOnSubscribe(new PrepaidContractConsumer(presenter, 3)).toObservable();
                } else {
                    // A result other than RESULT_OK gives an empty stream, which completes without
                    // emitting, so no request is made.
                    observable = Observable.empty();
                }
                return observable;
            }
        }
    }
}
