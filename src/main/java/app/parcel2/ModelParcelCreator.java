/*
 * Rebuilds one of thirty event or data model types from an Android Parcel, with a single creator
 * class serving all of them. Each instance carries a fixed kind number. createFromParcel passes
 * the parcel to the matching type's Parcel constructor, and newArray allocates an array of that
 * same type. Both switches use the same numbering, so any change to one must be repeated in the
 * other, or arrays and elements would disagree in type.
 */
package app.parcel2;

import android.os.Parcel;
import android.os.Parcelable;

import com.landatia.simple.framework.event.ErrorEvent;
import com.landatia.simple.framework.event.FilterEvent;
import com.landatia.simple.framework.event.InventoryItemEvent;
import com.landatia.simple.framework.event.InventoryItemsEvent;
import com.landatia.simple.framework.event.LogoutEvent;
import com.landatia.simple.framework.event.MessageEvent;
import com.landatia.simple.framework.event.NetworkChangeEvent;
import com.landatia.simple.framework.event.PaymentEvent;
import com.landatia.simple.framework.event.ProgressDialogEvent;
import com.landatia.simple.framework.event.PushEvent;
import com.landatia.simple.framework.event.SystemStatusChangedEvent;
import com.landatia.simple.framework.event.UpdateBasketFinishedEvent;
import com.landatia.simple.framework.event.UserDataEvent;
import com.landatia.simple.framework.networking.data.AdditionalParameter;
import com.landatia.simple.framework.networking.data.AdditionalParameterFixValues;
import com.landatia.simple.framework.networking.data.Basket;
import com.landatia.simple.framework.networking.data.Coupon;
import com.landatia.simple.framework.networking.data.CreditCardData;
import com.landatia.simple.framework.networking.data.EventData;
import com.landatia.simple.framework.networking.data.FixValueRange;
import com.landatia.simple.framework.networking.data.InventoryItem;
import com.landatia.simple.framework.networking.data.LoginParams;
import com.landatia.simple.framework.networking.data.MdesCardData;
import com.landatia.simple.framework.networking.data.MdesCardMetaData;
import com.landatia.simple.framework.networking.data.MdesProductConfig;
import com.landatia.simple.framework.networking.data.MediaContent;
import com.landatia.simple.framework.networking.data.MobileKeys;
import com.landatia.simple.framework.networking.data.MoveInventoryElement;
import com.landatia.simple.framework.networking.data.Nmfr;
import com.landatia.simple.framework.networking.data.OrderData;

// Shared Parcelable creator; "kind" selects which model type is created.
public final class ModelParcelCreator implements Parcelable.Creator {
   /**
    * Set once in the constructor and never changed, so an instance always produces one type. Any
    * int is accepted, and values outside 0 to 28, negative ones included, select OrderData.
    */
   public final int kind;

   /**
    * No range check is made here, and the kind is read only when a parcel or an array is
    * requested.
    */
   public ModelParcelCreator(int kind) {
      this.kind = kind;
   }

   /**
    * Leaves everything read from the parcel to the chosen type's own constructor. For example,
    * kind 17 returns new CreditCardData(parcel).
    */
   @Override
   public final Object createFromParcel(Parcel parcel) {
      switch(this.kind) {
      // Kinds 0 to 12 are the event types, in the same order as their imports.
      case 0:
         return new ErrorEvent(parcel);
      case 1:
         return new FilterEvent(parcel);
      case 2:
         return new InventoryItemEvent(parcel);
      case 3:
         return new InventoryItemsEvent(parcel);
      case 4:
         return new LogoutEvent(parcel);
      case 5:
         return new MessageEvent(parcel);
      case 6:
         return new NetworkChangeEvent(parcel);
      case 7:
         return new PaymentEvent(parcel);
      case 8:
         return new ProgressDialogEvent(parcel);
      case 9:
         return new PushEvent(parcel);
      case 10:
         return new SystemStatusChangedEvent(parcel);
      case 11:
         return new UpdateBasketFinishedEvent(parcel);
      case 12:
         return new UserDataEvent(parcel);
      // Kinds 13 to 28 are the networking data classes, again in import order.
      case 13:
         return new AdditionalParameter(parcel);
      case 14:
         return new AdditionalParameterFixValues(parcel);
      case 15:
         return new Basket(parcel);
      case 16:
         return new Coupon(parcel);
      case 17:
         return new CreditCardData(parcel);
      case 18:
         return new EventData(parcel);
      case 19:
         return new FixValueRange(parcel);
      case 20:
         return new InventoryItem(parcel);
      case 21:
         return new LoginParams(parcel);
      case 22:
         return new MdesCardData(parcel);
      case 23:
         return new MdesCardMetaData(parcel);
      case 24:
         return new MdesProductConfig(parcel);
      case 25:
         return new MediaContent(parcel);
      case 26:
         return new MobileKeys(parcel);
      case 27:
         return new MoveInventoryElement(parcel);
      case 28:
         return new Nmfr(parcel);
      }
      // Reached for any kind not matched above, such as 29, 100 or -1, so OrderData serves as the
      // default type and no error is raised.
      return new OrderData(parcel);
   }

   /**
    * Returns a typed array whose elements all start as null. For kind 20 and size 3 it returns an
    * InventoryItem array of length 3, and a negative size throws NegativeArraySizeException.
    */
   @Override
   public final Object[] newArray(int size) {
      switch(this.kind) {
      case 0:
         return new ErrorEvent[size];
      case 1:
         return new FilterEvent[size];
      case 2:
         return new InventoryItemEvent[size];
      case 3:
         return new InventoryItemsEvent[size];
      case 4:
         return new LogoutEvent[size];
      case 5:
         return new MessageEvent[size];
      case 6:
         return new NetworkChangeEvent[size];
      case 7:
         return new PaymentEvent[size];
      case 8:
         return new ProgressDialogEvent[size];
      case 9:
         return new PushEvent[size];
      case 10:
         return new SystemStatusChangedEvent[size];
      case 11:
         return new UpdateBasketFinishedEvent[size];
      case 12:
         return new UserDataEvent[size];
      case 13:
         return new AdditionalParameter[size];
      case 14:
         return new AdditionalParameterFixValues[size];
      case 15:
         return new Basket[size];
      case 16:
         return new Coupon[size];
      case 17:
         return new CreditCardData[size];
      case 18:
         return new EventData[size];
      case 19:
         return new FixValueRange[size];
      case 20:
         return new InventoryItem[size];
      case 21:
         return new LoginParams[size];
      case 22:
         return new MdesCardData[size];
      case 23:
         return new MdesCardMetaData[size];
      case 24:
         return new MdesProductConfig[size];
      case 25:
         return new MediaContent[size];
      case 26:
         return new MobileKeys[size];
      case 27:
         return new MoveInventoryElement[size];
      case 28:
         return new Nmfr[size];
      }
      // Uses the same fallback as createFromParcel, so array and element types stay in step for
      // kinds outside 0 to 28.
      return new OrderData[size];
   }
}
