package com.pribevik.user.bean

/**
 * @Class: IntegralOrderConfirm
 * @Description: 积分订单确认信息
 */
data class IntegralOrderConfirm(
    var address: AddressEntity,
    //商品
    var integral_goods: IntegralProduct,
    //总积分
    var total_integral: IntegralProduct
)
