package hu.obmefen.hellotelosdk.helpers

import android.Manifest

object PermissionMapper : (Int) -> List<String> {
    override fun invoke(requestCode: Int): List<String> {
        return when (requestCode) {
            // Several request codes can map to the same permission.
            16 -> listOf(Manifest.permission.CAMERA)
            8192 -> listOf(Manifest.permission.CAMERA)
            65536 -> listOf(Manifest.permission.READ_PHONE_STATE)
            else -> {
                // Unknown codes give an empty list, which isAllGrantedFor cannot reduce.
                listOf()
            }
        }
    }
}
