/*
 * Shows the addresses for one AddressType in a refreshable RecyclerView. The type travels in the
 * arguments Bundle from newInstance to onCreate, which also runs injection. onViewCreated takes
 * the AddressViewModel shared with the host activity and builds the adapter from that ViewModel's
 * callback and status data. It then observes the address and navigation LiveData with the view's
 * lifecycle, so those observers stop when the view is destroyed.
 */
package com.landatia.simple.framework.ui.profile.address.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.DispatchingObserver
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.landatia.simple.framework.R
import com.landatia.simple.framework.base.BaseFragment
import com.landatia.simple.framework.databinding.FragmentAddresslistBinding
import com.landatia.simple.framework.di.DI
import com.landatia.simple.framework.networking.data.address.AddressType
import com.landatia.simple.framework.ui.profile.address.DaggerAddressComponent

class AddressListFragment : BaseFragment() {

    lateinit var addressType: AddressType

    lateinit var binding: FragmentAddresslistBinding

    lateinit var addressViewModel: AddressViewModel

    lateinit var adapter: AddressListAdapter

    companion object {
        /**
         * Use this instead of the constructor: arguments survive the fragment being recreated, and
         * onCreate reads the type back under the same key.
         */
        fun newInstance(addressType: AddressType): AddressListFragment {
            val args = Bundle()
            val fragment = AddressListFragment()
            args.putSerializable("addressType", addressType)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DaggerAddressComponent.builder()
            .applicationComponent(DI.appComponent)
            .build()
            .inject(this)
        // A fragment built without newInstance has no argument here, and the cast of null then
        // throws.
        addressType = arguments?.getSerializable("addressType") as AddressType

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_addresslist, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Scoping to the activity shares one ViewModel with the activity's other screens; with no
        // activity attached the method throws instead.
        activity?.let { ViewModelProviders.of(it).get(AddressViewModel::class.java) }?.let {
            addressViewModel = it

            adapter = AddressListAdapter(
                it.addressListCallback,
                ItemStatusHelper(
                    addressViewModel.addressWrapper.value!!,
                    addressViewModel.predefinedAddressType
                )
            )

            binding.recyclerView.setHasFixedSize(true)
            binding.recyclerView.adapter = adapter

            binding.uiModel = addressViewModel.uiModel
            // Pull-to-refresh reloads only this fragment's type; loading is cleared when the next
            // list reaches the addresses observer.
            binding.swipeRefreshLayout.setOnRefreshListener {
                addressViewModel.getAddressList(addressType)
            }

            // Counts address list updates received by the observer
            var updateCount = 0
            addressViewModel.addresses.observe(viewLifecycleOwner, Observer { addresses ->
                adapter.submitList(addresses)
                // Loading ends on every list delivered, whichever request produced it; uiModel was
                // set above, so the !! holds.
                binding.uiModel!!.isLoading = false
                updateCount++
            })

            // Each navigation event is handed to a new DispatchingObserver bound to this fragment.
            addressViewModel.navigationAction.observe(viewLifecycleOwner, Observer {
                DispatchingObserver(this, 4).onChanged(it)
            })
        } ?: throw Exception("Activity can not be null")
    }
}
