package com.pribevik.user.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.pribevik.user.R
import com.pribevik.user.bean.AddressEntity
import app.common.android.utils.DensityUtils

/**
 * Shows either the "选择地址" placeholder or the name, phone and full address of one entry. Only the
 * (context, attrs) constructor exists.
 */
class AddressView(
    context: Context,
    attrs: AttributeSet?,
) : FrameLayout(context, attrs) {

    /**
     * The lateinit fields below have no initializer, so the values assigned here during init are
     * kept. Giving them an initializer would overwrite these views.
     */
    init {
        addView(ConstraintLayout(context).apply {
            layoutParams = ConstraintLayout.a(-1, -1)
            addView(ImageView(context).apply {
                // Other views are placed against addressImageRight and addressName by id, so these
                // ids must stay on these views.
                id = R.id.addressImageRight
                setImageResource(R.mipmap.enter_go)
                // 40 is passed as is, while every margin goes through dp2px.
                layoutParams = ConstraintLayout.a(40, 40).apply {
                    this.h = 0
                    this.g = 0
                    this.k = 0
                    marginEnd = DensityUtils.dp2px(context, 20)
                }
            })
            addView(TextView(context).apply {
                id = R.id.addressEmpty
                text = "选择地址"
                setTextColor(Color.parseColor("#333333"))
                setTextSize(DensityUtils.sp2px(context, 7))
                emptyTextView = this
                layoutParams = ConstraintLayout.a(-2, -2).apply {
                    h = 0
                    g = 0
                    d = 0
                    k = 0
                }
            })
            addView(TextView(context).apply {
                id = R.id.addressName
                // At most 6 ems on one line, so a long name cannot push the phone toward the
                // arrow.
                maxEms = 6
                setTextColor(Color.parseColor("#333333"))
                setTextSize(DensityUtils.sp2px(context, 7))
                setSingleLine()
                nameTextView = this
                layoutParams = ConstraintLayout.a(-2, -2).apply {
                    d = 0
                    h = 0
                    setMargins(DensityUtils.dp2px(context, 20), DensityUtils.dp2px(context, 20), DensityUtils.dp2px(context, 20), 0)
                }
            })
            addView(TextView(context).apply {
                id = R.id.addressPhone
                setTextColor(Color.parseColor("#333333"))
                setTextSize(DensityUtils.sp2px(context, 5))
                setSingleLine()
                phoneTextView = this
                layoutParams = ConstraintLayout.a(0, -2).apply {
                    l = R.id.addressName
                    e = R.id.addressName
                    f = R.id.addressImageRight
                    setMargins(DensityUtils.dp2px(context, 10), 0, DensityUtils.dp2px(context, 10), 0)
                }
            })
            // Has no id; no other view is placed against it.
            addView(TextView(context).apply {
                setTextColor(Color.parseColor("#333333"))
                setTextSize(DensityUtils.sp2px(context, 5))
                addressTextView = this
                layoutParams = ConstraintLayout.a(0, -2).apply {
                    i = R.id.addressPhone
                    d = R.id.addressName
                    f = R.id.addressImageRight
                    k = 0
                    setMargins(0, DensityUtils.dp2px(context, 20), DensityUtils.dp2px(context, 10), DensityUtils.dp2px(context, 20))
                }
            })
        })
    }

    private lateinit var nameTextView: TextView
    private lateinit var phoneTextView: TextView
    private lateinit var emptyTextView: TextView
    private lateinit var addressTextView: TextView

    /**
     * A null or empty name counts as no address: only the placeholder shows and phone and address
     * are not updated.
     */
    fun setAddress(address: AddressEntity) {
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
            // Parts are joined with no separator, e.g. "P" + "C" + "A" + "X" gives "PCAX".
            addressTextView.text = address.province_name + address.city_name +
                address.area_name + address.content
        }
    }

}
