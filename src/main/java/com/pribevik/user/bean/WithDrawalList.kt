/*
 * One withdrawal record, with its id, money, time and status all kept as raw Strings.
 */
package com.pribevik.user.bean

data class WithDrawalList(
    var id : String,
    var money : String,
    var create_time : String,
    var status : String
)
