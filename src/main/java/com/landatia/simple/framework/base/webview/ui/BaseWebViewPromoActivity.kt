/*
 * Shows a promo page in a JavaScript-enabled WebView, with a redirect button whose target the
 * subclass handles in redirect(). The view model's promoInteractor LiveData carries redirect
 * events to this activity. The data-bound layout gets both the view model and its ui model.
 * Subclasses provide the title strings, the view model and setupDagger, and onCreate calls
 * setupDagger before anything reads injected state.
 */
package com.landatia.simple.framework.base.webview.ui

import android.os.Bundle
import android.webkit.WebViewClient
import androidx.lifecycle.Observer
import com.landatia.simple.framework.base.BaseActivity
import com.landatia.simple.framework.databinding.ActivityBaseWebviewPromoBinding
import com.landatia.simple.framework.di.ViewModelFactory
import javax.inject.Inject

abstract class BaseWebViewPromoActivity : BaseActivity() {

    lateinit var binding: ActivityBaseWebviewPromoBinding

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    abstract val titleString: String

    abstract val redirectButtonString: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection comes first because viewModel and the bindings below depend on it.
        setupDagger()
        binding = ActivityBaseWebviewPromoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setTitle(titleString)
        // Redirect clicks arrive as interactor events; the subclass decides how to open the URL.
        // A handled event is cleared, so a recreated activity is not handed it again.
        viewModel.promoInteractor.observe(this, Observer { interactor ->
            when (interactor) {
                is PromoViewInteractor.RedirectToBrowser -> {
                    redirect(interactor.redirectUrl)
                    viewModel._promoInteractor.value = null
                }
                // Reached after the reset above, or before any event exists; nothing happens.
                null -> {}
            }
        })
        binding.viewModel = viewModel
        binding.uiModel = viewModel.uiModel
        binding.redirectButton.text = redirectButtonString
        binding.promoWebView.apply {
            // A plain WebViewClient keeps link clicks loading inside this WebView instead of
            // passing them to another app.
            webViewClient = WebViewClient()
            settings.javaScriptEnabled = true
            loadUrl(viewModel.promoUrl)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.unbind()
    }

    /**
     * Resetting the text on each resume picks up any new redirectButtonString. The guard avoids an
     * UninitializedPropertyAccessException if binding was never assigned.
     */
    override fun onResume() {
        super.onResume()
        if (::binding.isInitialized)
            binding.redirectButton.text = redirectButtonString
    }

    abstract fun setupDagger()

    abstract val viewModel: BaseWebViewPromoViewModel

    override fun onBackPressed() {
        // Back walks the WebView's own history first and leaves the activity only when no earlier
        // page is left.
        if (binding.promoWebView.canGoBack()) {
            binding.promoWebView.goBack()
        } else {
            super.onBackPressed()
        }
    }

    abstract fun redirect(redirectUrl: String)
}
