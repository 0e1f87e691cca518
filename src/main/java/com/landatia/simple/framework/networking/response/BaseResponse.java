package com.landatia.simple.framework.networking.response;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.Ignore;

import com.google.gson.annotations.SerializedName;
import com.landatia.simple.framework.networking.data.EventData;
import com.landatia.simple.framework.networking.data.TypedParcelCreator;
import com.landatia.simple.framework.networking.data.enums.Error;
import com.landatia.simple.framework.networking.data.enums.PasswordStatus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import timber.log.Timber;

/**
 * Base response from API, contains information about possible errors and headers for logging and debugging.
 * Every particular response's containing data model should extend this base class.
 */
public class BaseResponse implements Parcelable
{

    @SerializedName("responseHeaders")
    @Ignore
    public Map<String, String> responseHeaders = new HashMap<>();

    /**
     * Errors codes returned by the API.
     */
    @SerializedName("errorCodes")
    @Ignore
    public List<Integer> errorCodes = new ArrayList<>();

    /**
     * Additional event data returned by the API.
     */
    @SerializedName("eventData")
    @Ignore
    public List<EventData> eventData = new ArrayList<>();

    /**
     * Whether the request succeeded.
     */
    @SerializedName("success")
    @Ignore
    public boolean success;

    /**
     * The password status returned by the API.
     */
    @SerializedName("passwordStatus")
    @Ignore
    public PasswordStatus passwordStatus;

    /**
     * A set of errors, constructed from the response error codes.
     */
    @Ignore
    public LinkedHashSet<Error> errors = new LinkedHashSet<>();

    // Not a part of a serializable response object.
    @Ignore
    public int httpResponseCode;

    public BaseResponse()
    {
    }

    /**
     * Keeps errorCodes and errors in step, recreating either one if a parser left it null.
     */
    public void addError(Error error)
    {
        if (errors == null)
        {
            errors = new LinkedHashSet<>();
        }
        if (errorCodes == null)
        {
            errorCodes = new ArrayList<>();
        }
        errorCodes.add(error.getCode());
        errors.add(error);
    }

    /**
     * Getter for the first error, the main use case is to get the one-and-only error
     *
     * @return first found error
     */
    public Error getFirstError()
    {
        // Throws NoSuchElementException when errors is empty and NullPointerException when it is
        // null, so check hasErrors() first.
        return errors.iterator().next();
    }

    public boolean hasError(Error error)
    {
        // Reads the parsed set, so it stays false until parseErrors() or addError() has filled it.
        return errors != null && errors.contains(error);
    }

    public boolean hasErrors()
    {
        // Counts raw codes, not parsed enums, so a code that Error.getValue rejects still counts
        // as an error here.
        return errorCodes != null && errorCodes.size() > 0;
    }

    /**
     * Parse the errors and set appropriate enums set.
     */
    public void parseErrors()
    {
        // Rebuilds errors from scratch, dropping entries added earlier by addError() unless their
        // codes are also in errorCodes.
        if (errorCodes != null)
        {
            errors = new LinkedHashSet<>();
            for (Integer code : errorCodes)
            {
                try
                {
                    final Error error = Error.getValue(code);
                    errors.add(error);

                    final String logMessage = error.getCode() + " - " + error.name() + " - " + error.getErrorMessage();
                    Timber.tag("[API]").e(logMessage);
                }
                catch (IllegalArgumentException e)
                {
                    Timber.e(e);
                }
            }
        }
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        if (responseHeaders == null)
        {
            responseHeaders = new HashMap<>();
        }
        // Headers are written as a count followed by key/value pairs, and the Parcel constructor
        // reads them back in that same order.
        dest.writeInt(this.responseHeaders.size());
        for (Map.Entry<String, String> entry : this.responseHeaders.entrySet())
        {
            dest.writeString(entry.getKey());
            dest.writeString(entry.getValue());
        }
        // The field order below must match the Parcel constructor exactly, and subclasses append
        // their own fields after it.
        dest.writeList(this.errorCodes);
        dest.writeTypedList(eventData);
        dest.writeByte(this.success ? (byte)1 : (byte)0);
        // An ordinal with -1 standing for null, so reordering the PasswordStatus constants breaks
        // parcels written earlier.
        dest.writeInt(this.passwordStatus == null ? -1 : this.passwordStatus.ordinal());
        dest.writeSerializable(this.errors);
        dest.writeInt(this.httpResponseCode);
    }

    public BaseResponse(Parcel in)
    {
        int responseHeadersSize = in.readInt();
        this.responseHeaders = new HashMap<>(responseHeadersSize);
        for (int i = 0; i < responseHeadersSize; i++)
        {
            String key = in.readString();
            String value = in.readString();
            this.responseHeaders.put(key, value);
        }
        this.errorCodes = new ArrayList<>();
        in.readList(this.errorCodes, Integer.class.getClassLoader());
        this.eventData = in.createTypedArrayList(EventData.CREATOR);
        this.success = in.readByte() != 0;
        int tmpPasswordStatus = in.readInt();
        // Reads back the ordinal written by writeToParcel, with -1 restoring null.
        this.passwordStatus = tmpPasswordStatus == -1 ? null : PasswordStatus.values()[tmpPasswordStatus];
        this.errors = (LinkedHashSet<Error>)in.readSerializable();
        this.httpResponseCode = in.readInt();
    }

    /**
     * Each response class passes its own number to TypedParcelCreator, from 20 for this class
     * upward.
     */
    public static final Parcelable.Creator<BaseResponse> CREATOR = new TypedParcelCreator(20);
}
