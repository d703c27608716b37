/*
 * Holds one earnings entry, with every amount and time kept as a string.
 */
package com.pribevik.user.bean

data class EarnRecord(var id:String,var user_id:String,var son_user_id:String,var order_money:String,var get_money:String
                      , var xia_time:String,var username:String
)
