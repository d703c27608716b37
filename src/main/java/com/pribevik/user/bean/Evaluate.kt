/*
 * Carries one evaluation of a technician; star is its only non-string field, a Float.
 */
package com.pribevik.user.bean

data class Evaluate(var id:String,var technician_id:String,var title:String
                    ,var content:String,var create_time:String,
                    var star:Float,var truename:String
                    , var technician_type_title:String
)
