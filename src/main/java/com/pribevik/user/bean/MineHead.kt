/*
 * Holds one mutable string field, header_img, with data class equality.
 */
package com.pribevik.user.bean

data class MineHead(
        var header_img: String
)
