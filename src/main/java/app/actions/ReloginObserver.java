/*
 * Each instance binds a target, a payload and an extra whose types depend on kind. accept casts
 * them, together with the incoming response, to those types, so an instance built with a
 * mismatched kind throws ClassCastException. Kind 0 gates starting an activity on the stored
 * password state. Kind 1 hands a retrofit call to a ServiceExecutor. Kind 2 reacts to a prepaid
 * card lookup and kind 3 applies a payment limit result. Any other kind updates the parking map
 * from zone suggestions and completes an emitter.
 */
package app.actions;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityOptionsCompat;

import com.landatia.simple.framework.R;
import com.landatia.simple.framework.authenticator.AccountHelper;
import com.landatia.simple.framework.base.BaseRecyclerViewAdapter;
import com.landatia.simple.framework.navigation.Navigator;
import com.landatia.simple.framework.networking.Resource;
import com.landatia.simple.framework.networking.ServiceExecutor;
import com.landatia.simple.framework.networking.Status;
import com.landatia.simple.framework.networking.data.CreditCardData;
import com.landatia.simple.framework.networking.data.PrepaidData;
import com.landatia.simple.framework.networking.data.UserData;
import com.landatia.simple.framework.networking.data.enums.PasswordStatus;
import com.landatia.simple.framework.networking.response.BaseResponse;
import com.landatia.simple.framework.ui.creditcard.list.CreditCardListItem;
import com.landatia.simple.framework.ui.creditcard.list.CreditCardListPresenter;
import com.landatia.simple.framework.ui.creditcard.list.DialogButtonListener;
import com.landatia.simple.framework.ui.paymentlimit.PaymentLimitBindableData;
import com.landatia.simple.framework.ui.paymentlimit.PaymentLimitContract;
import com.landatia.simple.framework.ui.paymentlimit.PaymentLimitPresenter;
import com.landatia.simple.plugins.parking.networking.data.ParkingZoneSuggestions;
import com.landatia.simple.plugins.parking.ui.main.ParkingMainActivity;

import io.reactivex.CompletableEmitter;
import io.reactivex.functions.Consumer;

import retrofit2.Call;
import retrofit2.Callback;

/**
 * Consumer that runs one of several actions, chosen by {@code kind}.
 */
public final class ReloginObserver implements Consumer {

    public final int kind;
    public final Object target, payload, extra;

    public ReloginObserver(final Object target, final Object payload, final int kind, final Object extra) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
        this.extra = extra;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void accept(final Object response) {
        final var extra = this.extra;
        final var payload = this.payload;
        final var target = this.target;

        switch (kind) {
            case 0: {
                final var context = (Context) target;
                final var intent = (Intent) payload;
                final var options = (ActivityOptionsCompat) extra;
                final var resource = (Resource<UserData>) response;

                // The intent starts directly only when the password status is not NOTSET and a
                // password hash is stored. Otherwise navigateToAuthenticate gets the intent plus a
                // callback built from the context, the intent and 13.
                if (!PasswordStatus.NOTSET.equals(resource.getData().getPasswordStatus()) && AccountHelper.getPasswordHashHash() != null) {
                    // A null options object starts the activity without a transition bundle.
                    if (options == null) context.startActivity(intent);
                    else context.startActivity(intent, options.toBundle());
                } else Navigator.navigateToAuthenticate(context, intent, new com.facebook.appevents.codeless.AuthResultAndDashboardCardCallback(context, intent, 13));
                break;
            }
            case 1: {
                final var executor = (ServiceExecutor) target;
                final var baseResponse = (BaseResponse) payload;
                final var callback = (Callback) extra;
                final var call = (Call) response;

                // The response type is the payload's runtime class, so the payload instance serves
                // only as a type token for enqueueCall.
                executor.enqueueCall(baseResponse.getClass(), call, callback);
                break;
            }
            case 2: {
                final CreditCardListPresenter presenter = (CreditCardListPresenter) target;
                final CreditCardData cc = (CreditCardData) payload;
                final BaseRecyclerViewAdapter.BaseViewHolder holder = (BaseRecyclerViewAdapter.BaseViewHolder) extra;
                final Resource<? extends PrepaidData> resource = (Resource<? extends PrepaidData>) response;

                // ERROR and SUCCESS-with-null-data both show the disabled-card dialog. Any other
                // status does nothing.
                if (Status.ERROR.equals(resource.status)) presenter.showDisabledCardDialog(cc);

                if (Status.SUCCESS.equals(resource.status)) {
                    if (resource.getData() == null) presenter.showDisabledCardDialog(cc);
                    else {
                        PrepaidData data = resource.getData();
                        // While the prepaid data is in progress, nothing happens. Otherwise an
                        // enabled card is handled as a click, and a disabled card with a renewable
                        // cause gets a renew dialog. Any other disabled card gets the
                        // disabled-card dialog.
                        if (!data.isInProgress()) {
                            if (cc.isEnabled()) presenter.handleCardClick(cc, holder);
                            else if (cc.getDisableCause().isRenewable()) {
                                CreditCardListItem item = presenter.pluginManager.getCreditCardListItem(cc);
                                View view = holder.itemView;
                                // The positive button hands the list item, row view, card and
                                // prepaid data to DialogButtonListener with kind 0. The negative
                                // button has a null listener, so it only dismisses, and the dialog
                                // can also be cancelled.
                                new AlertDialog.Builder(presenter.view.getContext()).setMessage(R.string.creditcard_prepaid_renew_dialog_message).setPositiveButton(R.string.creditcard_prepaid_renew_dialog_positive, new DialogButtonListener(item, view, cc, data, 0)).setNegativeButton(R.string.creditcard_prepaid_renew_dialog_negative, null).setCancelable(true).show();
                            } else presenter.showDisabledCardDialog(cc);
                        }
                    }
                }
                break;
            }
            case 3: {
                final PaymentLimitPresenter p = (PaymentLimitPresenter) target;
                final PaymentLimitBindableData d = (PaymentLimitBindableData) payload;
                final Integer i = (Integer) extra;
                final Resource<Void> r = (Resource<Void>) response;

                final PaymentLimitContract.View v = p.view;

                // This switch is on the ordinal, so cases 0 and 1 mean the first and second
                // declared Status constants. Reordering that enum changes which branch runs. Every
                // other ordinal does nothing.
                switch (r.status.ordinal()) {
                    case 0:
                        // The limit is stored as a double and the view gets the int, e.g. an extra
                        // of 500 becomes 500.0 in the bindable data.
                        d.setCurrentLimit(Double.valueOf(i.intValue()));
                        v.onLimitChange(i.intValue());
                        break;

                    case 1:
                        final com.landatia.simple.framework.networking.data.enums.Error passwordError = com.landatia.simple.framework.networking.data.enums.Error.USER_INVALID_PASSWORD;

                        // A USER_INVALID_PASSWORD error is shown as a password error using that
                        // error's message. Any other errors go to the error dialog as a list.
                        if (r.hasError(passwordError)) {
                            v.showPasswordError(passwordError.getErrorMessage());
                        } else v.showErrorDialog(r.getErrors(), null);
                        break;

                    default:
                        break;
                }

                break;
            }
            default: {
                final var activity = (ParkingMainActivity) target;
                final var deviceLocation = (Location) payload;
                final var emitter = (CompletableEmitter) extra;
                final var suggestions = (ParkingZoneSuggestions) response;

                // The map is updated before onComplete, so whatever waits on the Completable
                // resumes only after updateMapBySuggestions returns.
                activity.presenter.updateMapBySuggestions(suggestions, deviceLocation);
                emitter.onComplete();
            }
        }
    }
}
