/*
 * Shows a statement document in a WebView that is driven by the activity-scoped TalroRiaViewModel.
 * onCreateView inflates the data-binding layout and stores it in the lateinit binding, which
 * onViewCreated depends on. onViewCreated then fetches the view model from the host activity and
 * reports StatementReader as the current state. It also wires the binding's uiModel, action and
 * web client to the view model, and loads the statement URL from the insurance config only when it
 * is valid.
 */
package com.landatia.simple.plugins.insurance.ui.assistance.bond

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.URLUtil
import android.webkit.WebSettings
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.landatia.simple.plugins.insurance.R
import com.landatia.simple.plugins.insurance.databinding.FragmentStatementReaderBinding
import com.landatia.simple.plugins.insurance.ui.BaseInsuranceFragment

class StatementReaderFragment : BaseInsuranceFragment() {
    lateinit var binding: FragmentStatementReaderBinding
    lateinit var talroRiaViewModel: TalroRiaViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater,
            R.layout.fragment_statement_reader,
            container,
            false
        )
        return binding.getRoot()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The view model is scoped to the activity, so this is the same instance that other
        // fragments of that activity receive. With no activity the fragment throws rather than
        // leave the lateinit field unset.
        activity?.let {
            talroRiaViewModel = ViewModelProviders.of(it)
                .get(TalroRiaViewModel::class.java)
                ?: throw Exception("Activity can not be null")
        } ?: throw Exception("Activity can not be null")
        // With the view lifecycle owner, bound LiveData is observed only while this fragment's
        // view exists.
        binding.lifecycleOwner = viewLifecycleOwner
        talroRiaViewModel.apply {
            // postValue delivers the state asynchronously, so observers see StatementReader on a
            // later main-thread pass, not during this call.
            currentState.postValue(InsuranceState.StatementReader)
            binding.apply {
                uiModel = talroRiaViewModel.uiModel
                action = talroRiaViewModel

                webView.webViewClient = talroRiaViewModel.webViewClient
                with(webView) {
                    settings.apply {
                        displayZoomControls = false
                        cacheMode = WebSettings.LOAD_NO_CACHE
                        javaScriptEnabled = true
                    }
                }
                // A null anywhere in the config chain leaves pdfUrl null. isValidUrl rejects null
                // and malformed strings, so in those cases nothing is loaded and the WebView stays
                // blank.
                var pdfUrl: String? = talroRiaViewModel.insuranceConfig?.data?.statementUrl?.getText()
                if(!URLUtil.isValidUrl(pdfUrl)) pdfUrl = null
                pdfUrl?.let {
                    webView.loadUrl(it)
                }

            }
        }

    }

    companion object {
        const val TAG = "StatementReaderFragment"
        fun newInstance() = StatementReaderFragment()
    }
}
