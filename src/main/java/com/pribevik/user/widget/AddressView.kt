/*
 * Builds an address card entirely in code, as a FrameLayout holding one ConstraintLayout with a
 * right arrow, a centered placeholder, and name, phone and full-address texts. The init block
 * creates the views and stores four of them in lateinit fields. setAddress then switches between
 * two states by visibility: the placeholder alone when there is no name, or the three detail texts
 * filled from an AddressEntity. The constraints chain by id, so the name anchors the phone and
 * address texts, and the arrow bounds both of them on the right.
 */
package com.pribevik.user.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.pribevik.user.R
import com.pribevik.user.bean.AddressEntity
import app.common.android.utils.DensityUtils

class AddressView(
    context: Context,
    attrs: AttributeSet?,
) : FrameLayout(context, attrs) {

    init {
        // This is the frame's single child, filling it. Every other view is placed by constraints
        // inside it.
        addView(ConstraintLayout(context).apply {
            layoutParams = ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            addView(ImageView(context).apply {
                id = R.id.addressImageRight
                setImageResource(R.mipmap.enter_go)
                // The size is 40 by 40 in pixels, not dp. The arrow is centered vertically and
                // pinned to the right edge with a 20dp margin.
                layoutParams = ConstraintLayout.LayoutParams(40, 40).apply {
                    this.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                    this.rightToRight = ConstraintLayout.LayoutParams.PARENT_ID
                    this.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                    marginEnd = DensityUtils.dp2px(context, 20)
                }
            })
            addView(TextView(context).apply {
                id = R.id.addressEmpty
                text = "选择地址"
                setTextColor(Color.parseColor("#333333"))
                setTextSize(DensityUtils.sp2px(context, 7))
                // The fields are captured here, inside init. They must stay lateinit with no
                // initializer, since an initializer declared below the init block would run
                // afterwards and overwrite these references.
                emptyTextView = this
                // Constraints to all four parent edges center the placeholder in the card.
                layoutParams = ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                    topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                    rightToRight = ConstraintLayout.LayoutParams.PARENT_ID
                    leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID
                    bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                }
            })
            addView(TextView(context).apply {
                id = R.id.addressName
                // maxEms and the single line cap the name's width, so the phone text, which fills
                // the space after the name, still has room.
                maxEms = 6
                setTextColor(Color.parseColor("#333333"))
                setTextSize(DensityUtils.sp2px(context, 7))
                setSingleLine()
                nameTextView = this
                layoutParams = ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                    leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID
                    topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                    setMargins(DensityUtils.dp2px(context, 20), DensityUtils.dp2px(context, 20), DensityUtils.dp2px(context, 20), 0)
                }
            })
            addView(TextView(context).apply {
                id = R.id.addressPhone
                setTextColor(Color.parseColor("#333333"))
                setTextSize(DensityUtils.sp2px(context, 5))
                setSingleLine()
                phoneTextView = this
                // MATCH_CONSTRAINT stretches the phone text between the name's right edge and the
                // arrow. Sharing the name's baseline lines up the two texts even though their
                // sizes differ.
                layoutParams = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_CONSTRAINT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                    baselineToBaseline = R.id.addressName
                    leftToRight = R.id.addressName
                    rightToLeft = R.id.addressImageRight
                    setMargins(DensityUtils.dp2px(context, 10), 0, DensityUtils.dp2px(context, 10), 0)
                }
            })
            // No constraint refers to this view, so it has no id. It starts at the name's left
            // edge, sits 20dp below the phone text, ends at the arrow, and keeps 20dp above the
            // bottom edge.
            addView(TextView(context).apply {
                setTextColor(Color.parseColor("#333333"))
                setTextSize(DensityUtils.sp2px(context, 5))
                addressTextView = this
                layoutParams = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_CONSTRAINT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                    topToBottom = R.id.addressPhone
                    leftToLeft = R.id.addressName
                    rightToLeft = R.id.addressImageRight
                    bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                    setMargins(0, DensityUtils.dp2px(context, 20), DensityUtils.dp2px(context, 10), DensityUtils.dp2px(context, 20))
                }
            })
        })
    }

    private lateinit var nameTextView: TextView
    private lateinit var phoneTextView: TextView
    private lateinit var emptyTextView: TextView
    private lateinit var addressTextView: TextView

    fun setAddress(address: AddressEntity) {
        // Only the name decides the state. In the placeholder state, phone and address are not
        // checked, and any earlier text stays set but hidden.
        if (address.name.isNullOrEmpty()) {
            emptyTextView.visibility = View.VISIBLE
            nameTextView.visibility = View.GONE
            phoneTextView.visibility = View.GONE
            addressTextView.visibility = View.GONE
        } else {
            emptyTextView.visibility = View.GONE
            nameTextView.visibility = View.VISIBLE
            phoneTextView.visibility = View.VISIBLE
            addressTextView.visibility = View.VISIBLE
            nameTextView.text = address.name
            phoneTextView.text = address.phone
            // The parts are joined with no separator, so province "A", city "B", area "C" and
            // content "No. 5" show as "ABCNo. 5".
            addressTextView.text = address.province_name + address.city_name +
                address.area_name + address.content
        }
    }

}
