/*
 * Static helpers that forward locus id, long-lived and persons settings to a ShortcutInfo.Builder.
 * They also enable TLS session tickets on an SSLSocket through the platform SSLSockets class.
 */
package app.compat;

import android.app.Person;
import android.content.LocusId;
import android.content.pm.ShortcutInfo;
import android.net.ssl.SSLSockets;

import javax.net.ssl.SSLSocket;

public abstract class ShortcutBuilderCompat {
    public static void setLocusId(ShortcutInfo.Builder b, LocusId locusId) {
        b.setLocusId(locusId);
    }

    public static void setLongLived(ShortcutInfo.Builder b, boolean longLived) {
        b.setLongLived(longLived);
    }

    public static void setPersons(ShortcutInfo.Builder b, Person[] persons) {
        b.setPersons(persons);
    }

    public static void setUseSessionTickets(SSLSocket sock) {
        // Always passes true. This class offers no call that turns session tickets off.
        SSLSockets.setUseSessionTickets(sock, true);
    }
}
