package com.pribevik.user.bean

/**
 * 用户的评论类
id	ID
create_time	评论时间
user_id	用户ID
username	用户名称
content	评论内容
star	星级
 */
data class UserComment(
    var id: String,
    var content: String,
    var star: Float,
    var create_time: String,
    var user_id: String,
    var username: String
)
