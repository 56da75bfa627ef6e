/*
 * Wraps a centered, lightly dimmed loading dialog that only the companion create can build, with
 * showLoading and hideLoading passing straight to the dialog. Each create builds a new dialog and
 * stores it in the shared mDialog field, replacing the reference to any earlier one.
 */
package com.xz.easytranslator.dpui

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.TextView
import com.xz.easytranslator.R

class DpProgressLoading private constructor(context: Context, defStyle: Int) : Dialog(context, defStyle) {

    fun hideLoading() {
        dismiss()
    }

    fun showLoading() {
        show()
    }

    companion object{
        private lateinit var mDialog: DpProgressLoading

        @JvmOverloads
        fun create(context: Context, isText: Boolean = true): DpProgressLoading {
            mDialog = DpProgressLoading(context, R.style.dialogStyle);
            mDialog.also {
                it.setContentView(R.layout.dp_app_loading_layout);
                // The back key cancels it, but touches outside do not.
                it.setCancelable(true);
                it.setCanceledOnTouchOutside(false);

                // lpParams and lp are the same attributes object, so the gravity set here takes
                // effect through the assignment below; a dialog without a window throws at the !!.
                var lpParams = it.window!!.attributes
                lpParams.gravity = Gravity.CENTER
                var lp = it.window!!.attributes
                // A dim of 0.2 leaves the content behind mostly visible.
                lp.dimAmount = 0.2f
                it.window!!.attributes = lp

            }

            // requireViewById throws if the layout has no view with id num; isText only toggles
            // that view's visibility.
            val textview = mDialog.requireViewById<TextView>(R.id.num);
            if (!isText) {
                textview.visibility = View.GONE
            }else{
                textview.visibility = View.VISIBLE
            }
            return mDialog;
        }
    }
}
