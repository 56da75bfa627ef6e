/*
 * Holds the views of one chat bubble of a speech translation. They are looked up once when the
 * holder is built, so binding code reads them as fields. createViwHolder inflates the left or
 * right bubble layout and keeps the viewType it was given as type. requireViewById throws when an
 * id is missing, so both bubble layouts must contain every id listed here.
 */
package com.xz.easytranslator.dpui.dpadapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.xz.easytranslator.R

/**
 * Holder For 语音 上下文对话
 */
class SpeechTranslationViewHolder(
    val type: Int,
    itemView: View
): RecyclerView.ViewHolder(itemView) {

    val dataTextView: AppCompatTextView = itemView.requireViewById(R.id.tv_date)
    val llTop: LinearLayout = itemView.requireViewById(R.id.ll_top)
    val llBottom: LinearLayout = itemView.requireViewById(R.id.ll_bottom)
    val flEdit: FrameLayout = itemView.requireViewById(R.id.fl_edit)
    val flSpeech: FrameLayout = itemView.requireViewById(R.id.fl_speech)
    val ivSpeech: AppCompatImageView = itemView.requireViewById(R.id.iv_speech)
    val lottieView: LottieAnimationView = itemView.requireViewById(R.id.lottie_play_audio)
    val progressView: ProgressBar = itemView.requireViewById(R.id.progress_speech)
    val srcTextView: AppCompatTextView = itemView.requireViewById(R.id.tv_src)
    val srcTextViewCopy: AppCompatTextView = itemView.requireViewById(R.id.tv_src_copy)
    val targetTextView: AppCompatTextView = itemView.requireViewById(R.id.tv_target)
    val targetTextViewCopy: AppCompatTextView = itemView.requireViewById(R.id.tv_target_copy)

    companion object {
        /**
         * 根据viewType - 创建 ViewHolder
         * @param viewType 0-左侧 1-右侧
         */
        fun createViwHolder(parent: ViewGroup, viewType: Int): SpeechTranslationViewHolder {
            // viewType 0 builds the left layout. Every other value falls through to the right one.
            val layout = if (viewType == 0) R.layout.dp_item_bubble_left else R.layout.dp_item_bubble_right
            // The parent supplies the layout params, and attachToRoot is false because
            // RecyclerView adds the view itself.
            val view = LayoutInflater.from(parent.context).inflate(layout, parent, false)
            // type keeps the raw viewType, so a viewType of 5 gets the right layout but type 5.
            return SpeechTranslationViewHolder(viewType, view)
        }
    }
}
