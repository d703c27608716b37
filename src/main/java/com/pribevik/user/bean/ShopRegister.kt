package com.pribevik.user.bean

/**
 * Every field has a default and is a var, so an instance can be built with no arguments and filled
 * in later.
 */
data class ShopRegister(
    var user_id:String="",// 用户id
    var business_title:String="",// 公司名称
    var truename:String="",// 姓名
    var mobile:String="",// 手机号
    var password:String="",// 密码
    var wx_number:String="",// 微信号
    var parent_agent_id:String="",// 上级id
    var parent_agent_title:String="",// 上级名称
    var deal_type:String="",// 交易方式
    var is_has_bank:String="",// 有无银行
    var is_has_shop:String="",// 有无自有店面
    var security_fund:String="",// 保证金
    var discription:String="",// 描述
)
