/*
 * Wraps a single mutable order string in a data class.
 */
package com.pribevik.user.bean

data class AliPayOrder(var orderString:String)
