package com.zz.common.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.os.Build
import android.view.View
import android.widget.ImageView
import com.luck.picture.lib.PictureExternalPreviewActivity
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView
import com.zz.common.R
import f.h.a.b
import f.h.a.h
import f.h.a.l.w.g.c
import f.h.a.p.e
import f.n.a.a.f1.a
import f.n.a.a.p1.g.f_2

/**
 * @description 图片加载引擎
 */

object GlideEngine : a {

    /**
     * 加载图片
     */
    override fun loadImage(context: Context, url: String, imageView: ImageView) {
        b.e(context)
                .d(url)
                .C(imageView)
    }

    /**
     * 加载相册目录图片
     */
    override fun loadFolderImage(context: Context, url: String, imageView: ImageView) {
        b.e(context)
                .b()
                .apply {
                    //设置加载地址
                    K = url
                    N = true
                }
                .h(180, 180)
                .b()
                .n(0.5f)
                .a(e().i(R.mipmap.placeholder))
                .z(object : f.h.a.p.h.b(imageView) {
                    override fun setResource(resource: Bitmap?) {
                        val resources = context.resources
                        // API 21 and above uses n.j.d.l.a; older versions use n.j.d.l.c.
                        val roundedBitmapDrawable: n.j.d.l.b = if (Build.VERSION.SDK_INT >= 21) {
                            n.j.d.l.a(resources, resource)
                        } else {
                            n.j.d.l.c(resources, resource)
                        }
                        //圆角 8
                        if (roundedBitmapDrawable.g != 8f) {
                            // The shader is assigned before the radius changes, and invalidateSelf
                            // then redraws with both.
                            roundedBitmapDrawable.d.shader = roundedBitmapDrawable.e
                            roundedBitmapDrawable.g = 8f
                            roundedBitmapDrawable.invalidateSelf()
                        }
                        imageView.setImageDrawable(roundedBitmapDrawable)
                    }
                })
    }

    /**
     * 加载图片列表图片
     */
    override fun loadGridImage(context: Context, url: String, imageView: ImageView) {
        b.e(context)
                .d(url)
                .h(200, 200)
                .b()
                .a(e().i(R.mipmap.placeholder))
                .C(imageView)
    }

    /**
     * Not an override of a; when longImageView is null this loads nothing at all.
     */
    fun loadImage(context: Context, url: String, imageView: ImageView, longImageView: SubsamplingScaleImageView?) {
        if (null != longImageView) {

            b.e(context)
                    .b()
                    .apply {
                        //设置加载地址
                        K = url
                        N = true
                    }
                    .z(object : f.h.a.p.h.e<Bitmap>(imageView) {
                        override fun setResource(resource: Bitmap?) {
                            // A null bitmap leaves both views' visibility unchanged.
                            if (null != resource) {
                                // An image is long when its height exceeds three times its width:
                                // 1000x3001 is long, 1000x3000 is not.
                                val eqLongImage = resource.height > resource.width * 3
                                // Exactly one of the two views is visible afterwards.
                                longImageView.visibility = if (eqLongImage) View.VISIBLE else View.GONE
                                imageView.visibility = if (eqLongImage) View.GONE else View.VISIBLE
                                if (eqLongImage) {
                                    //长图
                                    longImageView.setQuickScaleEnabled(true)
                                    longImageView.setZoomEnabled(true)
                                    longImageView.setDoubleTapZoomDuration(100)
                                    longImageView.setMinimumScaleType(2)
                                    longImageView.setDoubleTapZoomDpi(2)
                                    // Uses the same zoom settings and arguments as the overload
                                    // without a callback.
                                    longImageView.C(f.n.a.a.p1.g.e(resource, false), null,
                                            f_2(0.0f, PointF(0f, 0f), 0))
                                } else {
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
    override fun loadImage(context: Context, url: String, imageView: ImageView, longImageView: SubsamplingScaleImageView?, callback: f.n.a.a.i1.b?) {
        b.e(context)
                .b()
                .apply {
                    //设置加载地址
                    K = url
                    N = true
                }
                .z(object : f.h.a.p.h.e<Bitmap>(imageView) {
                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        super.onLoadFailed(errorDrawable)
                        // The callback must be a PictureExternalPreviewActivity.b.a; any other
                        // implementation makes this cast throw.
                        if (callback != null) {
                            //加载结束
                            (callback as PictureExternalPreviewActivity.b.a).`this$1`.`this$0`.g()
                        }
                    }

                    // g() ends the loading state on failure and s() starts it here, so every start
                    // is paired with an end.
                    override fun onLoadStarted(placeholder: Drawable?) {
                        super.onLoadStarted(placeholder)
                        if (callback != null) {
                            //开始加载
                            (callback as PictureExternalPreviewActivity.b.a).`this$1`.`this$0`.s()
                        }
                    }

                    override fun setResource(resource: Bitmap?) {
                        // Loading end is signalled before the null check, so even a null bitmap
                        // clears the loading state.
                        if (callback != null) {
                            //加载结束
                            (callback as PictureExternalPreviewActivity.b.a).`this$1`.`this$0`.g()
                        }
                        if (null != resource) {
                            val eqLongImage = resource.height > resource.width * 3
                            // Without longImageView the bitmap is not shown by this method, even
                            // when it is not long.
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
                                    longImageView.C(f.n.a.a.p1.g.e(resource, false), null,
                                            f_2(0.0f, PointF(0f, 0f), 0))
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
    override fun loadAsGifImage(context: Context, url: String, imageView: ImageView) {
        b.e(context)
                .a(c::class.java)
                .a(h.r)
                .apply {
                    //设置加载地址
                    K = url
                    N = true
                }
                .C(imageView)
    }

}
