package com.welrerel.a_optimize_kotlin.utils

import android.app.Activity
import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.ViewGroup
import android.widget.ImageView

/**
 * Bitmap helpers. Java calls them as BitmapUtilsK.INSTANCE.showBigImg(bitmap, activity).
 */
object BitmapUtilsK {

    /**
     * Shows the bitmap full screen on a black background; a tap anywhere closes it.
     */
    fun showBigImg(bitmap: Bitmap, activity: Activity) {
        val dialog = Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
        val imageView = ImageView(activity)
        imageView.scaleType = ImageView.ScaleType.FIT_CENTER
        imageView.setBackgroundColor(Color.BLACK)
        imageView.setImageBitmap(bitmap)
        imageView.setOnClickListener { dialog.dismiss() }
        dialog.setContentView(
            imageView,
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.BLACK))
        dialog.show()
    }
}
