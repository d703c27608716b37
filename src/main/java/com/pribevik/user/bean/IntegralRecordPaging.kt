/*
 * Holds a list of IntegralRecord values beside four mutable integer fields.
 */
package com.pribevik.user.bean

data class IntegralRecordPaging(
        var total: Int,
        var per_page: Int,
        var current_page: Int,
        var last_page: Int,
        var data: List<IntegralRecord>
)
