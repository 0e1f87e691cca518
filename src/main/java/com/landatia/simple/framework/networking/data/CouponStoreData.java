package com.landatia.simple.framework.networking.data;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

/**
 * Gson-populated store data for a coupon; it is not Parcelable.
 */
public class CouponStoreData implements StoreData {

  /** Brief background image */
  @SerializedName("image")
  private String image;

  /** Brief offer description */
  @SerializedName("brief")
  private String brief;

  /** Short price text, like percentage or amount */
  @SerializedName("discountText")
  private String discountText;

  /** Additional notice about inventory validity */
  @SerializedName("validityText")
  private String validityText;

  /** Additional description about offer conditions */
  @SerializedName("descriptionAward")
  private String descriptionAward;

  /** Additional notice about inventory consumption */
  @SerializedName("descriptionConsume")
  private String descriptionConsume;

  /** Whether the award is external */
  @SerializedName("externalAward")
  private boolean externalAward;

  /** Whether the consumption is external */
  @SerializedName("externalConsume")
  private boolean externalConsume;

  /** Link to the Terms of Service */
  @SerializedName("tosUrl")
  private String tosUrl;

  /** Defines if this inventory can be passed to another user or not */
  @SerializedName("transferable")
  private boolean transferable = true;

  /**
   * Gets the brief value
   *
   * @return brief
   */
  public String getBrief() {
    return brief;
  }

  /**
   * Gets the descriptionAward value
   *
   * @return descriptionAward
   */
  public String getDescriptionAward() {
    return descriptionAward;
  }

  /**
   * Gets the descriptionConsume value
   *
   * @return descriptionConsume
   */
  public String getDescriptionConsume() {
    return descriptionConsume;
  }

  /**
   * Gets the discountText value
   *
   * @return discountText
   */
  public String getDiscountText() {
    return discountText;
  }

  /**
   * Gets the externalAward value
   *
   * @return externalAward
   */
  public boolean isExternalAward() {
    return externalAward;
  }

  /**
   * Gets the externalConsume value
   *
   * @return externalConsume
   */
  public boolean isExternalConsume() {
    return externalConsume;
  }

  /**
   * Gets the default image of the coupon
   *
   * @return default image url
   */
  public String getImage() {
    // Passing null returns the stored image unchanged.
    return getImage(null);
  }

  /**
   * Gets image of coupon with the given postfix inserted before the file extension.
   * @param sizePostfix postfix to insert, lower-cased.
   * @return coupon image url.
   */
  public String getImage(String sizePostfix) {
    // An empty postfix or image returns image as is, which may be null.
    if (TextUtils.isEmpty(sizePostfix) || TextUtils.isEmpty(image)) {
      return image;
    } else {
      // Inserts the lower-cased postfix before the last dot. For example, "a/b.png" with "_L"
      // gives "a/b_l.png". A file name without an extension gets the postfix appended at its end.
      int dot = image.lastIndexOf(".");
      if (dot <= image.lastIndexOf("/")) {
        dot = image.length();
      }
      String url = image.substring(0, dot);
      String postfix = sizePostfix.toLowerCase();
      return url + postfix + image.substring(dot);
    }
  }

  /**
   * Gets the tosUrl value
   *
   * @return tosUrl
   */
  public String getTosUrl() {
    return tosUrl;
  }

  /**
   * Gets the validityText value
   *
   * @return validityText
   */
  public String getValidityText() {
    return validityText;
  }

  /**
   * @return true if this inventory can be passed to another user, otherwise false
   */
  public boolean isTransferable() {
    return transferable;
  }
}
