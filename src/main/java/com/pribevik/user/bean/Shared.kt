/*
 * Carries a share link, image and description as a Parcelable; writeToParcel and CREATOR handle
 * the three strings in the same order, so they must stay matched.
 */
package com.pribevik.user.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * @Package:        com.pribevik.user.bean
 * @ClassName:      Shared
 */
data class Shared(
    var share_url: String,
    var share_img: String,
    var share_description: String
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(share_url)
        parcel.writeString(share_img)
        parcel.writeString(share_description)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Kotlin exposes this companion as the static CREATOR field Android uses to rebuild a Shared
     * from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<Shared> {
        override fun createFromParcel(parcel: Parcel): Shared {
            return Shared(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Shared?> {
            return arrayOfNulls(size)
        }
    }

}
