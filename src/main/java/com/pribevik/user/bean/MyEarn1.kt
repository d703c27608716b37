/*
 * Groups two string totals with a Paging page of EarnList entries.
 */
package com.pribevik.user.bean

data class MyEarn1(var user_yong:String,var total_get_count:String,var earnings_data:Paging<EarnList>)
