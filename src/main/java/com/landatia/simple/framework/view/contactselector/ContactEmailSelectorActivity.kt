/*
 * Lets the user pick a contact that has an email address and returns it to the calling activity as
 * a result. onCreate wires up the search field: each text change filters the full contact list
 * into filteredContacts and sends a DiffUtil update to the adapter. onStart checks READ_CONTACTS
 * and either loads the list at once or shows a permission panel whose button asks for the
 * permission through RxPermissions. The adapter reads only filteredContacts, so that field must
 * change only together with an update sent to the adapter. Tapping a row finishes the activity
 * with RESULT_OK, the contact and the selection type.
 */
package com.landatia.simple.framework.view.contactselector

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.text.Editable
import android.text.TextWatcher
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import com.landatia.simple.contactprovider.ContactEmailListDiffCallback
import com.landatia.simple.framework.R
import com.landatia.simple.framework.base.FrameworkBaseActivity
import com.landatia.simple.framework.ui.setResultSecurely
import com.landatia.simple.framework.utils.contacts.Contact
import com.landatia.simple.framework.utils.contacts.getAvatarBitmapByContactUri
import com.landatia.simple.framework.utils.contacts.getContactsWithEmail
import com.landatia.simple.view.avatarimageview.AvatarImageView
import com.tbruyelle.rxpermissions2.RxPermissions
import io.reactivex.disposables.CompositeDisposable
import java.text.Normalizer

class ContactEmailSelectorActivity : FrameworkBaseActivity() {

    /**
     * Kept so the scroll listener can hide the keyboard; onCreate sets it, and onCreate runs
     * before the onStart that calls setupRecyclerView.
     */
    private var searchEditText: EditText? = null
    /**
     * Full list loaded by setupRecyclerView; every search filters this list, never the previous
     * result, so deleting characters widens the matches again.
     */
    private var contacts = emptyList<Contact>()
    /**
     * The rows the adapter shows; replaced only after a diff against the old value has been
     * calculated.
     */
    var filteredContacts = emptyList<Contact>()
    /**
     * Holds the permission-request subscriptions so onDestroy can dispose of them.
     */
    val disposables = CompositeDisposable()

    fun getLayout(): Int {
        return R.layout.activity_contact_email_selector
    }

    /**
     * Reports whether READ_CONTACTS is granted; onStart reads it before asking and again inside
     * the request callback.
     */
    fun isLocationPermissionGranted(): Boolean {
        return ContextCompat.checkSelfPermission(this, Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Anchored on rootLayout; the action leads to the app's settings page, the only route left
     * once the user has refused the request.
     */
    fun showPermissionDeniedSnackBar() {
        Snackbar.make(findViewById<View>(R.id.rootLayout), "Allow access to contacts", Snackbar.LENGTH_LONG)
            .setAction("Settings") {
                // Opens the app's system settings page so the permission can be granted there
                startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null)))
            }
            .show()
    }

    /**
     * Puts the contact as a Parcelable and the type "email" under the companion keys, passes the
     * intent to setResultSecurely and closes, so the first tap ends the selection.
     */
    fun returnSelectedContact(contact: Contact) {
        Intent().also {
            val extras = Bundle()
            extras.putParcelable(SELECTEDCONTACT, contact)
            extras.putString(SELECTIONTYPE, SELECTIONTYPE_EMAIL)
            it.putExtras(extras)
            setResultSecurely(Activity.RESULT_OK, it)
            finish()
        }
    }

    /**
     * onStart calls this each time it runs with the permission granted, so a return to the
     * foreground reloads the contacts and resets filteredContacts to the whole list, whatever the
     * search field holds.
     */
    fun setupRecyclerView() {
        contacts = getContactsWithEmail(this)
        filteredContacts = contacts.toMutableList()
        // Swaps the permission panel for the list.
        findViewById<View>(R.id.contactPermission).visibility = View.GONE
        findViewById<RecyclerView>(R.id.contactList).apply {
            visibility = View.VISIBLE
            layoutManager = LinearLayoutManager(context)
            adapter = this@ContactEmailSelectorActivity.adapter
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    // Starting a drag on the list hides the keyboard; other scroll states get the
                    // default handling.
                    if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                        hideKeyboard(searchEditText!!.windowToken)
                    } else {
                        super.onScrollStateChanged(recyclerView, newState)
                    }
                }
            })
        }
    }

    /**
     * Initialised when the activity is constructed, so it exists before onStart attaches it.
     */
    private val adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            // Anonymous holder; each bind looks its views up again.
            return object : RecyclerView.ViewHolder(layoutInflater.inflate(R.layout.row_contact, parent, false)) {}
        }

        override fun getItemCount(): Int {
            return filteredContacts.count()
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            holder.itemView.apply {
                findViewById<TextView>(R.id.name).text = filteredContacts[position].displayName
                findViewById<TextView>(R.id.email).text = filteredContacts[position].email
                findViewById<AvatarImageView>(R.id.image).apply {
                    // A contact with a null display name throws here.
                    this.setName(filteredContacts[position].displayName!!)
                    // The avatar bitmap is loaded on the main thread during every bind.
                    this.setAvatarImage(getAvatarBitmapByContactUri(context, filteredContacts[position].photoUri))
                }
                setOnClickListener {
                    // Reads adapterPosition at click time rather than the bound position, because
                    // the filter can move rows after binding; a row the filter is removing has no
                    // position, and a tap on it is ignored.
                    if (holder.adapterPosition != RecyclerView.NO_POSITION) returnSelectedContact(filteredContacts[holder.adapterPosition])
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayout())
        findViewById<EditText>(R.id.contactSearch).apply {
            // Focus goes to the search field at once.
            requestFocus()
            addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable) {
                    // Do nothing
                }

                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                    // Do nothing
                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    // Example: typing "ann" keeps a contact named "Anna", because matching ignores
                    // case, or one whose email contains "ann". Both sides of the name test are
                    // NFC-normalised; the email test is not normalised.
                    val newFilteredContacts = contacts.filter {
                        Normalizer.normalize(it.displayName!!, Normalizer.Form.NFC).contains(Normalizer.normalize(s, Normalizer.Form.NFC), true)
                                || it.email!!.contains(s, true)
                    }
                    // The diff is taken between the old and new lists, and the field is replaced
                    // before dispatching, so rebinds and getItemCount already see the new list.
                    val diffResult = DiffUtil.calculateDiff(ContactEmailListDiffCallback(filteredContacts, newFilteredContacts))
                    filteredContacts = newFilteredContacts
                    diffResult.dispatchUpdatesTo(adapter)
                }
            })
            // The keyboard's action key hides the keyboard and consumes the event.
            setOnEditorActionListener { _, _, _ ->
                hideKeyboard(windowToken)
                true
            }
            searchEditText = this
        }

        setupActionBar()
    }

    override fun onStart() {
        super.onStart()
        // Without the permission the panel stays up until the button is pressed; the callback
        // checks the permission again instead of reading the emitted result.
        if (!isLocationPermissionGranted()) {
            findViewById<View>(R.id.contactPermission).visibility = View.VISIBLE
            findViewById<View>(R.id.enableButton).setOnClickListener {
                disposables.add(
                    RxPermissions(this).request(Manifest.permission.READ_CONTACTS).subscribe {
                        if (isLocationPermissionGranted()) {
                            setupRecyclerView()
                        } else {
                            showPermissionDeniedSnackBar()
                        }
                    }
                )
            }
        } else {
            setupRecyclerView()
        }
    }

    override fun onDestroy() {
        // Disposes the pending request, so its callback cannot touch views after destroy.
        disposables.clear()
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The toolbar's up arrow behaves like back.
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    companion object {
        /**
         * Result extra keys and the value stored under SELECTIONTYPE by returnSelectedContact.
         */
        const val SELECTEDCONTACT = "selectedContact"
        const val SELECTIONTYPE = "selectionType"
        const val SELECTIONTYPE_EMAIL = "email"
        const val REQUESTCODE_CONTACTSELECT = 30772
    }
}
