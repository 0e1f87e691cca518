/*
 * Holds a payment card as the server sends it, stores it as a Room entity and passes it between
 * components as a Parcelable. It links the card to a card in the McbpCardApi wallet through
 * mdes.tokenUniqueReference. The wallet card and its displayable digits are fetched lazily and
 * cached in fields by getMcbpCard and getDisplayableDPanDigits. setupMdesData fills those fields,
 * the default flag and the metadata in one step, but only when the card is enabled and has a
 * non-empty mdes object. Unparceling runs setupMdesData, so a parceled card takes its NFC flag
 * from the wallet card's metadata and not from the parcel.
 */
package com.landatia.simple.framework.networking.data;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;

import com.google.gson.annotations.SerializedName;
import com.sylatix.mcbp.api.McbpApi;
import com.sylatix.mcbp.api.McbpCardApi;
import com.sylatix.mcbp.card.McbpCard;
import com.sylatix.mcbp.utils.exceptions.lde.LdeNotInitialized;
import com.sylatix.mcbp.utils.exceptions.mcbpcard.McbpCardNotFound;
import com.landatia.simple.framework.enums.CardType;
import com.landatia.simple.framework.networking.data.enums.CreditCardDisableCause;

import java.util.List;

import callback.IndexedCallback;
import app.parcel2.ModelParcelCreator;

@Entity
public class CreditCardData extends CardData {

	/**
	 * Observable so that bound views follow changes made through setNfcActive. It starts as true,
	 * and after unparceling it takes nfcActive from the wallet card metadata when that metadata
	 * exists.
	 */
	@ColumnInfo(name = "nfcActive")
	public ObservableBoolean nfcPaymentActive = new ObservableBoolean(true);

	/**
	 * Null means the card is enabled; isEnabled, and through it isNfcPaymentAvailable, depend only
	 * on this being null.
	 */
	@SerializedName("disableCause")
	private CreditCardDisableCause disableCause;

	@SerializedName("expiry")
	private String expiry;

	@SerializedName("type")
	private CardType type;

	@SerializedName("dailyLimit")
	private Double dailyLimit;

	@SerializedName("limit")
	private Double limit;

	@SerializedName("strongAuth")
	private Boolean strongAuth;

	@SerializedName("strongAuthCode")
	private String strongAuthCode;
	
	@SerializedName("strongAuthOptions")
	private List<String> strongAuthOptions;

	@SerializedName("imageUrl")
	private String imageUrl;

	@SerializedName("prepaid")
	private boolean prepaid;

	@SerializedName("otp")
	private boolean otp;

	@SerializedName("hasBalance")
	private boolean hasBalance;


	/**
	 * Supplies tokenUniqueReference, the key that every McbpCardApi call in this class passes.
	 * Without it no wallet card or digits are looked up.
	 */
	@SerializedName("mdes")
	private MdesCardData mdes;

	/**
	 * Bank-side card and account states and the account currency, as the server sends them;
	 * read by RoadBlockerManager.hasNfcPaymentCard. They are not stored in the card table.
	 */
	@Ignore
	@SerializedName("cardState")
	public String cardState;

	@Ignore
	@SerializedName("bState")
	public String bState;

	@Ignore
	@SerializedName("currency")
	public String currency;

	/**
	 * Set from McbpCardApi by setupMdesData and copied by the copy constructor, but not written to
	 * the parcel.
	 */
	public boolean defaultNfcPayment;

	public String displayableDpanDigits;

	/**
	 * Marked transient, so Gson skips it when serializing. It is filled on demand by getMcbpCard
	 * and shared by copies.
	 */
	public transient McbpCard mcbpCard;

	public transient MdesCardMetaData cardMetaData;

	public CreditCardData() {
	}

	public CreditCardData copy() {
		return new CreditCardData(this);
	}


	public Double getDailyLimit() {
		return dailyLimit;
	}

	public CreditCardDisableCause getDisableCause() {
		return disableCause;
	}

	/**
	 * Returns the cached digits when they are non-empty. Otherwise it asks McbpCardApi by token
	 * reference and caches a successful answer. It returns null when mdes or its token is missing,
	 * the API is not initialized, or the lookup throws. A null result is not cached, so the next
	 * call tries the lookup again.
	 */
	@Nullable
	public String getDisplayableDPanDigits() {
		if (!TextUtils.isEmpty(displayableDpanDigits))
			return displayableDpanDigits;
		if ((mdes != null) && !TextUtils.isEmpty(mdes.tokenUniqueReference) && McbpApi.isInitialized()) {
			try {
				displayableDpanDigits = McbpCardApi.getDisplayablePanDigits(mdes.tokenUniqueReference);
				return displayableDpanDigits;
			} catch (LdeNotInitialized | McbpCardNotFound e) {
				return null;
			}
		}
		return null;
	}

	public String getExpiry() {
		return expiry;
	}

	public String getImageUrl() {
		return imageUrl;
	}

	public Double getLimit() {
		return limit;
	}

	/**
	 * Uses the same caching as getDisplayableDPanDigits, but only McbpCardNotFound is caught here.
	 * A null result is not stored, so a later call retries once the wallet has the card.
	 */
	@Nullable
	public McbpCard getMcbpCard() {
		if (mcbpCard != null)
			return mcbpCard;
		if ((mdes != null) && !TextUtils.isEmpty(mdes.tokenUniqueReference) && McbpApi.isInitialized()) {
			try {
				mcbpCard = McbpCardApi.getMcbpCard(mdes.tokenUniqueReference);
				return mcbpCard;
			} catch (McbpCardNotFound e) {
				return null;
			}
		}
		return null;
	}

	public MdesCardData getMdes() {
		return mdes;
	}

	@Deprecated
	@Nullable
	public String getMdesCardBackground() {
		// The asset id is appended as a query parameter directly after registerUrl, with no
		// separator added, giving registerUrl + "getAsset?assetId=" + id.
		if (isMdesObjAvailable() && (mdes.productConfig != null) && !TextUtils.isEmpty(mdes.productConfig.cardBackgroundCombinedAssetId))
			return String.format("%sgetAsset?assetId=%s", mdes.registerUrl, mdes.productConfig.cardBackgroundCombinedAssetId);
		return null;
	}

	public String getStrongAuthCode() {
		return strongAuthCode;
	}

	public List<String> getStrongAuthOptions() {
		return strongAuthOptions;
	}

	public CardType getType() {
		return type;
	}

	public boolean isDefaultNfcPaymentCard() {
		return defaultNfcPayment;
	}


	public boolean isEnabled() {
		return disableCause == null;
	}

	public boolean isHasBalance() {
		return hasBalance;
	}

	public boolean isMdesObjAvailable() {
		return (mdes != null) && !mdes.isEmpty();
	}

	/**
	 * True only when disableCause is null, mdes is non-empty and a wallet card exists for its
	 * token. The last check may load mcbpCard and cache it as a side effect.
	 */
	public boolean isNfcPaymentAvailable() {
		if (isEnabled() && isMdesObjAvailable() && (getMcbpCard() != null))
			return true;
		return false;
	}


	public boolean isOtp() {
		return otp;
	}

	public boolean isPrepaid() {
		return prepaid;
	}

	public Boolean isStrongAuth() {
		return strongAuth;
	}

	public void setDailyLimit(Double dailyLimit) {
		this.dailyLimit = dailyLimit;
	}

	/**
	 * Does nothing when no wallet card is found. Otherwise it asks the wallet to make this card
	 * the contactless default, and the result comes back through an IndexedCallback bound to this
	 * object. defaultNfcPayment is not changed here.
	 */
	public void setDefaultForNfcPayment() {
		if (getMcbpCard() != null)
			McbpCardApi.setAsDefaultCardForContactlessPayment(mdes.tokenUniqueReference, new IndexedCallback(this, 4));
	}

	public void setDisableCause(CreditCardDisableCause disableCause) {
		this.disableCause = disableCause;
	}

	public void setExpiry(String expiry) {
		this.expiry = expiry;
	}

	public void setHasBalance(boolean hasBalance) {
		this.hasBalance = hasBalance;
	}

	public void setImageUrl(String imageUrl) {
		this.imageUrl = imageUrl;
	}

	public void setLimit(Double limit) {
		this.limit = limit;
	}

	public void setMdes(MdesCardData mdes) {
		this.mdes = mdes;
	}

	public void setNfcActive(Boolean nfcActive) {
		nfcPaymentActive.set(nfcActive);
	}


	public void setOtp(Boolean otp) {
		this.otp = otp;
	}

	public void setPrepaid(Boolean prepaid) {
		// A null argument is stored as false.
		this.prepaid = (prepaid != null) && prepaid;
	}

	public void setStrongAuth(Boolean strongAuth) {
		this.strongAuth = strongAuth;
	}

	public void setStrongAuthCode(String strongAuthCode) {
		this.strongAuthCode = strongAuthCode;
	}
	
	public void setStrongAuthOptions(List<String> strongAuthOptions) {
		this.strongAuthOptions = strongAuthOptions;
	}

	public void setType(CardType type) {
		this.type = type;
	}

	/**
	 * Returns at once unless isNfcPaymentAvailable, so disabled cards and cards with no wallet
	 * entry keep their current values. When MdesCardMetaData.fromJson returns null, new metadata
	 * is seeded from the current nfcPaymentActive and written back to the wallet card, so later
	 * reads find it. During unparceling the flag still holds its initial true, so a card without
	 * metadata gets nfcActive true stored on it.
	 */
	public void setupMdesData() {
		if (!isNfcPaymentAvailable())
			return;

		displayableDpanDigits = getDisplayableDPanDigits();
		mcbpCard = getMcbpCard();
		if (mcbpCard != null) {
			defaultNfcPayment = McbpCardApi.isDefaultCardForContactlessPayment(mdes.tokenUniqueReference);
			cardMetaData = MdesCardMetaData.fromJson(mcbpCard.getCardMetadata());
			if (cardMetaData == null) {
				cardMetaData = new MdesCardMetaData();
				cardMetaData.nfcActive = nfcPaymentActive.get();
				mcbpCard.setCardMetadata(cardMetaData.toJson());
			}
		}
	}



	/**
	 * Writes only server-side fields, after the base class has written its part, in the exact
	 * order the Parcel constructor reads them. nfcPaymentActive, defaultNfcPayment,
	 * displayableDpanDigits and the transient fields are not written; they are left to
	 * setupMdesData on read.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		super.writeToParcel(dest, flags);
		// An enum is sent as its ordinal, with -1 for null, so both ends must share the same
		// constant order.
		dest.writeInt(this.disableCause == null ? -1 : this.disableCause.ordinal());
		dest.writeString(this.expiry);
		dest.writeInt(this.type == null ? -1 : this.type.ordinal());
		dest.writeValue(this.dailyLimit);
		dest.writeValue(this.limit);
		dest.writeValue(this.strongAuth);
		dest.writeString(this.strongAuthCode);
		dest.writeStringList(this.strongAuthOptions);
		dest.writeString(this.imageUrl);
		dest.writeValue(this.prepaid);
		dest.writeValue(this.otp);
		dest.writeValue(this.hasBalance);
		dest.writeParcelable(this.mdes, flags);
	}
	
	/**
	 * Shallow copy: the list, mdes, the wallet card and the metadata are shared with the source.
	 * Only the observable flag gets a fresh instance. The base-class fields other than id and
	 * name are not copied.
	 */
	public CreditCardData(final CreditCardData source) {
		id = source.id;
		name = source.name;

		disableCause = source.disableCause;
		expiry = source.expiry;
		type = source.type;
		dailyLimit = source.dailyLimit;
		limit = source.limit;
		strongAuth = source.strongAuth;
		strongAuthCode = source.strongAuthCode;
		strongAuthOptions = source.strongAuthOptions;
		imageUrl = source.imageUrl;
		mdes = source.mdes;
		prepaid = source.prepaid;
		otp = source.otp;
		hasBalance = source.hasBalance;

		this.defaultNfcPayment = source.defaultNfcPayment;
		this.displayableDpanDigits = source.displayableDpanDigits;
		this.mcbpCard = source.mcbpCard;
		this.nfcPaymentActive.set(source.nfcPaymentActive.get());
		this.cardMetaData = source.cardMetaData;
	}

	/**
	 * Reads the fields in the same order writeToParcel wrote them, and then rebuilds the
	 * wallet-linked fields, which the parcel does not carry.
	 */
	public CreditCardData(Parcel in) {
		super(in);
		int tmpDisableCause = in.readInt();
		this.disableCause = tmpDisableCause == -1 ? null : CreditCardDisableCause.values()[tmpDisableCause];
		this.expiry = in.readString();
		int tmpType = in.readInt();
		this.type = tmpType == -1 ? null : CardType.values()[tmpType];
		this.dailyLimit = (Double) in.readValue(Double.class.getClassLoader());
		this.limit = (Double) in.readValue(Double.class.getClassLoader());
		this.strongAuth = (Boolean) in.readValue(Boolean.class.getClassLoader());
		this.strongAuthCode = in.readString();
		this.strongAuthOptions = in.createStringArrayList();
		this.imageUrl = in.readString();
		// These three were boxed by writeValue and are unboxed here into primitive fields.
		this.prepaid = (Boolean) in.readValue(Boolean.class.getClassLoader());
		this.otp = (Boolean) in.readValue(Boolean.class.getClassLoader());
		this.hasBalance = (Boolean) in.readValue(Boolean.class.getClassLoader());
		this.mdes = in.readParcelable(MdesCardData.class.getClassLoader());

		setupMdesData();
		// Runs after setupMdesData, so the stored wallet metadata decides the flag. Without
		// metadata the flag keeps its initial true.
		if (cardMetaData != null)
			nfcPaymentActive.set(cardMetaData.nfcActive);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public static final Parcelable.Creator<CreditCardData> CREATOR = new ModelParcelCreator(17);
}
