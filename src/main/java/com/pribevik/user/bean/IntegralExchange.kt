/*
 * Records one exchange as strings: order number, goods name and picture, integral and creation
 * time.
 */
package com.pribevik.user.bean

data class IntegralExchange(
    var id: String,
    var order_number: String,
    var goods_name: String,
    var goods_picurl: String,
    var integral: String,
    var create_time: String
)
