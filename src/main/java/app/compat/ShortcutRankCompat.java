/*
 * Scans a list of shortcuts and returns the id of the one with the greatest rank.
 */
package app.compat;

import android.content.pm.ShortcutInfo;

import java.util.Iterator;
import java.util.List;

public abstract class ShortcutRankCompat {

    public static String findHighestRankId(List<ShortcutInfo> sortedShortcuts) {
        Iterator<ShortcutInfo> it = sortedShortcuts.iterator();
        // Starting at -1 lets any rank of zero or more win. An empty list leaves the id null.
        int currentHighestRank = -1;
        // in case there are no dynamic shortcuts
        String highestRankId = null;
        while (it.hasNext()) {
            ShortcutInfo si = it.next();
            // The strict comparison means that on a tie the earlier shortcut wins. For ranks [2,
            // 5, 5], the second shortcut's id is returned.
            if (si.getRank() > currentHighestRank) {
                highestRankId = si.getId();
                currentHighestRank = si.getRank();
            }
        }
        return highestRankId;
    }
}
