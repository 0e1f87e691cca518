/*
 * Shows the active goods passed in through the launching intent, or an empty state when that list
 * is empty. Callers build the intent with newIntent, which stores the rows under a private extra
 * key that onCreate reads back. onCreate injects through a Dagger component first, because the
 * lazily created view model needs the injected factory. It then binds the layout, view model and
 * UI model, and routes view-model interactions to ActiveItemsInteractionHandler.
 */
package com.landatia.simple.framework.ui.profile.deletion.activeitems

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.observe

import com.landatia.simple.framework.R
import com.landatia.simple.framework.base.BaseActivity
import com.landatia.simple.framework.databinding.ActivityActiveItemsBinding
import com.landatia.simple.framework.di.DI
import com.landatia.simple.framework.di.ViewModelFactory
import com.landatia.simple.plugin.Plugin

import javax.inject.Inject

class ActiveItemsActivity : BaseActivity() {

  override fun getPlugin(): Plugin = Plugin.CORE

  @Inject
  lateinit var viewModelFactory: ViewModelFactory
  lateinit var binding: ActivityActiveItemsBinding
  /**
   * Created lazily on first access, so viewModelFactory must already be injected; onCreate first
   * touches this after inject().
   */
  private val viewModel: ActiveItemsViewModel by viewModels { viewModelFactory }
  private val adapter = ActiveItemsAdapter()

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    DaggerActiveItemsComponent.builder()
      .applicationComponent(DI.getAppComponent())
      .build()
      .inject(this)

    binding = DataBindingUtil.setContentView(this, R.layout.activity_active_items)
    viewModel.viewInteractor.observe(this, ActiveItemsInteractionHandler(this))
    binding.viewModel = viewModel
    binding.uiModel = viewModel.uiModel
    binding.lifecycleOwner = this

    binding.activeItemsRecyclerView.adapter = adapter
    title = getString(R.string.delete_simple_profile_toolbar_title)

    // The extra must be present, or the !! throws. An empty list shows the empty state and submits
    // nothing to the adapter.
    val activeGoodsList = intent.getParcelableArrayListExtra<ActiveItemListItem>(ACTIVE_GOODS_LIST)!!
    if (activeGoodsList.isEmpty()) {
      viewModel.showEmptyState()
    } else {
      adapter.submitList(activeGoodsList)
    }
  }

  companion object {

    fun newIntent(context: Context, activeItems: ArrayList<ActiveItemListItem>): Intent =
      Intent(context, ActiveItemsActivity::class.java).putParcelableArrayListExtra(ACTIVE_GOODS_LIST, activeItems)
  }
}

private const val ACTIVE_GOODS_LIST = "active_goods_list"
