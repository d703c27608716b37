/*
 * Holds eight mutable non-null string fields, so every one needs a value at construction.
 */
package com.pribevik.user.bean

data class Banner(
        var id: String,
        var title: String,
        var picurl: String,
        var state: String,
        var goods_id: String,
        var web_url: String,
        var orderid: String,
        var linkurl: String
)
