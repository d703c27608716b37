package com.zz.common.widget

import android.content.Context
import android.util.AttributeSet
import com.zz.common.R
import com.qmuiteam.qmui.layout.QMUIButton
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import androidx.core.content.ContextCompat

class RadiusButton : QMUIButton {

    /**
     * Reads no attributes, so border and radius keep the defaults of QMUIButton.
     */
    constructor(context: Context?) : super(context)
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        val typedArray = context?.obtainStyledAttributes(attrs, R.styleable.RadiusButton)
        // The border colour falls back to transparent when the attribute is absent.
        typedArray?.getColor(R.styleable.RadiusButton_borderColor, ContextCompat.getColor(context!!, android.R.color.transparent))?.let { setBorderColor(it) }
        // A null context makes typedArray null, and this !! then throws.
        setBorderWidth(typedArray?.getDimension(R.styleable.RadiusButton_borderWidth, 0f)!!.toInt())
        // The default radius is 80 dp in pixels, rounded: with a density of 2 it is 160.
        setRadiusAndShadow(
            typedArray?.getDimension(R.styleable.RadiusButton_radius, QMUIDisplayHelper.dpToPx(80).toFloat())!!.toInt(), 1, 0.5f
        )
        typedArray?.recycle()
    }
    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

}
