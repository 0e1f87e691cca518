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
        // DENIED_DO_NOT_SHOWN is not counted as denied, so the callback gets true for permanent
        // denials too.
        val deniedPermList = permList.filter { it.state == State.DENIED }.toList()
        Log.d ("onSuccess", deniedPermList)
        cbOnAllGranted (deniedPermList.isEmpty())
    }
}
