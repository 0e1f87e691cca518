/*
 * ActionMode callback that refuses every action mode: onCreateActionMode returns false, which
 * cancels the mode, and no menu item is ever handled.
 */
package com.landatia.simple.framework.utils

import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem

class BindingUtilSelectionActionModeEnabledClosure1x1 : ActionMode.Callback {
    override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?): Boolean {
        return false
    }

    override fun onCreateActionMode(mode: ActionMode?, menu: Menu?): Boolean {
        return false
    }

    override fun onDestroyActionMode(mode: ActionMode?) {
    }

    override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?): Boolean {
        return false
    }
}
