package com.pribevik.user.bean

/**
 * Price, duration, sales, quantity and freight are all kept as strings.
 */
data class OrderProduct(
    var id: String,            //订单商品id
    var goods_id: String,    //商品id
    var attr_id: String,        //商品规格id
    var technician_id: String,
    var bind_price: String,    //价格
    var bind_attr_minute: String,    //时长
    var sales: String,        //销售量
    var title: String,        //商品名称
    var number: String,        //数量
    var freight: String        //运费
)
