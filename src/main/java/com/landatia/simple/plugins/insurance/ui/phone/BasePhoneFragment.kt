/*
 * Gives phone-insurance fragments their dependency injection, a shared PhoneBondViewModel and a
 * fixed screen orientation. The view model is scoped to the host activity, so fragments in the
 * same activity share one instance.
 */
package com.landatia.simple.plugins.insurance.ui.phone

import android.content.pm.ActivityInfo
import android.os.Bundle

import androidx.lifecycle.ViewModelProviders

import com.landatia.simple.framework.di.DI
import com.landatia.simple.framework.di.ViewModelFactory
import com.landatia.simple.plugins.insurance.di.component.DaggerInsuranceComponent
import com.landatia.simple.plugins.insurance.ui.BaseInsuranceFragment

import javax.inject.Inject

open class BasePhoneFragment : BaseInsuranceFragment() {

  @Inject
  lateinit var viewModelFactory: ViewModelFactory

  /**
   * Subclasses override this to request another orientation; it is applied on every onStart.
   */
  open val activityOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

  lateinit var viewModel: PhoneBondViewModel

  public override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Injection must run before viewModelFactory is read on the next statement.
    DaggerInsuranceComponent.builder().applicationComponent(DI.getAppComponent()).build().inject(this)

    // Throws when the fragment is not attached to an activity.
    viewModel = ViewModelProviders.of(activity ?: throw Exception("Activity can not be null"), viewModelFactory)
      .get(PhoneBondViewModel::class.java)
  }

  override fun onStart() {
    super.onStart()
    activity?.requestedOrientation = activityOrientation
  }
}
