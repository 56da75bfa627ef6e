/*
 * Turns text selection off, then back on once the post runs.
 */
package com.xz.easytranslator.dpui.dpadapter

import android.widget.TextView

// 修复 TextView 文本选择状态
fun TextView.fixTextSelection() {
    setTextIsSelectable(false)
    post { setTextIsSelectable(true) }
}
