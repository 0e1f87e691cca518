/*
 * Completes an account manager request by reading its result, and logs any failure instead of
 * letting it propagate.
 */
package accounts;

import android.accounts.AccountManagerCallback;
import android.accounts.AccountManagerFuture;

import timber.log.Timber;

public final class AccountFutureCallback implements AccountManagerCallback {
	@Override
	public final void run(AccountManagerFuture future) {
		try {
			future.getResult();
		} catch (Throwable e) {
			Timber.e(e);
		}
	}
}
