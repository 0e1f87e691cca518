/*
 * Shows the community permissions screen, builds its Dagger graph in onCreate and binds the layout
 * to the injected presenter in onCreateView. Presenter start and stop follow the fragment's
 * onStart and onStop. Loading and granted signals from the presenter go to the next button and to
 * an optional main callback.
 */
package com.landatia.simple.plugins.community.ui.community.permissions

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.ui.bindings.CheckedChangeListener
import com.landatia.simple.framework.base.BaseFragment
import com.landatia.simple.framework.di.DI
import com.landatia.simple.plugin.Plugin
import com.landatia.simple.plugins.community.R
import com.landatia.simple.plugins.community.databinding.FragmentCommunityPermissionsBinding
import com.landatia.simple.plugins.community.di.component.CommunityComponent
import com.landatia.simple.plugins.community.ui.community.CommunityMainCallback
import javax.inject.Inject

class CommunityPermissionsFragment : BaseFragment(), CommunityPermissionsContract.View {

    companion object {
        fun newInstance() = CommunityPermissionsFragment()
    }

    lateinit var binding: FragmentCommunityPermissionsBinding

    @Inject
    lateinit var presenter: CommunityPermissionsPresenter

    var mainCallback: CommunityMainCallback? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection happens here, so the presenter is set before onCreateView assigns it to the
        // binding below.
        DaggerCommunityPermissionsComponent.builder()
                .communityComponent(DI.getPluginComponent(Plugin.COMMUNITY) as CommunityComponent)
                .communityPermissionsModule(CommunityPermissionsModule(this))
                .build()
                .inject(this)
    }

    /**
     * The suppression covers building the title text by concatenation instead of from a string
     * resource.
     */
    @SuppressLint("SetTextI18n")
    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate<FragmentCommunityPermissionsBinding>(
                inflater, R.layout.fragment_community_permissions, container, false
        ).apply {
            // Appends an asterisk to the title text from the layout.
            searchableTitle.text = "${searchableTitle.text}*"

            nextButton.setClickListener(PermissionsNextAction(this@CommunityPermissionsFragment, this))

            searchableSwitch.setOnCheckedChangeListener(CheckedChangeListener(this, 1))

            // The next button starts out disabled when the view is created.
            nextButton.disable()

            // The layout's presenter variable is given the injected instance, which exists only
            // because injection ran in onCreate.
            presenter = this@CommunityPermissionsFragment.presenter
        }

        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Each start here is paired with the stop in onStop, which clears the presenter's pending
        // subscriptions.
        presenter.start()
    }

    override fun onStop() {
        super.onStop()
        presenter.stop()
    }

    fun addCallback(callback: CommunityMainCallback) {
        mainCallback = callback
    }

    override fun startLoading() {
        binding.nextButton.startLoading()
    }

    override fun stopLoading() {
        binding.nextButton.stopLoading()
    }

    override fun permissionGranted() {
        // With no callback added through addCallback, the granted signal is dropped.
        mainCallback?.permissionGranted()
    }

}
