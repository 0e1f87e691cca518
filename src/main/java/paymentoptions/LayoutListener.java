/*
 * One global layout listener serves four screens, selected by type, and each branch reads view
 * sizes that exist only after layout has run. Every branch unregisters the listener, so its work
 * happens on a single layout pass. The four jobs are the payment options bottom sheet's peek
 * height, the event 28 plugin stream on the preference screen for a logged-in user, a full-screen
 * card's horizontal center, and a height offset on the heatmap map.
 */
package paymentoptions;

import android.view.View;
import android.view.ViewTreeObserver;

import app.handlers3.CallbackConsumer;

import com.landatia.simple.framework.base.BaseActivity;
import com.landatia.simple.framework.manager.dashboard.CallbackAction;
import com.landatia.simple.framework.manager.dashboard.DashboardHelpers;
import com.landatia.simple.framework.manager.dashboard.DashboardFunction;
import com.landatia.simple.framework.ui.payment.paymentoptions.PaymentOptionsFragment;
import com.landatia.simple.framework.ui.preference.PreferenceFragment;
import com.landatia.simple.framework.utils.LayoutHelper;
import com.landatia.simple.framework.utils.rx.RxUtil;
import com.landatia.simple.plugins.showcard.ui.fullscreen.ShowCardFullScreenActivity;
import com.landatia.simple.caldelio.ui.heatmap.HeatmapMapFragment;

import io.reactivex.disposables.Disposable;

import java.util.List;

import app.mapping.ResponseMapper;

import timber.log.Timber;

public final class LayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
   // Selects which screen's layout pass is handled
   public final int type;
   public final Object target;
   /**
    * target is the screen object and argument the value its branch needs: the options List for
    * type 0 and a View for the others.
    */
   public final Object argument;

   public LayoutListener(Object target, Object argument, int type) {
      this.type = type;
      this.target = target;
      this.argument = argument;
   }

   @Override
   public final void onGlobalLayout() {
      switch(this.type) {
      case 0:
         PaymentOptionsFragment paymentFragment = (PaymentOptionsFragment)this.target;
         // Removed first so that later layout passes do not recompute the peek height or reset the
         // sheet.
         paymentFragment.binding.cardPaymentOptions.getViewTreeObserver().removeOnGlobalLayoutListener(this);
         Timber.d("onGlobalLayout: %s", Integer.valueOf(paymentFragment.binding.cardPaymentOptions.getHeight()));
         int peekHeight;
         // With two or fewer options the whole card fits, so its full height becomes the peek
         // height. Example with more options: a first option 120 px tall gives (int)(120 × 1.7) =
         // 204 px.
         if(((List)this.argument).size() <= 2) {
            peekHeight = paymentFragment.binding.cardPaymentOptions.getHeight();
         } else {
            // show the first option and most of the next one
            peekHeight = (int)(paymentFragment.binding.cardPaymentOptions.getChildAt(0).getHeight() * 1.7D);
         }

         paymentFragment.bottomSheetBehavior.setPeekHeight(peekHeight);
         paymentFragment.bottomSheetBehavior.setHideable(false);
         paymentFragment.setBottomSheetState(4);
         return;
      case 1:
         LayoutHelper.removeOnGlobalLayoutListener((View)this.argument, this);
         PreferenceFragment preferenceFragment = (PreferenceFragment)this.target;
         // A logged-out user gets no subscription, and the listener is already removed, so nothing
         // runs on later passes.
         if(preferenceFragment.sessionManager.isUserLoggedIn()) {
            Disposable disposable = DashboardHelpers.filterByEvent(28, preferenceFragment.pluginManager.getEnabledPluginsHashMap())
                  .compose(RxUtil.applyObservableSchedulers())
                  .map(new ResponseMapper(11))
                  .flatMapIterable(new ResponseMapper(12))
                  .flatMap(new DashboardFunction(this, 10))
                  .doOnComplete(new CallbackAction(this, 12))
                  .subscribe(new CallbackConsumer(11), new CallbackConsumer(12));
            // Added to the fragment's disposables rather than dropped, so the fragment can dispose
            // of the subscription.
            preferenceFragment.disposables.add(disposable);
         }

         return;
      case 2:
         ShowCardFullScreenActivity activity = (ShowCardFullScreenActivity)this.target;
         // Integer division: a view 1081 px wide gives a centerX of 540.
         activity.centerX = ((View)this.argument).getWidth() / 2;
         LayoutHelper.removeOnGlobalLayoutListener(activity.mainLayout, this);
         return;
      default:
         HeatmapMapFragment heatmapFragment = (HeatmapMapFragment)this.target;
         if(heatmapFragment.getActivity() != null && ((BaseActivity)heatmapFragment.getActivity()).getSupportActionBar() != null) {
            // Half the view height minus the action bar height; for example 1600 / 2 - 168 = 632.
            // The value is left unchanged when the activity or its action bar is missing.
            heatmapFragment.pendingRequestCount = ((View)this.argument).getHeight() / 2
                  - ((BaseActivity)heatmapFragment.getActivity()).getSupportActionBar().getHeight();
         }

         // Removal follows the check, so the listener runs only once even when no value was set.
         LayoutHelper.removeOnGlobalLayoutListener((View)this.argument, this);
      }
   }
}
