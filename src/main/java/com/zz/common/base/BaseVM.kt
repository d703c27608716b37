/*
 * Base ViewModel holding one repository of type T, built by createRepository().
 */
package com.zz.common.base

import androidx.lifecycle.ViewModel

abstract class BaseVM<T> : ViewModel() {
    var repository: T = createRepository()
    abstract fun createRepository(): T
}
