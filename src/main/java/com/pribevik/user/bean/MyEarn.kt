/*
 * Holds two mutable string fields and a Paging of Friend values.
 */
package com.pribevik.user.bean

data class MyEarn(
        var user_yong: String,
        var total_get_count: String,
        var friend_data: Paging<Friend>
)
