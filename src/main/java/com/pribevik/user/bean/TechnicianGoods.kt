package com.pribevik.user.bean

/**
 * Only buyNum is numeric; price, minutes and sales must be parsed before doing arithmetic.
 */
data class TechnicianGoods(
    var id: String,// 美容技师商品关联
    var goods_id: String,//商品id
    var attr_id: String,//商品规格id
    var technician_id: String,//用户id
    var bind_price: String,//商品绑定价格
    var bind_attr_minute: String,//商品绑定时长
    var sales: String,//技师绑定销量
    var title: String,//项目名称
    var picurl: String,//封面
    var intro: String,//说明
    var five_star: String,//满意
    var buyNum:Int//购买数量
)
