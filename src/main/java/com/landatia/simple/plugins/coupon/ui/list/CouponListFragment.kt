/*
 * Shows the coupon list together with a code field through which the user adds a coupon, either by
 * typing or by scanning a barcode. onCreate injects the presenter with DaggerCouponListComponent,
 * handing this fragment in as the contract view. The view inflated afterwards binds the same
 * presenter, and its text and editor events feed showHideCamera and acquire. onStart starts the
 * presenter and forwards any social target email from the arguments, while onStop stops it and
 * ends a pending scan. The CouponListContract.View methods below toggle progress, fill the field
 * and show errors.
 */
package com.landatia.simple.plugins.coupon.ui.list

import android.os.Bundle
import android.text.TextUtils
import android.view.ActionMode
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.coupon.ui.CouponActionModeCallback
import com.jakewharton.rxbinding3.widget.editorActionEvents
import com.jakewharton.rxbinding3.widget.textChanges
import com.landatia.simple.framework.base.BaseListFragment
import com.landatia.simple.framework.base.BaseRecyclerViewAdapter
import com.landatia.simple.framework.base.presenter.ListPresenter
import com.landatia.simple.framework.di.DI
import com.landatia.simple.framework.ui.barcode.BarcodeCaptureFragment
import com.landatia.simple.framework.ui.barcode.BarcodeCaptureParams
import com.landatia.simple.framework.utils.rx.RxUtil
import com.landatia.simple.framework.utils.rx.permission.PermissionUtils
import com.landatia.simple.framework.view.itemdecoration.DividerItemDecoration
import com.landatia.simple.plugins.coupon.R
import com.landatia.simple.plugins.coupon.databinding.FragmentCouponListBinding
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class CouponListFragment : BaseListFragment<CouponListAdapter>(), CouponListContract.View {

    /**
     * Set by the Dagger injection in onCreate, so it is in place for the lifecycle callbacks that
     * follow.
     */
    @Inject lateinit var presenter: CouponListPresenter
    lateinit var binding: FragmentCouponListBinding
    /**
     * Kept apart from disposables so onStop can end a scan without dropping the code field's
     * listeners.
     */
    private var barcodeDisposable: Disposable? = null
    /**
     * Holds the subscriptions made on externalAward when the view is inflated.
     */
    protected val disposables = CompositeDisposable()
    var socialTargetEmail: String? = null

    public override fun onCreateAdapter(): CouponListAdapter = presenter.onCreateAdapter( this )

    public override fun onCreateCustomContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val rootView = DataBindingUtil.inflate<FragmentCouponListBinding>(inflater!!,
                R.layout.fragment_coupon_list, container, false)
        binding = rootView
        rootView.presenter = presenter
        // textChanges also emits the current text on subscription. As a result, showHideCamera
        // runs once at inflation and again on every edit, including text set through setCode.
        disposables.add(rootView.externalAward.textChanges()
                .subscribe { presenter.showHideCamera() })
        // Any editor action, such as the keyboard's done key, submits the typed text as a code,
        // because the action type is not checked.
        disposables.add(rootView.externalAward.editorActionEvents()
                .subscribe { presenter.acquire(rootView.externalAward.text.toString()) })
        return rootView.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The module receives this fragment, so it is what gets provided wherever
        // CouponListContract.View is injected.
        DaggerCouponListComponent.builder()
                .applicationComponent(DI.appComponent)
                .couponListModule(CouponListModule(this))
                .build()
                .inject(this)
        // Required for onCreateOptionsMenu to be called, where the menu is emptied.
        setHasOptionsMenu(true)
    }

    public override fun addItemDecorators() {
        mRecyclerView.addItemDecoration(DividerItemDecoration(resources.getDrawable(R.drawable.divider), 72, 16))
    }

    override fun getActionModeCallback(): ActionMode.Callback? {
        // A new wrapper is built on each request, pairing the framework action mode with the
        // coupon callback.
        return CouponActionMode(CouponActionModeCallback(this))
    }

    /**
     * The framework's action mode (menu inflation, selection reset) running the coupon callback's
     * menu and clicks; BaseActionMode is an inner class, so it is built here.
     */
    inner class CouponActionMode(private val callback: CouponActionModeCallback) : BaseActionMode() {
        override fun getActionModeMenuId() = callback.actionModeMenuId
        override fun onActionItemClicked(mode: ActionMode, item: MenuItem) = callback.onActionItemClicked(mode, item)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Removes any items already in the menu, so this screen shows no options.
        menu.clear()
    }

    override fun getEmptyText(): Int {
        return R.string.coupon_empty_list
    }

    override fun getEmptyViewImageResource(): Int {
        return R.drawable.empty_screen_coupon
    }

    /**
     * Subscriptions made when the view is inflated are released when that view is destroyed.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // clear rather than dispose leaves the container usable for the subscriptions added when
        // the view is inflated again.
        disposables.clear()
    }

    override fun onResume() {
        super.onResume()
        setActionBarTitle(R.string.coupons_taskname)
    }

    override fun onStart() {
        super.onStart()
        presenter.start()
        // Runs after presenter.start on every start. Arguments exist only when the activity found
        // an email in its intent; otherwise setSocialTargetEmail is not called.
        val args = getArguments()
        if( args != null ) {
            socialTargetEmail = args.getString( SOCIAL_TARGET_EMAIL )
            presenter.setSocialTargetEmail(socialTargetEmail)
        }
    }

    override fun onStop() {
        super.onStop()
        presenter.stop()
        // Ends a scan still in progress. Scanning again needs a new readBarcode call.
        barcodeDisposable?.dispose()
    }

    /**
     * While acquiring, only the progress bar is visible. Otherwise exactly one of send and camera
     * shows: camera when the field is empty, send when it has text. For example, typing "A" swaps
     * camera for send.
     */
    override fun isAcquireInProgress(inProgress: Boolean) {
        if (inProgress) {
            binding.camera.visibility = View.INVISIBLE
            binding.send.visibility = View.INVISIBLE
            binding.acquireProgressBar.visibility = View.VISIBLE
        } else {
            if (TextUtils.isEmpty(binding.externalAward.text)) {
                binding.send.visibility = View.INVISIBLE
                binding.camera.visibility = View.VISIBLE
            } else {
                binding.send.visibility = View.VISIBLE
                binding.camera.visibility = View.INVISIBLE
            }
            binding.acquireProgressBar.visibility = View.INVISIBLE
        }
    }

    override fun readBarcode() {
        hideKeyboard()
        // A true result ends the method before focus is cleared or the scanner opens. The result
        // must not be null, or the !! throws.
        val isApproveOrDenied = com.landatia.simple.framework.utils.rx.permission.PermissionUtils.showPermissionSnackbarIfNeeded(
                android.Manifest.permission.CAMERA, activity!!, binding.contentLayout, R.string.request_camera_permission_for_qr)
        if (isApproveOrDenied!!) return
        binding.externalAward.clearFocus()

        val params = BarcodeCaptureParams()
        params.autoFocus = true
        params.useFlash = true
        params.useClose = true
        params.animIn = R.anim.slide_and_fade_in_from_bottom
        params.animOut = R.anim.slide_and_fade_out_to_bottom
        // Scanned codes reach presenter.acquire by their raw value, the same path typed codes
        // take. onStop disposes this subscription.
        barcodeDisposable = BarcodeCaptureFragment.with(childFragmentManager, params, binding.previewFragment)
                .readBarcode()
                .compose(com.landatia.simple.framework.utils.rx.RxUtil.applyObservableSchedulers())
                .subscribe { code -> presenter.acquire(code.rawValue) }
    }

    override fun requestFocus() {
        binding.externalAward.requestFocus()
    }

    /**
     * Gives BaseListFragment the same presenter instance that the contract methods use.
     */
    override fun getPresenter(): ListPresenter? {
        return presenter
    }

    override fun setCode(code: String?) {
        // Setting the text also fires the textChanges subscription, so showHideCamera runs after
        // it.
        binding.externalAward.setText(code)
    }

    /**
     * Long clicks on rows do nothing on this list.
     */
    public override fun onItemLongClickUp(view: View, viewHolder: BaseRecyclerViewAdapter.BaseViewHolder<*>, position: Int) {

    }

    /**
     * Reaching the end of the list requests nothing further from this fragment.
     */
    public override fun onLoadMore() {

    }

    override fun showInvalidCodeError(errorMessage: String?) {
        // Shows the message as the field's error indicator; a null message clears it.
        binding.externalAward.setError(errorMessage)
    }

    public companion object {

        val TAG = CouponListFragment::class.java.simpleName
        /**
         * Key shared by the activity's intent extras and this fragment's arguments.
         */
        const val SOCIAL_TARGET_EMAIL = "socialTargetEmail"

        @JvmStatic
        fun newInstance(): CouponListFragment {
            // Returns a fragment without arguments; the activity attaches the email bundle itself
            // when it has one.
            return CouponListFragment()
        }
    }

}
