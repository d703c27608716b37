/*
 * Pairs a paged collection of Combo items with a list of ComboTab entries.
 */
package com.pribevik.user.bean

data class AllCombo(var goods_arr:Paging<Combo>, var goods_type:List<ComboTab>)
