/*
 * Handles the permissions screen's next step by reading the searchable and services switches,
 * sending both states in an analytics event, and then passing the same two values to the presenter
 * held by the binding.
 */
package com.landatia.simple.plugins.community.ui.community.permissions

import com.landatia.simple.analytics.events.Action
import com.landatia.simple.plugins.community.databinding.FragmentCommunityPermissionsBinding

class PermissionsNextAction(
    private val fragment: CommunityPermissionsFragment,
    private val binding: FragmentCommunityPermissionsBinding,
) : Function1<@ParameterName(name = "type") Int, Unit> {
    override fun invoke(type: Int) {
        // apply puts both values onto Action.CommunityPermissions itself and hands that same
        // object to sendEvent.
        fragment.mAnalyticsManager.sendEvent(Action.CommunityPermissions.apply {
            put(
                "Appearance",
                fragment.binding.searchableSwitch.isChecked
            )
            put(
                "SimpleActivity",
                fragment.binding.servicesSwitch.isChecked
            )
        })

        // If the binding's presenter is null, next is skipped, but the analytics event has already
        // been sent by this point.
        binding.presenter?.next(
            fragment.binding.searchableSwitch.isChecked,
            fragment.binding.servicesSwitch.isChecked
        )
    }
}
