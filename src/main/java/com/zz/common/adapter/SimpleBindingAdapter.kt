/*
 * Ready-to-use binding adapter: each bind stores the item in the binding variable brId, then calls
 * whichever listeners were registered; it also takes on the load-more module.
 */
package com.zz.common.adapter

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.module.LoadMoreModule

open class SimpleBindingAdapter<T, B : ViewDataBinding>(
    @LayoutRes layoutResId: Int,
    data: MutableList<T>,
    private val brId: Int
) : BaseDataBindingAdapter<T, B>(layoutResId, data), LoadMoreModule {

    /**
     * Each addListener overload fills one of these slots, replacing any earlier lambda; all of
     * them are invoked on every bind, not on a tap.
     */
    private var itemClickListener: ((binding: B, item: T) -> Unit)? = null

    private var itemClickChildListener: ((binding: MVViewHolder<B>) -> Unit)? = null

    private var itemPositionClickListener: ((binding: B, item: T, position: Int) -> Unit)? = null

    open fun addListener(click: (binding: B, item: T) -> Unit) {
        itemClickListener = click
    }

    open fun addListener(click: ((binding: B, item: T,position:Int) -> Unit)) {
        itemPositionClickListener = click
    }

    open fun addListener(click: ((binding: MVViewHolder<B>) -> Unit)) {
        itemClickChildListener = click
    }

    override fun convert(binding: B, item: T, position: Int) {
        // brId must be the id of a variable declared in the item layout.
        binding.setVariable(brId, item)
        itemClickListener?.invoke(binding, item)
        itemPositionClickListener?.invoke(binding, item,position)
    }

    /** The view-holder listener runs after the binding listeners, once the holder is bound. */
    override fun convert(helper: MVViewHolder<B>, item: T) {
        super.convert(helper, item)
        itemClickChildListener?.invoke(helper)
    }
}
