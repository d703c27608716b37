/*
 * Groups a hot_list of CityEntity items with a list of CitySub groups.
 */
package com.pribevik.user.bean

data class CityBean(var hot_list: List<CityEntity>, var list: List<CitySub>)
