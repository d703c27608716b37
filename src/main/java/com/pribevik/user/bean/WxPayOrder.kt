package com.pribevik.user.bean

import com.google.gson.annotations.SerializedName

/**
 * 对应的支付信息
 */
data class WxPayOrder(
        var appid : String,
        var partnerid : String,
        var prepayid : String,
        @SerializedName("package")
        var packageValue : String,
        var noncestr : String,
        var timestamp : String,
        var sign : String

)
