package com.pribevik.user.bean

/**
 * All fields are non-null text, including amount, count and time.
 */
data class OrderList(
    var id: String,
    var status: String,//状态
    var order_number: String,//订单号
    var technician_id: String,//技师id
    var truename: String,//技师真实名字
    var goods_title: String,//开单内容
    var technician_type_title: String,//服务类型
    var goods_num: String,//开单数量
    var money: String,//订单总金额
    var create_time: String,//创建时间
)
