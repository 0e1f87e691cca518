/*
 * String-only payload nested inside a Message. Gson fills it from JSON by key, and Android Parcel
 * copies it through writeToParcel and the Parcel constructor. Any field may be null, because Gson
 * leaves absent keys unset and the parcel carries nulls through as they are. Both parcel methods
 * must list the thirteen strings in the same order, since the parcel stores position, not names.
 * getNavigationText is the only getter that derives its value instead of returning a field.
 */
package com.landatia.simple.framework.networking.data.message;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.landatia.simple.framework.networking.data.TypedParcelCreator;

import unnamed.StringBuilderUtils;

public class MessageData implements Parcelable {

    /**
     * Message.getTitle returns this value in place of its own title whenever this one is
     * non-empty.
     */
    @SerializedName("title")
    private String title;

    @SerializedName("brief")
    private String brief;

    @SerializedName("description")
    private String description;

    @SerializedName("webContent")
    private String webContent;

    @SerializedName("okText")
    private String okText;

    @SerializedName("cancelText")
    private String cancelText;

    @SerializedName("buttonText")
    private String buttonText;

    @SerializedName("analyticsId")
    private String analyticsId;

    @SerializedName("navigationUrl")
    private String navigationUrl;

    @SerializedName("thumbnailUrl")
    private String thumbnailUrl;

    @SerializedName("urlText")
    private String urlText;

    @SerializedName("url")
    private String url;

    @SerializedName("imageUrl")
    private String imageUrl;

    public MessageData() {
    }

    public String getAnalyticsId() {
        return analyticsId;
    }

    public String getBrief() {
        return brief;
    }

    public String getButtonText() {
        return buttonText;
    }

    public String getCancelText() {
        return cancelText;
    }

    public String getDescription() {
        return description;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    /**
     * Falls back to okText when buttonText is null or empty. Example: buttonText "" and okText
     * "OK" give "OK", and buttonText "Go" gives "Go" whatever okText holds. If both are empty, the
     * result is okText, which may be null.
     */
    public String getNavigationText() {
        return TextUtils.isEmpty(buttonText) ? okText : buttonText;
    }

    public String getNavigationUrl() {
        return navigationUrl;
    }

    public String getOkText() {
        return okText;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public String getUrlText() {
        return urlText;
    }

    public String getWebContent() {
        return webContent;
    }

    @Override
    public String toString() {
        // The builder is filled up to the imageUrl label. It is then handed to
        // StringBuilderUtils.appendAll together with imageUrl and the closing quote and brace.
        return StringBuilderUtils.appendAll(new StringBuilder("MessageData{title='").append(title)
                .append("', brief='").append(brief)
                .append("', description='").append(description)
                .append("', webContent='").append(webContent)
                .append("', okText='").append(okText)
                .append("', cancelText='").append(cancelText)
                .append("', buttonText='").append(buttonText)
                .append("', analyticsId='").append(analyticsId)
                .append("', navigationUrl='").append(navigationUrl)
                .append("', thumbnailUrl='").append(thumbnailUrl)
                .append("', urlText='").append(urlText)
                .append("', url='").append(url)
                .append("', imageUrl='"),
                imageUrl, "'}");
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Thirteen strings in a fixed order that the MessageData(Parcel) constructor reads back
        // one by one. Adding a field to only one side shifts every later value into the wrong
        // field.
        parcel.writeString(this.title);
        parcel.writeString(this.brief);
        parcel.writeString(this.description);
        parcel.writeString(this.webContent);
        parcel.writeString(this.okText);
        parcel.writeString(this.cancelText);
        parcel.writeString(this.buttonText);
        parcel.writeString(this.analyticsId);
        parcel.writeString(this.navigationUrl);
        parcel.writeString(this.thumbnailUrl);
        parcel.writeString(this.urlText);
        parcel.writeString(this.url);
        parcel.writeString(this.imageUrl);
    }

    /**
     * Android finds this static CREATOR by name when it rebuilds a MessageData, including through
     * Message's readParcelable call.
     */
    public static final Parcelable.Creator<MessageData> CREATOR = new TypedParcelCreator(19);

    public MessageData(Parcel parcel) {
        this.title = parcel.readString();
        this.brief = parcel.readString();
        this.description = parcel.readString();
        this.webContent = parcel.readString();
        this.okText = parcel.readString();
        this.cancelText = parcel.readString();
        this.buttonText = parcel.readString();
        this.analyticsId = parcel.readString();
        this.navigationUrl = parcel.readString();
        this.thumbnailUrl = parcel.readString();
        this.urlText = parcel.readString();
        this.url = parcel.readString();
        this.imageUrl = parcel.readString();
    }
}
