/*
 * Holds the user's card balance, three pocket balances, contract and EULA links, limits, the
 * remaining limit and the currency, all read by Gson from JSON and exposed through plain getters.
 * The four balance fields start at 0.0, so they read as zero when their keys are missing, while
 * limitRest starts as null. When parcelled, all nine fields are appended after the base fields,
 * and the Parcel constructor must read them in exactly the order they are written.
 */
package com.landatia.simple.framework.networking.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.landatia.simple.framework.networking.data.TypedParcelCreator;
import com.landatia.simple.framework.networking.data.UserCardBalanceLimit;

/**
 * Response data class for getUserCardBalance() API method.
 */
public class GetUserCardBalanceResponse extends BaseResponse
{
	/**
	 * Balance.
	 */
	@SerializedName("balance")
	public Double balance = 0.0;

	/**
	 * Balance = pocket 7 - hospitality.
	 */
	@SerializedName("pocket07")
	public Double balanceHospitality = 0.0;

	/**
	 * Balance = pocket 8 - leisure.
	 */
	@SerializedName("pocket08")
	public Double balanceLeisure = 0.0;

	/**
	 * Balance = pocket 9 - accommodation.
	 */
	@SerializedName("pocket09")
	public Double balanceAccommodation = 0.0;

	/**
	 * Url to eula.
	 */
	@SerializedName("eulaUrl")
	public String eulaUrl;

	/**
	 * Url to contract.
	 */
	@SerializedName("contractUrl")
	public String contractUrl;

	/**
	 * Limits.
	 */
	@SerializedName("limits")
	public UserCardBalanceLimit limits;

	/**
	 * Limit rest.
	 */
	@SerializedName("limitRest")
	public Double limitRest;

	/**
	 * Currency.
	 */
	@SerializedName("currency")
	public String currency;

	public GetUserCardBalanceResponse() {
	}

	public Double getBalance() {
		return balance;
	}

	public Double getBalanceAccommodation() {
		return balanceAccommodation;
	}

	public Double getBalanceHospitality() {
		return balanceHospitality;
	}

	public Double getBalanceLeisure() {
		return balanceLeisure;
	}

	public String getContractUrl() {
		return contractUrl;
	}

	public String getCurrency() {
		return currency;
	}

	public String getEulaUrl() {
		return eulaUrl;
	}

	public Double getLimitRest() {
		return limitRest;
	}

	public UserCardBalanceLimit getLimits() {
		return limits;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		super.writeToParcel(dest, flags);
		// writeValue tags each boxed Double with its type, so a null value is written as a null
		// marker instead of failing on unboxing.
		dest.writeValue(this.balance);
		dest.writeValue(this.balanceHospitality);
		dest.writeValue(this.balanceLeisure);
		dest.writeValue(this.balanceAccommodation);
		// contractUrl is written before eulaUrl, which is the reverse of their declaration order.
		// The constructor reads them in this same written order.
		dest.writeString(this.contractUrl);
		dest.writeString(this.eulaUrl);
		dest.writeParcelable(this.limits, flags);
		dest.writeValue(this.limitRest);
		dest.writeString(this.currency);
	}

	public GetUserCardBalanceResponse(Parcel in) {
		super(in);
		// readValue returns an Object, hence the cast. The result is null whenever null was
		// written.
		this.balance = (Double) in.readValue(Double.class.getClassLoader());
		this.balanceHospitality = (Double) in.readValue(Double.class.getClassLoader());
		this.balanceLeisure = (Double) in.readValue(Double.class.getClassLoader());
		this.balanceAccommodation = (Double) in.readValue(Double.class.getClassLoader());
		this.contractUrl = in.readString();
		this.eulaUrl = in.readString();
		// limits is rebuilt from the class written by writeParcelable, or set to null if null was
		// written.
		this.limits = in.readParcelable(UserCardBalanceLimit.class.getClassLoader());
		this.limitRest = (Double) in.readValue(Double.class.getClassLoader());
		this.currency = in.readString();
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public static final Parcelable.Creator<GetUserCardBalanceResponse> CREATOR = new TypedParcelCreator(27);
}
