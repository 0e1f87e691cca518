/*
 * Runs the send-money screen, where the recipient is given by email or by card number, and the
 * card number can also be read over NFC. In onCreate a Dagger component injects the presenter
 * before the data-binding layout is set; the presenter then drives the screen through the View
 * methods here, such as onConfigReady, the validation errors and refreshBadge. The presenter is
 * started in onStart and stopped in onStop. The nfcListening flag is shared by startNfcListening,
 * switchTargetType, showFillByNfcDialog and onDestroy so that the local receiver is registered
 * once and unregistered once. A ConstraintSet copied from the main layout is edited to swap which
 * recipient input is visible.
 */
package com.landatia.simple.plugins.p2p.ui.send

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.ViewPropertyAnimatorListener
import androidx.databinding.DataBindingUtil
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.transition.TransitionManager
import app.handlers.ContactPickerFocusListener
import app.listeners.DismissOrNfcSettingsClickListener
import app.listeners.DialogDismissListener
import app.p2p3.P2pSendClickListener
import app.p2p3.P2pSendDialogListener
import com.landatia.library.tutorial.TutorialActivity
import com.landatia.simple.analytics.events.Navigation
import com.landatia.simple.framework.base.BaseActivity
import com.landatia.simple.framework.base.presenter.IErrorPresenter
import com.landatia.simple.framework.databinding.ViewFillByNfcBinding
import com.landatia.simple.framework.di.DI
import com.landatia.simple.framework.networking.data.CreditCardData
import com.landatia.simple.framework.ui.creditcard.strongauth.StrongAuthActivity
import com.landatia.simple.framework.utils.PackageUtil
import com.landatia.simple.framework.utils.animation.AnimUtil
import com.landatia.simple.framework.utils.contacts.Contact
import com.landatia.simple.framework.utils.nfc.CardByNfcDataHolder
import com.landatia.simple.framework.utils.nfc.NfcUtil
import com.landatia.simple.framework.utils.nfc.Status
import com.landatia.simple.plugin.Plugin
import com.landatia.simple.plugins.core.navigation.Navigator
import com.landatia.simple.plugins.p2p.R
import com.landatia.simple.plugins.p2p.databinding.ActivityP2pSendBinding
import com.landatia.simple.plugins.p2p.di.component.P2pComponent
import com.landatia.simple.plugins.p2p.utils.pendingItemTransactionFilter
import javax.inject.Inject

class P2pSendActivity : BaseActivity(),
    P2pSendContract.View,
    IErrorPresenter {

    companion object {

        fun newIntent(): Intent {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse("simple://p2p")
            intent.setPackage(PackageUtil.PACKAGE_NAME)
            return intent
        }

    }

    /**
     * Set by the component in onCreate, so it cannot be used before that point.
     */
    @Inject
    lateinit var presenter: P2pSendPresenter
    /**
     * Assigned only at the end of onCreate, so any binding access before that throws.
     */
    lateinit var binding: ActivityP2pSendBinding
    /**
     * Kept so that a successful NFC read in nfcReceiver can close the dialog; it stays null until
     * showFillByNfcDialog runs.
     */
    var fillByNfcDialog: AlertDialog? = null
    /**
     * Null until onCreateOptionsMenu runs, so refreshBadge does nothing before the menu exists.
     */
    var pendingBadge: TextView? = null
    /**
     * True only after startNfcListening has registered the receiver and enabled dispatch; it stops
     * double registration and tells onDestroy whether to unregister.
     */
    var nfcListening = false

    /**
     * Empty until it is cloned from mainLayout in onCreate. Visibility changes build up on this
     * one copy, so each target switch sets all three views again.
     */
    val constraintSet = ConstraintSet()

    override fun getPlugin(): Plugin =
        Plugin.P2P

    override fun getTrackingName(): String =
        getString(R.string.p2p_trackingname_sendmoney)

    override fun hideErrorView() {
        AnimUtil.fadeOut(binding.errorView.root, null)
    }

    /**
     * Listens on the local broadcast action "key.action.carddata" and reads the holder from the
     * "key.carddata" extra.
     */
    private val nfcReceiver = object : BroadcastReceiver() {

        override fun onReceive(context: Context, intent: Intent) {

            val dataHolder = intent.getParcelableExtra<Parcelable>("key.carddata") as CardByNfcDataHolder

            when (dataHolder.status) {

                Status.SUCCESS -> {

                    // Fills the card field with the read PAN, which is null when cardData is null,
                    // then closes the NFC dialog if one is open.
                    presenter.cardNo.set(dataHolder.cardData?.pan)
                    fillByNfcDialog?.dismiss()

                }

                // On error the dialog is left open, so the user can hold the card to the phone
                // again.
                Status.COMMUNNICATION_ERROR -> {
                    Toast.makeText(this@P2pSendActivity, R.string.cardBynfc_communicationerror, Toast.LENGTH_LONG).show()
                }

                // Parse, IO and unknown failures all show the same message.
                Status.PARSE_ERROR, Status.IO_ERROR, Status.UNKNOWN_ERROR -> {
                    Toast.makeText(this@P2pSendActivity, R.string.cardBynfc_ioerror, Toast.LENGTH_LONG).show()
                }


            }

        }
    }

    private fun startNfcListening() {

        // When NFC is off nothing is registered and nfcListening stays false, so a later call
        // tries again.
        if (NfcUtil.isNfcEnabled()) {

            LocalBroadcastManager.getInstance(this).registerReceiver(nfcReceiver, IntentFilter("key.action.carddata"))
            NfcUtil.enableDispatch(this)
            nfcListening = true

        }
    }

    fun openPendingTransactions() {

        // Marks the presenter's transaction repository dirty, then opens the transaction list with
        // the pending filter, title and empty-state text. This activity stays open.
        presenter.setTransactionRepositoryDirty()
        Navigator.navigateToTransactionList(this, false, pendingItemTransactionFilter(), R.string.p2p_pendingitems, R.string.p2p_pendingitems_empty_state)

    }

    /**
     * 0 selects email and 1 selects card number; any other value only clears the email tab
     * background.
     */
    fun switchTargetType(targetType: Int) {

        binding.byEmail.background = null

        when (targetType) {

            0 -> {

                // Switching to email stops the NFC receiver and dispatch and resets nfcListening.
                LocalBroadcastManager.getInstance(this).unregisterReceiver(nfcReceiver)
                NfcUtil.disableDispatch(this)
                nfcListening = false
                setEmailTargetType()

            }

            1 -> {

                // The guard keeps the receiver from being registered twice when the user taps the
                // card tab again.
                if (!nfcListening) {
                    startNfcListening()
                }
                presenter.targetType = 1

                binding.sendButton.visibility = View.VISIBLE
                binding.byEmail.background = null
                binding.byCardNumber.setBackgroundResource(R.drawable.tablike_background)

                // Must come before applyTo so that the visibility change is animated rather than
                // applied at once.
                TransitionManager.beginDelayedTransition(binding.mainLayout)
                constraintSet.setVisibility(binding.targetEmailTextInputLayout.id, View.GONE)
                constraintSet.setVisibility(binding.targetCardTextInputLayout.id, View.VISIBLE)
                constraintSet.setVisibility(binding.fillByNfc.id, View.VISIBLE)
                constraintSet.applyTo(binding.mainLayout)

            }

        }
    }

    /**
     * Fully qualified because the imported Navigator is the plugin's own navigator, not this
     * framework one.
     */
    override fun navigateToCreditCardAdd() = com.landatia.simple.framework.navigation.Navigator.navigateToCreditCardAdd(context)

    override fun navigateToStrongAuth() {

        // Request code 9854 is matched in onActivityResult to reload the config once strong auth
        // returns.
        startActivityForResult(StrongAuthActivity.newIntent(context, CreditCardData(), false), 9854)

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        // A result for request code 30772 with RESULT_OK must carry data; the contact fills the
        // email only when selectionType is "email". Focus then moves to the amount field and the
        // keyboard opens.
        if (requestCode == 30772 && resultCode == Activity.RESULT_OK) {

            val selectionType = data!!.getStringExtra("selectionType")
            val contact: Contact? = data.getParcelableExtra<Contact>("selectedContact")

            if (selectionType == "email") {
                presenter.email.set(contact?.email)
            }

            binding.amount.requestFocus()
            showKeyboard(binding.amount)

        } else if (requestCode == 9854) {

            // Runs for any result code from strong auth, including a cancel.
            presenter.getTopupConfig(true)

        } else {

            // All other results move focus away from the amount field and hide the keyboard before
            // the base class handles them.
            binding.focusView.requestFocus()
            hideKeyboard(binding.amount.getWindowToken())
            super.onActivityResult(requestCode, resultCode, data)

        }

    }

    override fun onConfigReady() {

        // Tabs and form are revealed only once the presenter reports the config ready.
        stopProgress()
        binding.tabLayout.visibility = View.VISIBLE
        binding.mainLayout.visibility = View.VISIBLE
        binding.focusView.requestFocus()

    }

    override fun onCreate(savedInstanceState: Bundle?) {

        // DaggerP2pSendComponent is generated from P2pSendComponent. It takes the P2P plugin
        // component from DI and a module bound to this activity, and injects before
        // super.onCreate.
        DaggerP2pSendComponent
            .builder()
            .p2pComponent(DI.getPluginComponent(Plugin.P2P) as P2pComponent)
            .p2pSendModule(P2pSendModule(this))
            .build()
            .inject(this)

        super.onCreate(savedInstanceState)

        // a link pointing at "pending" opens the pending items list
        intent.data?.let {
            if (it.pathSegments.asSequence().map(String::lowercase).any { it == "pending" }) {
                openPendingTransactions()
                finish()
            }
        }

        // This local shadows the field until it is assigned at the end.
        val binding = DataBindingUtil.setContentView<ActivityP2pSendBinding>(this, R.layout.activity_p2p_send)

        binding.presenter = presenter
        binding.errorPresenter = this
        // The integer argument tells the shared listener class which control was clicked: 1 for
        // the email tab, 2 for the card tab, and 0 for the pending menu action.
        binding.byEmail.setOnClickListener(P2pSendClickListener(this, 1))
        binding.byCardNumber.setOnClickListener(P2pSendClickListener(this, 2))
        binding.targetEmail.onFocusChangeListener = ContactPickerFocusListener(this, 3)

        // Cloned after setContentView, because mainLayout only exists once the layout is inflated.
        constraintSet.clone(binding.mainLayout)
        this.binding = binding

    }

    override fun onDestroy() {

        // Unregisters only when startNfcListening actually registered the receiver.
        if (nfcListening) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(nfcReceiver)
            nfcListening = false
        }
        super.onDestroy()

    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {

        menuInflater.inflate(R.menu.menu_p2p_main, menu)

        val pendingItem = menu.findItem(R.id.menuPendingItems)
        // The badge exists only when the action view is a RelativeLayout holding R.id.count;
        // otherwise it stays null.
        pendingBadge = (pendingItem?.actionView as? RelativeLayout)?.findViewById<TextView>(R.id.count)
        // A custom action view takes its own clicks, so it needs this listener as well as
        // onOptionsItemSelected.
        pendingItem?.actionView?.setOnClickListener(P2pSendClickListener(this, 0))

        return true
    }

    override fun onNewIntent(intent: Intent) {

        super.onNewIntent(intent)
        // Tags found through NFC foreground dispatch arrive here as new intents and are passed to
        // NfcUtil.
        NfcUtil.processNfcTag(this, intent)

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        if (item.itemId == R.id.menuPendingItems) {
            openPendingTransactions()
            return true
        }

        return super.onOptionsItemSelected(item)

    }

    override fun onPaymentSuccessful() {

        // Reloads the config and clears amount and message so the form is ready for the next
        // payment.
        presenter.getTopupConfig(true)
        binding.amount.setText(null)
        binding.message.setText(null)

    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {

        // Asks the presenter for pending transactions each time the menu is prepared.
        presenter.getPendingTransactions()
        return super.onPrepareOptionsMenu(menu)

    }

    override fun onStart() {

        super.onStart()
        setActionBarTitle(R.string.p2p_plugin_name)

        // The guide is shown only when TutorialActivity reports that the P2P tutorial key still
        // needs display.
        if (TutorialActivity.needToDisplay(context, getString(R.string.preference_key_tutorial_shown_p2p))) {
            mPluginManager.getPluginRegistrationObject(Plugin.P2P).showGuide(this, false)
        }

        mAnalyticsManager.sendEvent(Navigation.SendMoney)

        presenter.start()

        // Runs on every start, so a socialTargetEmail extra overwrites the email field again
        // whenever the activity returns to the foreground.
        intent.extras?.getString("socialTargetEmail")?.also {
            presenter.email.set(it)
        }

    }

    override fun onStop() {

        super.onStop()
        presenter.stop()

    }

    override fun refreshBadge(count: Int) {

        pendingBadge?.apply {

            text = count.toString()
            // For example, a count of 3 shows "3", while 0 hides the badge.
            visibility = if (count == 0) View.GONE else View.VISIBLE

        }

    }

    /**
     * Also called from switchTargetType(0): it shows the email input and hides the card input and
     * the NFC button, mirroring the card case.
     */
    override fun setEmailTargetType() {

        presenter.targetType = 0
        binding.focusView.requestFocus()
        binding.byCardNumber.background = null
        binding.byEmail.setBackgroundResource(R.drawable.tablike_background)
        binding.sendButton.visibility = View.VISIBLE

        TransitionManager.beginDelayedTransition(binding.mainLayout)
        constraintSet.setVisibility(binding.targetEmailTextInputLayout.id, View.VISIBLE)
        constraintSet.setVisibility(binding.targetCardTextInputLayout.id, View.GONE)
        constraintSet.setVisibility(binding.fillByNfc.id, View.GONE)
        constraintSet.applyTo(binding.mainLayout)

    }

    override fun setErrorMessage(message: String?) = binding.setErrorMessage(message)

    override fun showAmountEmptyError() {
        binding.amountTextInputLayout.error = getString(R.string.validation_error_field_missing)
    }

    override fun showAmountMaxError(max: Int) {
        binding.amountTextInputLayout.error = getString(R.string.p2p_validation_error_amount_max, max)
    }

    override fun showAmountMinError(min: Int) {
        binding.amountTextInputLayout.error = getString(R.string.p2p_validation_error_amount_min, min)
    }

    /**
     * Both flags false shows the registration button (listener code 0). A potential card that is
     * not usable shows strong auth (code 1). When both are true no dialog is shown.
     */
    override fun showCardProblemDialog(hasPotentialUsableCard: Boolean, hasUsableCard: Boolean) {

        with(AlertDialog.Builder(context)) {
            setMessage(R.string.no_suitable_card_dialog_message)
            setCancelable(false)
            setNegativeButton(R.string.cancel, null)

            if (!hasPotentialUsableCard) {

                setPositiveButton(R.string.p2p_card_registration, P2pSendDialogListener(this@P2pSendActivity, 0))

            } else if (!hasUsableCard) {

                setPositiveButton(R.string.p2p_card_strongauth, P2pSendDialogListener(this@P2pSendActivity, 1))

            }

            if (!hasPotentialUsableCard || !hasUsableCard) {
                show()
            }

        }

    }

    override fun showEmailEmptyError() {
        binding.targetEmailTextInputLayout.error = getString(R.string.validation_error_field_missing)
    }

    override fun showErrorView() {
        AnimUtil.fadeIn(binding.errorView.root, null)
    }

    override fun showFillByNfcDialog() {

        // Makes sure the receiver is listening before the dialog asks the user to tap a card.
        if (!nfcListening) {
            startNfcListening()
        }

        val dialogLayout = DataBindingUtil.inflate<ViewFillByNfcBinding>(layoutInflater, R.layout.view_fill_by_nfc, null, false)
        dialogLayout.title.text = getText(R.string.fill_by_nfc_recipient_title)
        dialogLayout.message.text = getText(R.string.fill_by_nfc_recipient_message)

        // Kept in fillByNfcDialog so that a successful read can dismiss it.
        fillByNfcDialog = AlertDialog.Builder(this)
            .setView(dialogLayout.root)
            .setOnDismissListener(DialogDismissListener(this, 3))
            .show()

    }

    override fun showNfcSettingsDialog() {

        // Cannot be cancelled, so the user must pick one of the two buttons, identified by codes
        // 15 and 16.
        AlertDialog.Builder(this)
            .setCancelable(false)
            .setMessage(R.string.error_setup_nfc)
            .setPositiveButton(R.string.nfc_enable, DismissOrNfcSettingsClickListener(15))
            .setNegativeButton(R.string.cancel, DismissOrNfcSettingsClickListener(16))
            .show()

    }

    override fun showPanEmptyError() {
        binding.targetCardTextInputLayout.error = getString(R.string.validation_error_field_missing)
    }

    override fun showPanError() {
        binding.targetCardTextInputLayout.error = getString(R.string.p2p_validation_error_pan)
    }

    override fun startProgress() {
        binding.progressGroup.visibility = View.VISIBLE
    }

    override fun stopProgress() {
        binding.progressGroup.visibility = View.GONE
    }

    override fun tryAgain() {

        // The error message is cleared and the config reloaded with false only after the fade-out
        // ends, so the reload never overlaps the visible error view.
        AnimUtil.fadeOut(binding.errorView.root, object : ViewPropertyAnimatorListener {

            override fun onAnimationCancel(view: View) {}
            override fun onAnimationStart(view: View) {}
            override fun onAnimationEnd(view: View) {

                setErrorMessage(null)
                presenter.getTopupConfig(false)

            }

        })

    }

    override fun needsTracking() = true

}
