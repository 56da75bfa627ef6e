/*
 * Serves both sides of a speech translation conversation with one holder class that carries either
 * a left-item binding or a right-item binding. Each accessor property returns the matching view
 * from whichever binding is set, so callers never need to know which side a row is on.
 * createViwHolder picks the layout by viewType: 0 gives the left binding and any other value gives
 * the right. It then checks child views by id in a fixed order and builds the binding. The two
 * branches differ only in layout and binding class, so edits to the id checks must be made in both
 * to keep the sides alike.
 */
package com.xz.easytranslator.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import databinding.SpeechLeftItemBinding
import databinding.SpeechRightItemBinding
import com.airbnb.lottie.LottieAnimationView

/**
 * Holder For 语音 上下文对话
 */
class SpeechTranslationViewHolder(
    val type: Int,
    private val bindingLeft: SpeechLeftItemBinding?,
    private val bindingRight: SpeechRightItemBinding?,
    itemView: View
): RecyclerView.ViewHolder(itemView) {

    /**
     * Each accessor tries the left binding first and otherwise asserts the right one.
     * createViwHolder always passes exactly one non-null binding, so the !! throws only for a
     * holder built directly with both bindings null. This one returns the tvDate view.
     */
    val dataTextView: AppCompatTextView
        get() = bindingLeft?.tvDate ?: bindingRight!!.tvDate
    val flEdit: FrameLayout
        get() = bindingLeft?.flEdit ?: bindingRight!!.flEdit
    val flSpeech: FrameLayout
        get() = bindingLeft?.flSpeech ?: bindingRight!!.flSpeech
    val ivSpeech: AppCompatImageView
        get() = bindingLeft?.ivSpeech ?: bindingRight!!.ivSpeech
    val lottieView: LottieAnimationView
        get() = bindingLeft?.lottiePlayAudio ?: bindingRight!!.lottiePlayAudio
    val progressView: ProgressBar
        get() = bindingLeft?.progressCircularSpeech ?: bindingRight!!.progressCircularSpeech
    val srcTextView: AppCompatTextView
        get() = bindingLeft?.tvSrc ?: bindingRight!!.tvSrc
    val targetTextView: AppCompatTextView
        get() = bindingLeft?.tvTarget ?: bindingRight!!.tvTarget

    companion object {
        /**
         * 根据viewType - 创建 ViewHolder
         * @param viewType 0-左侧 1-右侧
         */
        fun createViwHolder(parent: ViewGroup, viewType: Int): SpeechTranslationViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            // viewType 0 takes this branch. Every other value, not only 1, falls through to the
            // right-hand layout below.
            if (viewType == 0) {
                // attachToRoot is false, so the parent's layout params apply without adding the
                // view; RecyclerView adds it later.
                val view = inflater.inflate(2131427401, parent, false)
                // missingId starts at the first id checked and is advanced before each lookup.
                // When a lookup fails, the throw after the block reports the resource name of that
                // exact view.
                var missingId = 2131230897
                run {
                    // Required by the layout, but not kept by the holder
                    if (ViewBindings.findChildViewById<View>(view, missingId) == null) return@run
                    missingId = 2131230960
                    val flEdit = ViewBindings.findChildViewById<FrameLayout>(view, missingId) ?: return@run
                    missingId = 2131230971
                    val flSpeech = ViewBindings.findChildViewById<FrameLayout>(view, missingId) ?: return@run
                    missingId = 2131231050
                    // Like the first lookup, this view is only checked for presence and is not
                    // passed to the binding.
                    if (ViewBindings.findChildViewById<AppCompatImageView>(view, missingId) == null) return@run
                    missingId = 2131231070
                    val ivSpeech = ViewBindings.findChildViewById<AppCompatImageView>(view, missingId) ?: return@run
                    missingId = 2131231150
                    val lottiePlayAudio =
                        ViewBindings.findChildViewById<LottieAnimationView>(view, missingId) ?: return@run
                    missingId = 2131231286
                    val progressCircularSpeech =
                        ViewBindings.findChildViewById<ProgressBar>(view, missingId) ?: return@run
                    missingId = 2131231473
                    val tvDate = ViewBindings.findChildViewById<AppCompatTextView>(view, missingId) ?: return@run
                    missingId = 2131231516
                    val tvSrc = ViewBindings.findChildViewById<AppCompatTextView>(view, missingId) ?: return@run
                    missingId = 2131231519
                    val tvTarget = ViewBindings.findChildViewById<AppCompatTextView>(view, missingId) ?: return@run
                    // Arguments follow the lookup order. The root must be a LinearLayoutCompat for
                    // the cast to succeed.
                    val binding = SpeechLeftItemBinding(
                        view as LinearLayoutCompat, flEdit, flSpeech, ivSpeech, lottiePlayAudio,
                        progressCircularSpeech, tvDate, tvSrc, tvTarget
                    )
                    // Sets the left binding and leaves the right null, which the accessor
                    // properties rely on.
                    return SpeechTranslationViewHolder(viewType, binding, null, binding.root)
                }
                // Reached only when a lookup returned null. getResourceName turns the stored id
                // into a readable name for the message.
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
            }
            // This right-hand branch checks the same ids in the same order as the left one. Only
            // the inflated layout and the binding class differ.
            val view = inflater.inflate(2131427402, parent, false)
            var missingId = 2131230897
            run {
                // Required by the layout, but not kept by the holder
                if (ViewBindings.findChildViewById<View>(view, missingId) == null) return@run
                missingId = 2131230960
                val flEdit = ViewBindings.findChildViewById<FrameLayout>(view, missingId) ?: return@run
                missingId = 2131230971
                val flSpeech = ViewBindings.findChildViewById<FrameLayout>(view, missingId) ?: return@run
                missingId = 2131231050
                if (ViewBindings.findChildViewById<AppCompatImageView>(view, missingId) == null) return@run
                missingId = 2131231070
                val ivSpeech = ViewBindings.findChildViewById<AppCompatImageView>(view, missingId) ?: return@run
                missingId = 2131231150
                val lottiePlayAudio =
                    ViewBindings.findChildViewById<LottieAnimationView>(view, missingId) ?: return@run
                missingId = 2131231286
                val progressCircularSpeech =
                    ViewBindings.findChildViewById<ProgressBar>(view, missingId) ?: return@run
                missingId = 2131231473
                val tvDate = ViewBindings.findChildViewById<AppCompatTextView>(view, missingId) ?: return@run
                missingId = 2131231516
                val tvSrc = ViewBindings.findChildViewById<AppCompatTextView>(view, missingId) ?: return@run
                missingId = 2131231519
                val tvTarget = ViewBindings.findChildViewById<AppCompatTextView>(view, missingId) ?: return@run
                val binding = SpeechRightItemBinding(
                    view as LinearLayoutCompat, flEdit, flSpeech, ivSpeech, lottiePlayAudio,
                    progressCircularSpeech, tvDate, tvSrc, tvTarget
                )
                // Mirrors the left case: only bindingRight is set, and viewType is kept as passed.
                return SpeechTranslationViewHolder(viewType, null, binding, binding.root)
            }
            // Same failure path as the left branch, naming the first absent view.
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
        }
    }
}
