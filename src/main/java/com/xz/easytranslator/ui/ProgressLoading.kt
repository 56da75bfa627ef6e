/*
 * Builds a centred, dimmed loading dialog with an animated image and an optional text label, and
 * runs that animation only while the dialog is shown. create inflates the layout, applies the
 * window settings and takes the image's background as the frame animation. showLoading and
 * hideLoading then act on the returned instance. Back cancels the dialog, but touching outside it
 * does not.
 */
package com.xz.easytranslator.ui

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.xz.easytranslator.R

/**
 * 加载中
 */
class ProgressLoading private constructor(context: Context, theme: Int) : Dialog(context, theme) {

    companion object {


        /**
         * Shared by every instance: each create replaces it. Each dialog keeps its own drawable,
         * so show and hide drive the drawable of the dialog they are called on.
         */
        private lateinit var mDialog: ProgressLoading

        @JvmOverloads
        fun create(
            context: Context,
            showText: Boolean = true
        ): ProgressLoading {
            mDialog = ProgressLoading(context, R.style.DialogLoading)
            mDialog.setContentView(R.layout.loading_dialog)
            mDialog.setCancelable(true)
            mDialog.setCanceledOnTouchOutside(false) // 外部点击不消失
            mDialog.window!!.attributes.gravity = Gravity.CENTER
            // The attributes object already holds the centre gravity, and it is reassigned to the
            // window together with the dim amount so that both apply.
            val lp = mDialog.window!!.attributes
            lp.dimAmount = 0.2f
            mDialog.window!!.attributes = lp
            val loadingImg = mDialog.findViewById<ImageView>(R.id.animView)
            val loadingTxt = mDialog.findViewById<TextView>(R.id.pgTV)
            if (!showText) {
                loadingTxt.visibility = View.GONE
            } else {
                loadingTxt.visibility = View.VISIBLE
            }
            // The animView background in the layout must be an AnimationDrawable, or this cast
            // throws ClassCastException.
            mDialog.animDrawable = loadingImg.background as AnimationDrawable
            return mDialog
        }
    }


    /**
     * Stays null if the dialog was not built by create; showLoading and hideLoading then only show
     * or dismiss it.
     */
    private var animDrawable: AnimationDrawable? = null

    fun showLoading() {
        this.show()
        animDrawable?.start()
    }

    fun hideLoading() {
        this.dismiss()
        animDrawable?.stop()
    }
}
