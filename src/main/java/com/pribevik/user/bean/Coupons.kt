package com.pribevik.user.bean

/**
 * @function: 优惠券
 */
class Coupons(
    var id:String,
    //优惠券id
    var coupon_id:String,
    val user_id:String,
    var agree_price:String,
    var minus_price:String,
    var state:String,
    var out_time:String,
    var create_time:String,
    itemType:Int
):BaseCoupons(itemType)
