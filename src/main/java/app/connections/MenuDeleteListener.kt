package app.connections

import android.view.MenuItem
import com.landatia.simple.framework.networking.data.Target
import com.landatia.simple.framework.view.bottomsheetmenu.BottomSheetMenu
import com.landatia.simple.plugins.community.R
import com.landatia.simple.plugins.community.ui.community.userconnections.UserConnectionsFragment

/**
 * The connection menu's delete item asks for confirmation before the friend is removed; other
 * items are ignored.
 */
class MenuDeleteListener(private val fragment: UserConnectionsFragment, private val target: Target) :
        BottomSheetMenu.OnItemClickListener {

    override fun onItemClick(menuItem: MenuItem) {
        if (menuItem.itemId == R.id.menuDelete) {
            fragment.showDeleteConfirmDialog(target)
        }
    }
}
