/*
 * Rebuilds Parcelable objects and typed arrays for the framework's data, enum and response classes
 * from one Parcelable.Creator, picking the class by the integer kind fixed at construction. Each
 * Parcelable type keeps a CREATOR made with its own number, for example BasketStatus with 13 and
 * PasswordStatus with 15. createFromParcel and newArray switch on that same number, so the object
 * read back and the array built match the class that wrote the parcel. Classes are rebuilt through
 * their Parcel constructor, while the five enum branches read one int and index values() with it.
 */
package com.landatia.simple.framework.networking.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.landatia.simple.framework.networking.data.enums.BasketStatus;
import com.landatia.simple.framework.networking.data.enums.FormType;
import com.landatia.simple.framework.networking.data.enums.PasswordStatus;
import com.landatia.simple.framework.networking.data.enums.PaymentStatus;
import com.landatia.simple.framework.networking.data.enums.PrepaidStatus;

public final class TypedParcelCreator implements Parcelable.Creator {
    /**
     * Picks the branch in both methods and never changes after construction. It must equal the
     * case number of the class whose CREATOR holds this instance, since a mismatched number reads
     * the bytes as another class. Values 0 to 28 have their own case; any other value, negatives
     * included, reaches the default MDESCertResponse branch.
     */
    public final int kind;

    /**
     * No range check is done here; the number is kept exactly as given.
     */
    public TypedParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel source) {
        // The parcel must be positioned where the matching writeToParcel began writing, because
        // each constructor or readInt consumes data from that point onward; the switch only
        // chooses which reader runs.
        switch (kind) {
            case 0:
                return new com.landatia.simple.framework.networking.data.OrderItem(source);
            case 1:
                return new com.landatia.simple.framework.networking.data.PayBillingAddress(source);
            case 2:
                return new com.landatia.simple.framework.networking.data.PayData(source);
            case 3:
                return new com.landatia.simple.framework.networking.data.PaymentOption(source);
            case 4:
                // The diamond builds an instance with inferred type arguments, while newArray
                // builds a raw Prodice array, because Java cannot create arrays of a parameterized
                // type.
                return new com.landatia.simple.framework.networking.data.Prodice<>(source);
            case 5:
                return new com.landatia.simple.framework.networking.data.ProvideCardHolderdataAddress(source);
            case 6:
                return new com.landatia.simple.framework.networking.data.ReceiptData(source);
            case 7:
                return new com.landatia.simple.framework.networking.data.Target(source);
            case 8:
                return new com.landatia.simple.framework.networking.data.TopupData(source);
            case 9:
                return new com.landatia.simple.framework.networking.data.TransactionSummary(source);
            case 10:
                return new com.landatia.simple.framework.networking.data.UserCardBalanceLimit(source);
            case 11:
                return new com.landatia.simple.framework.networking.data.UserCardData(source);
            case 12:
                return new com.landatia.simple.framework.networking.data.Vehicle(source);
            // Enum branches read back the ordinal that the enum's writeToParcel stored and index
            // values() with it, so an int 2 under kind 13 yields BasketStatus.WAITFORPAY. This
            // holds only while writer and reader share the same constant order, and an int outside
            // the range throws ArrayIndexOutOfBoundsException.
            case 13:
                return BasketStatus.values()[source.readInt()];
            case 14:
                return FormType.values()[source.readInt()];
            case 15:
                return PasswordStatus.values()[source.readInt()];
            case 16:
                return PaymentStatus.values()[source.readInt()];
            case 17:
                return PrepaidStatus.values()[source.readInt()];
            case 18:
                return new com.landatia.simple.framework.networking.data.message.Message(source);
            case 19:
                return new com.landatia.simple.framework.networking.data.message.MessageData(source);
            case 20:
                return new com.landatia.simple.framework.networking.response.BaseResponse(source);
            case 21:
                return new com.landatia.simple.framework.networking.response.ClassifyCardResponse(source);
            case 22:
                return new com.landatia.simple.framework.networking.response.CreditCardsResponse(source);
            case 23:
                return new com.landatia.simple.framework.networking.response.GetAssetMDESResponse(source);
            case 24:
                return new com.landatia.simple.framework.networking.response.GetInventoryResponse(source);
            case 25:
                return new com.landatia.simple.framework.networking.response.GetMessagesResponse(source);
            case 26:
                return new com.landatia.simple.framework.networking.response.GetTopupConfigurationResponse(source);
            case 27:
                return new com.landatia.simple.framework.networking.response.GetUserCardBalanceResponse(source);
            case 28:
                return new com.landatia.simple.framework.networking.response.LoginResponse(source);
            // Any kind without its own case parses the parcel as MDESCertResponse, so a wrong
            // number does not fail at this switch.
            default:
                return new com.landatia.simple.framework.networking.response.MDESCertResponse(source);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        // Uses the same numbering as createFromParcel, so for a given kind the array's element
        // type matches the objects put into it and storing them raises no ArrayStoreException; a
        // negative size throws NegativeArraySizeException.
        switch (kind) {
            case 0:
                return new com.landatia.simple.framework.networking.data.OrderItem[size];
            case 1:
                return new com.landatia.simple.framework.networking.data.PayBillingAddress[size];
            case 2:
                return new com.landatia.simple.framework.networking.data.PayData[size];
            case 3:
                return new com.landatia.simple.framework.networking.data.PaymentOption[size];
            case 4:
                return new com.landatia.simple.framework.networking.data.Prodice[size];
            case 5:
                return new com.landatia.simple.framework.networking.data.ProvideCardHolderdataAddress[size];
            case 6:
                return new com.landatia.simple.framework.networking.data.ReceiptData[size];
            case 7:
                return new com.landatia.simple.framework.networking.data.Target[size];
            case 8:
                return new com.landatia.simple.framework.networking.data.TopupData[size];
            case 9:
                return new com.landatia.simple.framework.networking.data.TransactionSummary[size];
            case 10:
                return new com.landatia.simple.framework.networking.data.UserCardBalanceLimit[size];
            case 11:
                return new com.landatia.simple.framework.networking.data.UserCardData[size];
            case 12:
                return new com.landatia.simple.framework.networking.data.Vehicle[size];
            case 13:
                return new BasketStatus[size];
            case 14:
                return new FormType[size];
            case 15:
                return new PasswordStatus[size];
            case 16:
                return new PaymentStatus[size];
            case 17:
                return new PrepaidStatus[size];
            case 18:
                return new com.landatia.simple.framework.networking.data.message.Message[size];
            case 19:
                return new com.landatia.simple.framework.networking.data.message.MessageData[size];
            case 20:
                return new com.landatia.simple.framework.networking.response.BaseResponse[size];
            case 21:
                return new com.landatia.simple.framework.networking.response.ClassifyCardResponse[size];
            case 22:
                return new com.landatia.simple.framework.networking.response.CreditCardsResponse[size];
            case 23:
                return new com.landatia.simple.framework.networking.response.GetAssetMDESResponse[size];
            case 24:
                return new com.landatia.simple.framework.networking.response.GetInventoryResponse[size];
            case 25:
                return new com.landatia.simple.framework.networking.response.GetMessagesResponse[size];
            case 26:
                return new com.landatia.simple.framework.networking.response.GetTopupConfigurationResponse[size];
            case 27:
                return new com.landatia.simple.framework.networking.response.GetUserCardBalanceResponse[size];
            case 28:
                return new com.landatia.simple.framework.networking.response.LoginResponse[size];
            // Any unlisted kind gets a MDESCertResponse array, mirroring the default branch in
            // createFromParcel.
            default:
                return new com.landatia.simple.framework.networking.response.MDESCertResponse[size];
        }
    }
}
