/*
 * A QMUI custom dialog builder whose content is a view supplied by the caller. setContentView
 * stores the view, and onCreateContent returns it unchanged, or null if none was set.
 */
package com.zz.common.dialog

import android.content.Context
import android.view.View
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUIDialogView

class MineDialogBuilder(context: Context) : QMUIDialog.CustomDialogBuilder(context) {

    var dialogView: View? = null

    override fun onCreateContent(
        dialog: QMUIDialog,
        parent: QMUIDialogView,
        context: Context
    ): View? {
        return dialogView
    }

    fun setContentView(dialogView: View) {
        this.dialogView = dialogView
    }

}
