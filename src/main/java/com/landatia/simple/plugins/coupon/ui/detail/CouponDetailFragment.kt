/*
 * Shows one coupon's details with a tappable barcode and a form to acquire a coupon by entering an
 * award code. newInstance stores the coupon in the arguments, onCreate reads it back, and
 * onCreateView binds it and wires the barcode and buttons. Acquiring checks that the award field
 * is not empty, then sends the code with the coupon's group to the inventory service and shows any
 * failure as the field's error. Pending requests are held in a CompositeDisposable that is cleared
 * in onDestroy.
 */
package com.landatia.simple.plugins.coupon.ui.detail

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import com.google.zxing.BarcodeFormat
import com.landatia.library.barcode.BarcodeParams
import com.landatia.library.barcode.BarcodeView
import com.landatia.simple.framework.base.BaseFragment
import com.landatia.simple.framework.di.DI
import com.landatia.simple.framework.networking.data.Coupon
import com.landatia.simple.framework.ui.FullScreenBarcodeActivity
import com.landatia.simple.framework.utils.rx.RxUtil
import com.landatia.simple.plugins.coupon.R
import com.landatia.simple.plugins.coupon.databinding.FragmentCouponDetailBinding
import io.reactivex.disposables.CompositeDisposable

class CouponDetailFragment : BaseFragment() {

    private val disposables = CompositeDisposable()
    var binding: FragmentCouponDetailBinding? = null
    /**
     * Set in onCreate from the arguments and read in onCreateView, so the fragment must be made
     * through newInstance.
     */
    private lateinit var selectedCoupon: Coupon

    companion object {
        @JvmStatic
        fun newInstance(currentItem: Coupon): CouponDetailFragment {
            return CouponDetailFragment().apply { arguments = bundleOf("key.coupon" to currentItem) }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The coupon argument is required: if the entry is missing, the non-null assertion throws
        // here.
        arguments?.apply { selectedCoupon = this.getParcelable<Coupon>("key.coupon")!! }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_coupon_detail, container, false
        )
        binding!!.coupon = selectedCoupon

        // The barcode is set up only for a non-blank publicId; otherwise the view gets no params
        // and no listener.
        selectedCoupon.publicId?.takeIf { it.isNotBlank() }?.let {
            binding!!.barcodeView.setBarcodeParams(
                BarcodeParams(
                    selectedCoupon.publicId,
                    BarcodeFormat.CODE_128.name, "", 500, 150, "", false, true
                )
            )
            // Long clicks are not consumed; a click opens the barcode full screen as a one-item
            // list starting at index 0.
            binding!!.barcodeView.listener = (object : BarcodeView.BarcodeListener {
                override fun onBarcodeLongClick(view: View, barcodeParams: BarcodeParams): Boolean {
                    return false
                }

                override fun onBarcodeClick(view: View, barcodeParams: BarcodeParams) {
                    this@CouponDetailFragment.startActivity(
                        FullScreenBarcodeActivity.newIntent(view.context, listOf(barcodeParams), 0)
                    )
                }
            })
        }

        binding!!.camera.setOnClickListener { _ ->

        }
        // The fragment must be attached here, because its context is asserted non-null.
        ViewCompat.setBackgroundTintList(
            binding!!.acquireButton,
            ContextCompat.getColorStateList(this.context!!, R.color.colorAccent)
        )
        binding!!.acquireButton.setOnClickListener { _ ->
            acquireCoupon()
        }
        binding!!.showEULA.setOnClickListener { _ ->

        }
        binding!!.executePendingBindings()
        return binding!!.root
    }

    override fun getTrackingName(): String {
        return this.getString(R.string.frame_trackingname_framecoupondetails)
    }

    override fun needsTracking(): Boolean {
        return true
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Removes every item from the menu it is handed instead of adding any.
        menu.clear()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposing pending acquire requests here keeps their error callback from running after
        // the fragment is destroyed.
        disposables.clear()
    }

    /**
     * Called after a scanned code was written into the award field: clears the missing-field error
     * and applies the bindings.
     */
    fun updateViews() {
        binding!!.externalAwardTextInputLayout.error = null
        binding!!.executePendingBindings()
    }

    private fun acquireCoupon() {
        var foundError = false
        // This checks only for empty text, so spaces pass; an empty field gets the missing-field
        // error and no request is sent.
        if (TextUtils.isEmpty(binding!!.externalAward.text)) {
            binding!!.externalAwardTextInputLayout.error =
                getString(R.string.validation_error_field_missing)
            foundError = true
        }
        if (!foundError) {
            // Clears any earlier error before the request; a failure puts the throwable's
            // localized message back on the same layout.
            binding!!.externalAwardTextInputLayout.error = null
            DI.appComponent.inventoryService().acquireCoupon(
                binding!!.externalAward.text.toString(),
                this.selectedCoupon.group
            )
                .compose(RxUtil.applySingleSchedulers())
                .subscribe({ _ ->
                }, { throwable ->
                    binding?.externalAwardTextInputLayout?.error = throwable.localizedMessage
                })
                .apply { disposables.add(this) }
        }
    }
}
