/*
 * Holds six mutable string fields; the data class compares and copies all six.
 */
package com.pribevik.user.bean

data class IntegralRecord(
        var id: String,
        var title: String,
        var integral: String,
        var flag: String,
        var user_id: String,
        var create_time: String
)
