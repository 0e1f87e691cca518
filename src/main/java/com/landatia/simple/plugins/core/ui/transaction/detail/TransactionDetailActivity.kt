package com.landatia.simple.plugins.core.ui.transaction.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import app.callbacks2.CallbackDispatcher
import app.transaction.detail.TransactionDetailPagerAdapter
import com.landatia.simple.framework.base.FrameworkBaseActivity
import com.landatia.simple.framework.networking.data.TransactionSummary
import com.landatia.simple.plugins.core.R
import com.landatia.simple.plugins.core.ui.transaction.list.TransactionFilter

/**
 * Pages through the transactions the list handed over, one TransactionDetailFragment per page.
 * With a filter, paging near the end loads the next transactions of that filter.
 */
class TransactionDetailActivity : FrameworkBaseActivity() {

    var items: MutableList<TransactionSummary>? = null
    var pagerAdapter: FragmentStatePagerAdapter? = null
    var filter: TransactionFilter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The shared logo transition starts once the first page has drawn its logo.
        ActivityCompat.postponeEnterTransition(this)
        DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_viewpager)
        setActionBarTitle(R.string.navigation_menu_transactions)

        items = intent.getParcelableArrayListExtra(KEY_TRANSACTIONS) ?: ArrayList()
        filter = intent.getParcelableExtra(KEY_FILTER)
        val position = intent.getIntExtra(KEY_POSITION, 0)

        // Without a filter there is nothing to load more of.
        pagerAdapter = TransactionDetailPagerAdapter(this, filter?.let { CallbackDispatcher(this, 0) }, supportFragmentManager)
        findViewById<ViewPager>(R.id.viewPager)?.apply {
            adapter = pagerAdapter
            // A 8 dp gap between pages, in pixels.
            pageMargin = (8f * resources.displayMetrics.density).toInt()
            currentItem = position
        }
    }

    /**
     * The page for one transaction; position names its shared elements.
     */
    fun getTransactionDetailFragment(transactionSummary: TransactionSummary, position: Int): Fragment? {
        return TransactionDetailFragment.newInstance(transactionSummary, position)
    }

    companion object {
        private const val KEY_TRANSACTIONS = "key.transactions"
        private const val KEY_FILTER = "key.transactionfilter"
        private const val KEY_POSITION = "key.position"

        @JvmStatic
        fun newIntent(context: Context, position: Int, transactionSummaries: List<TransactionSummary>, filter: TransactionFilter?): Intent {
            val intent = Intent(context, TransactionDetailActivity::class.java)
            intent.putExtra(KEY_POSITION, position)
            // Wrapped in an ArrayList because the parcelable-list extra needs that type.
            intent.putParcelableArrayListExtra(KEY_TRANSACTIONS, ArrayList(transactionSummaries))
            intent.putExtra(KEY_FILTER, filter)
            return intent
        }
    }
}
