/*
 * Click handler for a dialog button that stores the given API level under the expiral client
 * API-level preference and then opens the store page for the activity.
 */
package com.landatia.simple.framework.base;

import android.content.DialogInterface;

import com.landatia.simple.framework.R;
import com.landatia.simple.framework.utils.ActivityUtil;

public final class ApiLevelDialogClickListener implements DialogInterface.OnClickListener
{
	public final long apiLevel;

	public final BaseActivity activity;

	public ApiLevelDialogClickListener(BaseActivity activity, long apiLevel)
	{
		this.activity = activity;
		this.apiLevel = apiLevel;
	}

	@Override
	public void onClick(DialogInterface dialogInterface, int i)
	{
		activity.mSettingsManager.setSharedPreferencesLongValue(R.string.preference_key_expiral_client_apilevel, apiLevel);
		ActivityUtil.showStorePage(activity);
	}
}
