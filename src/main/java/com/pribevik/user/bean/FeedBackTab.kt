/*
 * Plain record pairing an id and title with an order id, all strings.
 */
package com.pribevik.user.bean

data class FeedBackTab(var id:String,var title:String,var orderid:String)
