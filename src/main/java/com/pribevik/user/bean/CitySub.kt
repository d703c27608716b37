/*
 * Groups a list of CityEntity items under one letter string.
 */
package com.pribevik.user.bean

data class CitySub(var letter: String, var cityarr: List<CityEntity>)
