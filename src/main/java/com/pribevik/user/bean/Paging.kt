package com.pribevik.user.bean

/**
 * @ClassName:      Paging
 */
data class Paging<T>(
    var total: Int,
    var per_page: Int,
    var current_page: Int,// 当前页
    var last_page: Int,// 最大页
    var data: List<T>,
    var hotline: String// 热线电话
)
