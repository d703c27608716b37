/*
 * Groups a list of banners, a mutable ArrayList of notices and a paged Technician list.
 */
package com.pribevik.user.bean

data class IndexData(var banner_arr:List<Banner>,var infolist_arr:ArrayList<Notice>,var technician: Paging<Technician>) {
}
