/*
 * Runs the IMEI step as a data-bound screen whose ImeiFragmentState comes from a test argument, or
 * else from whether the view model's IMEI is empty. onCreateView builds the binding and stores it,
 * and onViewCreated then relies on it: it watches the IMEI, watches view-model errors and starts
 * fetchIMEI when the state is READING. The first IMEI change moves READING to SUCCEED.
 * onDestroyView removes the IMEI callback and the error observers.
 */
package com.landatia.simple.plugins.insurance.ui.phone.fragments

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.lifecycle.Observer
import com.landatia.simple.plugins.insurance.R
import com.landatia.simple.plugins.insurance.databinding.FragmentPhoneImeiBinding
import com.landatia.simple.plugins.insurance.ui.phone.BasePhoneFragment
import com.landatia.simple.plugins.insurance.ui.phone.Navigation
import com.landatia.simple.plugins.insurance.util.DialableSpan
import com.landatia.simple.plugins.insurance.util.nonNull

class ImeiFragment : BasePhoneFragment() {

    companion object {
        @JvmStatic
        fun newInstance(): ImeiFragment {
            return ImeiFragment()
        }
        /**
         * Bundle key under which the preset state is stored.
         */
        private const val TEST_STATE = "ImeiFragment://Arguments/Test/State"
        @JvmStatic
        fun newInstance(testState: ImeiFragmentState): ImeiFragment {
            val result = ImeiFragment()
            val args = Bundle()
            args.putSerializable(TEST_STATE, testState)
            result.arguments = args
            return result
        }
    }

    /**
     * Assigned at the end of onCreateView; onViewCreated, onDestroyView and imeiObserver read it
     * afterwards.
     */
    lateinit var binding: FragmentPhoneImeiBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<FragmentPhoneImeiBinding>(inflater, R.layout.fragment_phone_imei, container, false).also {
            it.viewModel = viewModel
            it.imei = viewModel.mobileInsurance?.imeiNumber
            val testState = arguments?.getSerializable(TEST_STATE) as? ImeiFragmentState
            // isEmpty() true gives READING; false or a null IMEI (null?.isEmpty() is null) falls
            // to REJECTED, so a missing IMEI is treated like a present one.
            it.state = testState ?: when (it.imei?.isEmpty()) {
                true -> ImeiFragmentState.READING
                else -> ImeiFragmentState.REJECTED
            }
            // The help section starts at state 0, and header clicks flip it between 0 and 1.
            it.imeiHelpExpand.setState(0, false)
            it.imeiHelpHeader.setOnClickListener { _ ->
                val expandLayout = it.imeiHelpExpand
                // (state + 1) % 2 toggles the state, e.g. 1 becomes (1 + 1) % 2 = 0.
                expandLayout.setState((expandLayout.getState() + 1) % 2, true)
            }
            // The text is "tag uri", and only the trailing uri is spanned: for tag "Call" and uri
            // "123" the text is 8 characters long, so the span covers 5 to 8.
            getString(R.string.postamobil_imei_help_more_dial_text).also { tag ->
                getString(R.string.postamobil_imei_help_more_dial_number).also { uri ->
                    it.imeiHelpMoreDial.text = SpannableString("$tag $uri").also { spannable ->
                        spannable.setSpan(DialableSpan(uri), spannable.length - uri.length, spannable.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                    }
                    // Without LinkMovementMethod, taps on the TextView never reach DialableSpan.
                    it.imeiHelpMoreDial.movementMethod = LinkMovementMethod.getInstance()
                }
            }
        }
        this.binding = binding
        return binding.root
    }

    override fun onDestroyView() {
        // Called in case no IMEI change arrived to make the callback remove itself.
        binding.imei?.removeOnPropertyChangedCallback(imeiObserver)
        viewModel.error.removeObservers(viewLifecycleOwner)
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.imei?.addOnPropertyChangedCallback(imeiObserver)
        // nonNull() keeps null error values from triggering the navigation.
        viewModel.error.nonNull().observe(viewLifecycleOwner, Observer {
            viewModel.navigateTo(Navigation.NavigateToImeiWithTest(ImeiFragmentState.ERROR))
            viewModel.clearRefreshIfIndicated()
        })
        // Only READING fetches; preset or REJECTED states leave the IMEI as it is.
        if (binding.state == ImeiFragmentState.READING) {
            viewModel.fetchIMEI()
        }
    }

    private val imeiObserver = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            // Only READING is promoted, so a preset ERROR or REJECTED state survives the change.
            if (binding.state == ImeiFragmentState.READING) {
                binding.state = ImeiFragmentState.SUCCEED
            }
            // The callback removes itself after its first change, so later IMEI updates leave the
            // state alone.
            binding.imei?.removeOnPropertyChangedCallback(this)
        }

    }
}
