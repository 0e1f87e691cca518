/*
 * Describes a payment transaction as returned in JSON: basket identity and totals, payment status
 * and times, error codes, URLs, and card, prepaid and authentication data. Helper methods report
 * whether payment error codes are present and whether the status is final, and getPrepaidStatus
 * delegates to PrepaidData. writeToParcel and the Parcel constructor must handle the same fields
 * in the same order. Enums travel as ordinals, with -1 for null.
 */
package com.landatia.simple.framework.networking.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.landatia.simple.framework.networking.data.CreditCardData;
import com.landatia.simple.framework.networking.data.PrepaidData;
import com.landatia.simple.framework.networking.data.enums.BasketStatus;
import com.landatia.simple.framework.networking.data.enums.FormType;
import com.landatia.simple.framework.networking.data.enums.PaymentStatus;
import com.landatia.simple.framework.networking.data.enums.PrepaidStatus;
import com.landatia.simple.framework.networking.response.threedsecure.AuthenticationResponse;

import app.parcel3.IndexedParcelCreator;

import java.util.ArrayList;
import java.util.List;

/**
 * Response of transaction details.
 */
public class TransactionResponse extends BaseResponse
{
    /**
     * PARCEL CREATOR
     */
    public static final Parcelable.Creator<TransactionResponse> CREATOR = new IndexedParcelCreator(5);

    @SerializedName("basketId")
    public long basketId;

    @SerializedName("basketVer")
    public int basketVer;

    @SerializedName("basketStatus")
    public BasketStatus basketStatus;

    @SerializedName("paymentStart")
    public long paymentStart;

    @SerializedName("paymentEnd")
    public long paymentEnd;

    @SerializedName("status")
    public PaymentStatus status;

    /**
     * May be null after JSON parsing, but a copy rebuilt from a Parcel always holds a list, empty
     * when null was written. The error checks below give false for both null and empty, so either
     * form behaves alike.
     */
    @SerializedName("paymentErrorCodes")
    public List<Integer> paymentErrorCodes;

    @SerializedName("basketTotal")
    public double basketTotal;

    @SerializedName("basketNetTotal")
    public double basketNetTotal;

    @SerializedName("basketCurrency")
    public String basketCurrency;

    @SerializedName("method")
    public String method;

    @SerializedName("url")
    public String url;

    @SerializedName("finishUrl")
    public String finishUrl;

    @SerializedName("authCode")
    public String authCode;

    /**
     * the paymentId of this transaction
     */
    @SerializedName("paymentId")
    public Long paymentId;

    @SerializedName("carddata")
    public CreditCardData carddata;

    @SerializedName("cardRegister")
    public boolean cardRegister;

    @SerializedName("prepaidData")
    public PrepaidData prepaidData;

    /**
     * object with authentication status
     */
    @SerializedName("authenticationResponse")
    public AuthenticationResponse authenticationResponse;

    /**
     * type of input form
     */
    @SerializedName("formType")
    public FormType formType;

    public TransactionResponse()
    {
    }

    /**
     * @param error Error code that should be filtered
     *
     * @return True if contains one of error codes
     */
    public boolean containsPaymentError(com.landatia.simple.framework.networking.data.enums.Error error)
    {
        // Gives the same answer as hasPaymentError(Error). A null or empty list fails the first
        // check, and a non-empty list is searched with contains, which compares by equals.
        // Example: codes [5] and an error whose code equals 5 gives true.
        return hasPaymentError() && paymentErrorCodes.contains(error.getCode());
    }

    public PrepaidStatus getPrepaidStatus()
    {
        // Passes prepaidData straight to the static PrepaidData.getPrepaidStatus, even when it is
        // null.
        return PrepaidData.getPrepaidStatus(prepaidData);
    }

    /**
     * @return true if any of the payment errors are set otherwise false
     */
    public boolean hasPaymentError()
    {
        return paymentErrorCodes != null && paymentErrorCodes.size() > 0;
    }

    /**
     * Returns true if this transaction response has a final status NOK, OK or ROLLBACK
     */
    public boolean isInFinalState()
    {
        // Only NOK, OK and ROLLBACK count as final. Any other status, and a null status, give
        // false, because equals is called on the constants rather than on status.
        return PaymentStatus.NOK.equals(status) || PaymentStatus.OK.equals(status) || PaymentStatus.ROLLBACK.equals(status);
    }

    @Override
    public String toString()
    {
        // Lists the transaction's own fields except authenticationResponse, and none of the fields
        // inherited from BaseResponse.
        return "TransactionResponse" +
            "{" +
            "basketId=" +
            basketId +
            ", basketVer=" +
            basketVer +
            ", basketStatus=" +
            basketStatus +
            ", paymentStart=" +
            paymentStart +
            ", paymentEnd=" +
            paymentEnd +
            ", status=" +
            status +
            ", paymentErrorCodes=" +
            paymentErrorCodes +
            ", basketTotal=" +
            basketTotal +
            ", basketNetTotal=" +
            basketNetTotal +
            ", basketCurrency='" +
            basketCurrency +
            '\'' +
            ", method='" +
            method +
            '\'' +
            ", url='" +
            url +
            '\'' +
            ", finishUrl='" +
            finishUrl +
            '\'' +
            ", authCode='" +
            authCode +
            '\'' +
            ", paymentId=" +
            paymentId +
            ", carddata=" +
            carddata +
            ", cardRegister=" +
            cardRegister +
            ", prepaidData=" +
            prepaidData +
            ", formType=" +
            formType +
            '}';
    }

    /**
     * @param error Error code that should be filtered
     *
     * @return True if contains one of error codes
     */
    public boolean hasPaymentError(com.landatia.simple.framework.networking.data.enums.Error error)
    {
        // Checks one specific code, unlike the no-argument overload; a null list gives false.
        return paymentErrorCodes != null && paymentErrorCodes.contains(error.getCode());
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags)
    {
        super.writeToParcel(out, flags);
        out.writeLong(basketId);
        out.writeInt(basketVer);
        // Enums are stored as ordinal(), with -1 standing for null, and read back by indexing
        // values(). Both sides therefore rely on the same constant order, and reordering an enum
        // would change what an ordinal decodes to. Example: a null status is written as -1 and
        // read back as null.
        out.writeInt(basketStatus == null ? -1 : basketStatus.ordinal());
        out.writeLong(paymentStart);
        out.writeLong(paymentEnd);
        out.writeInt(status == null ? -1 : status.ordinal());
        out.writeList(paymentErrorCodes);
        out.writeDouble(basketTotal);
        out.writeDouble(basketNetTotal);
        out.writeString(basketCurrency);
        out.writeString(method);
        out.writeString(url);
        out.writeString(finishUrl);
        out.writeString(authCode);
        // writeValue keeps the boxed Long nullable, so a missing paymentId survives the round trip
        // as null.
        out.writeValue(paymentId);
        out.writeParcelable(carddata, flags);
        // The boolean travels as one byte, 1 for true and 0 otherwise.
        out.writeByte(this.cardRegister ? (byte) 1 : (byte) 0);
        // formType sits between cardRegister and prepaidData, and the constructor reads it at the
        // same position, again using -1 for null.
        out.writeInt(formType != null ? formType.ordinal() : -1);
        out.writeParcelable(prepaidData, flags);
    }

    public TransactionResponse(Parcel src)
    {
        super(src);
        basketId = src.readLong();
        basketVer = src.readInt();

        int tmpBasketStatus = src.readInt();
        basketStatus = tmpBasketStatus == -1 ? null : BasketStatus.values()[tmpBasketStatus];

        paymentStart = src.readLong();
        paymentEnd = src.readLong();

        int tmpStatus = src.readInt();
        status = tmpStatus == -1 ? null : PaymentStatus.values()[tmpStatus];

        // The list is created first because readList appends into an existing list. A null list
        // written earlier therefore comes back empty rather than null.
        paymentErrorCodes = new ArrayList<>();
        src.readList(this.paymentErrorCodes, Integer.class.getClassLoader());

        basketTotal = src.readDouble();
        basketNetTotal = src.readDouble();
        basketCurrency = src.readString();
        method = src.readString();
        url = src.readString();
        finishUrl = src.readString();
        authCode = src.readString();
        // readValue returns Object, so the cast restores the nullable Long written by writeValue.
        paymentId = (Long) src.readValue(Long.class.getClassLoader());
        carddata = src.readParcelable(CreditCardData.class.getClassLoader());
        // Any non-zero byte reads as true.
        cardRegister = src.readByte() != 0;
        int tmpFormType = src.readInt();
        formType = tmpFormType == -1 ? null : FormType.values()[tmpFormType];
        prepaidData = src.readParcelable(PrepaidData.class.getClassLoader());
    }
}
