package app.common.android.utils

import android.content.Context
import android.util.TypedValue

object DensityUtils {

    /** dp to pixels for the context's display. */
    @JvmStatic
    fun dp2px(context: Context, dp: Int): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), context.resources.displayMetrics).toInt()

    /** sp to pixels for the context's display and font scale. */
    @JvmStatic
    fun sp2px(context: Context, sp: Int): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp.toFloat(), context.resources.displayMetrics)
}
