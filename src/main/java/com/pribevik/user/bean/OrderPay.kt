/*
 * Carries an order's id, number, amount and payment way through a Parcel. The four fields are
 * written and read back in the same fixed order.
 */
package com.pribevik.user.bean

import android.os.Parcel
import android.os.Parcelable

data class OrderPay(
    var orderId: String,
    var orderNumber: String,
    var money: String? = "",
    var way: String? = ""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(orderId)
        parcel.writeString(orderNumber)
        parcel.writeString(money)
        parcel.writeString(way)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<OrderPay> {
        override fun createFromParcel(parcel: Parcel): OrderPay {
            // The first two reads are asserted non-null to match orderId and orderNumber, so a
            // null there throws NullPointerException.
            return OrderPay(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<OrderPay?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrderPay> = Creator()
    }

}
