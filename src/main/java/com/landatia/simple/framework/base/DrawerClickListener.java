package com.landatia.simple.framework.base;

import android.content.Intent;
import android.view.View;

import com.landatia.simple.framework.R;
import com.landatia.simple.framework.ui.login.LoginActivity;
import com.landatia.simple.plugin.Plugin;

/**
 * Mode 0 is the toolbar navigation, mode 1 is the header, which opens the profile, anything else opens login.
 */
public final class DrawerClickListener implements View.OnClickListener
{
	public final DrawerActivity activity;

	public final int mode;

	public DrawerClickListener(DrawerActivity activity, int mode)
	{
		this.mode = mode;
		this.activity = activity;
	}

	@Override
	public void onClick(View view)
	{
		switch (mode)
		{
			case 0:
				// When the drawer indicator is off the icon acts as back.
				if (!activity.drawerToggle.isDrawerIndicatorEnabled())
				{
					activity.onBackPressed();
				}
				break;
			case 1:
				// Resets the stored selection: the profile is no item of the menu.
				DrawerActivity.selectedMenu = -1;
				activity.drawerLayout.closeDrawers();
				// Delayed 500 ms so the profile opens after the drawer has begun closing.
				activity.handler.postDelayed(activity::selectMenu, 500);
				break;
			default:
				activity.drawerLayout.closeDrawers();
				activity.mAnalyticsManager.sendScreenEvent(Plugin.CORE.name(),
						R.string.frame_event_action_startfrommenu_login, 0, 0L
				);
				// Request code 42 identifies the login result in onActivityResult.
				activity.startActivityForResult(new Intent(activity, LoginActivity.class), 42);
				break;
		}
	}
}
