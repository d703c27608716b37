/*
 * Plain record of an id, title, order id and status, all strings.
 */
package com.pribevik.user.bean

data class Experience(var id:String,var title:String,var orderid:String,var status:String)
