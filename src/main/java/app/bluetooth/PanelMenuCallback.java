/*
 * Menu presenter callback that maps a closed menu back to the delegate's panel holding it and
 * forwards the close, and that notifies the window callback when a root menu opens.
 */
package app.bluetooth;

import android.view.Window;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.app.AppCompatDelegateImpl$PanelFeatureState;
import androidx.appcompat.app.d_2;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPresenter;

public final class PanelMenuCallback implements MenuPresenter.Callback {

	public final d_2 delegate;

	public PanelMenuCallback(d_2 delegate) {
		this.delegate =  delegate;
	}

	@Override
	public void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing) {
		final MenuBuilder parentMenu = menu.getRootMenu();
		final boolean isSubMenu = parentMenu != menu;
		// A closed submenu is matched through its root menu, since panels hold root menus; closing
		// a root menu uses the menu itself.
		final MenuBuilder closedMenu = isSubMenu ? parentMenu : menu;
		// Find the panel that holds the closed menu
		final AppCompatDelegateImpl$PanelFeatureState[] panels = delegate.G;
		// A null panel array is treated as empty, so no panel is found and the close is ignored.
		final int panelCount = panels != null ? panels.length : 0;
		AppCompatDelegateImpl$PanelFeatureState panel = null;
		for (int i = 0; i < panelCount; i++) {
			AppCompatDelegateImpl$PanelFeatureState candidate = panels[i];
			// Matches by identity, so a panel whose menu h is a different but equal object does
			// not count as the holder.
			if (candidate != null && candidate.h == closedMenu) {
				panel = candidate;
				break;
			}
		}
		if (panel != null) {
			if (isSubMenu) {
				// For a submenu, delegate.d gets the panel's a, the panel and the root menu before
				// f is called with true, whatever allMenusAreClosing says.
				delegate.d(panel.a, panel, parentMenu);
				delegate.f(panel, true);
			} else {
				delegate.f(panel, allMenusAreClosing);
			}
		}
	}

	@Override
	public boolean onOpenSubMenu(MenuBuilder subMenu) {
		// Only a root menu notifies the window callback, and only while delegate.A is true and
		// delegate.L is false; the method returns true in every case.
		if (subMenu == subMenu.getRootMenu() && delegate.A) {
			Window.Callback cb = delegate.o();
			if (cb != null && !delegate.L) {
				cb.onMenuOpened(AppCompatDelegate.FEATURE_SUPPORT_ACTION_BAR, subMenu);
			}
		}
		return true;
	}
}
