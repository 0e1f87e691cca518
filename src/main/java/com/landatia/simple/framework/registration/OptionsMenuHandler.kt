/*
 * Empty menu hooks; subclasses override only the creation, preparation or selection step they
 * need.
 */
package com.landatia.simple.framework.registration

import android.view.Menu
import android.view.MenuInflater

open class OptionsMenuHandler {
    open fun onCreateOptionsMenu(menuInflater: MenuInflater, menu: Menu) {
    }

    open fun onPrepareOptionsMenu(menu: Menu) {
    }

    open fun optionsItemSelected(itemId: Int) {
    }
}
