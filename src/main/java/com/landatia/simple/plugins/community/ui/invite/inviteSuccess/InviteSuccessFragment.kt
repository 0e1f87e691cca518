/*
 * Shows a confirmation screen whose single OK button closes the hosting activity, ending the
 * invite flow in one tap; newInstance is its factory.
 */
package com.landatia.simple.plugins.community.ui.invite.inviteSuccess

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.landatia.simple.framework.base.BaseFragment
import com.landatia.simple.plugins.community.databinding.FragmentCommunityInvitesuccessBinding

class InviteSuccessFragment : BaseFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding =
            FragmentCommunityInvitesuccessBinding.inflate(inflater, container, false)

        // Finishing the activity, rather than popping this fragment, closes the whole screen
        // whatever fragments sit beneath it.
        binding.ok.setOnClickListener { requireActivity().finish() }

        return binding.root
    }

    companion object {

        @JvmStatic
        fun newInstance(): InviteSuccessFragment {
            return InviteSuccessFragment()
        }
    }
}
