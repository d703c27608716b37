/*
 * Data holder for the withdrawal summary; each amount is kept as an unparsed String.
 */
package com.pribevik.user.bean

data class WithDraw(
    var  total_money : String, //佣金总额
    var  can_withdraw_money : String, //当前可提现
    var  web_withdraw_description : String  //提现要求
)
