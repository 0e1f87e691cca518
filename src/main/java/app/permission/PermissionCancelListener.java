/*
 * Reports a cancelled permission dialog back to the RxPermission it was built with, naming the
 * permission fixed at construction.
 */
package app.permission;

import android.content.DialogInterface;

import com.landatia.simple.framework.utils.rx.permission.Permission;
import com.landatia.simple.framework.utils.rx.permission.RxPermission;

public final class PermissionCancelListener implements DialogInterface.OnCancelListener {
    public final RxPermission rxPermission;
    public final Permission permission;

    public PermissionCancelListener(final RxPermission rxPermission, final Permission permission) {
        this.rxPermission = rxPermission;
        this.permission = permission;
    }

    @Override
    public void onCancel(final DialogInterface dialog) {
        // The dialog argument is ignored; only the stored permission is passed on.
        rxPermission.onPermissionDialogCancelled(permission);
    }
}
