/*
 * Region entry keyed by id and code, holding its cities in city_arr.
 */
package com.pribevik.user.bean

data class Address(
        var id: String,
        var code: String,
        var name: String,
        var city_arr: List<City>
)
