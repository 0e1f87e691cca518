/*
 * Loads show-card templates for a list screen and hides any template whose type the user already
 * holds as a show card. The presenter creates and keeps its own adapter and fetches on start and
 * on refresh. It zips the finished template and show-card results into one decision that updates
 * the adapter, the refreshing indicator and the empty state. Choosing a template opens the editor
 * and closes the screen, and stop disposes pending subscriptions.
 */
package com.landatia.simple.plugins.showcard.ui.templatelist

import android.view.MenuItem
import android.view.View

import com.landatia.simple.framework.base.BaseRecyclerViewAdapter
import com.landatia.simple.framework.networking.Resource
import com.landatia.simple.framework.networking.Status
import com.landatia.simple.framework.networking.data.UserCardData
import com.landatia.simple.framework.utils.rx.RxUtil
import com.landatia.simple.plugins.showcard.navigation.Navigator
import com.landatia.simple.plugins.showcard.repository.IShowCardRepository

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction

import javax.inject.Inject

class TemplateListPresenter @Inject constructor(
    private val mView: TemplateListContract.View,
    private val mShowCardRepository: IShowCardRepository
) : TemplateListContract.Presenter {

    /**
     * Because this is lateinit, onCreateAdapter must run before start, any click or any fetch
     * result; otherwise reading it throws UninitializedPropertyAccessException.
     */
    private lateinit var adapter: TemplateListAdapter
    private val disposables = CompositeDisposable()
    /**
     * Only show-card types listed here can hide a template; owned cards of any other type are
     * ignored by the filter.
     */
    private val templateTypes = listOf("SELRORA")

    fun onCreateAdapter(): TemplateListAdapter {
        adapter = TemplateListAdapter(this)
        return adapter
    }

    override fun onItemClick(view: View, viewHolder: BaseRecyclerViewAdapter.BaseViewHolder<*>?, position: Int) {
        val template = adapter.getItemByPosition(position) as UserCardData
        // The id is set to -1 on the clicked item before it is passed to the editor, and the list
        // screen finishes right after navigating.
        template.id = -1
        Navigator.navigateToShowCardEditor(view.context, template, null, false)
        mView.finish()
    }

    override fun onItemLongClicked(view: View, viewHolder: BaseRecyclerViewAdapter.BaseViewHolder<*>?, position: Int): Boolean {
        return false
    }

    override fun onItemLongClickUp(view: View, viewHolder: BaseRecyclerViewAdapter.BaseViewHolder<*>?, position: Int) {
        // nothing
    }

    override fun onPopupMenuItemClicked(menuItem: MenuItem, viewHolder: BaseRecyclerViewAdapter.BaseViewHolder<*>?, position: Int) {
        // nothing
    }

    override fun start() {
        fetchTemplates()
    }

    /**
     * clear disposes every running fetch but keeps the container usable, so a later start can
     * subscribe again.
     */
    override fun stop() {
        disposables.clear()
    }

    override fun onRefresh() {
        mShowCardRepository.dirtyTemplates()
        fetchTemplates()
    }

    /**
     * Each call adds one more subscription to disposables, and it stays there until stop clears
     * it.
     */
    private fun fetchTemplates() {
        val templatesObservable = mShowCardRepository.getTemplates()
            .compose(RxUtil.applyObservableSchedulers())
            .filter { it.status != Status.LOADING }
        val showCardsObservable = mShowCardRepository.getShowCards(true)
            .filter { it.status != Status.LOADING }
        // zipWith pairs each finished (success or error) template emission with a finished
        // show-card emission; an error from either source is handled as an error.
        val disposable = templatesObservable.zipWith(showCardsObservable, BiFunction { templatesResource: Resource<List<UserCardData>>,
                                                                                       showCardsResource: Resource<List<UserCardData>> ->
            return@BiFunction Pair(templatesResource, showCardsResource)
        }).subscribe {
            // A show-card error wins over the template status. For example, templates SUCCESS with
            // show cards ERROR goes to the error branch, while show cards SUCCESS leaves the
            // template status in charge.
            when (if (it.second.status == Status.ERROR) Status.ERROR else it.first.status) {
                Status.LOADING -> {
                    if (!adapter.isEmpty()) mView.setRefreshing(true)
                }
                Status.SUCCESS -> {
                    // The owned types are collected first; a null show-card list yields an empty
                    // list, so no template is hidden.
                    val showCardCategories = it.second.data?.filter {
                        templateTypes.contains(it.type)
                    }?.map {
                        it.type
                    } ?: emptyList()
                    // Templates whose type the user already owns are hidden, so a held SELRORA
                    // card removes the SELRORA template from the list.
                    val templates = it.first.data?.filter {
                        !showCardCategories.contains(it.type)
                    } ?: emptyList()
                    adapter.addAll(templates, true)
                    mView.setRefreshing(false)
                    if (adapter.isEmpty()) mView.showEmptyState()
                }
                Status.ERROR -> {
                    // On error the adapter keeps whatever it already shows, and the empty state
                    // appears only when nothing is listed.
                    mView.setRefreshing(false)
                    if (adapter.isEmpty()) mView.showEmptyState()
                }
            }
        }
        disposables.add(disposable)
    }
}
