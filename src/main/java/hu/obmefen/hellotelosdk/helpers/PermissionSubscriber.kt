package hu.obmefen.hellotelosdk.helpers

import android.content.Context
import hu.obmefen.hellotelosdk.extensions.SingleObserverAdapter

open class PermissionSubscriber(
    val context: Context?,
    val requestCode: Int,
    val rxPermissions: RxPermissions,
    val cbOnAllGranted: (Boolean) -> Unit = {}
) : SingleObserverAdapter<List<Permission>>() {

    override fun onSuccess(permList: List<Permission>) {
        // DENIED_DO_NOT_SHOWN is counted as denied, so the callback gets false for permanent
        // denials too.
        val deniedPermList = permList.filter { it.state == State.DENIED || it.state == State.DENIED_DO_NOT_SHOWN }.toList()
        Log.d ("onSuccess", deniedPermList)
        cbOnAllGranted (deniedPermList.isEmpty())
    }
}
