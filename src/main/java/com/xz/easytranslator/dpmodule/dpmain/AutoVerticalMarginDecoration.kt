/*
 * Adds the given dimension as a bottom gap under each item that isn't GONE, plus a matching top
 * gap above the first item.
 */
package com.xz.easytranslator.dpmodule.dpmain

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class AutoVerticalMarginDecoration(private val dimenId: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        if (view.visibility == View.GONE) {
            return
        }
        val marginTop = view.context.resources.getDimensionPixelOffset(dimenId)
        outRect.bottom = marginTop
        // Only adapter position 0 gets a top gap, so the list starts with the same gap that
        // separates items.
        if (parent.getChildAdapterPosition(view) == 0) {
            outRect.top = marginTop
        }
    }
}
