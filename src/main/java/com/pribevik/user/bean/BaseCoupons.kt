/*
 * Open base class that stores an integer itemType, with two named type constants.
 */
package com.pribevik.user.bean

open class BaseCoupons(var itemType: Int) {
    companion object {
        const val ITEM_UNUSED = 0
        const val ITEM_EXPIRED = 1
    }

}
