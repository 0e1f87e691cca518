/*
 * Holds the message list from JSON, which starts as an empty list when no "messages" key is
 * present. When parcelled, the list is written after the base response fields.
 */
package com.landatia.simple.framework.networking.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.landatia.simple.framework.networking.data.TypedParcelCreator;
import com.landatia.simple.framework.networking.data.message.Message;

import java.util.ArrayList;
import java.util.List;

public class GetMessagesResponse extends BaseResponse
{

	@SerializedName("messages")
	public List<Message> messages = new ArrayList<>();

	public GetMessagesResponse()
	{
		super();
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		super.writeToParcel(dest, flags);
		dest.writeTypedList(this.messages);
	}

	public GetMessagesResponse(Parcel in) {
		super(in);
		// createTypedArrayList returns null when a null list was written, so the empty-list
		// default is not restored on this path.
		this.messages = in.createTypedArrayList(Message.CREATOR);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public static final Parcelable.Creator<GetMessagesResponse> CREATOR = new TypedParcelCreator(25);
}
