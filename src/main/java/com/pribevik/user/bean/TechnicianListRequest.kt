/*
 * Carries filter and paging values for a technician list query, with a default for every field.
 */
package com.pribevik.user.bean

/**
 * A no-argument instance starts at page 1 with order_type "1" and every other field empty.
 */
data class TechnicianListRequest(
    var city: String = "",
    var lat: String = "",
    var lng: String = "",
    var order_type: String = "1",
    var sex: String = "",
    var technician_type_id: String = "",
    var page: Int = 1,
    var min_price: String = "",
    var max_price: String = "",
)
