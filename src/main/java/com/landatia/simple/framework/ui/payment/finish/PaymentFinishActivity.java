/*
 * Hosts the screen shown after a payment or card registration ends. It reads PaymentFinishParams
 * from the intent, turns the error codes into Error values and places one of three fragments in
 * the single content container. A local broadcast subscription is opened in onCreate and disposed
 * in onDestroy. The activity reports RESULT_OK as soon as it is created, and while a payment is
 * pending it holds back one back press with a toast.
 */
package com.landatia.simple.framework.ui.payment.finish;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.widget.Toast;

import com.cantrowitz.rxbroadcast.RxBroadcast;
import com.landatia.simple.framework.R;
import com.landatia.simple.framework.base.CardSaveCallback;
import com.landatia.simple.framework.base.FrameworkBaseActivity;
import com.landatia.simple.framework.base.interfaces.IBaseFragment;
import com.landatia.simple.framework.networking.data.enums.BasketStatus;
import com.landatia.simple.framework.networking.data.enums.Error;
import com.landatia.simple.framework.ui.ViewExtensionsKt;
import com.landatia.simple.framework.utils.ActivityUtil;

import io.reactivex.disposables.Disposable;

import java.util.HashSet;
import java.util.Set;

public class PaymentFinishActivity extends FrameworkBaseActivity {

    public static final int DEFAULT_VALUE = 0;

    /**
     * While this is true, onBackPressed intercepts one back press. Nothing in this class sets it.
     */
    public boolean paymentPending;
    public Disposable broadcastSubscription;
    /**
     * Records that the wait toast has been shown. It is never cleared, so only the first back
     * press during a pending payment is held back.
     */
    public boolean waitMessageShown;

    /**
     * This overload leaves out the suggested-status extra, so the basket fragment later receives
     * null for it.
     */
    public static Intent newIntent(Context context, PaymentFinishParams params) {
        Intent intent = new Intent(context, PaymentFinishActivity.class);
        Bundle extras = new Bundle();
        extras.putParcelable("key.paymentFinishParams", params);
        intent.putExtras(extras);
        return intent;
    }

    @Override
    public boolean isHomeAsUp() {
        return true;
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A successful result for request code 1003 also closes this screen and passes RESULT_OK
        // on to its caller. Any other result goes to the base class.
        if (requestCode == 1003 && resultCode == RESULT_OK) {
            ViewExtensionsKt.setResultSecurely(this, RESULT_OK);
            this.finish();
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    public static Intent newIntent(Context context, PaymentFinishParams params,
                                   BasketStatus suggestedStatus) {
        Intent intent = new Intent(context, PaymentFinishActivity.class);
        Bundle extras = new Bundle();
        extras.putParcelable("key.paymentFinishParams", params);
        extras.putParcelable("key.suggestedStatus", suggestedStatus);
        intent.putExtras(extras);
        return intent;
    }

    @Override
    public void onBackPressed() {
        // Example: with paymentPending true, the first press shows the toast and the screen stays.
        // The second press finds waitMessageShown true and goes back normally.
        if (paymentPending && !waitMessageShown) {
            Toast.makeText(this, R.string.payment_sifwaitforpay, Toast.LENGTH_LONG).show();
            waitMessageShown = true;
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The params extra is required, because the error-code loop below dereferences it. It is
        // read before super.onCreate.
        PaymentFinishParams params = getIntent().getParcelableExtra("key.paymentFinishParams");
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_single_fragment_without_toolbar_nofullscreen);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        }

        // The result is OK from the start, so the caller sees RESULT_OK even if the user leaves
        // without doing anything more.
        ViewExtensionsKt.setResultSecurely(this, RESULT_OK);

        // Listens for local "action.payment_event" broadcasts for the activity's lifetime. The
        // Disposable is kept so that onDestroy can end the subscription.
        broadcastSubscription = RxBroadcast
                .fromLocalBroadcast(this, new IntentFilter("action.payment_event"))
                .subscribe(new CardSaveCallback(this, 12));

        // Duplicate codes collapse into a single Error in the set.
        Set<Error> errorsSet = new HashSet<>();
        for (Integer errorCode : params.getErrorCodes()) {
            errorsSet.add(Error.getValue(errorCode));
        }


        // A communication error takes priority over the payment type: the timeout screen is shown
        // and the switch below is skipped.
        if (Error.hasCommunicationError(errorsSet)) {
            ActivityUtil.replaceFragment(getSupportFragmentManager(), new PaymentFinishTimeoutFragment(),
                    R.id.contentContainer,
                    PaymentFinishCreditcardRegistrationFragment.TAG,
                    IBaseFragment.StackType.CLEAR);

            return;
        }

        // Registration and activation share the card-registration screen. Every other payment type
        // goes to the basket screen, together with the optional suggested status.
        switch (params.getPaymentType()) {
            case CREDITCARD_REGISTRATION:
            case CREDITCARD_ACTIVATION:
                ActivityUtil.replaceFragment(getSupportFragmentManager(),
                        PaymentFinishCreditcardRegistrationFragment.newInstance(params),
                        R.id.contentContainer,
                        PaymentFinishCreditcardRegistrationFragment.TAG,
                        IBaseFragment.StackType.CLEAR);
                break;
            default:
                ActivityUtil.replaceFragment(getSupportFragmentManager(),
                        PaymentFinishBasketFragment
                                .newInstance(params,
                                        getIntent()
                                                .getParcelableExtra(
                                                        "key.suggestedStatus")),
                        R.id.contentContainer, PaymentFinishBasketFragment.TAG,
                        IBaseFragment.StackType.CLEAR);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing stops broadcast delivery to the callback, which was given this activity.
        if (broadcastSubscription != null) {
            broadcastSubscription.dispose();
        }
    }
}
