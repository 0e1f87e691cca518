/*
 * Clears the activity's no-network snackbar reference on every dismiss, whatever the reason, so
 * later null checks see no snackbar and a new one can be shown.
 */
package com.landatia.simple.framework.base;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;

public final class SnackbarDismissCallback extends BaseTransientBottomBar.BaseCallback<Snackbar>
{
	public final BaseActivity activity;

	public SnackbarDismissCallback(BaseActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onDismissed(Snackbar transientBottomBar, int event)
	{
		activity.noNetworkSnackbar = null;
	}
}
