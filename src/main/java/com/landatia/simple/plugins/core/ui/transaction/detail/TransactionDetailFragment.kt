/*
 * Shows the detail screen for one transaction, starting from a summary passed in the fragment
 * arguments and refreshing it from the transaction repository while the fragment is started.
 * onCreate injects the dependencies, reads the summary and its list position, and looks up the
 * plugin info. onCreateView inflates the binding, runs a first bind, and places the basket detail
 * and additional information child fragments that the transaction detail supplies. Each repository
 * emission that carries data rebinds the view, and an empty emission that is not loading replaces
 * the content with a retry button. Shared element transition names end with the position and are
 * cleared when the page stops being visible.
 */
package com.landatia.simple.plugins.core.ui.transaction.detail

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver

import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.app.ActivityCompat
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.transition.TransitionManager

import app.transaction.detail.TransactionDetailClickListener

import com.landatia.simple.framework.base.BaseFragment
import com.landatia.simple.framework.base.interfaces.IBaseFragment
import com.landatia.simple.framework.di.DI
import com.landatia.simple.framework.manager.plugin.IPluginManager
import com.landatia.simple.framework.networking.Resource
import com.landatia.simple.framework.networking.Status
import com.landatia.simple.framework.networking.data.PluginInfo
import com.landatia.simple.framework.networking.data.TransactionDetail
import com.landatia.simple.framework.networking.data.TransactionSummary
import com.landatia.simple.framework.networking.data.enums.BasketStatus
import com.landatia.simple.framework.registration.PluginRegistrationObject
import com.landatia.simple.framework.remoteconfig.RemoteConfigHelper
import com.landatia.simple.framework.repository.transaction.ITransactionRepository
import com.landatia.simple.framework.ui.payment.basketdetail.BasketDetailFragment
import com.landatia.simple.framework.utils.rx.RxUtil
import com.landatia.simple.plugins.core.R
import com.landatia.simple.plugins.core.databinding.FragmentTransactionDetailBinding

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer

import javax.inject.Inject

class TransactionDetailFragment : BaseFragment() {
    /**
     * Read from the arguments in onCreate and replaced by each non-null summary from the
     * repository; onCreate and onStart use !! on it, so it must be non-null from onCreate on.
     */
    var transactionSummary: TransactionSummary? = null
    /**
     * Appended to both transition names, so position 3 gives each name a trailing "3" and keeps
     * names distinct between pages.
     */
    private var position = 0
    lateinit var binding: FragmentTransactionDetailBinding
    /**
     * Recomputed from pluginInfo on every bind, but its child fragments are read only once, in
     * onCreateView.
     */
    private var transactionDetail: TransactionDetail? = null
    /**
     * Filled in onStart and cleared in onStop, so the repository subscription lives only while the
     * fragment is started.
     */
    private val disposables = CompositeDisposable()
    var pluginInfo: PluginInfo? = null
    private var pluginRegistrationObject: PluginRegistrationObject? = null
    /**
     * Assigned only after the first bindTransactionDetail call in onCreateView, so that first call
     * always takes the run branch, which only hides the progress bar and retry button.
     */
    private var basketDetailFragment: BasketDetailFragment? = null
    private var additionalInformationFragment: BasketDetailFragment? = null

    @Inject
    lateinit var pluginManager: IPluginManager

    @Inject
    lateinit var remoteConfigHelper: RemoteConfigHelper

    @Inject
    lateinit var transactionRepository: ITransactionRepository

    /**
     * Needs binding inflated and position read from the arguments before it is called.
     */
    private fun setTransitionNames() {
        ViewCompat.setTransitionName(binding.logo, getString(R.string.transition_name_transaction_logo) + position)
        ViewCompat.setTransitionName(binding.status, getString(R.string.transition_name_transaction_status) + position)
    }

    /**
     * Clones the current constraints and starts a delayed transition before applying, so the swap
     * from content to the retry button is animated rather than instant.
     */
    fun showRetry() {
        val constraintSet = ConstraintSet()
        constraintSet.clone(binding.content)
        TransitionManager.beginDelayedTransition(binding.content)
        constraintSet.setVisibility(binding.basketDetail.id, View.GONE)
        constraintSet.setVisibility(binding.additionalInformation.id, View.GONE)
        constraintSet.setVisibility(binding.progressBar.id, View.GONE)
        constraintSet.setVisibility(binding.basketDetailDivider.id, View.VISIBLE)
        constraintSet.setVisibility(binding.retryButton.id, View.VISIBLE)
        constraintSet.applyTo(binding.content)
    }

    /**
     * Does nothing without a summary; without pluginInfo it only sets the binding variables, and
     * transactionDetail is then null.
     */
    fun bindTransactionDetail() {
        val transactionSummary = this.transactionSummary

        if (transactionSummary != null) {
            // pluginInfo is read with a safe call, so a summary whose plugin and store have no
            // registration object leaves transactionDetail null and the null check below skips the
            // UI update.
            transactionDetail = pluginInfo?.getTransactionDetail(transactionSummary)
            binding.transactionSummary = transactionSummary
            binding.transactionDetail = transactionDetail

            if (pluginInfo != null) {
                basketDetailFragment?.let {
                    it.updateUIByBasket(transactionSummary)

                    val constraintSet = ConstraintSet()
                    constraintSet.clone(binding.content)
                    TransitionManager.beginDelayedTransition(binding.content)
                    constraintSet.setVisibility(binding.basketDetail.id, View.VISIBLE)
                    constraintSet.setVisibility(binding.additionalInformation.id, View.VISIBLE)
                    constraintSet.setVisibility(binding.progressBar.id, View.GONE)
                    // A null pluginInfo or a false flag both hide the divider.
                    constraintSet.setVisibility(binding.basketDetailDivider.id, if (pluginInfo?.isShowTotalAmount == true) View.VISIBLE else View.GONE)
                    constraintSet.setVisibility(binding.retryButton.id, View.GONE)
                    // Example: a summary whose receiptData is null hides the receipt layout, and
                    // any non-null value shows it.
                    constraintSet.setVisibility(R.id.receiptLayout, if (transactionSummary.receiptData == null) View.GONE else View.VISIBLE)
                    constraintSet.applyTo(binding.content)
                } ?: run {
                    val constraintSet = ConstraintSet()
                    constraintSet.clone(binding.content)
                    TransitionManager.beginDelayedTransition(binding.content)
                    constraintSet.setVisibility(binding.progressBar.id, View.GONE)
                    constraintSet.setVisibility(binding.retryButton.id, View.GONE)
                    constraintSet.applyTo(binding.content)
                }

                // Example: a CLOSED basket whose plugin returns false for resending still hides
                // the button; both conditions must hold.
                binding.helpLayout.showNotificationButton = BasketStatus.CLOSED == transactionSummary.status && pluginInfo?.isResendEmailNotificationVisible(transactionSummary) == true
                // Applies the pending variable changes to the views right away instead of on the
                // next frame.
                binding.executePendingBindings()

                additionalInformationFragment?.updateUIByBasket(transactionSummary)
            }
        }
    }

    override fun getStackType(): IBaseFragment.StackType {
        return IBaseFragment.StackType.ADD
    }


    /**
     * The component injects the fields before super.onCreate runs; arguments!! throws if the
     * fragment was built without arguments, such as outside newInstance.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        DaggerTransactionDetailComponent.builder()
            .applicationComponent(DI.getAppComponent())
            .build()
            .inject(this)
        super.onCreate(savedInstanceState)
        transactionSummary = arguments!!.getParcelable(KEY_TRANSACTION_ID)
        position = arguments!!.getInt(KEY_POSITION)
        // Looks up the registration by plugin and store; a null result leaves pluginInfo null, and
        // binding then skips all plugin-dependent UI.
        pluginRegistrationObject = pluginManager.getPluginRegistrationObject(transactionSummary!!.plugin, transactionSummary!!.storeId)
        pluginInfo = pluginRegistrationObject?.pluginInfo
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_transaction_detail, container, false)
        binding.pluginInfo = pluginInfo
        binding.helpLayout.pluginInfo = pluginInfo
        // Each view gets its own listener, built from this fragment and a distinct number from 0
        // to 3.
        binding.helpLayout.notification.setOnClickListener(TransactionDetailClickListener(this, 0))
        binding.helpLayout.customerService.setOnClickListener(TransactionDetailClickListener(this, 1))
        binding.helpLayout.faq.setOnClickListener(TransactionDetailClickListener(this, 2))
        binding.retryButton.setOnClickListener(TransactionDetailClickListener(this, 3))
        bindTransactionDetail()

        basketDetailFragment = transactionDetail?.basketDetailFragment

        basketDetailFragment?.let {
            val transaction = childFragmentManager.beginTransaction()
            transaction.replace(binding.basketDetail.id, it)
            transaction.commit()
        }

        // When the detail supplies an additional information fragment it replaces the container;
        // otherwise any fragment already in that container is removed and the field is set to
        // null, and both cases commit in one transaction.
        childFragmentManager.beginTransaction()
            .apply {
                additionalInformationFragment = transactionDetail?.additionalInformationFragment?.apply {
                    replace(binding.additionalInformation.id, this)
                } ?: run {
                    childFragmentManager.findFragmentById(binding.additionalInformation.id)?.let {
                        remove(it)
                    }
                    null
                }
            }.commit()

        setTransitionNames()

        // Resume the postponed shared element transition once the logo is about to be drawn
        binding.logo.viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                // Removed first so the transition starts only once; returning true lets this first
                // frame draw.
                binding.logo.viewTreeObserver.removeOnPreDrawListener(this)
                ActivityCompat.startPostponedEnterTransition(activity as Activity)
                return true
            }
        })
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Called on every start, so a return from the background fetches the transaction again.
        disposables.add(transactionRepository
            .getTransaction(transactionSummary!!.id)
            .compose(RxUtil.applyObservableSchedulers())
            .subscribe(object : Consumer<Resource<TransactionSummary>> {
                @Throws(Exception::class)
                override fun accept(resource: Resource<TransactionSummary>) {
                    val transactionSummary = resource.data
                    // Example: data present rebinds; no data with LOADING keeps the current view;
                    // no data with any other status shows the retry button.
                    if (transactionSummary != null) {
                        this@TransactionDetailFragment.transactionSummary = transactionSummary
                        bindTransactionDetail()
                    } else if (resource.status != Status.LOADING) {
                        showRetry()
                    }
                }
            }))
    }

    override fun onStop() {
        super.onStop()
        // clear, not dispose, so the same container can take the new subscription on the next
        // onStart.
        disposables.clear()
    }

    /**
     * This can be called before onCreateView, so the binding check avoids touching uninitialised
     * views.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)

        if (::binding.isInitialized) {
            if (isVisibleToUser) {
                setTransitionNames()
            } else {
                ViewCompat.setTransitionName(binding.logo, null)
                ViewCompat.setTransitionName(binding.status, null)
            }
        }
    }

    companion object {
        val TAG: String = TransactionDetailFragment::class.java.simpleName
        private const val KEY_TRANSACTION_ID = "key.transactionId"
        const val KEY_POSITION = "key.position"

        @JvmStatic
        fun newInstance(transactionSummary: TransactionSummary, position: Int): TransactionDetailFragment {
            val fragment = TransactionDetailFragment()
            val arguments = Bundle()
            arguments.putParcelable(KEY_TRANSACTION_ID, transactionSummary)
            arguments.putInt(KEY_POSITION, position)
            fragment.arguments = arguments
            return fragment
        }
    }

    /** Asks the transaction's plugin to send its confirmation again. */
    fun resendTransactionPushNotification() {
        val summary = transactionSummary ?: return
        // The lookup passes only the plugin, unlike the one in onCreate, which also passes the
        // store id; if no registration is found, nothing happens.
        pluginManager.getPluginRegistrationObject(summary.plugin)?.resendNotification(summary.id.toString())
    }
}

