/*
 * Gson envelope for each reply: status code, message text and typed data.
 */
package com.zz.httpmanager.bean

import com.google.gson.annotations.SerializedName

data class BaseResponse<T> (
    @SerializedName("code") var code:Int ,
    @SerializedName("message") var message:String,
    @SerializedName("data") var data:T
)
