/*
 * Runs the strong-authentication step for one credit card, acting as the View of
 * StrongAuthPresenter. The card and the plusDigitize flag come from the launching intent. Both go
 * into a Dagger component, which injects the presenter, the repository and analytics before
 * super.onCreate runs. The screen opens in one of two ways: an info page whose button loads the
 * user's cards into a picker dialog, or the phone-number list. After that, presenter calls switch
 * between phone-number and code-input layouts by toggling visibility on one shared binding. Rx
 * subscriptions share a single CompositeDisposable that is released in onDestroy. The presenter is
 * started in onStart and stopped in onDestroy.
 */
package com.landatia.simple.framework.ui.creditcard.strongauth

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import com.landatia.simple.analytics.IAnalyticsManager
import com.landatia.simple.framework.R
import com.landatia.simple.framework.base.FrameworkBaseActivity
import com.landatia.simple.framework.databinding.ActivityStrongauthBinding
import com.landatia.simple.framework.databinding.RowDialogCreditcardBinding
import com.landatia.simple.framework.di.DI
import com.landatia.simple.framework.networking.Status
import com.landatia.simple.framework.networking.data.CreditCardData
import com.landatia.simple.framework.repository.creditcard.ICreditCardRepository
import com.landatia.simple.framework.ui.creditcard.digitize.DigitizeFinishActivity
import com.landatia.simple.framework.ui.setResultSecurely
import com.landatia.simple.framework.utils.rx.RxUtil
import com.landatia.simple.framework.utils.rx.permission.RxPermission
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import kotlin.jvm.JvmStatic

class StrongAuthActivity : FrameworkBaseActivity(), StrongAuthContract.View {

    companion object {
        @JvmStatic
        fun newIntent(context: Context, cardData: CreditCardData, plusDigitize: Boolean): Intent {
            val intent = Intent(context, StrongAuthActivity::class.java)
            intent.putExtra("key.extra.cardData", cardData)
            intent.putExtra("key.extra.plusDigitize", plusDigitize)
            return intent
        }
    }

    @Inject
    lateinit var presenter: StrongAuthPresenter

    @Inject
    lateinit var creditCardRepository: ICreditCardRepository

    @Inject
    lateinit var analyticsManager: IAnalyticsManager
    /**
     * Holds the Rx subscriptions for the card list and the SMS permission so that onDestroy can
     * cancel both at once.
     */
    val disposables = CompositeDisposable()

    private lateinit var binding: ActivityStrongauthBinding

    var cardData: CreditCardData? = null
    /**
     * Keeps the last shown picker dialog so that row click handlers can hand it to the presenter.
     */
    var cardSelectDialog: AlertDialog? = null

    private var plusDigitize: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        cardData = intent.getParcelableExtra("key.extra.cardData")
        plusDigitize = intent.getBooleanExtra("key.extra.plusDigitize", false)

        // Injection runs before super.onCreate, so the injected fields are already set when the
        // base class's onCreate executes. A missing cardData extra throws here.
        DaggerStrongAuthComponent.builder()
            .applicationComponent(DI.getAppComponent())
            .strongAuthModule(StrongAuthModule(this, cardData!!, plusDigitize))
            .build()
            .inject(this)

        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_strongauth)
        binding.presenter = presenter
        binding.cardData = cardData

        binding.howToUse.setOnClickListener {
            presenter.onHowToUseClicked()
        }
        // Both Done and an unspecified action submit exactly like the primary button. Returning
        // true consumes the event, and any other action is left to the default handling.
        binding.strongAuthCode.setOnEditorActionListener { view, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_UNSPECIFIED || actionId == EditorInfo.IME_ACTION_DONE) {
                presenter.onPrimaryButtonClicked()
                true
            } else {
                false
            }
        }
        // A card id of -1 shows the info screen, from which a card is picked
        if (cardData!=null && cardData!!.id == -1L)
        {
            setActionBarTitle(R.string.creditcard_strong_auth_info_actionbar)
            binding.titleText.visibility = View.GONE
            binding.subtitleText.visibility = View.GONE
            binding.codeInputTitle.visibility = View.GONE
            binding.strongAuthCode.visibility = View.GONE
            binding.howToUse.visibility = View.GONE
            binding.secondaryButton.visibility = View.GONE
            binding.infoText.visibility = View.VISIBLE
            binding.primaryButton.setText(R.string.transfer_next)
            // On the info page the primary button does not go to the presenter. It loads the card
            // list for the picker.
            binding.primaryButton.setClickListener({
                showStrongAuthInfo()
            })
        }
        else
        {
            showPhoneNumbersView(null)
        }

    }

    private fun showStrongAuthInfo() {
        // LOADING spins the primary button and SUCCESS stops it before opening the picker. ERROR
        // only stops the spinner and shows nothing. A null data list becomes an empty picker.
        disposables.add(creditCardRepository.getCreditCards()
                .compose(RxUtil.applyObservableSchedulers())
                .subscribe { resource ->
                    when (resource.status) {
                        Status.SUCCESS -> {
                            stopPrimaryProgressButton()
                            showCreditCardSelectDialog(resource.data.orEmpty())
                        }
                        Status.ERROR -> stopPrimaryProgressButton()
                        Status.LOADING -> startPrimaryProgressButton()
                    }
                })
    }

    /**
     * Builds one clickable row per card that is neither strong-auth nor prepaid. If every card is
     * filtered out, the dialog shows only its message.
     */
    fun showCreditCardSelectDialog(cards: List<CreditCardData>) {
        val layout = LinearLayout(this)
        layout.orientation = LinearLayout.VERTICAL
        for (card in cards) {
            if (!card.isStrongAuth() && !card.isPrepaid()) {
                val rowBinding = RowDialogCreditcardBinding.inflate(LayoutInflater.from(this), layout, false)
                rowBinding.item = card
                rowBinding.root.setOnClickListener {
                    presenter.onCardSelected(card, cardSelectDialog)
                }
                layout.addView(rowBinding.root)
            }
        }
        cardSelectDialog = AlertDialog.Builder(this)
                .setMessage(R.string.creditcard_strong_auth_info_dialog_choose)
                .setView(layout)
                .show()
    }

    override fun onDestroy() {
        // Disposing first stops repository and permission callbacks from reaching views while the
        // presenter is being stopped.
        disposables.dispose()
        presenter.stop()

        super.onDestroy()
    }

    override fun onPaymentSuccessful() {
        Toast.makeText(context, R.string.creditcard_strong_auth_successful_toast, Toast.LENGTH_SHORT).show()
        setResultSecurely(Activity.RESULT_OK)
        finish()
    }

    override fun onSaveUserCard(plusDigitize: Boolean, cardData: CreditCardData) {
        // With digitizing, this activity stays open and launches the finish screen for this single
        // card. Without it, the flow ends right away with RESULT_OK.
        if (plusDigitize) {
            startActivityForResult(
                    DigitizeFinishActivity.newIntent(this, listOf(cardData), false),
                    77)
        } else {
            setResultSecurely(Activity.RESULT_OK)
            finish()
        }
    }

    override fun onStart() {
        super.onStart()
        presenter.start()
    }

    override fun requestSmsPermission(action: (granted: Boolean) -> Unit) {
        // Asks for READ_SMS with the given rationale text and passes the granted flag to the
        // presenter's callback on the schedulers from RxUtil. The subscription is tracked so that
        // onDestroy cancels it.
        RxPermission.with(supportFragmentManager)
                .request(arrayOf(Manifest.permission.READ_SMS),
                        intArrayOf(R.string.creditcard_strong_auth_code_sms),
                        booleanArrayOf(true))
                .compose(RxUtil.applyObservableSchedulers())
                .subscribe({ action(it) })
                .let { disposables.add(it) }
    }

    override fun showCodeInputError(errorMessage: String) {
        binding.strongAuthCode.error = errorMessage
    }


    /**
     * Dismisses the picker if one is passed, so the same method serves both the initial call from
     * onCreate (with null) and a card selection from the dialog.
     */
    override fun showPhoneNumbersView(cardSelectDialog: AlertDialog?) {
        if (cardSelectDialog != null) cardSelectDialog.dismiss()
        setActionBarTitle(R.string.creditcard_strong_auth_phone_number_actionbar)
        val actionBar = actionBar
        actionBar?.setDisplayHomeAsUpEnabled(true)
        val trackingName = getString(R.string.frame_trackingname_framestrongauthphone)
        // A screen view is sent on every call, including each return to this layout.
        analyticsManager.sendScreenView(this, trackingName)
        // Clearing first keeps repeated calls from stacking duplicate rows.
        binding.phoneNumbersLayout.removeAllViews()
        // Reads the presenter's card rather than this activity's field, so the numbers follow
        // whichever card the presenter currently holds.
        val phoneNumbers = presenter.cardData?.strongAuthOptions
        // With a null or empty list no rows are added, but the not-found view below is still
        // shown.
        if (phoneNumbers != null && phoneNumbers.isNotEmpty()) {
            for (phoneNumber in phoneNumbers) {
                val view = LayoutInflater.from(context).inflate(R.layout.row_strongauth_phonenumber, null)
                val phoneNumberView = view.findViewById<TextView>(R.id.phoneNumber)
                phoneNumberView.text = phoneNumber
                view.setOnClickListener {
                    // Each row carries its own number string to the presenter.
                    presenter.onPhoneNumberClicked(phoneNumber)
                }
                binding.phoneNumbersLayout.addView(view)
            }
        }
        binding.subtitleText.setText(R.string.creditcard_strong_auth_phone_number_description)
        binding.primaryButton.setText(R.string.creditcard_strong_auth_phone_number_have_code)
        binding.primaryButton.setClickListener({
            presenter.onPrimaryButtonClicked()
        })
        // Code-entry and info views are hidden and the phone list is shown, because both layouts
        // share the same binding views.
        binding.infoText.text = null
        binding.secondaryButton.visibility = View.GONE
        binding.infoText.visibility = View.GONE
        binding.codeInputTitle.visibility = View.GONE
        binding.strongAuthCode.visibility = View.GONE
        binding.titleText.visibility = View.GONE

        binding.phoneNumbersLayout.visibility = View.VISIBLE
        binding.subtitleText.visibility = View.VISIBLE
        binding.howToUse.visibility = View.VISIBLE
        binding.phoneNumberNotFound.visibility = View.VISIBLE
    }

    override fun showStrongAuthCodeInputView() {
        setActionBarTitle(R.string.creditcard_strong_auth_code_actionbar)
        val actionBar = actionBar
        // Up navigation is turned off on the code-entry layout, while the phone-number layout
        // turns it on.
        actionBar?.setDisplayHomeAsUpEnabled(false)
        binding.secondaryButton.visibility = View.VISIBLE
        binding.infoText.text = null
        // Each title depends on one flag: with plusDigitize set the NFC variant is used, and with
        // an OTP card the OTP subtitle is used. The presenter's cardData must be non-null here.
        binding.titleText.setText(if (plusDigitize) R.string.creditcard_strong_auth_code_title_nfc else R.string.creditcard_strong_auth_code_title)
        binding.subtitleText.setText(if (presenter.cardData!!.isOtp()) R.string.creditcard_strong_auth_code_subtitle_otp else R.string.creditcard_strong_auth_code_subtitle)
        binding.primaryButton.setText(R.string.creditcard_strong_auth_code_submit)
        binding.primaryButton.setClickListener({ presenter.onPrimaryButtonClicked() })
        binding.secondaryButton.setClickListener({ presenter.onSecondaryButtonClicked() })
        binding.titleText.visibility = View.VISIBLE
        binding.subtitleText.visibility = View.VISIBLE
        binding.howToUse.visibility = View.VISIBLE
        binding.codeInputTitle.visibility = View.VISIBLE
        binding.strongAuthCode.visibility = View.VISIBLE
        binding.phoneNumbersLayout.visibility = View.GONE
        binding.phoneNumberNotFound.visibility = View.GONE
        binding.infoText.visibility = View.GONE


    }

    override fun showSmsProgressBar(visible: Boolean) {
    }

    override fun showToast(message: Int) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    override fun startPrimaryProgressButton() {
        binding.primaryButton.startLoading()
    }

    override fun startsecondaryProgressButton() {
        binding.secondaryButton.startLoading()
    }

    override fun stopPrimaryProgressButton() {
        binding.primaryButton.stopLoading()
    }

    override fun stopsecondaryProgressButton() {
        binding.secondaryButton.stopLoading()
    }

    /**
     * Returns null when the launching intent has no such extra.
     */
    override fun getPasswordHashHash(): String? {
        return intent.getStringExtra("AuthenticateActivityOld.PASSWORD_HASH_HASH")
    }

    override fun hideKeyboard() {
        // Uses the code field's window token, so the keyboard opened for that field is the one
        // dismissed.
        hideKeyboard(binding.strongAuthCode.windowToken)
    }

}
