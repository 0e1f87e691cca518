/*
 * Hosts the vehicle list fragment and reports back to the caller which vehicle was picked and
 * which were removed. newIntent packs the plugin, favorite-button flag and action bar title into
 * extras, and onCreate reads them back to build VehicleListFragment in the content container,
 * clearing the back stack. The fragment's callbacks then keep rewriting the activity result.
 * Deletions and undos keep RESULT_CANCELED but carry the list of deleted vehicles, while a
 * selection returns RESULT_OK with the vehicle and finishes.
 */
package com.landatia.simple.framework.ui.profile.vehicle.list

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.landatia.simple.framework.R
import com.landatia.simple.framework.base.FrameworkBaseActivity
import com.landatia.simple.framework.base.interfaces.IBaseFragment
import com.landatia.simple.framework.networking.data.Vehicle
import com.landatia.simple.framework.ui.setResultSecurely
import com.landatia.simple.framework.utils.ActivityUtil
import com.landatia.simple.plugin.Plugin

class VehicleListActivity : FrameworkBaseActivity(), IVehicleSelectionListener {
    /**
     * Deleted vehicles build up across callbacks, and each result Intent carries this whole list,
     * so the caller sees every deletion not undone.
     */
    private val deletedVehicles: ArrayList<Vehicle> = ArrayList()

    companion object {
        @JvmStatic
        @JvmOverloads
        fun newIntent(context: Context,
                      plugin: Plugin,
                      showFavoriteButtons: Boolean = true,
                      title: Int = 0): Intent {
            val intent = Intent(context, VehicleListActivity::class.java)
            val extras = Bundle()
            extras.putSerializable("key.plugin", plugin)
            extras.putBoolean("key.show_favorite_button", showFavoriteButtons)
            extras.putInt("key.actionbar_title", title)
            intent.putExtras(extras)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_single_fragment)

        val extras = this.intent
        val plugin = extras.getParcelableExtra<Plugin>("key.plugin")
        val showOnProfile = extras.getIntExtra("key.actionbar_title", 0)
        val showFavoriteButtons = extras.getBooleanExtra("key.show_favorite_button", true)
        ActivityUtil.replaceFragment(supportFragmentManager, VehicleListFragment.newInstance(plugin,
                showOnProfile, showFavoriteButtons),
                R.id.contentContainer, VehicleListFragment.TAG,
                IBaseFragment.StackType.CLEAR)
        // Backing out before any callback returns RESULT_CANCELED with no extras.
        setResult(RESULT_CANCELED)
    }

    override fun onStartVehicleDeletion(vehicle: Vehicle) {
        deletedVehicles.add(vehicle)
        val result = Intent()
        val extras = Bundle()
        // The list is packed into an Intent that is set as the result, still RESULT_CANCELED
        // until a vehicle is selected.
        extras.putParcelableArrayList("key.deletedVehicles", deletedVehicles)
        result.putExtras(extras)
        setResultSecurely(RESULT_CANCELED, result)
    }

    override fun onUndoVehicleDeletion(vehicle: Vehicle) {
        // ArrayList.remove drops only the first equal entry, so a vehicle added twice still
        // appears once after one undo.
        if(deletedVehicles.contains(vehicle)) {
            deletedVehicles.remove(vehicle)
        }
        val result = Intent()
        val extras = Bundle()
        extras.putParcelableArrayList("key.deletedVehicles", deletedVehicles)
        result.putExtras(extras)
        setResultSecurely(RESULT_CANCELED, result)
    }

    /**
     * A selection replaces any earlier deletion result: the returned Intent holds only the
     * selected vehicle, which may be null, and the activity closes.
     */
    override fun onVehicleSelected(vehicle: Vehicle?) {
        val result = Intent()
        val extras = Bundle()
        extras.putParcelable("key.selectedVehicle", vehicle)
        result.putExtras(extras)
        setResultSecurely(RESULT_OK, result)
        finish()
    }
}
