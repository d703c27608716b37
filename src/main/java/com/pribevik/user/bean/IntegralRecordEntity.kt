/*
 * Pairs one IntegralRecordInfo with one IntegralRecordPaging in a single mutable value.
 */
package com.pribevik.user.bean

data class IntegralRecordEntity(
        var info: IntegralRecordInfo,
        var list: IntegralRecordPaging
)
