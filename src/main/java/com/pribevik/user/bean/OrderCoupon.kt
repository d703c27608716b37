/*
 * Makes the coupon record passable through an Android Parcel: writeToParcel writes its nine
 * strings in declaration order, and CREATOR reads them back in that same order.
 */
package com.pribevik.user.bean

import android.os.Parcel
import android.os.Parcelable

data class OrderCoupon(var id:String,var coupon_id:String,var user_id:String,var agree_price:String,var minus_price:String,var state:String,var coupon_date:String,var create_time:String,var out_time:String):Parcelable{
    companion object CREATOR : Parcelable.Creator<OrderCoupon> {
        override fun createFromParcel(parcel: Parcel): OrderCoupon {
            // Reads must match writeToParcel's order exactly; each !! throws if a null string
            // comes back.
            return OrderCoupon(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        /**
         * Gives the framework an all-null array of the requested size to fill.
         */
        override fun newArray(size: Int): Array<OrderCoupon?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Any reordering here needs the same change in createFromParcel, or values land in the wrong
     * fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(coupon_id)
        parcel.writeString(user_id)
        parcel.writeString(agree_price)
        parcel.writeString(minus_price)
        parcel.writeString(state)
        parcel.writeString(coupon_date)
        parcel.writeString(create_time)
        parcel.writeString(out_time)
    }

}
