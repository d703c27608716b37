/*
 * Describes a place whose area_arr holds further City objects of the same shape, so entries can
 * nest as a tree.
 */
package com.pribevik.user.bean

data class City(var id: String,
                var code: String,
                var name: String,
                var description: String,
                var is_hot: String,
                var pcode: String,
                var area_arr: List<City>
                )
