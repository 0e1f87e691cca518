/*
 * Reactive consumer for DashboardActivity whose behaviour is chosen by kind. Kind 0 receives a
 * Resource and, on success, refreshes the message count and the inline messages. Any other kind
 * receives a Throwable and shows a toast.
 */
package app.dashboard;

import android.widget.Toast;

import com.landatia.simple.framework.R;
import com.landatia.simple.framework.networking.Resource;
import com.landatia.simple.framework.ui.dashboard.DashboardActivity;

import io.reactivex.functions.Consumer;

public final class MessageConsumer implements Consumer {
   public final int kind;

   public final DashboardActivity activity;

   public MessageConsumer(DashboardActivity dashboardActivity, int i) {
      this.kind = i;
      this.activity = dashboardActivity;
   }

   @Override public final void accept(Object object) {
      DashboardActivity dashboardActivity = this.activity;
      switch (kind) {
         case 0: {
            // ERROR and LOADING do nothing. On SUCCESS, both values are read from the activity's
            // messageRepository rather than from the Resource.
            final Resource it = (Resource)object;
            switch (it.status) {
               case ERROR:
                  break;
               case LOADING:
                  break;
               case SUCCESS:
                  dashboardActivity.updateMessageCount(dashboardActivity.messageRepository.getNewMessagesCount());
                  dashboardActivity.showInlineMessages(dashboardActivity.messageRepository.getInlinedMessages());
                  break;
            }
            break;
         }
         default: {
            // Every error shows the same long toast, whatever the Throwable is.
            Throwable error = (Throwable)object;
            Toast.makeText(dashboardActivity, R.string.url_no_registered_plugin, Toast.LENGTH_LONG).show();
         }
      }
   }
}
