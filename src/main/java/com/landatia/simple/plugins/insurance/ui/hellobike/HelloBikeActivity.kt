/*
 * Hosts the insurance promo web page inside the shared web view promo screen, supplying its view
 * model, plugin, title and redirect button text to the base activity. The view model reads its
 * URLs and document links from remote config. The options menu turns those links into a conditions
 * dialog, and redirect hands the chosen URL to another app. Dependencies are injected in
 * setupDagger from a component built on the application component.
 */
package com.landatia.simple.plugins.insurance.ui.hellobike

import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.view.Gravity
import android.view.Menu
import android.view.MenuItem
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelLazy
import com.landatia.simple.framework.base.webview.ui.BaseWebViewPromoActivity
import com.landatia.simple.framework.di.DI
import com.landatia.simple.framework.ui.setHtmlMessage
import com.landatia.simple.plugin.Plugin
import com.landatia.simple.plugins.insurance.R
import com.landatia.simple.plugins.insurance.di.component.DaggerInsuranceComponent
import factories.ViewModelFactoryProducer

class HelloBikeActivity : BaseWebViewPromoActivity() {

    /**
     * Created lazily on first access and kept in this activity's viewModelStore, so the same
     * instance survives configuration changes; ViewModelFactoryProducer supplies the factory.
     */
    override val viewModel: HelloBikeViewModel by ViewModelLazy(
        HelloBikeViewModel::class,
        { viewModelStore },
        ViewModelFactoryProducer(this)
    )

    override fun getPlugin(): Plugin =
        Plugin.INSURANCE

    override val titleString: String
        get() = getString(R.string.insurance_hellobike_title)

    override val redirectButtonString: String
        get() = getString(R.string.insurance_hellobike_redirect_button)

    companion object {
        @JvmStatic
        fun newIntent() = Intent(DI.getActivity(), HelloBikeActivity::class.java)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_hellobike, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only the conditions item is handled here, and it returns true to consume the tap; any
        // other item goes to the superclass. If a document set is null, null is passed for each of
        // its format arguments.
        if (item.itemId == R.id.menuConditions) {
            val message =
                getString(
                    R.string.insurance_hellobike_menu_conditions,
                    viewModel.conditionDocuments?.property,
                    viewModel.conditionDocuments?.accident,
                    viewModel.conditionDocuments?.liability,
                    viewModel.informationDocuments?.property,
                    viewModel.informationDocuments?.accident,
                    viewModel.informationDocuments?.liability,
                    viewModel.informationDocuments?.agent
                )
            // A custom title view replaces the dialog's default title so it can be bold, centered
            // and padded, with no bottom padding.
            val title = TextView(this)
            title.setText(R.string.insurance_hellobike_menu_conditions_title)
            title.setTypeface(null, Typeface.BOLD)
            title.textSize = 18f
            title.gravity = Gravity.CENTER_HORIZONTAL
            title.setPadding(
                title.resources.getDimensionPixelSize(R.dimen.padding_default),
                title.resources.getDimensionPixelSize(R.dimen.hello_bike_dialog_title_padding_top),
                title.resources.getDimensionPixelSize(R.dimen.padding_default),
                0
            )
            AlertDialog.Builder(this)
                .setCustomTitle(title)
                .setHtmlMessage(message, true)
                .setPositiveButton(R.string.ok, null)
                .show()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun redirect(redirectUrl: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(redirectUrl))
        // With no app able to open the URL, startActivity would throw ActivityNotFoundException,
        // so a short toast is shown instead.
        if (intent.resolveActivity(packageManager) != null) {
            startActivity(intent)
        } else {
            Toast.makeText(context, getString(R.string.insurance_hellobike_redirect_error), Toast.LENGTH_SHORT).show()
        }
    }

    override fun setupDagger() {
        DaggerInsuranceComponent.builder()
            .applicationComponent(DI.appComponent)
            .build()
            .inject(this)
    }
}
