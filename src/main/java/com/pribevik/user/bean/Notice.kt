/*
 * Holds a notice's id, title and link URL, all as strings.
 */
package com.pribevik.user.bean

data class Notice(var id:String,var title:String,var linkurl:String)
