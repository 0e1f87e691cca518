/*
 * Shows a two-page explorer pager of video, title and content resources and turns the view model's
 * action events into navigation. onCreate first injects dependencies through the plugin's
 * component, passing whether Phoenix is installed, then builds the binding, wires the view model,
 * observes its interactor stream and attaches the pager before setting the content view. Button
 * actions come back through ViewInteractorHandler, which finishes the activity, calls
 * redirectToSimple or opens the store.
 */
package com.landatia.simple.plugins.explorer.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.landatia.simple.framework.base.BaseActivity
import com.landatia.simple.framework.di.DI
import com.landatia.simple.framework.di.ViewModelFactory
import com.landatia.simple.framework.navigation.Navigator
import com.landatia.simple.plugin.Plugin
import com.landatia.simple.plugins.explorer.R
import com.landatia.simple.plugins.explorer.data.ExplorerViewPagerData
import com.landatia.simple.plugins.explorer.databinding.ActivityExplorerBinding
import com.landatia.simple.plugins.explorer.di.component.ExplorerComponent
import com.landatia.simple.plugins.explorer.di.component.ExplorerModule
import com.landatia.simple.plugins.explorer.di.component.SimplePhoenixStatus
import javax.inject.Inject

class ExplorerMainActivity : BaseActivity() {
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    override fun getPlugin(): Plugin =
        Plugin.EXPLORER

    lateinit var binding: ActivityExplorerBinding

    // The factory is injected in onCreate, before the view model is first accessed.
    val viewModel: ExplorerViewModel by viewModels { viewModelFactory }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The cast throws ClassCastException if the component registered for this plugin is not an
        // ExplorerComponent.
        val pluginComponent = DI.getPluginComponent(plugin) as ExplorerComponent
        pluginComponent.getExplorerModule(ExplorerModule(SimplePhoenixStatus(Navigator.isPhoenixInstalled(this)))).inject(this)

        binding = ActivityExplorerBinding.inflate(layoutInflater)
        binding.viewModel = viewModel

        // LiveData hands its latest value to a newly attached observer, so an activity recreated
        // with the same view model receives the last interactor again.
        viewModel.viewInteractor.observe(this, ViewInteractorHandler(this))

        val data = listOf(
            ExplorerViewPagerData(
                videoResId = R.raw.explorer_simplepay,
                titleResId = R.string.explorer_simplepay_title,
                contentResId = R.string.explorer_simplepay_content
            ),
            ExplorerViewPagerData(
                videoResId = R.raw.explorer_simple_app,
                titleResId = R.string.explorer_simple_app_title,
                contentResId = R.string.explorer_simple_app_content
            )
        )

        // The page list is fixed here, so the pager always has two pages.
        binding.viewPager.adapter =
            ExplorerPagerAdapter(supportFragmentManager, data)
        // The indicator is given the same count as the adapter so its dots match the pages.
        binding.pageIndicatorView.setFakeCount(data.size)

        // The content view is set last, once binding, observer and adapter are all in place.
        setContentView(binding.root)
    }

    // Opens the Simple app if it can handle the link, otherwise falls back to the navigator.
    internal fun redirectToSimple() {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(EXPLORER_SIMPLE_PHOENIX_URL))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        if (intent.resolveActivity(packageManager) != null) {
            startActivity(intent)
        } else {
            Navigator.navigateToPhoenix(this)
        }
    }

    inner class ExplorerPagerAdapter(
        fragmentManager: FragmentManager,
        val pages: List<ExplorerViewPagerData>,
    ) : FragmentPagerAdapter(fragmentManager) {
        override fun getCount(): Int {
            return pages.size
        }

        override fun getItem(position: Int): Fragment {
            // FragmentPagerAdapter calls this only when no fragment for the position is already
            // held by the manager, so each page is built from its data once.
            return ExplorerViewPagerFragment.newInstance(pages[position])
        }
    }

    companion object {
        /**
         * The deep link redirectToSimple tries before falling back to the navigator.
         */
        const val EXPLORER_SIMPLE_PHOENIX_URL = "simple://explorer"

        @JvmStatic
        fun newIntent(context: Context): Intent = Intent(context, ExplorerMainActivity::class.java)
    }
}
