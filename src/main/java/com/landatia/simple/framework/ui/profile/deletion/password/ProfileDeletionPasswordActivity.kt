/*
 * Screen for the password step of profile deletion. onCreate first injects dependencies through
 * the profile deletion component. It then inflates the data-bound layout and binds the view model
 * and its ui model. Finally, it routes every viewInteractor event to
 * ProfileDeletionPasswordInteractionHandler.
 */
package com.landatia.simple.framework.ui.profile.deletion.password

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.landatia.simple.framework.R
import com.landatia.simple.framework.base.BaseActivity
import com.landatia.simple.framework.databinding.ActivityProfileDeletionPasswordBinding
import com.landatia.simple.framework.di.DI
import com.landatia.simple.framework.di.ViewModelFactory
import com.landatia.simple.framework.ui.profile.deletion.DaggerProfileDeletionComponent
import com.landatia.simple.plugin.Plugin
import javax.inject.Inject

class ProfileDeletionPasswordActivity : BaseActivity() {

    override fun getPlugin() = Plugin.CORE

    lateinit var binding: ActivityProfileDeletionPasswordBinding

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * The value is created lazily, so the factory lambda runs only on first access.
     */
    internal val viewModel by viewModels<ProfileDeletionPasswordViewModel> { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before viewModel is first read. viewModelFactory is lateinit, and reading
        // it before injection throws.
        DaggerProfileDeletionComponent.builder()
            .applicationComponent(DI.appComponent)
            .build()
            .inject(this)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_profile_deletion_password)
        binding.viewModel = viewModel
        binding.uiModel = viewModel.uiModel
        // The observer is tied to this activity's lifecycle, so events arrive only while it is
        // active.
        viewModel.viewInteractor.observe(this, Observer(ProfileDeletionPasswordInteractionHandler(this)))

        title = getString(R.string.delete_simple_profile_toolbar_title)
    }

    companion object {
        /**
         * Builds an explicit intent with no extras.
         */
        fun newIntent(context: Context) = Intent(context, ProfileDeletionPasswordActivity::class.java)
    }
}
