/*
 * Carries a city code and string coordinates; recommend_type defaults to "1", page to 2.
 */
package com.pribevik.user.bean

data class IndexRequest(
    var cityCode: String,
    var lat: String,
    var lng: String,
    var recommend_type: String = "1",
    var page: Int = 2
)
