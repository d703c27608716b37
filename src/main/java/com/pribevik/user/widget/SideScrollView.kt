/*
 * Makes a horizontal row that can be dragged sideways to reveal its second child, with scrollX
 * kept between 0 and that child's width. While the finger moves, onTouchEvent scrolls the content
 * directly. On release or cancel, it either snaps the row fully open or sends it back through
 * resetScroll. Both snaps go through smoothScrollTo, which starts the Scroller and relies on
 * computeScroll to apply each frame. The drag flag is copied into isClickable at the start of
 * every touch.
 */
package com.pribevik.user.widget

import android.content.Context
import android.os.Handler
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.animation.LinearInterpolator
import android.widget.LinearLayout
import android.widget.Scroller
import kotlin.math.abs

/**
 * Description :可横向侧滑的View
 */
class SideScrollView : LinearLayout {

    // 滚动控制器
    private var scroller: Scroller = Scroller(context, LinearInterpolator())

    // 是否需要测量
    private var needMeasure = true

    var mLastX = 0
    var mLastY = 0

    // 第二个子View的宽度，即最大滑动距离
    private var childWidth: Int = 0

    var drag: Boolean = true
        set(value) {
            field = value;
        }
        get() {
            return field;
        }

    /**
     * For example, at scrollX 120 with destX 0, the Scroller runs dx = -120 over the given
     * milliseconds. invalidate triggers the redraw that calls computeScroll.
     */
    fun smoothScrollTo(destX: Int, duration: Int) {
        val xStart = scrollX
        val dx = destX - xStart
        scroller.startScroll(xStart, 0, dx, 0, duration)
        invalidate()
    }

    fun resetScroll() {
        if (scrollX != 0) {
            // 回弹到初始位置
            smoothScrollTo(0, 100)
            // drag is cleared and clickability restored 10ms after the 100ms snap begins, while
            // the snap is still running.
            Handler()
                .postDelayed({
                    isClickable = true
                    drag = false
                }, 10)
        }
    }

    constructor(context: Context, attrs: AttributeSet?) : super(
        context,
        attrs,
        0
    )

    override fun computeScroll() {
        super.computeScroll()
        if (scroller.computeScrollOffset()) {
            scrollTo(scroller.currX, scroller.currY)
            // Each frame applies the Scroller's current position and asks for another frame. The
            // loop ends once computeScrollOffset reports that the animation is finished.
            postInvalidate()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (needMeasure) {
            // 只在首次测量时记录第二个子View的宽度
            needMeasure = false
            for (i in 0 until childCount) {
                val child = getChildAt(i)
                measureChild(child, widthMeasureSpec, heightMeasureSpec)
                // Only child 1 is kept. With fewer than two children, childWidth stays 0 and
                // nothing can be revealed. needMeasure is never set back, so later width changes
                // of that child are not picked up.
                when (i) {
                    1 -> {
                        childWidth = child.measuredWidth
                    }
                }
            }
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        isClickable = !drag
        val x = event.x.toInt()
        val y = event.y.toInt()
        when (event.actionMasked) {
            MotionEvent.ACTION_MOVE -> {
                val offsetX = x - mLastX
                val offsetY = y - mLastY
                // 垂直滑动距离大于水平滑动距离时不横向滚动
                if (abs(offsetX) < abs(offsetY)) {
                    // This early return skips the update of mLastX and mLastY, so the next offset
                    // is measured from the last point that was handled.
                    return true
                }
                if (offsetX != 0) {
                    drag = true
                    // 0 ≤ scrollX ≤ childWidth
                    val newScrollX = scrollX - offsetX
                    // A leftward move gives a negative offset and raises scrollX, so scrollX 30
                    // with an offset of -20 gives 50. With childWidth 100, a result of 120 clamps
                    // to 100 and -10 clamps to 0.
                    if (newScrollX < 0) {
                        isClickable = true
                        scrollTo(0, 0)
                    } else if (newScrollX > childWidth) {
                        scrollTo(childWidth, 0)
                    } else {
                        scrollTo(newScrollX, 0)
                    }
                }
            }
            MotionEvent.ACTION_UP -> {
                val scrollX = scrollX
                // The threshold is 35% of childWidth. With width 200, releasing at 80 opens to 200
                // over 500ms, while releasing at 60 springs back. drag stays true while the row is
                // left open.
                if (scrollX > childWidth * 0.35) { // 最多滑动scrollX = childWidth
                    smoothScrollTo(childWidth, 500) //这里传入的值去使scrollX增加
                } else {
                    resetScroll()
                    drag = false
                }
            }
            MotionEvent.ACTION_DOWN -> {
                // 滚动尚未结束时停止滚动
                if (!scroller.isFinished) {
                    // Stops a running snap, so the new drag starts from wherever the content is
                    // now.
                    scroller.abortAnimation();
                }
            }
            MotionEvent.ACTION_POINTER_DOWN, MotionEvent.ACTION_POINTER_UP -> {
                // Extra fingers do not end the drag.
            }
            else -> {
                // Other actions, such as ACTION_CANCEL, settle the row the same way as ACTION_UP.
                val scrollX = scrollX
                if (scrollX > childWidth * 0.35) { // 最多滑动scrollX = childWidth
                    smoothScrollTo(childWidth, 500)
                } else {
                    resetScroll()
                    drag = false
                }
            }
        }
        // The position is stored after every handled event, including ACTION_DOWN, so each move is
        // measured from the previous event.
        mLastX = x;
        mLastY = y;
        // Consuming every event keeps the rest of the gesture coming to this view.
        return true
    }

}
