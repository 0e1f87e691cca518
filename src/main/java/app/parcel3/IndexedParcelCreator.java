/*
 * Parcelable.Creator shared by many parcelable types, with the type fixed by the typeId given at
 * construction. Ids 0 to 28 select named types, and any other id selects
 * BooklineGetCountriesResponse. createFromParcel rebuilds an instance, mostly by handing the
 * Parcel to that type's Parcel constructor, and newArray allocates a typed array. Both switches
 * must map each id to the same class; otherwise arrays come back with an element type that does
 * not match the objects read into them.
 */
package app.parcel3;

import android.os.Parcel;
import android.os.Parcelable;

import com.landatia.simple.framework.networking.response.ProvideCardHolderdataResponse;
import com.landatia.simple.framework.networking.response.ProvideCarddataResponse;
import com.landatia.simple.framework.networking.response.QrStartSendResponse;
import com.landatia.simple.framework.networking.response.RegisterAppInMDESResponse;
import com.landatia.simple.framework.networking.response.RegisterCardInMDESResponse;
import com.landatia.simple.framework.networking.response.TransactionResponse;
import com.landatia.simple.framework.networking.response.UserCardsResponse;
import com.landatia.simple.framework.payment.PaymentContext;
import com.landatia.simple.framework.ui.creditcard.add.BindableCardData;
import com.landatia.simple.framework.ui.payment.PaymentParams;
import com.landatia.simple.framework.ui.payment.basketdetail.BasketDetailType;
import com.landatia.simple.framework.ui.payment.finish.PaymentFinishParams;
import com.landatia.simple.framework.view.basketdrawer.BasketDrawerAddToBasketEvent;
import com.landatia.simple.framework.view.basketdrawer.BasketDrawerEvent;
import com.landatia.simple.framework.view.basketdrawer.BasketDrawerPayEvent;
import com.landatia.simple.plugins.bookline.address.BooklineCountry;
import com.landatia.simple.plugins.bookline.data.BookUser;
import com.landatia.simple.plugins.bookline.data.BooklineBaseData;
import com.landatia.simple.plugins.bookline.data.BooklineProductParams;
import com.landatia.simple.plugins.bookline.data.BooklineShippingNote;
import com.landatia.simple.plugins.bookline.data.BooklineShippingOrderData;
import com.landatia.simple.plugins.bookline.data.BooklineUserData;
import com.landatia.simple.plugins.bookline.data.Category;
import com.landatia.simple.plugins.bookline.data.Cost;
import com.landatia.simple.plugins.bookline.data.Courier;
import com.landatia.simple.plugins.bookline.data.ProductItem;
import com.landatia.simple.plugins.bookline.data.ProductList;
import com.landatia.simple.plugins.bookline.event.ShowProgressEvent;
import com.landatia.simple.plugins.bookline.networking.response.BooklineGetBaseDataResponse;
import com.landatia.simple.plugins.bookline.networking.response.BooklineGetCountriesResponse;

public final class IndexedParcelCreator implements Parcelable.Creator {
    /**
     * The id is never read from the Parcel, so the creator instance alone decides which type a
     * Parcel is decoded as.
     */
    public final int typeId;

    public IndexedParcelCreator(int i) {
        this.typeId = i;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Adding a type means adding the same case number here and in newArray. Renumbering an
        // existing case changes which class every creator built with that id produces.
        switch (this.typeId) {
            case 0:
                return new ProvideCardHolderdataResponse(parcel);
            case 1:
                return new ProvideCarddataResponse(parcel);
            case 2:
                return new QrStartSendResponse(parcel);
            case 3:
                return new RegisterAppInMDESResponse(parcel);
            case 4:
                return new RegisterCardInMDESResponse(parcel);
            case 5:
                return new TransactionResponse(parcel);
            case 6:
                return new UserCardsResponse(parcel);
            case 7:
                return new PaymentContext(parcel);
            case 8:
                return new BindableCardData(parcel);
            case 9:
                return new PaymentParams(parcel);
            case 10:
                // The enum is stored as its ordinal, and readInt gives an index into values(). For
                // example, 0 yields the first constant and 2 the third. A negative index, or one
                // at or beyond the constant count, throws ArrayIndexOutOfBoundsException.
                // Reordering the enum constants changes what previously written ordinals decode
                // to.
                return BasketDetailType.values()[parcel.readInt()];
            case 11:
                return new PaymentFinishParams(parcel);
            case 12:
                return new BasketDrawerAddToBasketEvent(parcel);
            case 13:
                return new BasketDrawerEvent(parcel);
            case 14:
                return new BasketDrawerPayEvent(parcel);
            case 15:
                return new BooklineCountry(parcel);
            case 16:
                return new BookUser(parcel);
            case 17:
                return new BooklineBaseData(parcel);
            case 18:
                return new BooklineProductParams(parcel);
            case 19:
                return new BooklineShippingNote(parcel);
            case 20:
                return new BooklineShippingOrderData(parcel);
            case 21:
                return new BooklineUserData(parcel);
            case 22:
                return new Category(parcel);
            case 23:
                return new Cost(parcel);
            case 24:
                return new Courier(parcel);
            case 25:
                return new ProductItem(parcel);
            case 26:
                return new ProductList(parcel);
            case 27:
                return new ShowProgressEvent(parcel);
            case 28:
                return new BooklineGetBaseDataResponse(parcel);
            // Catches id 29 and every id outside 0 to 28, so an unexpected id decodes as
            // BooklineGetCountriesResponse instead of throwing.
            default:
                return new BooklineGetCountriesResponse(parcel);
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        switch (this.typeId) {
            case 0:
                return new ProvideCardHolderdataResponse[i];
            case 1:
                return new ProvideCarddataResponse[i];
            case 2:
                return new QrStartSendResponse[i];
            case 3:
                return new RegisterAppInMDESResponse[i];
            case 4:
                return new RegisterCardInMDESResponse[i];
            case 5:
                return new TransactionResponse[i];
            case 6:
                return new UserCardsResponse[i];
            case 7:
                return new PaymentContext[i];
            case 8:
                return new BindableCardData[i];
            case 9:
                return new PaymentParams[i];
            case 10:
                // Array of the enum itself, matching the constant case 10 of createFromParcel
                // returns, even though that case calls no constructor.
                return new BasketDetailType[i];
            case 11:
                return new PaymentFinishParams[i];
            case 12:
                return new BasketDrawerAddToBasketEvent[i];
            case 13:
                return new BasketDrawerEvent[i];
            case 14:
                return new BasketDrawerPayEvent[i];
            case 15:
                return new BooklineCountry[i];
            case 16:
                return new BookUser[i];
            case 17:
                return new BooklineBaseData[i];
            case 18:
                return new BooklineProductParams[i];
            case 19:
                return new BooklineShippingNote[i];
            case 20:
                return new BooklineShippingOrderData[i];
            case 21:
                return new BooklineUserData[i];
            case 22:
                return new Category[i];
            case 23:
                return new Cost[i];
            case 24:
                return new Courier[i];
            case 25:
                return new ProductItem[i];
            case 26:
                return new ProductList[i];
            case 27:
                return new ShowProgressEvent[i];
            case 28:
                return new BooklineGetBaseDataResponse[i];
            default:
                // Pairs with createFromParcel's default, so both methods agree on the type for any
                // unlisted id.
                return new BooklineGetCountriesResponse[i];
        }
    }
}
