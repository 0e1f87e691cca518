/*
 * Supplies a pager with one transaction detail fragment per entry of the activity's items list. It
 * asks the dispatcher for more items as paging nears the end.
 */
package app.transaction.detail

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import app.callbacks2.CallbackDispatcher
import com.landatia.simple.framework.di.DI
import com.landatia.simple.plugins.core.ui.transaction.detail.TransactionDetailActivity

internal class TransactionDetailPagerAdapter constructor(
    private val activity: TransactionDetailActivity,
    private val loadMoreListener: CallbackDispatcher?,
    fragmentManager: FragmentManager
) : FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount() = activity.items!!.size

    override fun getItem(position: Int): Fragment {
        // This fires only when the requested page is exactly five from the end and the repository
        // reports more items; for example, with 20 items it fires at position 15.
        if (loadMoreListener != null && activity.items!!.size - 5 == position &&
            DI.appComponent.transactionRepository().hasMoreItem())
        {
            loadMoreListener.onLoadMore()
        }

        // A blank Fragment is returned when the activity gives none, because getItem must return a
        // non-null Fragment.
        return activity.getTransactionDetailFragment(activity.items!![position], position) ?: Fragment()
    }
}
