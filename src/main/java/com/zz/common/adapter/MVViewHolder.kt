/*
 * Item view holder that also carries the item's data binding, which stays null until the adapter
 * sets it.
 */
package com.zz.common.adapter

import android.view.View
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class MVViewHolder<Binding : ViewDataBinding>(view: View) : BaseViewHolder(view) {
    var bindingView: Binding?=null
}
