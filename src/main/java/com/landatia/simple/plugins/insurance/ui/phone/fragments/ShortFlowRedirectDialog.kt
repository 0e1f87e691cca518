/*
 * Shows a dialog that sends the user to another app, with a button label that depends on whether
 * Navigator.isPhoenixInstalled reports that app as installed. onCreate injects the view model
 * factory from the insurance plugin component and gets a PhoneBondViewModel scoped to the host
 * activity, so it is shared with that activity's other users. onCreateView inflates the binding,
 * and onViewCreated sets the label and the click listeners. onResume sets the label again, so it
 * updates if the app was installed while the user was away. dismiss releases the binding, after
 * which the binding getter throws.
 */
package com.landatia.simple.plugins.insurance.ui.phone.fragments

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProviders
import com.landatia.simple.framework.di.DI
import com.landatia.simple.framework.di.ViewModelFactory
import com.landatia.simple.framework.navigation.Navigator
import com.landatia.simple.plugin.Plugin
import com.landatia.simple.plugins.insurance.R
import com.landatia.simple.plugins.insurance.databinding.DialogShortFlowRedirectBinding
import com.landatia.simple.plugins.insurance.di.component.InsuranceComponent
import com.landatia.simple.plugins.insurance.ui.phone.PhoneBondViewModel
import insurance2.RedirectDialogClickListener
import javax.inject.Inject

@SuppressLint("QueryPermissionsNeeded")
class ShortFlowRedirectDialog : DialogFragment() {

    /**
     * Filled by inject in onCreate, so it is only usable after that call.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    lateinit var viewModel: PhoneBondViewModel

    private var _binding: DialogShortFlowRedirectBinding? = null

    /**
     * Throws NullPointerException before onCreateView or after dismiss, since _binding is null
     * then.
     */
    val binding: DialogShortFlowRedirectBinding get() = _binding!!

    /**
     * Unbinds and clears the binding before the base dismiss, so the dialog keeps no view
     * references once it is closed.
     */
    override fun dismiss() {
        _binding?.unbind()
        _binding = null
        super.dismiss()
    }

    /**
     * Reads the context on each call, so the result can change between onViewCreated and onResume.
     */
    fun getRedirectLabel(): String {
        return if (Navigator.isPhoenixInstalled(context)) {
            getString(R.string.insurance_short_flow_redirect_button_navigate_to_simple)
        } else {
            getString(R.string.insurance_short_flow_redirect_button_download_simple)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        (DI.getPluginComponent(Plugin.INSURANCE) as InsuranceComponent).inject(this)

        // Scoping to the activity rather than to this fragment gives the same PhoneBondViewModel
        // instance as other components of that activity.
        val activity = this.activity ?: throw Exception("Activity can not be null")
        viewModel = ViewModelProviders.of(activity, viewModelFactory).get(PhoneBondViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)

        _binding = DialogShortFlowRedirectBinding.inflate(LayoutInflater.from(context), null, false)

        return binding.root
    }

    override fun onResume() {
        super.onResume()

        // The safe call makes this a no-op once dismiss has cleared the binding.
        _binding?.redirect?.text = getRedirectLabel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val binding = this.binding

        binding.redirect.text = getRedirectLabel()
        // Redirect opens the other app, or its store page when it is not installed; close only
        // closes the dialog.
        binding.redirect.setOnClickListener(RedirectDialogClickListener(this, 0))
        binding.close.setOnClickListener { dismiss() }

    }

}
