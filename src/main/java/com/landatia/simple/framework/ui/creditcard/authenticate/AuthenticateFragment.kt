/*
 * Hosts the authentication screen. newInstance writes the arguments into a Bundle, and onCreate
 * reads them back and passes them to a Dagger component that injects the view model factory. Once
 * the view exists, the fragment gets AuthViewModel, binds its UI model and the view model itself
 * as the layout's action handler, and observes its error and navigation streams. The injection in
 * onCreate must run before onViewCreated reads viewModelFactory.
 */
package com.landatia.simple.framework.ui.creditcard.authenticate

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.landatia.simple.framework.R
import com.landatia.simple.framework.base.BaseFragment
import com.landatia.simple.framework.databinding.FragmentAuthenticateBinding
import com.landatia.simple.framework.di.DI
import com.landatia.simple.framework.di.ViewModelFactory
import com.landatia.simple.framework.di.module.AuthenticateModule
import com.landatia.simple.framework.networking.response.ClassifyCardResponse
import javax.inject.Inject

class AuthenticateFragment : BaseFragment() {

    /**
     * Supplied by the Dagger component built in onCreate; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * Internal so that NavigationObserver can read forwardIntent; assigned in onViewCreated.
     */
    internal lateinit var viewModel: AuthViewModel
    private lateinit var binding: FragmentAuthenticateBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DaggerAuthenticateComponent.builder()
            .applicationComponent(DI.appComponent)
            .authenticateModule(
                arguments.let {
                    AuthenticateModule(
                        it?.getParcelable("AuthenticateFragmentOld.CLASSIFY_CARD_RESPONSE"),
                        it?.getParcelable("AuthenticateFragmentOld.FORWARDINTENT"),
                        it?.getParcelable("AuthenticateFragmentOld.KEY_DISPLAY_OPTIONS"),
                        it?.getBoolean("AuthenticateActivityOld.KEY_SET_PASSWORD_HASH_RESULT") ?: false
                    )
                }
            )
            .build()
            .inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_authenticate, null, false)
        // The lambda reads viewModel only when clicked, and by then onViewCreated has assigned it.
        binding.forgotPassword.setOnClickListener { viewModel.forgottenPasswordClick() }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to this fragment, so a view recreated while the fragment lives gets the same
        // instance back.
        viewModel = ViewModelProvider(this, viewModelFactory).get(AuthViewModel::class.java)

        binding.lifecycleOwner = viewLifecycleOwner
        binding.uiModel = viewModel.uiModel
        binding.action = viewModel

        // Observers are tied to the view lifecycle, so they stop when the view is destroyed rather
        // than when the fragment is.
        viewModel.errorMessages.observe(viewLifecycleOwner, { showErrorDialog(it, null) })
        viewModel.navigation.observe(viewLifecycleOwner, NavigationObserver(this))
    }

    companion object {

        @JvmStatic
        fun newInstance(
            classifyCardResponse: ClassifyCardResponse?,
            forwardIntent: Intent?,
            displayOptions: AuthenticateActivity.DisplayOptions?,
            setPasswordHashResult: Boolean
        ): AuthenticateFragment =
            AuthenticateFragment().apply {
                // Kept as arguments so the values survive fragment recreation and reach onCreate.
                arguments = Bundle().apply {
                    putParcelable("AuthenticateFragmentOld.CLASSIFY_CARD_RESPONSE", classifyCardResponse)
                    putParcelable("AuthenticateFragmentOld.FORWARDINTENT", forwardIntent)
                    putParcelable("AuthenticateFragmentOld.KEY_DISPLAY_OPTIONS", displayOptions)
                    putBoolean("AuthenticateActivityOld.KEY_SET_PASSWORD_HASH_RESULT", setPasswordHashResult)
                }
            }
    }
}
