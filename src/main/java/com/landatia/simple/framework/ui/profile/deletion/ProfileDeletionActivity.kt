/*
 * Shows the profile deletion screen, binds its layout to the view model and its UI model, and
 * turns each DeletionInteractor the view model posts into an action. Cancel closes the screen.
 * Next opens ActiveItemsActivity with the loaded items. The link opens a full-screen web view
 * titled with the privacy policy string. An error shows a long snackbar with the general error
 * text.
 */
package com.landatia.simple.framework.ui.profile.deletion

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil

import com.google.android.material.snackbar.Snackbar
import com.landatia.simple.framework.R
import com.landatia.simple.framework.base.BaseActivity
import com.landatia.simple.framework.databinding.ActivityProfileDeletionBinding
import com.landatia.simple.framework.di.DI
import com.landatia.simple.framework.di.ViewModelFactory
import com.landatia.simple.framework.navigation.Navigator
import com.landatia.simple.framework.ui.profile.deletion.activeitems.ActiveItemsActivity
import com.landatia.simple.plugin.Plugin

import javax.inject.Inject

class ProfileDeletionActivity : BaseActivity() {
    
    lateinit var binding: ActivityProfileDeletionBinding
    /**
     * Created lazily on first read, and the factory lambda reads viewModelFactory, so nothing may
     * touch viewModel before inject(this) in onCreate, or the lateinit read throws.
     */
    val viewModel: ProfileDeletionViewModel by viewModels { viewModelFactory }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    override fun getPlugin() = Plugin.CORE
    
    companion object {
        /**
         * Lets Java callers use newIntent as a static method.
         */
        @JvmStatic
        fun newIntent(context: Context) = Intent(context, ProfileDeletionActivity::class.java)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the binding lines below, since they are the first to read viewModel.
        DaggerProfileDeletionComponent.builder()
            .applicationComponent(DI.appComponent)
            .build()
            .inject(this)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_profile_deletion)
        title = getString(R.string.delete_simple_profile_toolbar_title)


        binding.viewModel = viewModel
        binding.uiModel = viewModel.uiModel
        // A value already held when this screen starts observing was handled by an earlier instance.
        var skipHeldValue = viewModel.viewInteractor.value != null
        // Observing with the activity as owner ties delivery to its lifecycle, so events arrive
        // only while the screen is at least started.
        viewModel.viewInteractor.observe(this) { interactor ->
            if (skipHeldValue) {
                // Only the first delivery is skipped. A later post of the same object, such as a
                // second CancelClick, still reaches the when.
                skipHeldValue = false
                return@observe
            }
            // The when is exhaustive over the sealed DeletionInteractor, so adding a subtype
            // forces a branch here.
            when (interactor) {
                // One observer handles every interaction; the live data keeps its last value, so a
                // new observer after rotation would receive it again and skips that first delivery.
                ProfileDeletionViewModel.DeletionInteractor.CancelClick -> finish()
                is ProfileDeletionViewModel.DeletionInteractor.NextClick -> startActivity(
                    ActiveItemsActivity.newIntent(
                        context,
                        ArrayList(interactor.list)
                    )
                )
                is ProfileDeletionViewModel.DeletionInteractor.NavigateToWebView -> Navigator.navigateToFullScreenWebView(
                    context,
                    interactor.url,
                    getString(R.string.privacy_policy_title)
                )
                ProfileDeletionViewModel.DeletionInteractor.ShowErrorSnackBar -> Snackbar.make(
                   binding.root,
                    R.string.general_error,
                    Snackbar.LENGTH_LONG
                ).show()
            }
        }
    }
}
