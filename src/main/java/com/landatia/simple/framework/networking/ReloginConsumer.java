/*
 * Implements one Consumer whose behaviour depends on an operation code, with owner and three
 * untyped arguments whose meaning changes per code. 0 finishes a Google relogin after the
 * resolution activity returns. 1 merges user data into a repository on a successful resource. 2
 * applies a credit-card list diff to an adapter. Any other code opens the EULA screen on a login
 * presenter.
 */
package com.landatia.simple.framework.networking;

import android.app.Activity;

import com.landatia.simple.framework.enums.LoginType;
import com.landatia.simple.framework.event.UserDataEvent;
import com.landatia.simple.framework.networking.data.PrepaidData;
import com.landatia.simple.framework.networking.data.UserData;
import com.landatia.simple.framework.networking.response.CreditCardsResponse;
import com.landatia.simple.framework.repository.userdata.UserDataRepository;
import com.landatia.simple.framework.ui.creditcard.list.CreditCardListAdapter;
import com.landatia.simple.framework.ui.login.LoginPresenter;
import com.landatia.simple.framework.utils.rx.activityresult.Result;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Set;

/**
 * Consumer shared by several callers; the operation selects what is done with the received value.
 */
public final class ReloginConsumer<T> implements Consumer<T> {

    /**
     * Their types are fixed only by the operation; each branch casts them, so a mismatched
     * constructor call throws ClassCastException in accept.
     */
    public final Object arg1, arg2, arg3, owner;

    public final int operation;

    public ReloginConsumer(final int operation, final Object owner, final Object arg1, final Object arg2, final Object arg3) {

        this.operation = operation;
        this.owner = owner;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    @Override
    public void accept(final T result) {

        switch (operation) {
            case 0: {
                final GoogleReloginSubscriber subscriber = (GoogleReloginSubscriber) owner;
                final SingleEmitter emitter = (SingleEmitter) arg1;
                final String secondaryValue = (String) arg2;
                final String fallbackValue = (String) arg3;
                // Only RESULT_OK triggers the relogin; any other result code completes the emitter
                // with an empty string instead of an error.
                if (((Result) result).resultCode() == Activity.RESULT_OK) {
                    // Forwards the token once the relogin returns it.
                    subscriber.strategy.googlePlusRelogin(secondaryValue, fallbackValue).subscribe(new Consumer<Object>() {
                        @Override
                        public void accept(final Object token) {
                            emitter.onSuccess((String) token);
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(final Throwable error) {
                            emitter.onError(error);
                        }
                    });
                } else {
                    emitter.onSuccess("");
                }
                break;
            }
            case 1: {
                final UserDataRepository repository = (UserDataRepository) owner;
                final Resource resource = (Resource) result;
                // Only a SUCCESS status is acted on; any other status leaves the repository
                // untouched.
                if (Status.SUCCESS.equals(resource.status)) {
                    // The merge runs on the io scheduler, but blockingGet makes accept wait for
                    // it, so the steps below always see the merged data.
                    final UserData userData = Single.create(new com.facebook.login.UserDataMergeOnSubscribe(repository, (UserData) arg1, (Set) arg2, (Set) arg3))
                            .subscribeOn(Schedulers.io())
                            .blockingGet();
                    // The merged data is written to the data source and the in-memory field, the
                    // dirty flag is cleared, and only then is the event posted with true.
                    repository.userDataDataSource.setUserData(userData);
                    repository.userData = userData;
                    repository.dirty = false;
                    UserDataEvent.post(repository.context, true);
                }
                break;
            }
            case 2: {
                // The received list is passed last, after the old list, the response and the
                // prepaid data bound at construction.
                CreditCardListAdapter.applyDiff((CreditCardListAdapter) owner, (List) arg1, (CreditCardsResponse) arg2, (PrepaidData) arg3, (List) result);
                break;
            }
            default: {
                // The resource's data is taken as the list to show, together with the login type,
                // the two strings and the EULA-not-accepted relogin error message.
                final Resource resource = (Resource) result;
                ((LoginPresenter) owner).view.showEulaActivity((List) resource.getData(), (LoginType) arg1, (String) arg2, (String) arg3,
                        com.landatia.simple.framework.networking.data.enums.Error.RELOGIN_FAILED_EULA_NOT_ACCEPTED.getErrorMessage());
            }
        }
    }
}
