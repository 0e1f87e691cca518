package loaders

import com.landatia.simple.framework.networking.Resource
import com.landatia.simple.framework.networking.data.UserData
import com.landatia.simple.framework.networking.response.BaseResponse
import com.landatia.simple.framework.ui.transfer.TransferPresenter
import com.landatia.simple.plugins.community.ui.community.permissions.CommunityPermissionsPresenter
import com.landatia.simple.plugins.core.ui.transaction.detail.TransactionDetailActivity
import com.landatia.simple.framework.networking.data.TransactionSummary
import com.landatia.simple.framework.networking.data.enums.Error

/**
 * One shared result lambda; kind picks what target is and what is done with the value.
 * 9: the transfer presenter gets the move response with its errors. 18: the transaction pager appends
 * the next loaded page. 27, 29: an insurance activity shows the error set. Other kinds: the loaded user data goes into the permissions presenter, which
 * next() then updates and sends. Loading and failed loads change nothing.
 */
class BankAccountsLoader(private val target: Any, private val kind: Int) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (kind) {
            9 -> {
                val response = value as BaseResponse
                val errors = LinkedHashSet<Error>()
                if (response.hasErrors()) {
                    errors.addAll(response.errors)
                }
                (target as TransferPresenter).onMoveInventoryItemResult(errors, response)
            }
            18 -> {
                val activity = target as TransactionDetailActivity
                val page = (value as Resource<*>).data as? List<*> ?: return
                activity.items?.addAll(page.filterIsInstance<TransactionSummary>())
                activity.pagerAdapter?.notifyDataSetChanged()
            }
            27, 29 -> {
                // The insurance screens' error sets are shown in the activity's error dialog.
                val errors = (value as? Set<*>)?.filterIsInstance<Error>()?.toSet() ?: return
                (target as com.landatia.simple.framework.base.BaseActivity).showErrorDialog(errors, null)
            }
            else -> {
                val resource = value as? Resource<*> ?: return
                if (resource is Resource.Success) {
                    (resource.data as? UserData)?.let { (target as CommunityPermissionsPresenter).userData = it }
                }
            }
        }
    }
}
