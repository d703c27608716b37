/*
 * Wraps one IndexBottomBean in a property named technician, with no other fields.
 */
package com.pribevik.user.bean

data class IndexBottom(var technician:IndexBottomBean) {
}
