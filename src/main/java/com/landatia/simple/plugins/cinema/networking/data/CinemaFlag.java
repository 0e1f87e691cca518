/*
 * Describes the audio and video variant of a screening, and its equals decides whether two
 * variants match for the venue filters in CinemaEvents.
 */
package com.landatia.simple.plugins.cinema.networking.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.landatia.simple.plugins.bookline.networking.response.ParcelCreatorFactory;

import java.util.Collections;
import java.util.List;

public class CinemaFlag implements Parcelable {

    @SerializedName("audio")
    public List<String> audio;

    @SerializedName("video")
    public List<String> video;

    @SerializedName("auditType")
    public String auditType;

    /**
     * Wraps each value in a one-element immutable list; auditType stays null.
     */
    public CinemaFlag(String audio, String video) {
        this.audio = Collections.singletonList(audio);
        this.video = Collections.singletonList(video);
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof CinemaFlag) {
            CinemaFlag another = (CinemaFlag) o;
            boolean anotherContainsAudio = false;
            // A null or empty audio list on the other flag never matches; this flag's audio list
            // must be non-null when the other has values.
            if (another.audio != null && another.audio.size() > 0) {
                for (String onlyAudio : another.audio) {
                    if (audio.contains(onlyAudio)) {
                        anotherContainsAudio = true;
                        break;
                    }
                }
            }
            // an empty video list of the other flag matches any video
            boolean anotherContainsVideo = true;
            if (anotherContainsAudio) {
                if (another.video != null && another.video.size() > 0) {
                    anotherContainsVideo = false;
                    for (String onlyVideo : another.video) {
                        if (video.contains(onlyVideo)) {
                            anotherContainsVideo = true;
                            break;
                        }
                    }
                }
            }
            return anotherContainsAudio && anotherContainsVideo;
        }
        // Objects that are not CinemaFlag get Object's identity test, which is false for them.
        return super.equals(o);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStringList(audio);
        dest.writeStringList(video);
        dest.writeString(auditType);
    }

    public CinemaFlag(Parcel in) {
        audio = in.createStringArrayList();
        video = in.createStringArrayList();
        auditType = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CinemaFlag> CREATOR = new ParcelCreatorFactory(11);
}
