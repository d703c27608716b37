package com.pribevik.user.bean

/**
 * @Class: IntegralOrder
 * @Description: 积分订单
 */
data class IntegralOrder(
    var id: String,
    var integral_goods_id: String,
    var goods_name: String,//商品名称
    var goods_picurl: String,
    var order_number: String,//订单编号
    var user_id: String,
    var name: String,
    var mobile: String,
    var address: String,
    var integral: String,
    var status: String,//订单状态
    var deliver_time: String,
    var create_time: String
)
