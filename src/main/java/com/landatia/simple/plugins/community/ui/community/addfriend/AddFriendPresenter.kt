/*
 * Drives the add-friend form. On start it loads the user's own email and invite code, and it
 * validates the recipient address whenever that field loses focus. On send it validates again,
 * checks the address with the core service, and then sends the invite through the community
 * service. If the check finds no target, the invite code is shown instead, and the invite goes out
 * only when that dialog is confirmed. All subscriptions share one CompositeDisposable that stop
 * clears, so start and stop must follow the view's lifecycle.
 */
package com.landatia.simple.plugins.community.ui.community.addfriend

import android.text.TextUtils
import android.widget.Toast
import com.landatia.simple.framework.base.BaseActivity
import com.landatia.simple.framework.di.DI
import com.landatia.simple.framework.networking.ICoreService
import com.landatia.simple.framework.networking.data.Target
import com.landatia.simple.framework.networking.response.CheckTargetResponse
import com.landatia.simple.framework.repository.userdata.IUserDataRepository
import com.landatia.simple.framework.utils.Validation
import com.landatia.simple.framework.utils.rx.RxUtil
import com.landatia.simple.plugins.community.R
import com.landatia.simple.plugins.community.networking.ICommunityService
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class AddFriendPresenter @Inject constructor(val view: AddFriendContract.View,
                                             private val userDataRepository: IUserDataRepository,
                                             private val coreService: ICoreService,
                                             private val communityService: ICommunityService)
    : AddFriendContract.Presenter {

    override var friendEmail: String? = null
    override var friendMessage: String? = null

    /**
     * Filled in start from the user data's email field; sending to this same address is refused
     * with error_transfer_same_target.
     */
    var lastCheckedEmail: String? = null

    /**
     * Loaded in start; if it is still null when the check finds no target, sending stops without
     * any message.
     */
    var inviteCode: String? = null

    /**
     * Set from the first target of a successful check, and cleared whenever the field regains
     * focus.
     */
    private var target: Target? = null

    /**
     * Set after a successful invite so that the next focus loss skips validation once; the branch
     * at the bottom of onEmailEditTextFocusChanged resets it.
     */
    private var skipEmailValidation = false

    private val disposables = CompositeDisposable()

    override fun start() {
        val fields = setOf("email", "meta_inviteCode")
        // The subscription is added to disposables, so stop cancels it.
        userDataRepository.getUserData(fields, null, true)
                .compose(RxUtil.applyObservableSchedulers())
                .subscribe({ resource ->
                    val userData = resource.data
                    lastCheckedEmail = userData?.email
                    inviteCode = userData?.meta_inviteCode
                })
                .let { disposables.add(it) }
    }

    override fun stop() {
        disposables.clear()
    }

    override fun onEmailEditTextFocusChanged(email: String, hasFocus: kotlin.Boolean) {
        if (hasFocus) {
            // Drop the previously checked target while the field is being edited
            target = null
        } else {
            // The cast requires the view's context to be a BaseActivity; while that activity
            // reports paused, focus loss is ignored and the skip flag stays set.
            when ((view.context as BaseActivity).isPaused()) {
                true -> return
                false -> when (!skipEmailValidation) {
                    // A blank field shows validation_error_field_missing and text rejected by
                    // Validation shows validation_error_invalid_email; a valid address leaves any
                    // earlier error in place.
                    true -> when (TextUtils.isEmpty(email)) {
                        true -> view.showTargetEmailError(R.string.validation_error_field_missing, false)
                        false -> when (Validation.isValidEmailAddress(email)) {
                            false -> view.showTargetEmailError(R.string.validation_error_invalid_email, false)
                            true -> Unit
                        }
                    }
                    false -> {
                        skipEmailValidation = false
                    }
                }
            }
        }
    }

    override fun sendFriendRequest() {
        val isValidEmailAddress: kotlin.Boolean
        // A local copy keeps one value for all checks and the request, even if the property
        // changes in the meantime.
        val friendEmail = friendEmail

        when (TextUtils.isEmpty(friendEmail)) {
            true -> {
                view.showTargetEmailError(R.string.validation_error_field_missing, false)
                isValidEmailAddress = false
            }
            false -> when (Validation.isValidEmailAddress(friendEmail)) {
                false -> {
                    view.showTargetEmailError(R.string.validation_error_invalid_email, false)
                    isValidEmailAddress = false
                }
                else -> when (!TextUtils.isEmpty(lastCheckedEmail) && lastCheckedEmail == friendEmail) {
                    true -> {
                        view.showTargetEmailError(R.string.error_transfer_same_target, false)
                        isValidEmailAddress = false
                    }
                    else -> isValidEmailAddress = true
                }
            }
        }

        when (isValidEmailAddress) {
            false -> {
                return
            }
            true -> {
                friendEmail?.let { email ->
                    val target = Target()
                    target.email = email

                    coreService.checkTarget(arrayListOf(target))
                            .compose(RxUtil.applySingleSchedulers())
                            .subscribe({ response: CheckTargetResponse ->
                                when (response.hasErrors()) {
                                    false -> {
                                        when (response.targets.isNotEmpty()) {
                                            true -> {
                                                this@AddFriendPresenter.target = response.targets[0]

                                                // The own-email check is repeated against the email
                                                // of the returned target, not the typed one.
                                                when (!TextUtils.isEmpty(lastCheckedEmail) && lastCheckedEmail == this@AddFriendPresenter.target?.email) {
                                                    true -> view.showTargetEmailError(R.string.error_transfer_same_target, false)
                                                    false -> {
                                                        sendInvite()
                                                    }
                                                }
                                            }
                                            else -> inviteCode?.let { view.showUserInviteCode(it, { sendInvite() }) }
                                        }
                                    }
                                    else -> view.showErrorDialog(response.errors, null)
                                }
                            }, { _ -> })
                            .let { disposables.add(it) }
                }
            }
        }
    }

    private fun sendInvite() {
        // Reached only after sendFriendRequest's checks passed, which the !! relies on; the
        // message may be null.
        val email = friendEmail!!
        val message = friendMessage

        // The progress dialog appears on subscribe, and doFinally hides it on success, on error or
        // on disposal.
        communityService.invite(email, message)
                .compose(RxUtil.applySingleSchedulers())
                .doOnSubscribe { view.showProgressDialog() }
                .doFinally { view.hideProgressDialog() }
                .subscribe({ response ->
                    when (response.hasErrors()) {
                        false -> {
                            Toast.makeText(view.context, R.string.community_add_friend_success, Toast.LENGTH_SHORT).show()
                            // Set before going back, so the next focus loss of the recipient field
                            // shows no error.
                            skipEmailValidation = true
                            DI.getActivity().onBackPressed()
                        }
                        true -> view.showErrorDialog(response.errors, null)
                    }
                }, { _ -> })
                .let { disposables.add(it) }
    }
}
