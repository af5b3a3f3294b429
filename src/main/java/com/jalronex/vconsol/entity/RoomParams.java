/*
 * Carries a meeting room's connection and session settings between Android components as a
 * Parcelable. writeToParcel writes the fields in one fixed order, and the Parcel constructor,
 * reached through CREATOR, reads them back in that same order, so the two must always change
 * together. Lombok's @Data supplies the getters, setters, equals, hashCode and toString.
 */
package com.jalronex.vconsol.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.jalronex.core.breakout.data.Configurations;
import com.jalronex.core.breakout.data.IceServers;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;

@Data
public class RoomParams  implements Parcelable {

    private String token;

    private String title;

    private String time;

    private String serverUrl;

    /**
     * Starts as an empty list so the Parcel constructor has a list for readList to fill; the full
     * constructor replaces it with whatever list it is given.
     */
    private List<IceServers> iceServers = new ArrayList<>();

    private String role;

    private String type;

    private boolean audioMuted;

    private String meetingId;

    private boolean breakout;

    private String breakoutParentMeetingID;

    private Configurations config;

    private int participantCount;

    /**
     * Android uses this to rebuild instances from a Parcel; newArray only allocates an array of
     * null slots.
     */
    public static final Creator<RoomParams> CREATOR = new Creator<RoomParams>() {

        @Override
        public RoomParams createFromParcel(Parcel in) {
            return new RoomParams(in);
        }

        @Override
        public RoomParams[] newArray(int size) {
            return new RoomParams[size];
        }
    };

    public RoomParams() {

    }

    /**
     * Reads each field in exactly the order writeToParcel wrote it; a read out of place shifts
     * every later read and corrupts the rebuilt object.
     */
    public RoomParams(Parcel in) {
        token = in.readString();
        title = in.readString();
        time = in.readString();
        serverUrl = in.readString();
        in.readList(iceServers, IceServers.class.getClassLoader());
        role = in.readString();
        type = in.readString();
        // Booleans travel as one byte: 1 is written for true, and any nonzero byte reads back as
        // true.
        audioMuted = in.readByte() != 0;
        meetingId = in.readString();
        breakout = in.readByte() != 0;
        breakoutParentMeetingID = in.readString();
        config = in.readParcelable(Configurations.class.getClassLoader());
        participantCount = in.readInt();
    }

    public RoomParams(String token, String title, String time, String serverUrl, List<IceServers> iceServers, String role, String type,boolean audioMuted, String meetingId, boolean breakout, String breakoutParentMeetingID, Configurations config,int participantCount) {
        this.token = token;
        this.title = title;
        this.time = time;
        this.serverUrl = serverUrl;
        this.iceServers = iceServers;
        this.role = role;
        this.type = type;
        this.audioMuted = audioMuted;
        this.meetingId = meetingId;
        this.breakout = breakout;
        this.breakoutParentMeetingID = breakoutParentMeetingID;
        this.config = config;
        this.participantCount = participantCount;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(token);
        parcel.writeString(title);
        parcel.writeString(time);
        parcel.writeString(serverUrl);
        parcel.writeList(iceServers);
        parcel.writeString(role);
        parcel.writeString(type);
        parcel.writeByte((byte) (audioMuted ? 1 : 0));
        parcel.writeString(meetingId);
        parcel.writeByte((byte) (breakout ? 1 : 0));
        parcel.writeString(breakoutParentMeetingID);
        parcel.writeParcelable(config, i);
        parcel.writeInt(participantCount);
    }

    @Override
    public int describeContents() {
        // Zero declares that the flattened contents hold no file descriptors.
        return 0;
    }

}
