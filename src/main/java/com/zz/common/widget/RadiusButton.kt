package com.zz.common.widget

import android.content.Context
import android.util.AttributeSet
import com.zz.common.R
import f.p.a.e.b
import f.p.a.k.c
import n.j.c.a

class RadiusButton : b {

    /**
     * Reads no attributes, so border and radius keep the defaults of b.
     */
    constructor(context: Context?) : super(context)
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        val typedArray = context?.obtainStyledAttributes(attrs, R.styleable.RadiusButton)
        // The border colour falls back to transparent when the attribute is absent.
        typedArray?.getColor(R.styleable.RadiusButton_borderColor, a.b(context!!, android.R.color.transparent))?.let { setBorderColor(it) }
        // A null context makes typedArray null, and this !! then throws.
        setBorderWidth(typedArray?.getDimension(R.styleable.RadiusButton_borderWidth, 0f)!!.toInt())
        // The default radius is 80 * c.a rounded down after adding 0.5: with c.a = 2 it is (160.5)
        // → 160.
        setRadiusAndShadow(
            typedArray?.getDimension(R.styleable.RadiusButton_radius, (80 * c.a + 0.5f).toInt().toFloat())!!.toInt(), 1, 0.5f
        )
    }
    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

}
