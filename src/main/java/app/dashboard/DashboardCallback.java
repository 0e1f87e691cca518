/*
 * Reacts to values emitted to an RxJava consumer by updating the dashboard presenter's view or its
 * stored data. The mode fixed at construction decides how the emitted value is cast and used. Mode
 * 0 takes a Boolean that may raise a road-blocker popup. Mode 1 takes a Resource of UserData that
 * drives the password reminder, and mode 2 takes a login flag for the login card. Any other mode
 * takes a list that is saved as JSON.
 */
package app.dashboard;

import android.text.TextUtils;

import com.landatia.simple.framework.enums.LoginType;
import com.landatia.simple.framework.jsonparser.GsonSingleton;
import com.landatia.simple.framework.navigation.Navigator;
import com.landatia.simple.framework.networking.Resource;
import com.landatia.simple.framework.networking.data.UserData;
import com.landatia.simple.framework.networking.data.enums.PasswordStatus;
import com.landatia.simple.framework.ui.dashboard.DashboardPresenter;

import io.reactivex.functions.Consumer;

import java.util.List;

import timber.log.Timber;

public final class DashboardCallback implements Consumer {
   
   public final int mode;
   public final DashboardPresenter presenter;
   
   
   public DashboardCallback(DashboardPresenter presenter, int mode) {
      this.mode = mode;
      this.presenter = presenter;
   }
   
   
   @Override
   public final void accept(Object t) {
      Boolean rootResponse;
      switch (this.mode) {
         
         case 0:
            rootResponse = (Boolean) t;
            if (rootResponse.booleanValue()) {
               // The popup receives whether the Phoenix installer check passes for the presenter's
               // context; a false value shows nothing.
               boolean isPhoenixInstaller = Navigator.isPhoenixInstalled(presenter.context);
               presenter.view.showRoadBlockerPopup(isPhoenixInstaller);
            }
            return;
         case 1:
            
            Resource resource = (Resource) t;
            // Data, id and password status must all be present; if any is null, the reminder is
            // left untouched.
            if (resource.getData() != null && ((UserData) resource.getData()).getId() != null && ((UserData) resource.getData()).getPasswordStatus() != null) {
               // A NOTSET status skips this block and hides the reminder below; any other status
               // consults the login type.
               if (!((UserData) resource.getData()).getPasswordStatus().equals(PasswordStatus.NOTSET)) {
                  
                  LoginType loginType = presenter.sessionManager.getLoginType();
                  // For these three social logins, the reminder shows only when no password hash
                  // is stored; other login types leave the reminder as it is.
                  if (loginType == LoginType.Facebook || loginType == LoginType.GooglePlus || loginType == LoginType.GooglePlusV3) {
                     presenter.view.setPasswordReminderVisibility(TextUtils.isEmpty(presenter.sessionManager.getPasswordHashHash()));
                     return;
                  }
                  return;
               }
               
               presenter.view.setPasswordReminderVisibility(false);
            }
            return;
         
         case 2:
            
            rootResponse = (Boolean) t;
            Timber.d("isLoggedIn: %s", rootResponse);
            
            // The card is shown only when the user is not logged in.
            presenter.view.setLoginCardVisibility(!rootResponse);
            return;
         
         default:
            
            break;
      }
      
      List list = (List) t;
      String json;
      // A null list stores null under the key instead of serialized JSON.
      if (list == null) {
         json = null;
      } else {
         json = GsonSingleton.getInstance().toJson(list);
      }
      Timber.d("Json list %s", json);
      presenter.userDataRepository.addCustomData("dashboardcards", json);
   }
}
