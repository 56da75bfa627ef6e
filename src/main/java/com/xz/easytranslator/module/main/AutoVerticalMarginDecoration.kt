/*
 * Supplies RecyclerView item offsets. Every visible item gets the dimension resource as bottom
 * spacing, and only the item for which RecyclerView.K returns 0 also gets it on top, so the gap
 * between neighbours is not doubled.
 */
package com.xz.easytranslator.module.main

import android.graphics.Rect
import android.view.View
import androidx.annotation.DimenRes
import androidx.recyclerview.widget.RecyclerView

/**
 * 用于RecyclerView的自动垂直间距(AutoVerticalMarginDecoration)
 * <p>
 * 给每个item的底部设置间距，并只给第一个item的顶部设置间距；被隐藏(View.GONE)的item不设置间距。
 *
 * @param dimenId 是 dimen 文件id（R.dimen.xxx）
 */
class AutoVerticalMarginDecoration(@DimenRes private val dimenId: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)

        // 如果item被隐藏掉，就不修改margin
        if (view.visibility == View.GONE) return

        val context = view.context
        // The resource is read again on each call and rounded to whole pixels; for example, 10 dp
        // at density 2 gives 20 px.
        val margin = context.resources.getDimensionPixelOffset(dimenId)

        // ∙ 设置底部间距
        outRect.bottom = margin

        // ∙ 判断是否要给顶部设置间距，只给第一个item的顶部设置间距
        if (RecyclerView.K(view) == 0) {
            outRect.top = margin
        }
    }
}
