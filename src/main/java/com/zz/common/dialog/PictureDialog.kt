/*
 * A dialog that offers camera capture, gallery selection of up to selectNumber images, or cancel,
 * using PictureSelector with GlideEngine loading images. The constructor runs authBefore, inflates
 * the layout and wires the three buttons. It then either shows itself or requests camera and
 * storage permissions instead. Picker results go back to the host Activity under the picker's
 * request codes. The context is cast to Activity, so any other Context type throws
 * ClassCastException when the dialog is built.
 */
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
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.zz.common.R
import com.zz.common.databinding.DialogPictureBinding
import com.zz.common.util.GlideEngine
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

class PictureDialog(
    context: Context,
    selectNumber: Int,
    authBefore: (() -> Unit)? = null,
) : AlertDialog(context, R.style.custom_dialog) {

    /**
     * Anchors the window at the bottom of the screen and sets its width to 90% of the display
     * width, truncated to an integer; for example, a display 1080 px wide gives 972.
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
     * Runs during construction, so the permission check and any show() happen inside the
     * constructor; onCreate runs later, when the dialog is first shown.
     */
    init {
        authBefore?.invoke()
        val binding: DialogPictureBinding =
            DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_picture, null, false)
        setView(binding.root)
        binding.cameraTv.setOnClickListener {
            dismiss()
            // The result is delivered with request code 909 (PictureConfig.REQUEST_CAMERA)
            PictureSelector.create(context as Activity)
                .openCamera(PictureMimeType.ofImage())
                .imageEngine(GlideEngine)
                .forResult(PictureConfig.REQUEST_CAMERA)
        }
        binding.galleryTv.setOnClickListener {
            dismiss()
            // The result is delivered with request code 188 (PictureConfig.CHOOSE_REQUEST)
            PictureSelector.create(context as Activity)
                .openGallery(PictureMimeType.ofImage())
                .theme(R.style.picture_WeChat_style)
                .selectionMode(PictureConfig.MULTIPLE)
                .imageEngine(GlideEngine)
                .maxSelectNum(selectNumber)
                .forResult(PictureConfig.CHOOSE_REQUEST)
        }
        binding.cancelTv.setOnClickListener {
            dismiss()
        }
        // Both the picker calls and the permission calls need an Activity, and this cast fails for
        // any other Context.
        val activity = context as Activity
        // Because && binds tighter than ||, the dialog shows either when all three permissions are
        // granted or when a rationale for CAMERA should be shown, even if the permissions are
        // missing.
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
            // The permissions are requested with request code 101, and in this branch the dialog
            // is not shown.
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
