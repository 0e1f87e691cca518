/*
 * Reacts to outcomes on a PaymentOptionsFragment, with type choosing the handler: the billing
 * address picker's result, the coupon picker's result, the start of a discount request, or that
 * request's PaymentOptionsResponse. The coupon case builds two more instances of this class: type
 * 2 as the doOnSubscribe hook and type 3 as the success consumer. One coupon choice therefore
 * raises progress, sets bottom sheet state 5 when the request is subscribed, and later refreshes
 * the coupon layout and menu and ends progress. A failed request only ends progress.
 */
package paymentoptions;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import com.facebook.internal.ScreenDialogCancelListener;
import com.landatia.simple.framework.R;
import com.landatia.simple.framework.enums.Countries;
import com.landatia.simple.framework.networking.data.Coupon;
import com.landatia.simple.framework.networking.data.address.Address;
import com.landatia.simple.framework.networking.data.address.AddressType;
import com.landatia.simple.framework.networking.data.address.AddressWrapper;
import com.landatia.simple.framework.networking.response.PaymentOptionsResponse;
import com.landatia.simple.framework.ui.payment.paymentoptions.PaymentOptionsFragment;
import com.landatia.simple.framework.utils.LogicalRadioGroup;
import com.landatia.simple.framework.utils.rx.RxUtil;
import com.landatia.simple.framework.utils.rx.activityresult.Result;

import app.dialog2.DialogClickDispatcherWithExtra;

import io.reactivex.functions.Consumer;

public final class ActivityResultConsumer implements Consumer {
   // 0: billing address result, 1: coupon result, 2: subscription started, otherwise: payment options loaded
   public final int type;
   public final PaymentOptionsFragment fragment;

   public ActivityResultConsumer(PaymentOptionsFragment fragment, int type) {
      this.type = type;
      this.fragment = fragment;
   }

   @Override
   public final void accept(Object value) {
      PaymentOptionsFragment fragment = this.fragment;
      switch(this.type) {
      case 0:
         Result billingResult = (Result)value;
         // A resultCode other than RESULT_OK means the picker was cancelled, so only the
         // billing choice is reverted.
         if(billingResult.resultCode() != Activity.RESULT_OK) {
            fragment.checkNotBillingRadioButton();
            return;
         }

         AddressWrapper addressWrapper = (AddressWrapper)billingResult.data().getParcelableExtra(AddressWrapper.getKEY_EXTRA());
         Address selectedAddress = addressWrapper.getSelectedAddress();
         // An unvalidated non-personal address from a country that requires the Zennozo search
         // needs user confirmation first; the address is then left for the dialog's buttons to
         // handle.
         if(selectedAddress != null && addressWrapper.getAddressType() != AddressType.personal && !selectedAddress.getValidatedByZennozo()) {
            String country = selectedAddress.getAddress().getCountry();
            if(Countries.getValueByDisplayName(fragment.requireActivity(), country).mustUseZennozoSearchInterface()) {
               // The radio selection is cleared only when no billing address was chosen before, so
               // the group does not show billing as picked while confirmation is pending. An
               // earlier address keeps its radio state.
               if(fragment.presenter.getPaymentEngine().selectedBillingAddress == null) {
                  LogicalRadioGroup radioGroup = fragment.radioGroup;
                  if(radioGroup != null) {
                     radioGroup.clearRadioButtonSelection();
                  }
               }

               FragmentActivity activity = fragment.requireActivity();
               // The positive button's handler receives the wrapper and the activity, so the
               // address picked in the picker is carried into it. Cancel and the negative button
               // go to fragment listeners numbered 3 and 7.
               fragment.showAlertDialog(new AlertDialog.Builder(activity)
                     .setTitle(R.string.zennozo_company_details_arent_validated_title)
                     .setMessage(R.string.zennozo_company_details_arent_validated_message)
                     .setOnCancelListener(new ScreenDialogCancelListener(fragment, 3))
                     .setPositiveButton(R.string.everything_ok, new DialogClickDispatcherWithExtra(fragment, addressWrapper, 2, activity))
                     .setNegativeButton(R.string.cancel, new com.facebook.login.ScreenDialogClickListener(fragment, 7)), true);
               return;
            }
         }

         // Personal addresses, validated ones, countries not requiring Zennozo, and a null
         // selection all reach this assignment directly.
         fragment.presenter.getPaymentEngine().selectedBillingAddress = selectedAddress;
         fragment.checkBillingRadioButton();
         return;
      case 1:
         Result couponResult = (Result)value;
         // The coupon is read from the extra named key.extra of the returned intent.
         Coupon coupon = (Coupon)couponResult.data().getParcelableExtra("key.extra");
         // Progress is raised before the request starts; the success consumer and the error lambda
         // both lower it again.
         fragment.setPaymentOptionsInProgress(true);
         fragment.presenter.getPaymentEngine().setSelectedDiscountOption(coupon)
               .compose(RxUtil.applyObservableSchedulers())
               .doOnSubscribe(new ActivityResultConsumer(fragment, 2))
               .subscribe(new ActivityResultConsumer(fragment, 3), throwable -> fragment.setPaymentOptionsInProgress(false));
         return;
      case 2:
         // Runs when the discount request is subscribed and moves the bottom sheet to state 5
         // while the request runs.
         fragment.setBottomSheetState(5);
         return;
      default:
         // Rebuilds the coupon layout and the option menu from the fresh response before ending
         // progress.
         PaymentOptionsResponse response = (PaymentOptionsResponse)value;
         fragment.updateCouponLayout();
         fragment.createMenuByPaymentOptions(response.getPaymentOptions());
         fragment.setPaymentOptionsInProgress(false);
      }
   }
}
