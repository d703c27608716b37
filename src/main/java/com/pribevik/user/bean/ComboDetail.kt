package com.pribevik.user.bean

/**
 * @function: 套餐详情
 */
data class ComboDetail (
    var id : String,
    var title : String,
    var saleprice : Double,
    var picurl : String,
    var saleminute : String,
    var intro: String,
    var typeid : String,
    var goods_sales : String,
    var xiadan_url : String,
    var jinji_url : String,
    var goods_content_url : String
)
