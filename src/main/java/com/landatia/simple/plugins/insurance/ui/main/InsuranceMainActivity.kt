/*
 * Hosts the insurance section as two swipeable tabs, an overview and the user's insurances, and
 * routes incoming intents. After injection and layout it picks the start tab from an extra, may
 * open the Groupama assistance screen, then reads a deeplink path to select a tab, open another
 * screen, or load a basket by numeric id. The basket request is kept so it can be disposed with
 * the activity.
 */
package com.landatia.simple.plugins.insurance.ui.main

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.landatia.simple.analytics.events.Action
import com.landatia.simple.framework.base.BaseActivity
import com.landatia.simple.framework.di.DI
import com.landatia.simple.plugin.Plugin
import com.landatia.simple.plugins.insurance.R
import com.landatia.simple.plugins.insurance.databinding.ActivityInsuranceMainBinding
import com.landatia.simple.plugins.insurance.di.component.DaggerInsuranceComponent
import com.landatia.simple.plugins.insurance.networking.InsuranceBasketLoader
import com.landatia.simple.plugins.insurance.ui.Navigator
import com.landatia.simple.plugins.insurance.ui.assistance.bond.TalroRiaActivity
import com.landatia.simple.plugins.insurance.ui.phone.PhoneInsuranceBondActivity

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.Locale

import javax.inject.Inject

class InsuranceMainActivity : BaseActivity() {

    /**
     * Filled by the Dagger component in onCreate and used only to load a deeplinked basket id.
     */
    @Inject
    lateinit var basketLoader: InsuranceBasketLoader
    private lateinit var binding: ActivityInsuranceMainBinding
    /**
     * Kept so that onDestroy can cancel a pending basket load.
     */
    private var basketDisposable: Disposable? = null

    override fun getPlugin(): Plugin =
        Plugin.INSURANCE

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection happens before super.onCreate, so basketLoader is already set while the base
        // onCreate runs.
        DaggerInsuranceComponent.builder()
            .applicationComponent(DI.getAppComponent())
            .build()
            .inject(this)

        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_insurance_main)

        title = getString(R.string.insurance_title)

        val adapter = InsuranceMainAdapter(supportFragmentManager, context)

        binding.viewPager.apply {
            this.adapter = adapter
            // The margin is 20 dp in pixels, so at density 2.0 it is 40 px.
            pageMargin = (resources.displayMetrics.density * 20).toInt()
            setPageMarginDrawable(com.landatia.simple.framework.R.color.grey)
            // Tab 1 is the user's insurances and tab 0 the overview. The deeplink handling below
            // may change this.
            currentItem =
                if (intent.getBooleanExtra(PARAM_MY_INSURANCE, false))
                    1
                else
                    0
        }
        // The tabs take their labels from the adapter's getPageTitle.
        binding.tabLayout.setupWithViewPager(binding.viewPager)

        // Check if we have to navigate to a different page (deeplinks)
        if(NAVIGATE_TO_GROUPAMA == intent.getStringExtra(PARAM_NAVIGATE_TO)) {
            startActivity(TalroRiaActivity.newGroupamaAssistanceIntent())
        }
        // This runs even after the extra-based redirect above, so both may start screens. Paths
        // are tested in order on their lower-cased form, and the first match wins.
        intent?.data?.let { deeplink ->
            val insuranceId = deeplink.path
            when {
                insuranceId?.lowercase(Locale.getDefault())?.contains("groupama_v2_assistance") == true -> {
                    binding.viewPager.currentItem = 0
                    startActivity(TalroRiaActivity.newGroupamaAssistanceIntent())
                }
                // This matches anywhere in the path, e.g. "/app/MyInsurance" selects tab 1.
                insuranceId?.lowercase(Locale.getDefault())?.contains("myinsurance") == true -> {
                    binding.viewPager.currentItem = 1
                }
                // Unlike the other checks, this one must match the end of the path.
                insuranceId?.lowercase(Locale.getDefault())?.endsWith("postamobil_sketch") == true -> {
                    binding.viewPager.currentItem = 0
                    startActivity(PhoneInsuranceBondActivity.newIntent())
                }
                else -> {
                    // Any other path must end in a numeric segment, e.g. "/insurance/4711" loads
                    // basket 4711. A non-numeric last segment falls through to the run block.
                    deeplink.lastPathSegment?.toLongOrNull()?.let {
                        // The basket loads on the IO scheduler and the result is handled on the
                        // main thread, opening InsuranceActivity with the first prodices entry.
                        // Errors are only printed.
                        basketDisposable = basketLoader.getBasket(it)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe({ basket ->
                                val intent = InsuranceActivity.newIntent(basket, basket.basket?.prodices?.first()!!)
                                startActivity(intent)
                            }, { throwable ->
                                throwable.printStackTrace()
                            })
                    } ?: run {
                        // No valid insurance id in deeplink
                        binding.viewPager.currentItem = 0
                    }
                }
            }
        }
    }

    /**
     * The page count is tied to the titles array, giving two pages. Position 0 is the overview and
     * any other position the user's insurances.
     */
    class InsuranceMainAdapter(fragmentManager: FragmentManager, val context: Context) :
            FragmentStatePagerAdapter(fragmentManager) {

        private val titles = arrayOf(R.string.insurance_page_one_title, R.string.insurance_page_two_title)

        override fun getPageTitle(position: Int): CharSequence = context.getString(titles[position])

        override fun getItem(position: Int): Fragment {
            return if (position == 0) InsuranceOverviewFragment.newInstance()
            else MyInsurancesFragment.newInstance() }

        override fun getCount(): Int = titles.size
    }

    override fun onDestroy() {
        // Stops a basket load that is still running, so its callback cannot start an activity
        // after destruction.
        basketDisposable?.dispose()
        super.onDestroy()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_insurance_main, menu)

        return true
    }

    /**
     * Each handled item returns true, and other ids go to the base class. Only the FAQ item sends
     * an analytics event.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when(item.itemId) {
            R.id.menuFaq -> {
                mAnalyticsManager.sendEvent(Action.InsuranceOfferMenuFaq)
                Navigator.startFaq(this)
                true
            }
            R.id.menuGroupamaIntro -> {
                Navigator.startGroupamaIntro(this)
                true
            }
            R.id.menuPostamobilIntro -> {
                Navigator.startPostamobilIntro(this)
                true
            }
            else ->
                super.onOptionsItemSelected(item)
        }
    }

    companion object {
        /**
         * Intent extra keys, plus the value that onCreate compares against PARAM_NAVIGATE_TO.
         */
        const val PARAM_MY_INSURANCE = "param:myInsurance"

        // Navigation
        const val PARAM_NAVIGATE_TO = "Param:Redirect"
        const val NAVIGATE_TO_GROUPAMA = "navigateTo:Groupama"

        /**
         * The intent is built on DI.getActivity() rather than on a passed-in context.
         */
        fun newIntent(myInsurances: Boolean = false) = Intent(DI.getActivity(), InsuranceMainActivity::class.java)
                .putExtra(PARAM_MY_INSURANCE, myInsurances)

        /**
         * Always opens on the overview tab. With clearTop, NEW_TASK and CLEAR_TASK are added,
         * which clear the whole task rather than only the activities above.
         */
        fun newIntentWithNavigation(to: String, clearTop: Boolean = false): Intent {
            return newIntent(false).apply {
                putExtra(PARAM_NAVIGATE_TO, to)
                if(clearTop) {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                }
            }
        }
    }
}
