package com.pribevik.user.bean

/**
 * @function: 分销收益
 */
data class EarnList(
    var id:String,
    var user_id:String,
    var son_user_id:String,
    var get_money:String,
    var create_time:String,
    var username:String
)
