/*
 * Makes an order request of six strings passable between Android components as a Parcel.
 * writeToParcel writes the fields in declaration order and CREATOR reads them back in that same
 * order, so any added or moved field must change in both places.
 */
package com.pribevik.user.bean

import android.os.Parcel
import android.os.Parcelable

data class OrderRequest(
    var user_id: String,
    var technician_id: String,
    var technician_goods_attr_id: String,
    var number: String,
    var user_coupon_id: String,
    var address_id: String
) : Parcelable {


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(user_id)
        parcel.writeString(technician_id)
        parcel.writeString(technician_goods_attr_id)
        parcel.writeString(number)
        parcel.writeString(user_coupon_id)
        parcel.writeString(address_id)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR makes Kotlin expose it as the static CREATOR field that Android
     * looks up to rebuild an OrderRequest.
     */
    companion object CREATOR : Parcelable.Creator<OrderRequest> {
        override fun createFromParcel(parcel: Parcel): OrderRequest {
            return OrderRequest(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<OrderRequest?> {
            return arrayOfNulls(size)
        }
    }
}
