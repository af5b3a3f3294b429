/*
 * Holds per-conference limits and implements Parcelable so that instances can be written to and
 * rebuilt from an Android Parcel.
 */
package com.jalronex.core.breakout.data

import android.os.Parcel
import android.os.Parcelable

data class Configurations(
    val maxConferenceTimeoutMinutes: Int,
    val disableNameTag: Boolean
) : Parcelable {
    /**
     * Reads the fields in the same order that writeToParcel writes them, and a nonzero byte means
     * true.
     */
    constructor( parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readByte() != 0.toByte()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(maxConferenceTimeoutMinutes)
        parcel.writeByte(if (disableNameTag) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up a companion named CREATOR to rebuild instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<Configurations> {
        override fun createFromParcel(parcel: Parcel): Configurations {
            return Configurations(parcel)
        }

        override fun newArray(size: Int): Array<Configurations?> {
            return arrayOfNulls(size)
        }
    }
}
