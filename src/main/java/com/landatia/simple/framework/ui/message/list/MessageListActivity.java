/*
 * Hosts the message list screen: it inflates a single-fragment layout, places a
 * MessageListFragment in its content container, and offers an implicit intent that opens the
 * screen.
 */
package com.landatia.simple.framework.ui.message.list;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import com.landatia.simple.framework.R;
import com.landatia.simple.framework.base.FrameworkBaseActivity;
import com.landatia.simple.framework.ui.login.LoginSharedElementCallback;
import com.landatia.simple.framework.utils.ActivityUtil;
import com.landatia.simple.framework.utils.PackageUtil;

public class MessageListActivity extends FrameworkBaseActivity {

	/**
	 * All six static accessors below return the same toolbar field of the given activity. None
	 * checks its argument, so a null activity throws NullPointerException.
	 */
	public static Toolbar getToolbar (MessageListActivity activity)
	{
		return activity.toolbar;
	}
	
	public static Toolbar getToolbarView (MessageListActivity activity)
	{
		return activity.toolbar;
	}
	
	public static Toolbar getToolbarCompat (MessageListActivity activity)
	{
		return activity.toolbar;
	}
	
	public static Toolbar getAppBarToolbar (MessageListActivity activity)
	{
		return activity.toolbar;
	}

	public static Toolbar getActionBarToolbar (MessageListActivity activity)
	{
		return activity.toolbar;
	}

	public static Toolbar getSharedElementToolbar (MessageListActivity activity)
	{
		return activity.toolbar;
	}

	 public  static Intent newIntent() {
		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.setData(Uri.parse("simple://messages"));
        intent.setPackage(PackageUtil.PACKAGE_NAME);
		return intent;
	}

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_single_fragment);
		MessageListFragment messagesFragment = MessageListFragment.newInstance();
		// The fragment is registered under MessageListFragment.TAG, so it can be found by that tag
		// in the fragment manager.
		ActivityUtil.replaceFragment(getSupportFragmentManager(), messagesFragment, R.id.contentContainer, MessageListFragment.TAG);
		// Sets the callback used for shared-element mapping when this activity exits to another
		// one, such as the thumbnail transition that starts from a list row.
		setExitSharedElementCallback(new LoginSharedElementCallback(this,2));
	}
}
