/*
 * Pairs an order's number with its id, both as required strings.
 */
package com.pribevik.user.bean

data class OrderNumber(
    var order_number: String,
    var order_id: String
)
