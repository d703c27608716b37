package com.pribevik.user.bean

//"money": 订单 支付金额额
//   "address": 地址
//   "freight": 运费
//   "total_minute": 订单买了总时长
//   "technician_id": 订单技师id
//   "technician_type_title": 技师组
//   "trigger_address": 触发下单时确认页的地址
//   "technician_goods_attr": 订单商品
data class OrderConfirm (var is_can_takeorder:String,var address:AddressEntity,var technician_id:String,var technician_name:String,var technician_type_title:String,
                    var trigger_address:String,var technician_goods_attr:OrderProduct,var coupon:OrderCoupon,var money:Float,var distance:String,
                    var freight:String,var total_minute:String)
