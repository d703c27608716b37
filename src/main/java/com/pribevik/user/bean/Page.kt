/*
 * Tracks which list page to load and whether a load is running. loadFirst picks the page under the
 * unlock lock, sets loading to true and hands the number to the caller's loader, and
 * loadFinish(true) then commits nextPage as currentPage. A change callback on loading treats any
 * switch to false as a failure and calls exceptionError, so destroy must detach it.
 */
package com.pribevik.user.bean

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean

/**
 * @ClassName:      Page
 * @Description:     页面加载管理
 */
class Page(exceptionError: () -> Unit) {
    var unlock = Any()             //同步锁
    var loading = ObservableBoolean(false)        //加载状态
    var isFirst: Boolean = false    //是否第一页

    var currentPage: Int = 1        //当前页
    var nextPage: Int = 1            //下一页

    var callback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            // 加载状态变为 false 时视为加载失败
            if (!loading.get()) {
                loadFinish(false)
                exceptionError()
            }
        }
    }

    init {
        loading.addOnPropertyChangedCallback(callback)
    }

    fun loadFirst(isFirst: Boolean, nextLoadPage: (page: Int) -> Unit) {
        synchronized(unlock) {
            this.isFirst = isFirst
            loadPage(nextLoadPage)
        }
    }

    fun loadFinish(isSuccess: Boolean) {
        synchronized(unlock) {
            currentPage = if (isSuccess) nextPage else currentPage
        }
    }

    private fun loadPage(nextLoadPage: (page: Int) -> Unit) {
        var page: Int
        if (isFirst) {
            page = 1
            currentPage = 1
            nextPage = 1
        } else {
            // Example: with currentPage 2 this requests page 3; only loadFinish(true) moves
            // currentPage to 3, so after a failure the next call asks for page 3 again.
            nextPage = currentPage + 1
            page = nextPage
        }
        loading.set(true)
        nextLoadPage(page)
    }

    fun destroy() {
        loading.removeOnPropertyChangedCallback(callback)
    }

    fun error() {
        if (loading.get()){
            loading.set(false)
        }
    }
}
