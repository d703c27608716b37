/*
 * Wraps a list of Technician in a property named data, nothing more.
 */
package com.pribevik.user.bean

data class IndexBottomBean(var data:List<Technician>) {
}
