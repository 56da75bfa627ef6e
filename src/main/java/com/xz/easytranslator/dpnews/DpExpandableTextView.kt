package com.xz.easytranslator.dpnews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.xz.easytranslator.R

/**
 * The text of a news item: two lines while collapsed, all of it while expanded. The toggle below it
 * switches between the two and tells the listener.
 */
class DpExpandableTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    interface OnExpandListener {
        fun onExpandChanged(expanded: Boolean)
    }

    private val contentText: TextView
    private val toggleText: TextView
    private var expanded = false
    private var listener: OnExpandListener? = null

    init {
        orientation = VERTICAL
        LayoutInflater.from(context).inflate(R.layout.dp_layout_news_expandable_text_view, this, true)
        contentText = requireViewById<TextView>(R.id.dpExpandableContent)
        toggleText = requireViewById<TextView>(R.id.dpExpandableToggle)
        toggleText.setOnClickListener {
            applyExpanded(!expanded)
            listener?.onExpandChanged(expanded)
        }
    }

    fun setDefaultExpanded(expand: Boolean?) {
        applyExpanded(expand == true)
    }

    /** Read items are shown in the secondary text colour. */
    fun setTextColor(hasRead: Boolean) {
        contentText.setTextColor(context.getColor(if (hasRead) R.color.dp_color_textSecond else R.color.dp_color_textPrimary))
    }

    fun setText(text: String?) {
        contentText.text = text
    }

    fun setOnExpandListener(listener: OnExpandListener?) {
        this.listener = listener
    }

    private fun applyExpanded(expand: Boolean) {
        expanded = expand
        contentText.maxLines = if (expand) Int.MAX_VALUE else 2
        toggleText.setText(if (expand) R.string.dp_news_collapse else R.string.dp_see_all)
    }
}
