/*
 * Fragment base that inflates the layout named by getLayoutId through data binding in
 * onCreateView, then calls initUI once the activity is created, after view is set.
 */
package com.zz.common.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.qmuiteam.qmui.arch.QMUIFragment

open class BaseFragment<T : ViewDataBinding> : QMUIFragment() {

    lateinit var view: T

    open fun initUI(){}

    /**
     * Subclasses override this to supply the fragment's layout; the default 0 names no layout.
     */
    open fun getLayoutId(): Int {
        return 0
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initUI()
    }

    override fun onCreateView(): View? {
        val binding: T = DataBindingUtil.inflate(LayoutInflater.from(requireActivity()), getLayoutId(), null, false)
        view=binding
        return binding.root
    }
}
