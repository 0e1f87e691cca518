/*
 * Hosts the add-friend screen: it injects an AddFriendPresenter through a Dagger component,
 * inflates the data-bound layout, and forwards recipient-field focus changes and lifecycle calls
 * to the presenter. The presenter reports back through AddFriendContract.View, either with a field
 * error or with an invite-code dialog. An email picked in another activity arrives in
 * onActivityResult and is written both into the presenter and into the text field.
 */
package com.landatia.simple.plugins.community.ui.community.addfriend

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import com.landatia.simple.framework.base.BaseActivity
import com.landatia.simple.framework.di.DI
import com.landatia.simple.framework.navigation.Navigator
import com.landatia.simple.framework.utils.contacts.Contact
import com.landatia.simple.plugin.Plugin
import com.landatia.simple.plugins.community.R
import com.landatia.simple.plugins.community.databinding.ActivityAddFriendBinding
import com.landatia.simple.plugins.community.di.component.CommunityComponent
import javax.inject.Inject

class AddFriendActivity : BaseActivity(), AddFriendContract.View {

    @Inject
    lateinit var presenter: AddFriendPresenter

    lateinit var binding: ActivityAddFriendBinding

    override fun getPlugin(): Plugin =
        Plugin.COMMUNITY

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run before the lines below, because the focus listener and the binding
        // both read the lateinit presenter; AddFriendModule receives this activity as the view.
        DaggerAddFriendComponent
                .builder()
                .communityComponent(DI.getPluginComponent(Plugin.COMMUNITY) as CommunityComponent)
                .addFriendModule(AddFriendModule(this))
                .build()
                .inject(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_friend)
        // Both gaining and losing focus go to the presenter with the current text: gaining focus
        // clears the stored target, and losing it validates the address.
        binding.recipient.setOnFocusChangeListener { _, hasFocus ->
            presenter.onEmailEditTextFocusChanged(binding.recipient.text.toString(), hasFocus)
        }
        binding.presenter = presenter
    }

    override fun onStart() {
        super.onStart()
        setActionBarTitle(R.string.community_add_friend_title)
        // start begins loading the user's email and invite code, and presenter.stop in onStop
        // cancels that load and any pending request.
        presenter.start()
        // Parks focus on focusView so the recipient field is not focused when the screen appears.
        binding.focusView.requestFocus()
    }

    override fun onStop() {
        super.onStop()
        presenter.stop()
    }

    /**
     * Every presenter call passes false for requestFocus, so in practice only the error text is
     * set.
     */
    override fun showTargetEmailError(@StringRes resId: Int, requestFocus: Boolean) {
        binding.recipientInputLayout.error = getString(resId)
        if (requestFocus) {
            binding.recipientInputLayout.requestFocus()
        }
    }

    override fun showUserInviteCode(userInviteCode: String, callback: () -> Unit) {
        // The code view is built by hand: bold, centered, padded on top and sides only, with its
        // size given in pixels because getDimension already returns pixels.
        val padding = resources.getDimensionPixelSize(R.dimen.padding_default)
        val inviteCodeView = TextView(context)
        inviteCodeView.setPadding(padding, padding, padding, 0)
        inviteCodeView.gravity = Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL
        inviteCodeView.setTypeface(Typeface.DEFAULT_BOLD)
        inviteCodeView.setTextSize(TypedValue.COMPLEX_UNIT_PX, inviteCodeView.resources.getDimension(R.dimen.fontsize_default))
        inviteCodeView.text = userInviteCode
        // Only OK runs the callback, which in the presenter sends the invite; cancel just
        // dismisses.
        AlertDialog.Builder(context)
                .setMessage(R.string.community_add_friend_invite_code_info)
                .setPositiveButton(android.R.string.ok, { _, _ ->
                    callback()
                })
                .setNegativeButton(android.R.string.cancel, { dialog, _ ->
                    dialog.dismiss()
                })
                .setView(inviteCodeView).show()
    }

    override fun onActivityResult(requestCode: Int, responseCode: Int, intent: Intent?) {
        // Only request code 30772 with RESULT_OK is handled, and a contact fills the field only
        // when the selection type is email; every other result restores focus and goes to super.
        if (requestCode == 30772 && responseCode == Activity.RESULT_OK) {
            val selectionType = intent!!.getStringExtra("selectionType")
            val selectedContact = intent.getParcelableExtra<Contact>("selectedContact")
            if (selectionType == "email") {
                presenter.friendEmail = selectedContact?.email
                binding.recipient.setText(selectedContact?.email)
            }
        } else {
            // Revert focus back to a view that can't be edited.
            binding.focusView.requestFocus()
            super.onActivityResult(requestCode, responseCode, intent)
        }
    }

    companion object {
        @JvmStatic
        fun newIntent(): Intent {
            // The intent is built with DI.getActivity() as its context, not with a context
            // supplied by the caller.
            return Intent(DI.getActivity(), AddFriendActivity::class.java)
        }
    }
}

fun navigateToAddFriend(context: Context) {
    Navigator.startActivity(context, AddFriendActivity.newIntent(), false, null)
}
