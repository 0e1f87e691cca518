/*
 * Runs the user connections screen. It pages the connection list from the community repository
 * into a UserConnectionsAdapter and handles row actions: removing a connection, or opening the
 * messaging, coupon or money flows. onCreateAdapter must run before start(), onRefresh() or
 * onLoadMore(), because loadConnections writes to the lateinit adapter. Paging state lives in
 * offset and hasMore: start, refresh and a successful delete reset both to the first page, and
 * each network success moves offset on by NUMBER_TO_FETCH. movableTypes from the latest response
 * feeds the row buttons and the bottom sheet menu, and every subscription goes into one
 * CompositeDisposable that stop() clears.
 */
package com.landatia.simple.plugins.community.ui.community.userconnections

import com.landatia.simple.framework.networking.response.BaseResponse
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.DiffUtil
import com.landatia.simple.analytics.IAnalyticsManager
import com.landatia.simple.analytics.events.Action
import com.landatia.simple.framework.base.BaseRecyclerViewAdapter
import com.landatia.simple.framework.manager.dashboard.DashboardHelpers
import com.landatia.simple.framework.manager.plugin.IPluginManager
import com.landatia.simple.framework.networking.Resource
import com.landatia.simple.framework.networking.Source
import com.landatia.simple.framework.networking.data.Target
import com.landatia.simple.framework.networking.data.UserData
import com.landatia.simple.framework.networking.data.enums.Error
import com.landatia.simple.framework.networking.data.enums.InventoryItemType
import com.landatia.simple.framework.repository.userdata.IUserDataRepository
import com.landatia.simple.framework.utils.rx.RxUtil
import com.landatia.simple.plugin.Plugin
import com.landatia.simple.plugins.community.R
import com.landatia.simple.plugins.community.networking.response.GetUserConnectionsResponse
import com.landatia.simple.plugins.community.repository.ICommunityRepository
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class UserConnectionsPresenter @Inject constructor(
        val view: UserConnectionsContract.View,
        private val userDataRepository: IUserDataRepository,
        private val communityRepository: ICommunityRepository,
        private val pluginManager: IPluginManager,
        private val analyticsManager: IAnalyticsManager
) : UserConnectionsContract.Presenter {

    /**
     * Set only by onCreateAdapter; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var adapter: UserConnectionsAdapter
    /**
     * Start index of the next page to request, always a multiple of NUMBER_TO_FETCH.
     */
    private var offset: Int = 0
    /**
     * Inventory types the latest successful response allows moving; empty until the first success.
     */
    private var movableTypes: List<InventoryItemType> = emptyList()
    private var userData: UserData? = null
    /**
     * Cleared rather than disposed in stop(), so later calls can still add subscriptions to it.
     */
    private val disposables = CompositeDisposable()
    private var hasMore = false

    init {
        // Subscribes once, at construction, and keeps only successful results. Because the
        // subscription sits in disposables, stop() ends it too, and start() does not subscribe
        // again.
        disposables.add(userDataRepository
                .getUserData(null, null, true)
                .subscribe { resource ->
                    if (resource is Resource.Success) {
                        userData = resource.data
                    }
                })

        hasMore = true
    }

    override fun start() {
        offset = 0
        hasMore = true

        // Resets paging to the first page and marks the repository's connection list dirty before
        // the reload below.
        communityRepository.setUserConnectionsDirty()
        loadConnections(true)

        analyticsManager.sendScreenEvent(
                category = Plugin.COMMUNITY.name,
                action = R.string.community_tracking_name_connections,
                label = R.string.community_tracking_label_empty,
                value = 0L
        )
    }

    /**
     * When refresh is true, this loads the first page and replaces the list; when false, it
     * appends the next page. Cached and network emissions can both arrive, but only network data
     * changes the list or the offset.
     */
    private fun loadConnections(refresh: Boolean) {
        disposables.add(communityRepository
                .getUserConnections(offset, NUMBER_TO_FETCH)
                .compose(RxUtil.applyObservableSchedulers<Resource<GetUserConnectionsResponse>>())
                .subscribe { resource ->
                    when (resource) {
                        is Resource.Success -> {
                            movableTypes = resource.data.movableTypes
                            adapter.setMovableTypes(movableTypes)

                            val items: MutableList<UserConnectionsItem> = mutableListOf()
                            // Wraps each connection and collects icons for the services it uses.
                            // Services with no plugin info are skipped, so a row may show fewer
                            // icons than usedServices holds.
                            resource.data.connections.forEach { friend ->
                                val item = UserConnectionsItem(friend)
                                friend.usedServices?.forEach {
                                    val pluginInfo = pluginManager.getPluginInfo(it)
                                    pluginInfo?.let { info -> item.usedServicesIconIds.add(info.menuIcon) }
                                }
                                items.add(item)
                            }

                            if (refresh) {
                                // A cached emission leaves the list untouched here, and it only
                                // shows the friends page if the adapter already has rows.
                                if (Source.NETWORK == resource.source) {
                                    adapter.addAll(items, refresh)
                                }

                                // The empty state needs a network answer, so an empty cache alone
                                // never shows it.
                                if (adapter.isEmpty() && resource.source == Source.NETWORK) {
                                    view.showEmptyState()
                                }

                                if (!adapter.isEmpty()) {
                                    view.showFriendsPage()
                                }
                            } else {
                                if (Source.NETWORK == resource.source) {
                                    adapter.setIsLoadingMore(false)

                                    // An empty page changes nothing in the list, but hasMore and
                                    // offset below still update.
                                    if (resource.data.connections.size > 0) {
                                        val oldItems = adapter.getItems()
                                        // Puts the old rows first so the new page is appended. For
                                        // example, 20 old rows plus 20 new ones make 40.
                                        items.addAll(0, oldItems)

                                        val diff = DiffUtil.calculateDiff(
                                                UserConnectionsDiffCallback(oldItems, items))
                                        // The items are set before the diff is dispatched, so the
                                        // change notifications match the list the adapter now
                                        // holds.
                                        adapter.setItems(items)
                                        diff.dispatchUpdatesTo(adapter)
                                    }
                                }
                            }

                            // This uses offset before it advances. Example with maxCount 45:
                            // 0+20<45 and 20+20<45 give true, then 40+20<45 gives false after the
                            // third page.
                            hasMore = offset + NUMBER_TO_FETCH < resource.data.maxCount
                            // Advances only on network results, the ones that reach the list, so
                            // a cached emission followed by a network one moves the offset once.
                            if (Source.NETWORK == resource.source) {
                                offset += NUMBER_TO_FETCH
                            }
                        }
                        is Resource.Error -> {
                            // Any error stops the pull-to-refresh indicator; only
                            // USER_NOT_SEARCHABLE also triggers permissionDenied.
                            view.setRefreshing(false)
                            if (resource.errors.contains(Error.USER_NOT_SEARCHABLE)) {
                                view.permissionDenied()
                            }
                        }
                        is Resource.Loading -> if (refresh) {
                            view.setRefreshing(true)
                        }
                    }
                })
    }

    override fun stop() {
        disposables.clear()
    }

    /**
     * Requests the page at the current offset and leaves offset unchanged until a network result
     * arrives.
     */
    override fun onLoadMore() {
        loadConnections(false)
    }

    override fun onRefresh() {
        offset = 0
        hasMore = true
        communityRepository.setUserConnectionsDirty()
        loadConnections(true)
    }

    override fun onCreateAdapter(): UserConnectionsAdapter {
        adapter = UserConnectionsAdapter(this, this)
        return adapter
    }

    override fun onItemClick(view: View?, viewHolder: BaseRecyclerViewAdapter.BaseViewHolder<*>?, position: Int) {
        // no-op
    }

    override fun onItemLongClicked(view: View?, viewHolder: BaseRecyclerViewAdapter.BaseViewHolder<*>?, position: Int): Boolean {
        return false
    }

    override fun onItemLongClickUp(view: View?, viewHolder: BaseRecyclerViewAdapter.BaseViewHolder<*>?, position: Int) {
    }

    override fun onPopupMenuItemClicked(menuItem: MenuItem?, viewHolder: BaseRecyclerViewAdapter.BaseViewHolder<*>?, position: Int) {
    }

    /**
     * Starts true and is recomputed after each successful load from the page end compared with
     * maxCount.
     */
    override fun hasMoreItem(): Boolean {
        return hasMore
    }

    override fun openMenu(target: Target) {
        view.showBottomSheetMenu(target, movableTypes)
    }

    /**
     * The progress dialog opens on subscribe and closes in doFinally, after success, an error or
     * disposal. Errors inside the resource show their own dialog, while a stream failure shows
     * Error.UNKNOWN. On success the list reloads from the first page.
     */
    override fun deleteUserConnection(email: String) {
        disposables.add(communityRepository.removeConnection(email)
                .compose(RxUtil.applyObservableSchedulers())
                .doOnSubscribe { view.showProgressDialog() }
                .doFinally { view.hideProgressDialog() }
                .subscribe({ resource: Resource<BaseResponse> ->
                    if (resource.hasErrors()) {
                        view.showErrorDialog(resource.errors, null)
                    } else {
                        offset = 0
                        hasMore = true

                        communityRepository.setUserConnectionsDirty()
                        loadConnections(true)
                    }
                }) {
                    view.showErrorDialog(Error.UNKNOWN, null)
                })
    }

    /**
     * Opens the URI held in a string resource with ACTION_VIEW; if no app handles it, a short
     * toast replaces the crash.
     */
    override fun sendMessage(facebookId: String?) {
        try {
            analyticsManager.sendEvent(Action.CommunityMessenger)
            val uriString = view.context.getString(R.string.community_messenger_uri)
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uriString))
            view.context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(view.context, R.string.community_user_connections_action_unavailable, Toast.LENGTH_SHORT)
                    .show()
        }
    }

    override fun sendCoupon(emailAddress: String) {
        analyticsManager.sendEvent(Action.CommunitySendCoupon)
        val url = "simple://"
        val path = Plugin.COUPON.name.lowercase()
        launchActivity(DashboardHelpers.singleStringBundle("socialTargetEmail", emailAddress),
                url + path, view.context.packageName)
    }

    override fun sendMoney(emailAddress: String) {
        analyticsManager.sendEvent(Action.CommunitySendMoney)
        val url = "simple://"
        val path = Plugin.P2P.name.lowercase()
        launchActivity(DashboardHelpers.singleStringBundle("socialTargetEmail", emailAddress),
                url + path, view.context.packageName)
    }

    private fun launchActivity(bundle: Bundle, link: String, packageName: String?) {
        val view = view
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(link)
        // The intent is limited to this app's package only when packageName is non-null; with
        // null, any matching app may resolve the link.
        packageName?.let { intent.`package` = it }
        intent.putExtras(bundle)
        try {
            view.context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(view.context, R.string.community_user_connections_action_unavailable, Toast.LENGTH_SHORT)
                    .show()
        }
    }

    companion object {
        /**
         * Page size, used as the request limit and as the step by which offset moves forward.
         */
        const val NUMBER_TO_FETCH = 20
    }
}
