package compat;

import android.app.Notification;
import android.app.Service;
import android.content.pm.ServiceInfo;

import androidx.annotation.DoNotInline;

/**
 * From API level 34 a foreground start names the service's foreground type, so callers gate the call on the SDK
 * version. The notification ID is the one CardDigitizationService gives its notification.
 */
public abstract class ForegroundServiceHelper {
    @DoNotInline
    public static void startForeground(Service service, Notification notification) {
        service.startForeground(-6841345, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MANIFEST);
    }
}
