/*
 * Shows two switches that grant or revoke the searchable and services permissions in the user's
 * stored data. onStart fetches that data and sets each switch from its list, and a switch change
 * edits the list in userData and writes the whole object back. updatePermission,
 * uncheckServicesPermission and saveUserData expect that fetch to have set userData first.
 */
package com.landatia.simple.plugins.community.ui.preference

import android.os.Bundle
import android.preference.Preference
import android.preference.PreferenceFragment
import android.preference.SwitchPreference

import com.landatia.simple.framework.base.BaseActivity
import com.landatia.simple.framework.di.DI
import com.landatia.simple.framework.networking.data.EnabledPermission
import com.landatia.simple.framework.networking.data.UserData
import com.landatia.simple.framework.repository.userdata.IUserDataRepository
import com.landatia.simple.framework.utils.rx.RxUtil
import com.landatia.simple.plugins.community.R
import com.landatia.simple.plugins.community.di.component.DaggerCommunityComponent

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class CommunityPreferenceFragment : PreferenceFragment() {

    companion object {
        val TAG: String = "CommunityPreferenceFragment"

        fun newInstance(): CommunityPreferenceFragment {
            return CommunityPreferenceFragment()
        }
    }

    @Suppress("LateinitUsage")
    lateinit var servicesPreference: SwitchPreference

    @Suppress("LateinitUsage")
    lateinit var searchablePreference: SwitchPreference

    @Inject
    lateinit var userDataRepository: IUserDataRepository

    @Suppress("LateinitUsage")
    lateinit var userData: UserData

    private val disposables = CompositeDisposable()

    /**
     * Adds the permission when enabled and absent, removes it when disabled and present, else does
     * nothing; + and - build new lists. Example: [searchable] with services enabled becomes
     * [searchable, services].
     */
    fun updatePermission(permission: EnabledPermission, enabled: Boolean) {
        // A null list is first replaced by an empty one so the contains checks can dereference it.
        if (userData.enabledPermissions == null) userData.enabledPermissions = ArrayList()

        if (enabled && !(userData.enabledPermissions)!!.contains(permission)) {
            userData.enabledPermissions = userData.enabledPermissions!! + permission
        } else if (!enabled && (userData.enabledPermissions)!!.contains(permission)) {
            userData.enabledPermissions = userData.enabledPermissions!! - permission
        }
    }

    /**
     * Unlike updatePermission, this also unchecks the services switch, but it does not save.
     */
    fun uncheckServicesPermission() {
        if (userData.enabledPermissions == null) userData.enabledPermissions = ArrayList()

        if ((userData.enabledPermissions)!!.contains(EnabledPermission.services)) {
            userData.enabledPermissions = userData.enabledPermissions!! - EnabledPermission.services
            servicesPreference.isChecked = false
        }
    }

    /**
     * Sends the whole userData object with no handlers, and the subscription is disposed with the
     * rest in onStop.
     */
    fun saveUserData() {
        val disposable = userDataRepository.setUserData(userData, null, null)
            .compose(RxUtil.applyObservableSchedulers())
            .subscribe()

        disposables.add(disposable)
    }

    /**
     * Injects userDataRepository before anything below can reach it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        DaggerCommunityComponent.builder()
            .applicationComponent(DI.getAppComponent())
            .build()
            .inject(this)
        super.onCreate(savedInstanceState)

        addPreferencesFromResource(R.xml.preferences_community)

        // Both casts require the XML to declare these keys as SwitchPreference.
        searchablePreference =
            findPreference(getString(R.string.preference_key_searchable_permission_granted)) as SwitchPreference
        searchablePreference.onPreferenceChangeListener =
            Preference.OnPreferenceChangeListener { _, newValue ->
                updatePermission(EnabledPermission.searchable, newValue as Boolean)
                saveUserData()
                // Returning true lets the switch keep and show the new value.
                true
            }

        servicesPreference =
            findPreference(getString(R.string.preference_key_services_permission_granted)) as SwitchPreference
        servicesPreference.onPreferenceChangeListener =
            Preference.OnPreferenceChangeListener { _, newValue ->
                updatePermission(EnabledPermission.services, newValue as Boolean)
                saveUserData()
                true
            }
    }

    override fun onStart() {
        super.onStart()

        if (activity is BaseActivity) {
            val baseActivity = activity as BaseActivity
            baseActivity.setActionBarTitle(R.string.community_title)
        }

        val disposable = userDataRepository.getUserData(null, null, true)
            .compose(RxUtil.applyObservableSchedulers())
            .subscribe { resource ->
                val data = resource.data ?: return@subscribe
                userData = data

                // A null list leaves a switch unchecked, since null == true is false.
                servicesPreference.isChecked =
                    userData.enabledPermissions?.contains(EnabledPermission.services) == true
                searchablePreference.isChecked =
                    userData.enabledPermissions?.contains(EnabledPermission.searchable) == true
            }
        disposables.add(disposable)
    }

    override fun onStop() {
        super.onStop()
        // clear disposes the subscriptions but keeps the container usable, so the next onStart can
        // add a fresh fetch.
        disposables.clear()
    }
}
