package com.pribevik.user.bean

/**
 * @Class: IntegralPaging
 * @Description: 积分
 */
data class IntegralPaging(
    var total: Int,
    var per_page: Int,
    var current_page: Int,
    var last_page: Int,
    var total_integral: String,
    var can_use_integral: String,
    var data: List<IntegralProduct>
)
