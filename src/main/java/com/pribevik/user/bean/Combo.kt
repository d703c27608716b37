package com.pribevik.user.bean

/**
 * @function: 套餐
 */
data class Combo (
    var id : String,
    var title : String,
    var saleprice : Double,
    var picurl : String,
    var saleminute : String,
    var goods_sales :  String,
    var intro: String,
    var typeid : String
)
