/*
 * A QMUI constraint layout whose three constructors each apply the same radius and shadow, passing
 * 20, 1 and 0.5f to setRadiusAndShadow. Instances created in code and inflated from XML therefore
 * look alike.
 */
package com.zz.common.widget

import android.content.Context
import android.util.AttributeSet
import com.qmuiteam.qmui.layout.QMUIConstraintLayout

class ConstraintRadiusLayout : QMUIConstraintLayout {

    constructor(context: Context?) : super(context) {
        setRadiusAndShadow(20, 1, 0.5f);
    }

    constructor(
        context: Context?,
        attrs: AttributeSet?,
    ) : super(context, attrs) {
        setRadiusAndShadow(20, 1, 0.5f);
    }

    constructor(
        context: Context?,
        attrs: AttributeSet?,
        defStyle: Int,
    ) : super(context, attrs, defStyle) {
        setRadiusAndShadow(20, 1, 0.5f);
    }

}
