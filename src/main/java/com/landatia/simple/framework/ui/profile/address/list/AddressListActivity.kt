/*
 * Shows addresses in two tabs, personal and company, each an AddressListFragment, backed by an
 * activity-scoped AddressViewModel. onCreate injects dependencies and reads the AddressWrapper and
 * optional predefined AddressType from an intent built by buildIntent. It hands both to the view
 * model and routes the view model's navigation actions to a DispatchingObserver. The list is
 * refetched on every onResume.
 */
package com.landatia.simple.framework.ui.profile.address.list

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.DispatchingObserver
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.landatia.simple.framework.R
import com.landatia.simple.framework.base.FrameworkBaseActivity
import com.landatia.simple.framework.databinding.ActivityAddressListMainBinding
import com.landatia.simple.framework.di.DI
import com.landatia.simple.framework.di.ViewModelFactory
import com.landatia.simple.framework.networking.data.address.AddressType
import com.landatia.simple.framework.networking.data.address.AddressWrapper
import com.landatia.simple.framework.ui.profile.address.DaggerAddressComponent

import javax.inject.Inject

class AddressListActivity : FrameworkBaseActivity() {

    var predefinedAddressType: AddressType? = null
    lateinit var binding: ActivityAddressListMainBinding
    internal lateinit var viewModel: AddressViewModel
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    lateinit var addressWrapper: AddressWrapper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to run before viewModelFactory is used further down.
        DaggerAddressComponent.builder().applicationComponent(DI.appComponent).build()
            .inject(this)

        if (intent.extras != null && intent.extras!!.containsKey(AddressWrapper.KEY_EXTRA)) {
            // Ok
        } else {
            finish()
        }

        binding = DataBindingUtil.setContentView(this, R.layout.activity_address_list_main)

        val addressExtra: AddressWrapper? = intent.getParcelableExtra(AddressWrapper.KEY_EXTRA)

        // Falls back to the default title when the wrapper is missing or its title is null or
        // empty.
        title = if (TextUtils.isEmpty(addressExtra?.title)) {
            getString(R.string.profile_select_address_ab_title)
        } else {
            addressExtra?.title
        }

        addressWrapper = intent.getParcelableExtra(AddressWrapper.KEY_EXTRA)!!

        // Clicks arrive after onCreate returns, and by then viewModel has been assigned below.
        binding.fab.setOnClickListener {
            viewModel.addNewAddress()
        }

        // ViewModelProviders scopes the instance to this activity so it outlives configuration
        // changes; setting value directly requires the main thread.
        viewModel = ViewModelProviders.of(this, viewModelFactory)[AddressViewModel::class.java]
        viewModel.addressWrapper.value = addressWrapper


        // This is null when the caller used an overload without a type, because buildIntent stores
        // null.
        predefinedAddressType = intent.getSerializableExtra(AddressWrapper.PREDEFINED_TYPE_KEY_EXTRA) as AddressType?
        viewModel.predefinedAddressType = predefinedAddressType

        viewModel.navigationAction.observe(this, Observer { action ->
            DispatchingObserver(this, 3).onChanged(action)
        })


        val adapter = ViewPagerAdapter(supportFragmentManager, context)
        binding.viewPager.adapter = adapter
        // Only a predefined type moves the pager: personal selects tab 0 and any other type
        // selects tab 1; otherwise the pager keeps its default page.
        if (predefinedAddressType != null) {
            binding.viewPager.currentItem = when (predefinedAddressType) {
                AddressType.personal -> 0
                else -> 1
            }
        }
        // Runs after the adapter is set, so the tab labels come from getPageTitle.
        binding.tabLayout.setupWithViewPager(binding.viewPager)
    }

    override fun onResume() {
        super.onResume()
        // Runs on first display and on every return, so addresses changed elsewhere are reloaded.
        viewModel.fetchAddresses()
    }

    /**
     * Position 0 creates a personal list and every other position a company list, matching the
     * order of titles.
     */
    class ViewPagerAdapter(fragmentManager: FragmentManager, val context: Context) :
        FragmentStatePagerAdapter(fragmentManager) {

        /**
         * The length of this array sets the page count, so any position past 0 maps to company.
         */
        private val titles: Array<Int> = arrayOf(R.string.address_title_personal, R.string.address_title_company)

        override fun getItem(position: Int): Fragment =
            if (position == 0) {
                AddressListFragment.newInstance(AddressType.personal)
            } else {
                AddressListFragment.newInstance(AddressType.company)
            }

        override fun getCount() = titles.size

        override fun getPageTitle(position: Int): CharSequence = context.getString(titles[position])
    }

    /**
     * All three overloads go through buildIntent, and each sets the option it does not take to
     * null or false.
     */
    companion object {
        @JvmStatic
        fun newIntent(context: Context, addressWrapper: AddressWrapper): Intent? {
            return buildIntent(context, addressWrapper, null, false)
        }

        @JvmStatic
        fun newIntent(
            context: Context,
            addressWrapper: AddressWrapper,
            predefinedAddressType: AddressType?
        ): Intent? {
            return buildIntent(context, addressWrapper, predefinedAddressType, false)
        }

        @JvmStatic
        fun newIntent(
            context: Context,
            addressWrapper: AddressWrapper,
            showOnProfile: Boolean
        ): Intent? {
            return buildIntent(context, addressWrapper, null, showOnProfile)
        }

        private fun buildIntent(
            context: Context,
            addressWrapper: AddressWrapper,
            predefinedAddressType: AddressType?,
            showOnProfile: Boolean
        ): Intent {
            val intent = Intent(context, AddressListActivity::class.java)
            val bundle = Bundle()
            bundle.putParcelable(AddressWrapper.KEY_EXTRA, addressWrapper)
            // A null type is stored as well and is read back as null by getSerializableExtra.
            bundle.putSerializable(AddressWrapper.PREDEFINED_TYPE_KEY_EXTRA, predefinedAddressType)
            bundle.putBoolean("key.showonprofile", showOnProfile)
            intent.putExtras(bundle)

            return intent
        }
    }
}
