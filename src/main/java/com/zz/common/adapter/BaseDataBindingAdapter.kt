/*
 * Recycler adapter base that inflates each item layout through data binding, keeps the binding on
 * its holder, and hands subclasses the binding, item and position to fill in.
 */
package com.zz.common.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter

abstract class BaseDataBindingAdapter<T, Binding : ViewDataBinding> @JvmOverloads constructor(
    @LayoutRes layoutResId: Int,
    data: MutableList<T>? = null) :
    BaseQuickAdapter<T, MVViewHolder<Binding>>(layoutResId, data) {

    abstract fun convert(binding: Binding, item: T, position: Int)

    /**
     * Pending bindings run at once, so the new item's values show in this bind pass rather than a
     * later frame; the holder must carry a binding.
     */
    override fun convert(helper: MVViewHolder<Binding>, item: T) {
        convert(helper.bindingView!!, item, helper.adapterPosition)
        helper.bindingView!!.executePendingBindings()
    }

    override fun createBaseViewHolder(parent: ViewGroup, layoutResId: Int): MVViewHolder<Binding> {
        // DataBindingUtil returns null for a layout that is not a data-binding layout; such
        // holders keep bindingView null, and convert requires it set.
        val binding: Binding? = DataBindingUtil.inflate(LayoutInflater.from(context), layoutResId, parent, false)
        if (binding == null) {
            val view = LayoutInflater.from(context).inflate(layoutResId, parent, false)
            return MVViewHolder(view)
        } else {
            val holder = MVViewHolder<Binding>(binding.root)
            holder.bindingView = binding
            return holder
        }
    }

    override fun createBaseViewHolder(view: View): MVViewHolder<Binding> {
        return MVViewHolder(view)
    }
}
