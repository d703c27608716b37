/*
 * Groups an item's text, pictures and integral amounts as strings, nesting IntegralBanner entries
 * in picarr.
 */
package com.pribevik.user.bean

data class IntegralDetail(
    var id: String,
    var title: String,
    var picurl: String,
    var picarr: List<IntegralBanner>,
    var content: String,
    var homenum: String,
    var integral: String,
    var can_use_integral: String
)
