package com.landatia.simple.framework.networking.data;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel2.ModelParcelCreator;

import com.google.gson.annotations.SerializedName;

/** The specified value range */
public class AdditionalParameterFixValues implements Parcelable {

  /** The default value */
  @SerializedName("value")
  private String value;

  /** Optional value description */
  @SerializedName("display")
  private String display;

  /** Optional prefill until the user may change it */
  @SerializedName("prefill")
  private String prefill;

  /** Optional prefix before the input */
  @SerializedName("prefix")
  private String prefix;

  /** Optional list of predefined integer values */
  @SerializedName("fixAmounts")
  private int[] fixAmounts;

  /** Optional range description */
  @SerializedName("range")
  private FixValueRange range;

  /** Optional type of the treated information */
  @SerializedName("type")
  private String type;

  /** Optional regular expression checking for user input */
  @SerializedName("regexpCheck")
  private String regexpCheck;

  @SerializedName("targetUrl")
  private String targetUrl;

  /**
   * No-argument constructor for instances built without a Parcel, such as by Gson.
   */
  public AdditionalParameterFixValues() {
  }

  /**
   * Reads in exactly the order writeToParcel writes: four strings, the int array, the range, then
   * three strings.
   */
  public AdditionalParameterFixValues(Parcel in) {
    value = in.readString();
    display = in.readString();
    prefill = in.readString();
    prefix = in.readString();
    // createIntArray pairs with writeIntArray, so a null fixAmounts comes back null rather than
    // empty.
    fixAmounts = in.createIntArray();
    // The range is rebuilt with its own class loader and may be null.
    range = in.readParcelable(FixValueRange.class.getClassLoader());
    type = in.readString();
    regexpCheck = in.readString();
    targetUrl = in.readString();
  }

  /** Shared model creator; 14 selects this type */
  public static final Creator<AdditionalParameterFixValues> CREATOR = new ModelParcelCreator(14);

  /**
   * Gets the display
   *
   * @return the display
   */
  public String getDisplay() {
    return display;
  }

  /**
   * Gets the fixAmounts
   *
   * @return the fixAmounts
   */
  public int[] getFixAmounts() {
    return fixAmounts;
  }

  /**
   * Gets the prefill
   *
   * @return the prefill
   */
  public String getPrefill() {
    return prefill;
  }

  /**
   * Gets the prefix
   *
   * @return the prefix
   */
  public String getPrefix() {
    return prefix;
  }

  /**
   * Gets the range
   *
   * @return the range
   */
  public FixValueRange getRange() {
    return range;
  }

  /** @return the regexpCheck */
  public String getRegexpCheck() {
    return regexpCheck;
  }

  /**
   * @return the target URL
   */
  public String getTargetUrl() {
    return targetUrl;
  }

  /**
   * Gets the type
   *
   * @return the type
   */
  public String getType() {
    return type;
  }

  /**
   * Gets the value
   *
   * @return the value
   */
  public String getValue() {
    return value;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Any change in count or order of writes must be mirrored in the Parcel constructor, or every
    // later field is read from the wrong slot.
    dest.writeString(value);
    dest.writeString(display);
    dest.writeString(prefill);
    dest.writeString(prefix);
    // writeIntArray records the length first, so a null or empty array keeps its shape through the
    // round trip.
    dest.writeIntArray(fixAmounts);
    dest.writeParcelable(range, flags);
    dest.writeString(type);
    dest.writeString(regexpCheck);
    dest.writeString(targetUrl);
  }
}
