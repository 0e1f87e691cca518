/*
 * Long-press handler that logs a NonFatalException wrapping DumpLogs.INSTANCE through Timber at
 * error level.
 */
package app.dashboard;

import android.view.View;

import com.landatia.simple.logger.NonFatalException;
import com.landatia.simple.logger.nonfatal.DumpLogs;

import timber.log.Timber;

public final class LongClickLogger implements View.OnLongClickListener {
   @Override public final boolean onLongClick(View v) {
      Timber.e(new NonFatalException(DumpLogs.INSTANCE));
      // Returning true marks the long click as consumed.
      return true;
   }
}
