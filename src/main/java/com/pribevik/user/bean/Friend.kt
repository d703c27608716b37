/*
 * Holds a username with its creation time, both kept as strings.
 */
package com.pribevik.user.bean

data class Friend(var username:String,var create_time:String)
