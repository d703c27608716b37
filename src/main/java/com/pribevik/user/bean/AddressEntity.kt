/*
 * Parcelable user address with region codes, their display names and coordinates, all stored as
 * strings; every field defaults to empty, so a blank instance can be built and then filled.
 */
package com.pribevik.user.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class AddressEntity(
        var id: String = "",
        var user_id: String = "",
        var name: String = "",
        var phone: String = "",
        var province: String = "",
        var city: String = "",
        var area: String = "",
        var content: String = "",
        var flag: String = "",
        var province_name: String = "",
        var city_name: String = "",
        var area_name: String = ""
    ,var lng: String = ""
    ,var lat: String = ""

) : Parcelable
