/*
 * Holds two mutable string fields; the data class supplies equality and copy.
 */
package com.pribevik.user.bean

data class IntegralRecordInfo(
        var s_integral: String,
        var z_integral: String
)
