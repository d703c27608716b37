/*
 * Builds a message dialog with cancel and confirm buttons. It inflates a data-bound layout, passes
 * the layout to MineDialogBuilder as the dialog body, and shows the dialog through QMUI before
 * filling in the text, colours and click handlers.
 */
package com.zz.common.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import com.zz.common.R
import com.zz.common.databinding.DialogTipBinding
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

/**
 * Builds, shows and returns a two-button tip dialog. The colors are resource ids, not ARGB values;
 * a null contentColor keeps the layout's message colour.
 * A null onCancel makes cancel only dismiss.
 */
fun tipDialog(
    context: Context,
    msg: String,
    cancelStr: String = "取消",
    cancelColor: Int = R.color.blue_2F9BFE,
    sureStr: String = "确定",
    sureColor: Int = R.color.blue_2F9BFE,
    contentColor: Int? = null,
    onCancel: (() -> Unit)? = null,
    onSure: (() -> Unit)
): Dialog {
    val builder = MineDialogBuilder(context)
    val dialogViewBinding: DialogTipBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_tip, null, false)
    // Stores the root so MineDialogBuilder.onCreateContent returns it as the dialog body; with
    // nothing stored it would return null.
    builder.setContentView(dialogViewBinding.root)
    val dialog = builder.create(R.style.DialogFullTheme)
    // Text, colours and listeners are set after show(), but they go to the same inflated views, so
    // they still take effect.
    dialog.show()
    dialogViewBinding.message.text = msg
    contentColor?.let { dialogViewBinding.message.setTextColor(ContextCompat.getColor(context, it)) }
    dialogViewBinding.cancelTv.text = cancelStr
    dialogViewBinding.cancelTv.setTextColor(ContextCompat.getColor(context, cancelColor))
    dialogViewBinding.sureTv.text = sureStr
    dialogViewBinding.sureTv.setTextColor(ContextCompat.getColor(context, sureColor))
    // Both buttons dismiss the dialog before running their callback, so a tap always closes it
    // whether or not a callback is given.
    dialogViewBinding.sureTv.setOnClickListener {
        dialog.dismiss()
        onSure()
    }
    dialogViewBinding.cancelTv.setOnClickListener {
        dialog.dismiss()
        onCancel?.invoke()
    }
    return dialog
}
