package com.pribevik.user.bean

/**
 * 用户信息类
 */
data class User(
    var id: String,
    var username: String
)
