/*
 * Holds an image's three strings; IntegralDetail keeps a list of these in picarr.
 */
package com.pribevik.user.bean

data class IntegralBanner(
    var img: String,
    var info: String,
    var show: String
)
