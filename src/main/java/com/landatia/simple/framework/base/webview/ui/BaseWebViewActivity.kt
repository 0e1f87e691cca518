/*
 * Opens the view model's redirect URL elsewhere and then finishes, so this activity only launches
 * the page. If the Chrome package has a service for the custom tabs connection action, the URL
 * opens in a Custom Tab bound to Chrome. Otherwise WebViewActivity shows it in the app, titled
 * with the subclass's string. Subclasses supply the view model and setupDagger.
 */
package com.landatia.simple.framework.base.webview.ui

import android.content.Intent
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Bundle
import androidx.annotation.CallSuper
import androidx.annotation.StringRes
import androidx.browser.customtabs.CustomTabsIntent
import androidx.browser.customtabs.CustomTabsService
import com.landatia.simple.framework.base.BaseActivity
import com.landatia.simple.framework.di.ViewModelFactory
import com.landatia.simple.framework.ui.WebViewActivity
import javax.inject.Inject
import timber.log.Timber

abstract class BaseWebViewActivity : BaseActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @get:StringRes
    abstract val titleStringResId: Int

    val serviceIntent = Intent()

    @CallSuper
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before the first read of viewModel below, because viewModelFactory is only set by
        // injection.
        setupDagger()
        serviceIntent.action = CustomTabsService.ACTION_CUSTOM_TABS_CONNECTION
        serviceIntent.setPackage(CHROME_PACKAGE)

        // Flag 0 asks for no extra data. An empty list means Chrome offers no custom tabs service
        // here, for example because it is not installed, and the WebView branch runs.
        val resolveInfos: List<ResolveInfo> = packageManager.queryIntentServices(serviceIntent, 0)
        if (resolveInfos.isNotEmpty()) {
            try {
                val intent = CustomTabsIntent.Builder()
                    .setShowTitle(true)
                    .build()

                // Open the tab in Chrome when its custom tabs service resolves
                if (packageManager.resolveService(serviceIntent, 0) != null) {
                    val packageName = CHROME_PACKAGE
                    intent.intent.`package` = packageName
                }
                intent.launchUrl(this, Uri.parse(viewModel.redirectUrl))
            } catch (e: Throwable) {
                Timber.e(e)
                if (!isFinishing) finish()
            }
        } else {
            startActivity(
                WebViewActivity.newIntent(
                    context,
                    viewModel.redirectUrl,
                    getString(titleStringResId)
                )
            )
        }

        // Both branches end here, so the activity closes once the URL is handed off. The
        // isFinishing check skips a second finish after the catch block.
        if (!isFinishing) finish()
    }

    abstract val viewModel: BaseWebViewViewModel

    abstract fun setupDagger()

    companion object {
        private const val CHROME_PACKAGE = "com.android.chrome"
    }
}
