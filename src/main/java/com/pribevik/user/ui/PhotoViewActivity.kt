/*
 * Shows the image at the "imageUrl" extra full screen, loaded with Glide. Tapping the image closes
 * the screen.
 */
package com.pribevik.user.ui

import android.os.Bundle
import android.view.WindowManager
import app.databinding.AbstractPhotoBinding
import com.bumptech.glide.Glide
import com.pribevik.user.R
import com.zz.common.base.BaseActivity

class PhotoViewActivity : BaseActivity<AbstractPhotoBinding>() {
    private var imageUrl: String? = null

    override fun translucentFull(): Boolean {
        return true
    }

    override fun initUI() {
        imageUrl = intent.getStringExtra("imageUrl")
        Glide.with(this).load(imageUrl).into(view.photoView)
        view.photoView.setOnClickListener { finish() }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // FLAG_SECURE blocks screenshots and screen recording of this window.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )
        setContentView(R.layout.activity_photo_view)
    }
}
