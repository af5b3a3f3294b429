/*
 * Moves three chat lists (active, passive and waiting) through an Android Parcel. writeToParcel
 * writes them in that fixed order, and the Parcel constructor, reached through CREATOR, reads them
 * back in the same order into new ArrayLists, so both sides must change together. The lists are
 * public fields, set directly or through the three-list constructor.
 */
package com.jalronex.vconsol.entity.conference;

import android.os.Parcel;
import android.os.Parcelable;

import com.jalronex.core.entity.data.Chat;

import java.util.ArrayList;
import java.util.List;

public class ParcelableChatList implements Parcelable {
    public List<Chat> activeChatList;
    public List<Chat> passiveChatList;
    public List<Chat> waitingChatList;

    /**
     * Leaves all three lists null until they are assigned.
     */
    public ParcelableChatList() {
    }

    public ParcelableChatList(List<Chat> activeChatList,
                              List<Chat> passiveChatList,
                              List<Chat> waitingChatList) {

        this.activeChatList = activeChatList;
        this.passiveChatList = passiveChatList;
        this.waitingChatList = waitingChatList;
    }

    public ParcelableChatList(Parcel in) {
        // readList fills an existing list, so the targets must exist first
        activeChatList = new ArrayList<>();
        passiveChatList = new ArrayList<>();
        waitingChatList = new ArrayList<>();
        // Read order must mirror writeToParcel; Chat's class loader lets readList rebuild the
        // elements.
        in.readList(activeChatList, Chat.class.getClassLoader());
        in.readList(passiveChatList, Chat.class.getClassLoader());
        in.readList(waitingChatList, Chat.class.getClassLoader());

    }

    @Override
    public int describeContents() {
        // Zero, since no file descriptors are flagged as contents.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Any exception while writing is printed rather than rethrown.
        try {
            // Each Chat element goes through Parcel.writeValue, so it must be a type Parcel
            // supports.
            dest.writeList(activeChatList);
            dest.writeList(passiveChatList);
            dest.writeList(waitingChatList);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Android looks up this public static CREATOR field to rebuild the object when unparcelling.
     */
    public static final Creator<ParcelableChatList> CREATOR =
            new Creator<ParcelableChatList>() {
                @Override
                public ParcelableChatList createFromParcel(Parcel in) {
                    return new ParcelableChatList(in);
                }

                @Override
                public ParcelableChatList[] newArray(int size) {
                    return new ParcelableChatList[size];
                }
            };
}
