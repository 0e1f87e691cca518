/*
 * A DrawerActivity whose getPlugin always returns Plugin.CORE, as a base for core drawer screens.
 */
package com.landatia.simple.framework.base;

import com.landatia.simple.plugin.Plugin;

public class FrameworkBaseDrawerActivity extends DrawerActivity {
	@Override
	public Plugin getPlugin() {
		return Plugin.CORE;
	}
}
