/*
 * Reserves a gap below qualifying rows in getItemOffsets and paints a filled rectangle into that
 * gap in onDraw, using the same rule for which rows qualify.
 */
package app.ui.util

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Draws a horizontal line of the given colour (ARGB) and height (px) under every row but the last.
 */
class DividerItemDecoration(context: Context, color: Int, private val height: Int) : RecyclerView.ItemDecoration() {

    private val paint = Paint().apply { this.color = color }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // With five items last is 4, so positions 0 to 3 get the gap. An empty adapter gives -1,
        // so no row does. A view being removed reports NO_POSITION (-1), which the range also
        // leaves out.
        val last = (parent.adapter?.itemCount ?: 0) - 1
        outRect.set(0, 0, 0, if (position in 0 until last) height else 0)
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val last = (parent.adapter?.itemCount ?: 0) - 1
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position < 0 || position >= last) continue
            // The line starts below the row's bottom margin and spans the list's width inside its
            // horizontal padding.
            val top = child.bottom + (child.layoutParams as RecyclerView.LayoutParams).bottomMargin
            canvas.drawRect(
                parent.paddingLeft.toFloat(), top.toFloat(),
                (parent.width - parent.paddingRight).toFloat(), (top + height).toFloat(), paint
            )
        }
    }
}
