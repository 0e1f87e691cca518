/*
 * Dashboard banner that can show either of two notice cards, login or password reminder, through a
 * data-binding layout. Each constructor builds one model per StickyType and then inflates the
 * binding, so both exist before any setter runs. The setters flip a model's isVisible in place and
 * call updateCard, which shows the whole view when any model is visible and picks which model the
 * binding displays.
 */
package com.landatia.simple.framework.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.landatia.simple.framework.R
import com.landatia.simple.framework.databinding.ViewDashboardStickyBinding
import timber.log.Timber

class DashboardStickyView : ConstraintLayout {

  private lateinit var binding: ViewDashboardStickyBinding

  /**
   * Holds the only model instances; setters change them in place, so the binding and this map
   * share the same objects.
   */
  private val stickyModels: HashMap<StickyType, DashboardStickyModel>

  constructor(context: Context) : super(context) {
    stickyModels = hashMapOf(
        Pair(StickyType.LOGIN, createModel(StickyType.LOGIN)),
        Pair(StickyType.ADD_SIMPLE_PASSWORD, createModel(StickyType.ADD_SIMPLE_PASSWORD))
    )
    inflateBinding(context)
  }

  constructor(context: Context, attrs: AttributeSet) : super(
      context,
      attrs
  ) {
    stickyModels = hashMapOf(
        Pair(StickyType.LOGIN, createModel(StickyType.LOGIN)),
        Pair(StickyType.ADD_SIMPLE_PASSWORD, createModel(StickyType.ADD_SIMPLE_PASSWORD))
    )
    inflateBinding(context)
  }

  @SuppressLint("NewApi")
  constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
      context,
      attrs,
      defStyleAttr
  ) {
    stickyModels = hashMapOf(
        Pair(StickyType.LOGIN, createModel(StickyType.LOGIN)),
        Pair(StickyType.ADD_SIMPLE_PASSWORD, createModel(StickyType.ADD_SIMPLE_PASSWORD))
    )
    inflateBinding(context)
  }

  /**
   * Reads resources, which are available once the super constructor has run.
   */
  private fun createModel(type: StickyType): DashboardStickyModel {
    return when (type) {
      StickyType.LOGIN -> {
        DashboardStickyModel(
            type = StickyType.LOGIN,
            icon = R.drawable.face,
            description = resources.getString(R.string.you_are_not_logged_in))
      }
      StickyType.ADD_SIMPLE_PASSWORD -> {
        DashboardStickyModel(
            type = StickyType.ADD_SIMPLE_PASSWORD,
            icon = R.drawable.ic_lock_vector,
            description = resources.getString(R.string.password_notice))
      }
    }
  }

  private fun inflateBinding(context: Context) {
    binding = DataBindingUtil.inflate(
        LayoutInflater.from(context),
        R.layout.view_dashboard_sticky,
        this,
        true
    )
  }

  /**
   * Example: with login visible, making the password card visible binds it; hiding it again
   * rebinds login, and hiding both makes the view GONE while the binding keeps its last model.
   */
  private fun updateCard(model: DashboardStickyModel?) {
    visibility = View.GONE
    stickyModels.forEach {
      if (it.value.isVisible) {
        visibility = View.VISIBLE
      }
    }
    // The binding keeps the last visible model; hiding a card rebinds another visible card if any.
    if (model != null && model.isVisible) {
      binding.stickyModel = model
    } else {
      stickyModels.values.firstOrNull { it.isVisible }?.let { binding.stickyModel = it }
    }
  }

  /**
   * Reads the bound model, so it can return a type whose card is now hidden, or null before any
   * setter has bound one.
   */
  fun getStickyType(): StickyType? = binding.stickyModel?.type

  fun setLoginStickyCard(isVisible: Boolean) {
    Timber.d("setLoginStickyCard %s", isVisible)
    stickyModels[StickyType.LOGIN]?.isVisible = isVisible
    updateCard(stickyModels[StickyType.LOGIN])
  }

  fun setPasswordReminderStickyCard(isVisible: Boolean) {
    Timber.d("setPasswordReminderStickyCard %s", isVisible)
    stickyModels[StickyType.ADD_SIMPLE_PASSWORD]?.isVisible = isVisible
    updateCard(stickyModels[StickyType.ADD_SIMPLE_PASSWORD])
  }
}
