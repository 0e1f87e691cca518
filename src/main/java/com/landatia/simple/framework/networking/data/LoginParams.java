/*
 * Carries the inputs for one login request as an immutable value built through the nested Builder,
 * and moves it across Android components as a Parcelable. A Builder either starts empty, copies an
 * existing LoginParams (also reachable through newBuilder or from), or is seeded with login type,
 * email and token. The four-argument Builder derives the token by hashing email and password. Each
 * nullable Boolean is parcelled as one tri-state byte, and writeToParcel and the Parcel
 * constructor must keep the same field order.
 */
package com.landatia.simple.framework.networking.data;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel2.ModelParcelCreator;

import com.landatia.simple.framework.enums.LoginType;
import com.landatia.simple.framework.utils.HashUtil;

import java.util.List;

public class LoginParams implements Parcelable {
    public final LoginType loginType;
    public final String email;
    public final String loginToken;
    public final String passwordPlain;
    public final String publicKey;
    public final Boolean permissions;
    public final Boolean includeUserdata;
    /**
     * This is a raw List, which getAcceptChecks hands out unchecked as List<String>.
     * writeStringList then expects its elements to be strings.
     */
    public final List acceptChecks;
    public final Boolean manualLogin;
    public final MfaLoginParams mfaLoginParams;

    public LoginType getLoginType() {
        return loginType;
    }

    public String getEmail() {
        return email;
    }

    public String getLoginToken() {
        return loginToken;
    }

    public String getPasswordPlain() {
        return passwordPlain;
    }

    public String getPublicKey() {
        return publicKey;
    }

    /**
     * Returns the boxed value, so callers may get null when the flag was never set and must not
     * unbox without checking.
     */
    public Boolean needPermissions() {
        return permissions;
    }

    public Boolean getIncludeUserdata() {
        return includeUserdata;
    }

    public List<String> getAcceptChecks() {
        return acceptChecks;
    }

    public Boolean getManualLogin() {
        return manualLogin;
    }

    public MfaLoginParams getMfaLoginParams() {
        return mfaLoginParams;
    }

    /**
     * Starts a Builder from this object's values. The built copy shares the same acceptChecks list
     * instance, because only the reference is copied.
     */
    public Builder newBuilder() {
        return new Builder(this);
    }

    public LoginParams(Builder builder) {
        this.email = builder.email;
        this.loginToken = builder.loginToken;
        this.passwordPlain = builder.passwordPlain;
        this.publicKey = builder.publicKey;
        this.permissions = builder.permissions;
        this.includeUserdata = builder.includeUserdata;
        this.loginType = builder.loginType;
        this.acceptChecks = builder.acceptChecks;
        this.manualLogin = builder.manualLogin;
        this.mfaLoginParams = builder.mfaLoginParams;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(this.loginType, i);
        parcel.writeString(this.email);
        parcel.writeString(this.loginToken);
        parcel.writeString(this.passwordPlain);
        parcel.writeString(this.publicKey);
        // Encodes the Boolean as one byte, with 0 for null, 1 for true and 2 for false. For
        // example, permissions = false writes 2, and the reader's 2 == 1 test turns it back into
        // false.
        parcel.writeByte((byte) (this.permissions == null ? 0 : this.permissions ? 1 : 2));
        parcel.writeByte((byte) (this.includeUserdata == null ? 0 : this.includeUserdata ? 1 : 2));
        // A null list is written as a marker that createStringArrayList reads back as null, so
        // null survives the round trip.
        parcel.writeStringList(this.acceptChecks);
        parcel.writeByte((byte) (this.manualLogin == null ? 0 : this.manualLogin ? 1 : 2));
        parcel.writeParcelable(this.mfaLoginParams, i);
    }

    // shared creator; the number selects the type it builds
    public static final Parcelable.Creator<LoginParams> CREATOR = new ModelParcelCreator(21);

    public LoginParams(Parcel in) {
        // LoginType is itself read as a Parcelable, using its own class loader to resolve the
        // class.
        this.loginType = in.readParcelable(LoginType.class.getClassLoader());
        this.email = in.readString();
        this.loginToken = in.readString();
        this.passwordPlain = in.readString();
        this.publicKey = in.readString();
        byte permissionsTmp = in.readByte();
        // 0 restores null; otherwise only 1 means true, so 2 or any other byte becomes false.
        this.permissions = permissionsTmp == 0 ? null : permissionsTmp == 1;
        byte includeUserdataTmp = in.readByte();
        this.includeUserdata = includeUserdataTmp == 0 ? null : includeUserdataTmp == 1;
        this.acceptChecks = in.createStringArrayList();
        byte manualLoginTmp = in.readByte();
        this.manualLogin = manualLoginTmp == 0 ? null : manualLoginTmp == 1;
        this.mfaLoginParams = in.readParcelable(MfaLoginParams.class.getClassLoader());
    }

    public static class Builder {
        public LoginType loginType;
        public String email;
        public String loginToken;
        public String passwordPlain;
        public String publicKey;
        public Boolean permissions;
        /**
         * Defaults to true for builders started empty or from the login-type constructors. A
         * builder copied from existing params takes that object's value instead, even when it is
         * null.
         */
        public Boolean includeUserdata = true;
        public List acceptChecks;
        public Boolean manualLogin;
        public MfaLoginParams mfaLoginParams;

        public Builder() {
        }

        public Builder(LoginParams params) {
            this.loginType = params.loginType;
            this.email = params.email;
            this.loginToken = params.loginToken;
            this.passwordPlain = params.passwordPlain;
            this.publicKey = params.publicKey;
            this.permissions = params.permissions;
            this.includeUserdata = params.includeUserdata;
            this.acceptChecks = params.acceptChecks;
            this.manualLogin = params.manualLogin;
            this.mfaLoginParams = params.mfaLoginParams;
        }

        public Builder(LoginType loginType, String email, String loginToken) {
            this.loginType = loginType;
            this.email = email;
            this.loginToken = loginToken;
        }

        /**
         * The token becomes HashUtil's hash of email and password. The plain password is kept only
         * when withPlainPassword is true. A null withPlainPassword throws NullPointerException
         * when it is unboxed in the if.
         */
        public Builder(LoginType loginType, String email, String password, Boolean withPlainPassword) {
            this(loginType, email, HashUtil.generateStrongHashHash(email, password));
            if (withPlainPassword) {
                this.passwordPlain = password;
            }
        }

        /**
         * Overwrites every field with params' values, like the copying constructor, but returns
         * this so it can sit in a call chain.
         */
        public Builder from(LoginParams params) {
            this.loginType = params.loginType;
            this.email = params.email;
            this.loginToken = params.loginToken;
            this.passwordPlain = params.passwordPlain;
            this.publicKey = params.publicKey;
            this.permissions = params.permissions;
            this.includeUserdata = params.includeUserdata;
            this.acceptChecks = params.acceptChecks;
            this.manualLogin = params.manualLogin;
            this.mfaLoginParams = params.mfaLoginParams;
            return this;
        }

        public Builder publicKey(String publicKey) {
            this.publicKey = publicKey;
            return this;
        }

        public Builder permissions(Boolean permissions) {
            this.permissions = permissions;
            return this;
        }

        public Builder includeUserdata(Boolean includeUserdata) {
            this.includeUserdata = includeUserdata;
            return this;
        }

        public Builder loginToken(String loginToken) {
            this.loginToken = loginToken;
            return this;
        }

        public Builder acceptChecks(List<String> acceptChecks) {
            this.acceptChecks = acceptChecks;
            return this;
        }

        /**
         * Can only set the flag to true; leaving it null is the only way to express its absence.
         */
        public Builder manualLogin() {
            this.manualLogin = true;
            return this;
        }

        public Builder mfaLoginParam(final MfaLoginParams mfaLoginParams) {
            this.mfaLoginParams = mfaLoginParams;
            return this;
        }

        /**
         * Each call produces a new LoginParams from the current builder fields, so the builder can
         * be changed and built again without affecting earlier results, apart from the shared
         * list.
         */
        public LoginParams build() {
            return new LoginParams(this);
        }
    }
}
