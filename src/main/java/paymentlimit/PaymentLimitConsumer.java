/*
 * Reacts to loading on the payment limit screen. Actions 0 and 1 run on subscribe, showing a
 * progress dialog or a progress bar. Any other action handles the user-data resource. On success
 * it stores the user data and copies the current and maximum payment password thresholds into the
 * bindable data before binding it to the view.
 */
package paymentlimit;

import android.view.View;

import com.landatia.simple.framework.networking.Resource;
import com.landatia.simple.framework.networking.data.UserData;
import com.landatia.simple.framework.ui.paymentlimit.PaymentLimitBindableData;
import com.landatia.simple.framework.ui.paymentlimit.PaymentLimitContract;
import com.landatia.simple.framework.ui.paymentlimit.PaymentLimitPresenter;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public final class PaymentLimitConsumer implements Consumer
{
	public final PaymentLimitPresenter presenter;

	public PaymentLimitConsumer(PaymentLimitPresenter presenter, int action)
	{
		this.action = action;
		this.presenter = presenter;
	}

	public final int action;

	@Override
	public final void accept(Object o)
	{
		PaymentLimitPresenter paymentlimitpresenter = presenter;
		switch (action)
		{
		case 0: // '\0'
			// Only a subscribe signal; the disposable is not stored.
			Disposable disposable = (Disposable)o;
			paymentlimitpresenter.view.showProgressDialog();
			break;

		case 1: // '\001'
			Disposable subscription = (Disposable)o;
			paymentlimitpresenter.view.setProgressBarVisibility(View.VISIBLE);
			break;

		default:
			// Any action other than 0 or 1 expects a Resource here.
			Resource r = (Resource)o;
			switch (r.status)
			{
			case SUCCESS:
				PaymentLimitContract.View view = paymentlimitpresenter.view;
				// INVISIBLE hides the bar but keeps its layout space; action 1 shows it.
				view.setProgressBarVisibility(View.INVISIBLE);
				// The payload is cast to UserData three times, so a SUCCESS resource must carry a
				// UserData or the cast fails.
				paymentlimitpresenter.userData = (UserData)r.getData();
				Double currentLimit = ((UserData)r.getData()).getMeta_paymentPasswordThreshold();
				PaymentLimitBindableData paymentlimitbindabledata = paymentlimitpresenter.bindableData;
				paymentlimitbindabledata.setCurrentLimit(currentLimit);
				paymentlimitbindabledata.setMaximumLimit(((UserData)r.getData()).getMeta_maximumPaymentPasswordThreshold());
				view.bindData(paymentlimitbindabledata);
				break;

			// ERROR hides the progress bar; LOADING leaves it and the bound data as they were.
			case ERROR:
				paymentlimitpresenter.view.setProgressBarVisibility(View.INVISIBLE);
				break;

			default:
				break;
			}
			return;
		}
	}
}
