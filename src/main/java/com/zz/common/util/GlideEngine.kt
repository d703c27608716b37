/*
 * Loads images with Glide for the picture library's ImageEngine interface, and adds a GIF loader.
 * Each method builds a Glide request from the given context and URL and delivers it into the
 * ImageView, in some cases through a custom target that decides how the bitmap is shown. The two
 * long-image overloads decode a bitmap and, in setResource, choose between the plain ImageView and
 * a SubsamplingScaleImageView by aspect ratio, hiding the one not used. The overload with a
 * callback also brackets the load with show-loading and hide-loading calls.
 */
package com.zz.common.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.os.Build
import android.view.View
import android.widget.ImageView
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.BitmapImageViewTarget
import com.bumptech.glide.request.target.ImageViewTarget
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.listener.OnImageCompleteCallback
import com.luck.picture.lib.widget.longimage.ImageSource
import com.luck.picture.lib.widget.longimage.ImageViewState
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView
import com.zz.common.R

/**
 * @description 图片加载引擎
 */

object GlideEngine : ImageEngine {

    /**
     * 加载图片
     */
    override fun loadImage(context: Context, url: String, imageView: ImageView) {
        // Plain load with Glide's default sizing and no placeholder.
        Glide.with(context)
                .load(url)
                .into(imageView)
    }

    /**
     * 加载相册目录图片
     */
    override fun loadFolderImage(context: Context, url: String, imageView: ImageView) {
        // Folder thumbnails are decoded as bitmaps at 180 by 180 and center cropped. The 0.5 size
        // multiplier then scales that request, so about 90 by 90 pixels are decoded before the
        // corners are rounded.
        Glide.with(context)
                .asBitmap()
                //设置加载地址
                .load(url)
                .override(180, 180)
                .centerCrop()
                .sizeMultiplier(0.5f)
                .apply(RequestOptions().placeholder(R.mipmap.placeholder))
                .into(object : BitmapImageViewTarget(imageView) {
                    // Overrides the default bitmap setter so the decoded bitmap is shown through a
                    // rounded drawable instead of as a plain square.
                    override fun setResource(resource: Bitmap?) {
                        val resources = context.resources
                        // The corner radius set next is in the drawable's pixels.
                        val roundedBitmapDrawable = RoundedBitmapDrawableFactory.create(resources, resource)
                        //圆角 8
                        roundedBitmapDrawable.cornerRadius = 8f
                        imageView.setImageDrawable(roundedBitmapDrawable)
                    }
                })
    }

    /**
     * 加载图片列表图片
     */
    override fun loadGridImage(context: Context, url: String, imageView: ImageView) {
        // Grid cells request 200 by 200 center-cropped images and show the placeholder mipmap
        // until the load finishes.
        Glide.with(context)
                .load(url)
                .override(200, 200)
                .centerCrop()
                .apply(RequestOptions().placeholder(R.mipmap.placeholder))
                .into(imageView)
    }

    /**
     * Not an override of ImageEngine; when longImageView is null this loads nothing at all.
     */
    fun loadImage(context: Context, url: String, imageView: ImageView, longImageView: SubsamplingScaleImageView?) {
        if (null != longImageView) {

            Glide.with(context)
                    .asBitmap()
                    //设置加载地址
                    .load(url)
                    .into(object : ImageViewTarget<Bitmap>(imageView) {
                        override fun setResource(resource: Bitmap?) {
                            // ImageViewTarget's own start, failure and clear handling pass null
                            // here, so on those paths neither view's visibility changes.
                            if (null != resource) {
                                // Long-image test: the bitmap must be taller than three times its
                                // width. A 300-wide bitmap counts only above 900 high, so a 300 by
                                // 900 image stays in the ImageView.
                                val eqLongImage = resource.height > resource.width * 3
                                // Exactly one of the two views is left visible, chosen by that
                                // test.
                                longImageView.visibility = if (eqLongImage) View.VISIBLE else View.GONE
                                imageView.visibility = if (eqLongImage) View.GONE else View.VISIBLE
                                if (eqLongImage) {
                                    //长图
                                    longImageView.setQuickScaleEnabled(true)
                                    longImageView.setZoomEnabled(true)
                                    longImageView.setDoubleTapZoomDuration(100)
                                    longImageView.setMinimumScaleType(2)
                                    longImageView.setDoubleTapZoomDpi(2)
                                    // Passes no preview source and a fixed initial view state to
                                    // the long-image view.
                                    longImageView.setImage(ImageSource.bitmap(resource), null,
                                            ImageViewState(0.0f, PointF(0f, 0f), 0))
                                } else {
                                    // Normal proportions: the bitmap goes straight into the
                                    // ImageView and the long-image view stays hidden.
                                    imageView.setImageBitmap(resource)
                                }
                            }
                        }
                    })
        }
    }

    /**
     * 加载长图专用
     */
    override fun loadImage(context: Context, url: String, imageView: ImageView, longImageView: SubsamplingScaleImageView?, callback: OnImageCompleteCallback?) {
        // Unlike the four-argument overload, this one always starts the load. With a null
        // longImageView the bitmap is decoded, but setResource updates no view.
        Glide.with(context)
                .asBitmap()
                //设置加载地址
                .load(url)
                .into(object : ImageViewTarget<Bitmap>(imageView) {
                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        super.onLoadFailed(errorDrawable)
                        if (callback != null) {
                            //加载结束
                            callback.onHideLoading()
                        }
                    }

                    // onHideLoading ends the loading state on failure and onShowLoading starts it
                    // here, so every start is paired with an end.
                    override fun onLoadStarted(placeholder: Drawable?) {
                        super.onLoadStarted(placeholder)
                        if (callback != null) {
                            //开始加载
                            callback.onShowLoading()
                        }
                    }

                    // ImageViewTarget also calls this with null from its start, failure and clear
                    // handling, so onHideLoading runs on those paths too, including once before
                    // onShowLoading when a load starts.
                    override fun setResource(resource: Bitmap?) {
                        if (callback != null) {
                            //加载结束
                            callback.onHideLoading()
                        }
                        if (null != resource) {
                            // Same threshold as the other overload: height above three times the
                            // width.
                            val eqLongImage = resource.height > resource.width * 3
                            if (null != longImageView) {
                                longImageView.visibility = if (eqLongImage) View.VISIBLE else View.GONE
                                imageView.visibility = if (eqLongImage) View.GONE else View.VISIBLE
                                if (eqLongImage) {
                                    //长图
                                    longImageView.setQuickScaleEnabled(true)
                                    longImageView.setZoomEnabled(true)
                                    longImageView.setDoubleTapZoomDuration(100)
                                    longImageView.setMinimumScaleType(2)
                                    longImageView.setDoubleTapZoomDpi(2)
                                    longImageView.setImage(ImageSource.bitmap(resource), null,
                                            ImageViewState(0.0f, PointF(0f, 0f), 0))
                                } else {
                                    imageView.setImageBitmap(resource)
                                }
                            }
                        }

                    }
                })
    }

    /**
     * 加载动态图片
     */
    fun loadAsGifImage(context: Context, url: String, imageView: ImageView) {
        // Decodes the URL as an animated GIF, so content that is not a GIF makes the load fail
        // instead of showing a still image.
        Glide.with(context)
                .asGif()
                //设置加载地址
                .load(url)
                .into(imageView)
    }

}
