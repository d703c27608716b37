package com.zz.common.dialog

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import com.luck.picture.lib.PictureCustomCameraActivity
import com.luck.picture.lib.PictureSelectorActivity
import com.luck.picture.lib.PictureSelectorCameraEmptyActivity
import com.luck.picture.lib.PictureSelectorWeChatStyleActivity
import com.zz.common.R
import com.zz.common.databinding.DialogPictureBinding
import com.zz.common.util.GlideEngine
import f.n.a.a.c1.a
import f.n.a.a.u0
import java.lang.ref.WeakReference
import n.b.c.AlertDialog
import n.j.b.ActivityCompat
import n.j.c.ContextCompat
import n.m.DataBindingUtil

/**
 * context must be an Activity. The casts below throw ClassCastException otherwise, even while the
 * constructor runs.
 */
class PictureDialog(
    context: Context,
    selectNumber: Int,
    authBefore: (() -> Unit)? = null,
) : AlertDialog(context, R.style.custom_dialog) {

    /**
     * Runs after init, so the width applies once the dialog first shows. For example, a 1080 px
     * display gives 972 px.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.run {
            setGravity(Gravity.BOTTOM)
            windowManager?.run {
                val lp = attributes
                val d = defaultDisplay
                lp.width = (d.width * 0.9).toInt() //设置宽度
                attributes = lp
            }
        }
    }

    /**
     * Constructing this dialog may show it, or request permissions instead. Callers should not
     * call show() themselves.
     */
    init {
        // Runs before the view is inflated or any permission is checked.
        authBefore?.invoke()
        val binding: DialogPictureBinding =
            DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_picture, null, false)
        setView(binding.root)
        binding.cameraTv.setOnClickListener {
            // Dismissed first so the dialog does not remain over the launched screen.
            dismiss()
            val activityReference = WeakReference(context as Activity)
            val fragmentReference = WeakReference<Fragment>(null)
            a.a()
            val config = a.b.a
            // Since config.g is true here, the choice below is between PictureCustomCameraActivity
            // (when config.Q is set) and PictureSelectorCameraEmptyActivity.
            config.g = true
            config.c = 1
            val engine = GlideEngine
            if (a.d1 !== engine) {
                a.d1 = engine
            }
            if (!u0.H0()) {
                val hostActivity = activityReference.get()
                // If the Activity has been collected, nothing is launched.
                if (hostActivity != null) {
                    val intent = if (config.g && config.Q) {
                        Intent(hostActivity, PictureCustomCameraActivity::class.java)
                    } else {
                        Intent(
                            hostActivity,
                            if (config.g) PictureSelectorCameraEmptyActivity::class.java
                            else if (config.P) PictureSelectorWeChatStyleActivity::class.java
                            else PictureSelectorActivity::class.java
                        )
                    }
                    config.V0 = false
                    // The result is delivered with request code 909
                    val fragment = fragmentReference.get()
                    if (fragment != null) {
                        fragment.startActivityForResult(intent, 909)
                    } else {
                        hostActivity.startActivityForResult(intent, 909)
                    }
                    // Must follow the start call directly for the transition to apply.
                    hostActivity.overridePendingTransition(R.anim.picture_anim_enter, R.anim.picture_anim_fade_in)
                }
            }
        }
        binding.galleryTv.setOnClickListener {
            dismiss()
            val activityReference = WeakReference(context as Activity)
            val fragmentReference = WeakReference<Fragment>(null)
            a.a()
            val config = a.b.a
            config.c = 1
            config.s = R.style.picture_WeChat_style
            config.t = 2
            val engine = GlideEngine
            if (a.d1 !== engine) {
                a.d1 = engine
            }
            config.u = selectNumber
            if (!u0.H0()) {
                val hostActivity = activityReference.get()
                if (hostActivity != null) {
                    val intent = if (config.g && config.Q) {
                        Intent(hostActivity, PictureCustomCameraActivity::class.java)
                    } else {
                        Intent(
                            hostActivity,
                            if (config.g) PictureSelectorCameraEmptyActivity::class.java
                            else if (config.P) PictureSelectorWeChatStyleActivity::class.java
                            else PictureSelectorActivity::class.java
                        )
                    }
                    config.V0 = false
                    // The result is delivered with request code 188
                    val fragment = fragmentReference.get()
                    if (fragment != null) {
                        fragment.startActivityForResult(intent, 188)
                    } else {
                        hostActivity.startActivityForResult(intent, 188)
                    }
                    hostActivity.overridePendingTransition(R.anim.picture_anim_enter, R.anim.picture_anim_fade_in)
                }
            }
        }
        binding.cancelTv.setOnClickListener {
            dismiss()
        }
        val activity = context as Activity
        // && binds tighter than ||. The dialog shows when all three permissions are granted, or
        // when a CAMERA rationale should be shown.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
            && ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED
            && ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED
            || ActivityCompat.shouldShowRequestPermissionRationale(
                activity,
                Manifest.permission.CAMERA
            )
        ) {
            show()
        } else {
            // The dialog is not shown on this path. The Activity receives the result under request
            // code 101.
            ActivityCompat.requestPermissions(
                activity, arrayOf(
                    Manifest.permission.CAMERA,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ), 101
            )
        }
    }
}
