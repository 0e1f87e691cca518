/*
 * Carries the login result from JSON: user id, token, certificate, password class, permissions,
 * user data, consent checks and MFA data. When parcelled, all of it is written after the base
 * fields. loginParams has no @SerializedName, but it is parcelled with the rest of the fields. The
 * Parcel constructor reads each field in the same order writeToParcel writes it, so any new field
 * must take the same position on both sides.
 */
package com.landatia.simple.framework.networking.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.landatia.simple.framework.networking.data.LoginParams;
import com.landatia.simple.framework.networking.data.Mfa;
import com.landatia.simple.framework.networking.data.TypedParcelCreator;
import com.landatia.simple.framework.networking.data.UserData;
import com.landatia.simple.view.gdprcheckboxforest.GdprCheck;

import java.util.List;

/**
 * Response data class for login() API method.
 */
public class LoginResponse extends BaseResponse
{

    @SerializedName("userId")
    public Long userId;

    @SerializedName("token")
    public String token;

    @SerializedName("certificate")
    public String certificate;

    @SerializedName("standardPasswordClass")
    public String standardPasswordClass;

    @SerializedName("permissions")
    public List<String> permissions;

    @SerializedName("showNewsletter")
    public boolean showNewsletter;

    @SerializedName("userdata")
    public UserData userdata;

    @SerializedName("checksHint")
    public String checksHint;

    @SerializedName("checks")
    public List<GdprCheck> checks;

    /**
     * Helper attribute.
     */
    public LoginParams loginParams;

    @SerializedName("mfa")
    public Mfa mfa;

    public LoginResponse(Parcel in) {
        super(in);
        // A presence byte comes before the id: 0 means the id is null, and 1 means a long follows.
        if(in.readByte() == 0){
            userId = null;
        }else{
            userId = in.readLong();
        }
        token = in.readString();
        certificate = in.readString();
        standardPasswordClass = in.readString();
        // Pairs with writeStringList, which writes a count followed by the strings.
        permissions = in.createStringArrayList();
        showNewsletter = in.readByte() != 0;
        userdata = in.readParcelable(UserData.class.getClassLoader());
        checksHint = in.readString();
        checks = in.createTypedArrayList(GdprCheck.CREATOR);
        loginParams = in.readParcelable(LoginParams.class.getClassLoader());
        mfa = in.readParcelable(Mfa.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // writeLong cannot carry a null Long, hence the flag byte. For example, userId 42 is
        // written as byte 1 then long 42, and a null userId is written as byte 0 alone.
        if(userId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(this.userId);
        }
        dest.writeString(this.token);
        dest.writeString(this.certificate);
        dest.writeString(this.standardPasswordClass);
        dest.writeStringList(this.permissions);
        dest.writeByte((byte)(this.showNewsletter ? 1 : 0));
        dest.writeParcelable(this.userdata, flags);
        dest.writeString(this.checksHint);
        dest.writeTypedList(this.checks);
        // loginParams and mfa come last, in the same order the constructor reads them.
        dest.writeParcelable(this.loginParams, flags);
        dest.writeParcelable(this.mfa, flags);
    }

    public static final Parcelable.Creator<LoginResponse> CREATOR = new TypedParcelCreator(28);

}
