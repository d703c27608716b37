/*
 * Holds six mutable string fields; is_read is stored as a string, not a boolean.
 */
package com.pribevik.user.bean

data class MineMessage(
        var id: String,
        var user_id: String,
        var title: String,
        var content: String,
        var is_read: String,
        var create_time: String
)
