/*
 * Screen for sending inventory items to an email address. It reads the items and an optional
 * target email from its intent, builds a Dagger component that injects the presenter, and renders
 * one checkable row per presenter item. The presenter drives the rest through the View methods,
 * which show email errors, lookup results, a password dialog and success toasts. The activity
 * result starts as canceled.
 */
package com.landatia.simple.framework.ui.transfer

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import app.handlers.ContactPickerFocusListener
import app.handlers.TransferItemCheckListener
import com.landatia.simple.framework.R
import com.landatia.simple.framework.base.FrameworkBaseActivity
import com.landatia.simple.framework.base.interfaces.PasswordDialogCallback
import com.landatia.simple.framework.databinding.ActivityTransferBinding
import com.landatia.simple.framework.databinding.RowTransferItemBinding
import com.landatia.simple.framework.di.DI
import com.landatia.simple.framework.networking.data.BaseTicketInventoryItem
import com.landatia.simple.framework.networking.data.InventoryItem
import com.landatia.simple.framework.networking.data.enums.InventoryItemType
import com.landatia.simple.framework.utils.contacts.Contact
import javax.inject.Inject

class TransferActivity : FrameworkBaseActivity(), TransferContract.View {
    companion object {
        val TAG: String = TransferActivity::class.java.simpleName
        const val KEY_INVENTORY_ITEMS = "moveInventoryItems"

        /**
         * Both extras written here are read back in onCreate under the same keys; the list is
         * copied because putParcelableArrayListExtra requires an ArrayList.
         */
        @JvmStatic
        fun newIntent(context: Context, inventoryItems: List<InventoryItem>, socialTargetEmail: String?): Intent {
            val intent = Intent(context, TransferActivity::class.java)
            intent.putParcelableArrayListExtra(KEY_INVENTORY_ITEMS, ArrayList(inventoryItems))
            intent.putExtra("socialTargetEmail", socialTargetEmail)
            return intent
        }
    }

    @Inject
    lateinit var presenter: TransferContract.Presenter

    lateinit var binding: ActivityTransferBinding
    private var socialTargetEmail: String? = null

    override fun getTrackingName(): String {
        return getString(R.string.frame_trackingname_framesendmoney)
    }

    /**
     * Every result hides the keyboard and moves focus to focusView. Only the contact picker's
     * request code with RESULT_OK fills the email field, and a contact without an email empties
     * it; other results go to super.
     */
    override fun onActivityResult(requestCode: Int, responseCode: Int, intent: Intent?) {
        hideKeyboard(binding.emailEditText.windowToken)
        binding.focusView.requestFocus()

        // Result of the contact picker
        if (requestCode == 30772 && responseCode == Activity.RESULT_OK) {
            val selectedContact: Contact? = intent!!.getParcelableExtra("selectedContact")
            binding.emailEditText.setText(selectedContact?.email)
        } else super.onActivityResult(requestCode, responseCode, intent)

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Stays empty when the intent carries no item list.
        var inventoryItems: List<InventoryItem> = emptyList()
        val extras = intent.extras
        if (extras != null) {
            if (extras.containsKey(KEY_INVENTORY_ITEMS)) {
                inventoryItems = extras.getParcelableArrayList<InventoryItem>(KEY_INVENTORY_ITEMS)!!
            }
            if (extras.containsKey("socialTargetEmail")) {
                socialTargetEmail = extras.getString("socialTargetEmail")
            }
        }

        // The presenter is injected before super.onCreate, and TransferModule receives this view
        // together with the item list from the intent.
        DaggerTransferComponent.builder()
                .applicationComponent(DI.appComponent)
                .transferModule(TransferModule(this, inventoryItems))
                .build()
                .inject(this)

        super.onCreate(savedInstanceState)

        // Canceled is set up front, so leaving the screen reports a cancel unless a later call
        // sets another result.
        setResult(Activity.RESULT_CANCELED)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_transfer)

        // The count comes from the intent list, while the rows below are built from
        // presenter.items.
        binding.itemsCount = inventoryItems.size
        binding.presenter = presenter

        binding.send.setClickListener(SendButtonClickHandler(this))

        binding.focusView.requestFocus()

        binding.emailEditText.onFocusChangeListener = ContactPickerFocusListener(this, 0)

        binding.camera.setOnClickListener { presenter.onCameraClicked() }

        if (socialTargetEmail != null) {
            setEmailText(socialTargetEmail!!)
        }

        // The title follows the first item's type; any type not listed yields 0, and the default
        // title is kept.
        val title = when (inventoryItems[0].type) {
            InventoryItemType.coupon -> R.string.transfer_title_coupon
            InventoryItemType.ticket -> R.string.transfer_title_ticket
            InventoryItemType.voucher -> R.string.transfer_title_voucher
            InventoryItemType.balance -> R.string.transfer_title_balance
            else -> 0
        }

        if (title != 0) setActionBarTitle(title)

        // Clearing the container first leaves it with exactly one row per presenter item.
        binding.transferItemsLayout.removeAllViews()
        for (inventoryItem in presenter.items) {
            // With attachToRoot set to true, each row is added to transferItemsLayout as it is
            // inflated.
            val viewBinding: RowTransferItemBinding = DataBindingUtil.inflate(layoutInflater, R.layout.row_transfer_item, binding.transferItemsLayout, true)

            viewBinding.title.text = inventoryItem.title
            // Only ticket items show a description, taken from detail; every other item hides that
            // view.
            if (inventoryItem is BaseTicketInventoryItem) viewBinding.description.text = inventoryItem.detail
            else {
                viewBinding.description.visibility = View.GONE
            }
            // Tapping the row toggles the checkbox, which fires the same check listener as tapping
            // the checkbox directly.
            viewBinding.transferItemLayout.setOnClickListener { viewBinding.checkbox.toggle() }
            viewBinding.checkbox.setOnCheckedChangeListener(TransferItemCheckListener(this, inventoryItem, viewBinding))
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_info, menu)
        return super.onCreateOptionsMenu(menu)

    }

    /**
     * The info entry shows a dialog describing the transfer of the first item's type. Types
     * without a description show nothing, but the tap is still consumed by returning true.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_info) {
            when(presenter.items[0].type) {
                InventoryItemType.coupon -> R.string.transfer_description_coupon
                InventoryItemType.ticket, InventoryItemType.jegy -> R.string.transfer_description_ticket
                InventoryItemType.voucher -> R.string.transfer_description_voucher
                else -> 0
            }.takeIf { it != 0 }?.let {
                AlertDialog.Builder(context)
                        .setMessage(it)
                        .setPositiveButton(getString(R.string.close), null)
                        .show()
            }
            return true
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onStart() {
        super.onStart()
        // The presenter is started on every onStart, and focus returns to focusView afterwards.
        presenter.start()
        binding.focusView.requestFocus()
    }

    override fun setEmailText(text: String) {
        binding.emailEditText.setText(text)
    }

    override fun showCheckTargetResult(result: String) {
        val edit = binding.email.editText
        if (edit != null) {
            edit.setText(result)
            // The cursor is placed after the returned text.
            edit.setSelection(result.length)
        }
    }

    /**
     * When focus is requested, suggestions are switched off while the field gains focus, the
     * cursor moves to the end and the dropdown is dismissed, then switched back on. The error text
     * is set in both cases.
     */
    override fun showEmailError(@StringRes resId: Int, requestFocus: Boolean) {
        if (requestFocus) {
            binding.emailEditText.setSuggestionEnabled(false)
            binding.email.requestFocus()
            binding.emailEditText.setSelection(binding.emailEditText.text.length)
            binding.emailEditText.dismissDropDown()
            binding.emailEditText.setSuggestionEnabled(true)
        }
        binding.email.error = getString(resId)
    }

    override fun showPasswordDialog(callback: PasswordDialogCallback) {
        // Delegates to the base overload with the three leading arguments left null.
        showPasswordDialog(null, null, null, callback)
    }

    override fun showSuccessToast(type: InventoryItemType) {
        // For example, a jegy item uses the ticket message; any unlisted type yields 0 and no
        // toast appears.
        val successMessage: Int = when (type) {
            InventoryItemType.coupon -> R.string.transfer_finish_message_coupon
            InventoryItemType.ticket, InventoryItemType.jegy -> R.string.transfer_finish_message_ticket
            InventoryItemType.voucher -> R.string.transfer_finish_message_voucher
            InventoryItemType.balance -> R.string.transfer_finish_message_balance
            else -> 0
        }

        if (successMessage != 0) Toast.makeText(context, successMessage, Toast.LENGTH_SHORT).show()
    }

    override fun showTransferItemsEmptyError() {
        // Nothing here hides this error view again once it is shown.
        binding.transferItemsError.visibility = View.VISIBLE
    }

    override fun needsTracking(): Boolean {
        return true
    }
}
