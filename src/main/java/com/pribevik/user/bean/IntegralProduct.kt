package com.pribevik.user.bean

/**
 * @Class: IntegralProduct
 * @Description: 积分商品
 */
data class IntegralProduct(
    var id: String = "",
    var title: String = "",
    var integral: String = "",
    var picurl: String = ""
)
