/*
 * Creates RxPermissions with PermissionMapper installed, so the singleton resolves request codes
 * to real permission names.
 */
package hu.obmefen.hellotelosdk.helpers

import android.content.Context

object RxPermissionsFactory : (Context) -> RxPermissions {
    override fun invoke(context: Context): RxPermissions {
        val permissions = RxPermissions(context)
        permissions.permissionMapper = PermissionMapper
        return permissions
    }
}
