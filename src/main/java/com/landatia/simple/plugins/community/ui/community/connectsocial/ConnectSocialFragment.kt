/*
 * Shows a prompt to link Facebook to the user's account and lets the user accept or cancel. The
 * fragment builds its Dagger graph from the community plugin component and hands itself in as the
 * contract View, so the presenter can call back into it. Presenter calls switch the connect
 * button's loading state on and off. Both success and cancel ask the host activity, through
 * ConnectSocialCallback, to hide the fragment. Cancel also records an analytics event first.
 */
package com.landatia.simple.plugins.community.ui.community.connectsocial

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.community2.FacebookConnectAcceptHandler
import com.landatia.simple.analytics.events.Action
import com.landatia.simple.framework.base.BaseFragment
import com.landatia.simple.framework.di.DI
import com.landatia.simple.plugin.Plugin
import com.landatia.simple.plugins.community.R
import com.landatia.simple.plugins.community.databinding.FragmentConnectSocialBinding
import com.landatia.simple.plugins.community.di.component.CommunityComponent
import javax.inject.Inject

class ConnectSocialFragment : BaseFragment(), ConnectSocialContract.View {

    private lateinit var binding: FragmentConnectSocialBinding

    @Inject
    lateinit var presenter: ConnectSocialPresenter

    /**
     * Null when the host activity does not implement ConnectSocialCallback; every hide request is
     * then silently skipped.
     */
    private var callback: ConnectSocialCallback? = null

    /**
     * Success sends no analytics event here; it only asks the host to hide the fragment, the same
     * request cancel makes.
     */
    override fun connectSocialSuccess() {
        callback?.hideConnectSocialFragment()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Re-read on each attach, so a new host activity replaces the previous callback.
        callback = activity as? ConnectSocialCallback
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        // Injection runs before super.onCreate so the presenter field is already set when the base
        // class's onCreate executes; the module receives this fragment as the View.
        DaggerConnectSocialComponent.builder().communityComponent(
            DI.getPluginComponent<CommunityComponent>(Plugin.COMMUNITY)).connectSocialModule(ConnectSocialModule(this)).build().inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // binding is lateinit, so startProgressButton and stopProgressButton throw
        // UninitializedPropertyAccessException if called before this runs.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_connect_social, container, false)

        binding.connectSocialButton.setClickListener(FacebookConnectAcceptHandler(this))
        binding.cancel.setOnClickListener {
            mAnalyticsManager.sendEvent(Action.CommunityFacebookConnectionCancel)
            callback?.hideConnectSocialFragment()
        }


        return binding.root
    }

    override fun startProgressButton() {
        binding.connectSocialButton.startLoading()
    }

    override fun stopProgressButton() {
        binding.connectSocialButton.stopLoading()
    }

    companion object {
        /**
         * The cancel button: records the cancel and closes the fragment, as its own click handler does.
         */
        @JvmStatic
        fun onCancelClicked(fragment: ConnectSocialFragment) {
            fragment.mAnalyticsManager.sendEvent(Action.CommunityFacebookConnectionCancel)
            fragment.callback?.hideConnectSocialFragment()
        }
    }

    interface ConnectSocialCallback {
        fun hideConnectSocialFragment()
    }
}
