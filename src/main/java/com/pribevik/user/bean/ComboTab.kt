package com.pribevik.user.bean

/**
 * @function: 套餐分类
 */
data class ComboTab(
    var id:String,
    var title:String
)
