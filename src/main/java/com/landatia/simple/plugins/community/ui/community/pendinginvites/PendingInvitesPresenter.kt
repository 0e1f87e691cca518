package com.landatia.simple.plugins.community.ui.community.pendinginvites

import com.landatia.simple.framework.networking.Resource
import android.view.MenuItem
import android.view.View

import androidx.core.content.ContextCompat
import com.landatia.simple.analytics.IAnalyticsManager
import com.landatia.simple.analytics.events.Action
import com.landatia.simple.analytics.events.Navigation
import com.landatia.simple.framework.base.BaseRecyclerViewAdapter
import com.landatia.simple.framework.manager.facebook.FacebookManager
import com.landatia.simple.framework.manager.facebook.FacebookPermission
import com.landatia.simple.framework.manager.facebook.IFacebookManager
import com.landatia.simple.framework.manager.settings.ISettingsManager
import com.landatia.simple.framework.networking.ICoreService
import com.landatia.simple.framework.networking.data.UserData
import com.landatia.simple.framework.networking.response.BaseResponse
import com.landatia.simple.framework.repository.userdata.IUserDataRepository
import com.landatia.simple.framework.utils.rx.RxUtil
import com.landatia.simple.plugin.Plugin
import com.landatia.simple.plugins.community.R
import com.landatia.simple.plugins.community.networking.ICommunityService
import com.landatia.simple.plugins.community.networking.data.Invite
import com.landatia.simple.plugins.community.networking.data.InviteType
import com.landatia.simple.plugins.community.repository.ICommunityRepository
import com.landatia.simple.plugins.community.ui.community.addfriend.navigateToAddFriend

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

/**
 * Presenter for the pending invites list: it loads invites through the community repository, turns
 * them into adapter rows, and runs the accept, deny, cancel and invite actions after the user
 * confirms them in dialogs. Each request is added to one shared disposable container, and stop()
 * clears that container.
 */
class PendingInvitesPresenter @Inject constructor(
    val view: PendingInvitesContract.View,
    val communityRepository: ICommunityRepository,
    private val communityService: ICommunityService,
    private val userDataRepository: IUserDataRepository,
    private val facebookManager: IFacebookManager,
    private val coreService: ICoreService,
    private val settingsManager: ISettingsManager,
    val analyticsManager: IAnalyticsManager
) :
    PendingInvitesContract.Presenter {

    /**
     * Set only by onCreateAdapter; startLoading, clearItemLoading, onItemClick and
     * requestPendingInvites all read it, so the adapter must be created before any load or click.
     */
    lateinit var adapter: PendingInvitesAdapter
    /**
     * Filled by start(). getPendingInvitesItems dereferences it with !!, so building rows before
     * user data has arrived throws.
     */
    var userData: UserData? = null
    /**
     * Passed as the offset to getPendingInvites. onRefresh and refresh reset it to 0.
     */
    var pageOffset = 0
    private val disposables = CompositeDisposable()
    /**
     * Cleared after the first successful page load, so hasMoreItem then reports no further pages
     * until a refresh sets it back to true.
     */
    var hasMore = true

    override fun onPopupMenuItemClicked(
        menuItem: MenuItem?,
        viewHolder: BaseRecyclerViewAdapter.BaseViewHolder<*>?,
        position: Int
    ) {
    }

    override fun hasMoreItem(): Boolean {
        return hasMore
    }

    override fun onLoadMore() {
        loadNextPage()
    }

    override fun onRefresh() {
        pageOffset = 0
        hasMore = true
        // Marking the repository data dirty makes the pull-to-refresh load bypass cached invites;
        // refresh does this too.
        communityRepository.setPendingInvitesDirty()
        loadNextPage()
    }

    /**
     * Does the same as onRefresh, and also asks the view to update the pending invites badge after
     * an invite action changed the counts.
     */
    internal fun refresh() {
        pageOffset = 0
        hasMore = true
        communityRepository.setPendingInvitesDirty()
        loadNextPage()
        view.refreshPendingInvitesBadge()
    }

    /**
     * Reloads the list after an invite action succeeded, otherwise shows the returned errors
     */
    internal fun afterInviteAction(response: BaseResponse) {
        // On errors only the dialog is shown and the list is kept as it is. Without errors the
        // list and badge are reloaded.
        if (response.hasErrors()) {
            view.showErrorDialog(response.errors, null)
        } else {
            refresh()
        }
    }

    /**
     * Deny an invitation
     */
    internal fun denyInvite(item: PendingInvitesItem) {
        // A null invite or inviteId does nothing, and no loading state is shown. The row's spinner
        // turns on at subscription, and doFinally turns it off on success or failure. A failed
        // call reloads the list instead of showing an error.
        item.invite?.inviteId?.let { inviteId ->
            disposables.add(
                communityService.denyInvite(inviteId)
                    .compose(RxUtil.applySingleSchedulers())
                    .doOnSubscribe { startLoading(item) }
                    .doFinally { clearItemLoading(item) }
                    .subscribe({ afterInviteAction(it) }, { refresh() })
            )
        }
    }

    /**
     * The screen event is sent even when the item has no inviteId and no request follows.
     */
    internal fun cancelInvite(item: PendingInvitesItem) {
        // internal analytics
        analyticsManager.sendScreenEvent(Plugin.COMMUNITY.name, R.string.community_tracking_name_cancel_invite, R.string.community_tracking_label_empty, 0L)
        item.invite?.inviteId?.let { inviteId ->
            disposables.add(
                communityService.cancelInvite(inviteId)
                    .compose(RxUtil.applySingleSchedulers())
                    .doOnSubscribe { startLoading(item) }
                    .doFinally { clearItemLoading(item) }
                    .subscribe({ afterInviteAction(it) }, { refresh() })
            )
        }
    }

    /**
     * The row position is looked up from the item itself, so only that one row is redrawn with its
     * loading indicator.
     */
    internal fun startLoading(item: PendingInvitesItem) {
        val position = adapter.getPositionByItem(item)
        item.isLoading = true
        adapter.notifyItemChanged(position)
    }

    fun clearItemLoading(item: PendingInvitesItem) {
        val position = adapter.getPositionByItem(item)
        item.isLoading = false
        adapter.notifyItemChanged(position)
    }

    /**
     * Goes through the repository as an Observable, so every emission is handled. Emissions whose
     * data is null are skipped, and each one that carries a response runs afterInviteAction.
     */
    internal fun acceptInvite(item: PendingInvitesItem) {
        item.invite?.inviteId?.let { inviteId ->
            disposables.addAll(
                communityRepository.acceptInvite(inviteId)
                    .compose(RxUtil.applyObservableSchedulers())
                    .doOnSubscribe { startLoading(item) }
                    .doFinally { clearItemLoading(item) }
                    .subscribe({ it.data?.let { response -> afterInviteAction(response) } }, { refresh() })
            )
        }
    }

    /**
     * Invite a user by email (this method is used for users from facebook connection)
     * @param item PendingInvitesItem where the user to invite is placed
     */
    internal fun invite(item: PendingInvitesItem) {
        // Sends the invite to the item's email with null as the second argument. A row without an
        // email does nothing.
        item.invite?.email?.let { email ->
            disposables.add(
                communityService.invite(email, null)
                    .compose(RxUtil.applySingleSchedulers())
                    .doOnSubscribe { startLoading(item) }
                    .doFinally { clearItemLoading(item) }
                    .subscribe({ afterInviteAction(it) }, { refresh() })
            )
        }
    }

    /**
     * Builds the list rows: the fixed action rows followed by the invites grouped by type
     */
    internal fun getPendingInvitesItems(invites: List<Invite>): List<PendingInvitesItem> {
        // Example: two incoming and one potential invite, with Facebook not connected, give seven
        // rows: add friend, Facebook, incoming header, two incoming, potential header, one
        // potential.
        val items = ArrayList<PendingInvitesItem>()
        items.add(
            PendingInvitesItem(
                R.id.pending_invites_add_friend,
                ContextCompat.getDrawable(view.context, R.drawable.ic_user_connections_white_24dp_vector)!!,
                view.context.getString(R.string.community_pending_invites_add_friend),
                PendingInvitesItem.VIEW_TYPE_INVITE
            )
        )
        // The Facebook row is added when the account has no Facebook connection or when the
        // USER_FRIENDS permission is missing. Both must be present to hide it.
        val facebookConnected = userData!!.meta_socialConnectFacebook != null
        val friendsPermissionGranted = FacebookManager.isPermissionGranted(FacebookPermission.USER_FRIENDS)
        if (!facebookConnected || !friendsPermissionGranted) {
            items.add(
                PendingInvitesItem(
                    R.id.pending_invites_facebook_friends,
                    ContextCompat.getDrawable(view.context, R.drawable.ic_user_connections_white_24dp_vector)!!,
                    view.context.getString(R.string.community_pending_invites_facebook_friends),
                    PendingInvitesItem.VIEW_TYPE_FACEBOOK
                )
            )
        }

        val incoming = ArrayList<PendingInvitesItem>()
        val outgoing = ArrayList<PendingInvitesItem>()
        val potential = ArrayList<PendingInvitesItem>()
        // Invites whose type is not In, Out or Potential are dropped and produce no row.
        for (invite in invites) {
            val item = PendingInvitesItem(invite)
            if (invite.type == InviteType.In) {
                incoming.add(item)
            } else if (invite.type == InviteType.Out) {
                outgoing.add(item)
            } else if (invite.type == InviteType.Potential) {
                potential.add(item)
            }
        }

        // A category header is added only when its group is non-empty, so an empty group leaves no
        // header behind.
        if (incoming.size > 0) {
            items.add(PendingInvitesItem(view.context.getString(R.string.community_pending_invites_category_incoming)))
            items.addAll(incoming)
        }
        if (outgoing.size > 0) {
            items.add(PendingInvitesItem(view.context.getString(R.string.community_pending_invites_category_outgoing)))
            items.addAll(outgoing)
        }
        if (potential.size > 0) {
            items.add(PendingInvitesItem(view.context.getString(R.string.community_pending_invites_category_potential_friends)))
            items.addAll(potential)
        }
        return items
    }

    /**
     * Requests up to 20 invites from pageOffset. On success the adapter's items are replaced, not
     * appended, and paging is marked finished. On error only the refresh spinner is stopped.
     */
    fun requestPendingInvites(facebookAccessToken: String) {
        disposables.add(
            communityRepository.getPendingInvites(pageOffset, 20, facebookAccessToken)
                .compose(RxUtil.applyObservableSchedulers())
                .subscribe({ invites ->
                    adapter.setItems(getPendingInvitesItems(invites.data?.elements ?: emptyList()))
                    hasMore = false
                }, { view.setRefreshing(false) })
        )
    }

    fun loadNextPage() {
        // A one-time path: it runs only while the "connection showed" flag is false and the
        // "community opened" flag is true.
        if (!settingsManager.getSharedPreferencesBooleanValue(R.string.preference_key_community_facebook_connection_showed, false)
            && settingsManager.getSharedPreferencesBooleanValue(R.string.preference_key_community_opened, false)
        ) {
            // disable any future request for facebook connection
            settingsManager.setSharedPreferencesBooleanValue(R.string.preference_key_community_facebook_connection_showed, true)
            // The flag was already set to true above, so this token request happens at most once,
            // even if it fails. On failure the load still runs, using the current access token.
            disposables.add(
                facebookManager.getAccessToken(view.context)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ requestPendingInvites(it) }, { requestPendingInvites(facebookManager.currentAccessToken) }))
        } else {
            // The usual path loads with whatever access token the Facebook manager currently
            // holds.
            requestPendingInvites(facebookManager.currentAccessToken)
        }
    }

    override fun start() {
        // Asks only for the meta_socialConnectFacebook field. Errors are swallowed, and when the
        // stream ends doFinally stops the refresh spinner.
        disposables.add(userDataRepository.getUserData(setOf("meta_socialConnectFacebook"), null, true)
            .compose(RxUtil.applyObservableSchedulers())
            .doFinally { view.setRefreshing(false) }
            .subscribe({
                // Loading emissions are ignored. Any other emission with null data keeps the
                // earlier userData, and every such emission that leaves userData non-null starts a
                // page load.
                if (it !is Resource.Loading) {
                    userData = it.data ?: userData
                    if (userData != null) {
                        loadNextPage()
                    }
                }
            }, { }))

        // internal analytics
        analyticsManager.sendScreenEvent(Plugin.COMMUNITY.name, R.string.community_tracking_name_pending_connections, R.string.community_tracking_label_empty, 0L)
        // Both screen events are sent on every start, whether or not user data loads.
        analyticsManager.sendScreenEvent(Plugin.COMMUNITY.name, R.string.community_tracking_name_open_pending_connections, R.string.community_tracking_label_empty, 0L)
    }

    override fun stop() {
        // clear() disposes in-flight requests but leaves the container usable, so a later start()
        // can add new subscriptions. dispose() would reject them.
        disposables.clear()
    }

    override fun onItemClick(view: View?, viewHolder: BaseRecyclerViewAdapter.BaseViewHolder<*>?, position: Int) {
        // Rows other than the add-friend and Facebook action rows, such as invites and headers,
        // fall through with no effect.
        val viewType = adapter.getItemByPosition(position).viewType
        if (viewType == PendingInvitesItem.VIEW_TYPE_INVITE) {
            // invite a friend by email

            // internal analytics
            analyticsManager.sendScreenEvent(Plugin.COMMUNITY.name, R.string.community_tracking_name_invite_by_email, R.string.community_tracking_label_empty, 0L)
            analyticsManager.sendEvent(Navigation.CommunityInvite)
            // Uses the clicked view's context, so a null view throws here.
            navigateToAddFriend(view!!.context)

        } else if (viewType == PendingInvitesItem.VIEW_TYPE_FACEBOOK) {
            this.view.showConnectSocialFragment()

        }
    }

    override fun onCreateAdapter(): PendingInvitesAdapter {
        // The presenter is passed to the adapter twice. This call must come before any load,
        // because the adapter field has no value until it runs.
        this.adapter = PendingInvitesAdapter(this, this)
        return this.adapter
    }

    /**
     * Dispatches on the invite type. In asks before accepting, Out asks before cancelling, and
     * Potential asks before inviting by email. Rows without an invite or type are ignored.
     */
    override fun primaryAction(item: PendingInvitesItem) {
        val inviteType = item.invite?.type
        val invite = item.invite

        if (inviteType != null && invite != null) {
            when (inviteType) {
                InviteType.In -> {
                    view.showConfirmationDialog(R.string.community_pending_invites_accept_dialog_message, object : PendingInvitesDialogConfirmationListener {
                        override fun confirm() {
                            // The same event is sent with AcceptInvite true here and false in
                            // cancel, and both carry the InviteID, so accepted and declined
                            // prompts are told apart by that flag.
                            val accept = Action.CommunityIncomeInvitation
                            accept.put("AcceptInvite", true)
                            accept.put("InviteID", invite.inviteId)
                            analyticsManager.sendEvent(accept)

                            acceptInvite(item)
                        }

                        override fun cancel() {
                            val reject = Action.CommunityIncomeInvitation
                            reject.put("AcceptInvite", false)
                            reject.put("InviteID", invite.inviteId)
                            analyticsManager.sendEvent(reject)
                        }
                    })
                }
                InviteType.Out -> {
                    // Uses the cancel-invite message. Confirmation handling is delegated to
                    // PendingInvitesPresenterPrimaryActionClosure1x2, which receives the invite,
                    // this presenter and the row.
                    view.showConfirmationDialog(R.string.community_pending_invites_cancel_dialog_message, PendingInvitesPresenterPrimaryActionClosure1x2(invite, this, item))
                }
                InviteType.Potential -> {
                    // Only confirming sends the analytics event and the invite. Cancelling does
                    // nothing.
                    view.showConfirmationDialog(R.string.community_pending_invites_add_dialog_message, object : PendingInvitesDialogConfirmationListener {
                        override fun confirm() {
                            // internal analytics
                            analyticsManager.sendScreenEvent(Plugin.COMMUNITY.name, R.string.community_tracking_name_invite_from_facebook, R.string.community_tracking_label_empty, 0L)

                            invite(item)
                        }

                        override fun cancel() {
                        }
                    })
                }
            }
        }
    }

    /**
     * Denial goes through a confirmation dialog. An analytics event is sent on both the confirm
     * and the cancel path, with DenyInvite telling them apart.
     */
    override fun secondaryAction(item: PendingInvitesItem) {
        view.showConfirmationDialog(R.string.community_pending_invites_deny_dialog_message, object : PendingInvitesDialogConfirmationListener {
            override fun confirm() {
                val deny = Action.CommunityDenyInvitation
                deny.put("DenyInvite", true)
                // InviteID is attached only when the row holds an invite. denyInvite itself makes
                // no request without an inviteId.
                item.invite?.let { deny.put("InviteID", it.inviteId) }
                analyticsManager.sendEvent(deny)

                denyInvite(item)
            }

            override fun cancel() {
                val cancel = Action.CommunityDenyInvitation
                cancel.put("DenyInvite", false)
                item.invite?.let { cancel.put("InviteID", it.inviteId) }
                analyticsManager.sendEvent(cancel)
            }

        })
    }

    /**
     * Returning false leaves long clicks unconsumed.
     */
    override fun onItemLongClicked(view: View?, viewHolder: BaseRecyclerViewAdapter.BaseViewHolder<*>?, position: Int): Boolean {
        return false
    }

    override fun onItemLongClickUp(view: View?, viewHolder: BaseRecyclerViewAdapter.BaseViewHolder<*>?, position: Int) {
    }

    companion object
}
