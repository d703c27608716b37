package com.zz.common.dialog

import android.content.Context
import android.view.View
import f.p.a.l.k.b
import f.p.a.l.k.g

/**
 * setContentView must be called before create, as tipDialog does.
 */
class MineDialogBuilder(context: Context) : b.a(context) {

    var dialogView: View? = null

    /**
     * Returns null when no view has been set.
     */
    override fun onCreateContent(
        dialog: b,
        parent: g,
        context: Context
    ): View? {
        return dialogView
    }

    fun setContentView(dialogView: View) {
        this.dialogView = dialogView
    }

}
