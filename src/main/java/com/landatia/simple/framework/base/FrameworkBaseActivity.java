/*
 * A BaseActivity whose getPlugin always returns Plugin.CORE, as a base for core screens.
 */
package com.landatia.simple.framework.base;

import com.landatia.simple.plugin.Plugin;

public class FrameworkBaseActivity extends BaseActivity {
	@Override
	public Plugin getPlugin() {
		return Plugin.CORE;
	}
}
