package com.pribevik.user.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * One technician of a list (technician list, search, collection, evaluation). Parcelable, because
 * it is handed to the next screen as the Intent extra "technician". star is a number, everything
 * else a string.
 */
@Parcelize
data class Technician(
    var id: String = "",
    var truename: String = "",
    var avatar: String = "",
    var sex: String = "",
    var type: String = "",
    var technician_type_title: String = "",
    var distance: String = "",
    var sales: String = "",
    var money: String = "",
    var face_similarity: String = "",
    var star: Float = 0.0F,
    var intro: String = "",
    var service_experience_title: String = "",
    var prov_name: String = "",
    var page_view: String = "",
    var is_real_avatar: String = "",
    var technician_goods_attr_id: String? = null
) : Parcelable
