/*
 * Holds the details of a new order as nullable strings that default to empty, and lets the order
 * pass through an Android Parcel. writeToParcel writes the twelve fields in constructor order.
 * Creator reads them back in that same order into the constructor, so the two sequences must
 * change together.
 */
package com.pribevik.user.bean

import android.os.Parcel
import android.os.Parcelable

data class OrderGenerating(
    var user_id: String? = "",//用户id
    var technician_id: String? = "",//技师id
    var technician_goods_attr_id: String? = "",//技师开单属性id
    var number: String? = "",//开单数量
    var user_coupon_id: String? = "",//优惠券id
    var money: String? = "",//支付金额
    var user_address_id: String? = "",//用户住址id
    var freight: String? = "",//服务费用
    var way: String? = "",//支付方式
    var server_time: String? = "",//预约时间
    var server_type: String? = "",//服务类型
    var content: String? = "",//备注
) : Parcelable {

    /**
     * A null field is written as null and comes back as null, not as the empty default.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(user_id)
        parcel.writeString(technician_id)
        parcel.writeString(technician_goods_attr_id)
        parcel.writeString(number)
        parcel.writeString(user_coupon_id)
        parcel.writeString(money)
        parcel.writeString(user_address_id)
        parcel.writeString(freight)
        parcel.writeString(way)
        parcel.writeString(server_time)
        parcel.writeString(server_type)
        parcel.writeString(content)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<OrderGenerating> {
        override fun createFromParcel(parcel: Parcel): OrderGenerating {
            // Arguments are positional: the twelfth read fills content, so adding a field anywhere
            // shifts every later value.
            return OrderGenerating(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<OrderGenerating?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrderGenerating> = Creator()
    }

}
