/*
 * Holds four mutable string fields; equality compares all four values.
 */
package com.pribevik.user.bean

data class MineIndex(
        var id: String,
        var header: String,
        var username: String,
        var hotline: String
)
