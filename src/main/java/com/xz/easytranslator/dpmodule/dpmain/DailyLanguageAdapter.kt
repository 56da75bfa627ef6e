/*
 * Shows a list of daily-language entries, each with its source text and first translation, and
 * colours every match of searchingText in both. Callers set searchingText and then pass a list to
 * setAdapterData, which rebinds every row only when the list or the search text has changed.
 * Tapping a row's title area flips that bean's expand flag and rebinds just that row, which shows
 * or hides the detail frame. The other row buttons copy the first translation or speak it through
 * the shared SpeechPlayer instance. Only the play button shows loading, playing and idle states,
 * driven by the speech callbacks.
 */
package com.xz.easytranslator.dpmodule.dpmain

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.utils.widget.ImageFilterView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings

import com.airbnb.lottie.LottieAnimationView
import com.xz.easytranslator.R
import com.xz.easytranslator.databinding.ItemDailyLanguageBinding
import com.xz.easytranslator.dptranslation.dplanguage.DpDailyLanguageBean
import com.xz.easytranslator.dptranslation.dplanguage.DpLanguageBean

import app.translate.SpeechCallback
import speech.SpeechPlayer

/**
 * Item state such as expand lives on each DpDailyLanguageBean, so it survives view recycling and is
 * lost only when the list is replaced.
 */
class DailyLanguageAdapter(
    var data: List<DpDailyLanguageBean>,
    private val context: Context
) :
    RecyclerView.Adapter<DailyLanguageAdapter.DailyLanguageHolder>(){

    val layoutInflater = LayoutInflater.from(context)

    /**
     * Read by setHighLight on every bind, and an empty value turns highlighting off. Rows bound
     * before a change keep the old highlight until setAdapterData triggers a full rebind.
     */
    var searchingText = ""

    /**
     * Search text used in the last full rebind, so setAdapterData can detect a change in the query
     * alone.
     */
    private var boundSearchingText = ""

    override fun getItemCount(): Int = data.size

    fun setAdapterData(newData: List<DpDailyLanguageBean>){
        // List equality compares contents, so a new list with equal elements causes no rebind
        // unless the search text has changed since the last rebind.
        if(data != newData || boundSearchingText != searchingText){
            data = newData
            boundSearchingText = searchingText
            // A full rebind is needed because a new query can change the highlight in every row,
            // not just in changed items.
            notifyDataSetChanged()
        }
    }

    override fun onBindViewHolder(
        holder: DailyLanguageHolder,
        position: Int
    ) {
        val bean = data[position]
        val binding = holder.binding
        setHighLight(binding.secondTextView, bean.text)
        // Expects at least one translation, because first() throws on an empty list.
        setHighLight(binding.firstTextView, bean.translations.first())
        // The lambda keeps the position from this bind, and notifyItemChanged rebinds only that
        // row so the branch below picks up the new flag.
        binding.compatLayout.setOnClickListener {
            bean.expand = !bean.expand
            notifyItemChanged(position)
        }
        if (bean.expand){
            binding.secondFrameLayout.visibility = View.VISIBLE
            binding.filterImageView.setImageResource(R.drawable.dp_daily_arrow_up)
        } else {
            binding.secondFrameLayout.visibility = View.GONE
            binding.filterImageView.setImageResource(R.drawable.dp_daily_arrow_down)
        }
        // Inside these lambdas `this` is the adapter, which the companion helpers use for its
        // context.
        binding.thirdFrameLayout.setOnClickListener {
            speakTranslation(this, bean, it)
        }
        binding.firstFrameLayout.setOnClickListener {
            copyTranslation(this, bean, it)
        }
        binding.fourthFrameLayout.setOnClickListener {
            playTranslation(bean, this, binding, it)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DailyLanguageHolder {
        // The view is inflated with no parent, so the layout_ attributes on the XML root are not
        // resolved against a parent.
        val view = layoutInflater.inflate(R.layout.dp_item_daily_language, null, false)
        // Looks up each child view in order and fails on the first one that is missing.
        fun <T : View> findRequired(id: Int): T =
            ViewBindings.findChildViewById<T>(view, id)
                ?: throw NullPointerException(
                    "Missing required view with ID: " + view.resources.getResourceName(id)
                )
        val flCopy: FrameLayout = findRequired(R.id.dp_daily_copy)
        val flDetail: FrameLayout = findRequired(R.id.dp_daily_detail)
        val flSpeak: FrameLayout = findRequired(R.id.dp_daily_speak)
        val flPlay: FrameLayout = findRequired(R.id.dp_daily_play)
        val llTitle: LinearLayoutCompat = findRequired(R.id.dp_daily_title_layout)
        val ivArrow: ImageFilterView = findRequired(R.id.dp_daily_arrow)
        val ivPlay: AppCompatImageView = findRequired(R.id.dp_daily_play_icon)
        val lottiePlaying: LottieAnimationView = findRequired(R.id.dp_daily_playing)
        val pbLoading: ProgressBar = findRequired(R.id.dp_daily_loading)
        val tvMore: TextView = findRequired(R.id.dp_daily_translation)
        val tvTitle: TextView = findRequired(R.id.dp_daily_text)
        // Arguments must follow the binding constructor's order. The cast fails if the layout root
        // is not a LinearLayoutCompat.
        return DailyLanguageHolder(
            ItemDailyLanguageBinding(
                view as LinearLayoutCompat, flCopy, flDetail, flSpeak, flPlay, llTitle,
                ivArrow, ivPlay, lottiePlaying, pbLoading, tvMore, tvTitle
            )
        )
    }

    /**
     * Regex.escape makes the query match literally, and matching is case-sensitive. For example,
     * the query "an" in "banana" gives ranges 1..2 and 3..4, which become spans [1,3) and [3,5).
     * The +1 turns the inclusive range end into the exclusive span end. findAll does not return
     * overlapping matches, so "aa" in "aaa" highlights only [0,2).
     */
    private fun setHighLight(textView : TextView, content : String) {
        if(searchingText.isEmpty()) {
            textView.text = content
            return
        }
        val spanText = SpannableString(content)
        val regex = Regex(Regex.escape(searchingText))
        val findAll = regex.findAll(content)
        for (result in findAll) {
            spanText.setSpan(
                ForegroundColorSpan(textView.context.resources.getColor(R.color.dp_daily_highlight)),
                result.range.first,
                result.range.last + 1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        textView.text = spanText
    }

    class DailyLanguageHolder(val binding: ItemDailyLanguageBinding):
        RecyclerView.ViewHolder(binding.root)

    companion object{
        /**
         * Speaks the first translation in the derived language. Every callback is empty, so this
         * button gives no progress or error feedback.
         */
        private fun speakTranslation(adapter: DailyLanguageAdapter, bean: DpDailyLanguageBean, v: View){
            SpeechPlayer.Holder.INSTANCE.speak(targetLanguage(bean), bean.translations.first(), object : SpeechCallback {
                override fun onStart() {}
                override fun onComplete() {}
                override fun onError(errorMessage: String) {}
                override fun onPrepared() {}
            })
        }

        private fun copyTranslation(adapter: DailyLanguageAdapter, bean: DpDailyLanguageBean, v: View){
            val context = adapter.context
            // Puts the first translation on the clipboard as plain text and confirms with a short
            // toast.
            val clip = ClipData.newPlainText(
                "translate_result_label",
                bean.translations.first()
            )
            val manager =
                context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            manager.setPrimaryClip(clip)
            Toast.makeText(context, context.getText(R.string.dp_copy_success), Toast.LENGTH_SHORT)
                .show()
        }

        /**
         * Moves the row's play area through the callback states. onStart shows the spinner and
         * onPrepared swaps it for the animation. onComplete and onError both restore the static
         * icon, and onError also shows a toast.
         */
        private fun playTranslation(bean: DpDailyLanguageBean, adapter: DailyLanguageAdapter, binding: ItemDailyLanguageBinding, view: View){
            val context = adapter.context
            val translation = bean.translations.first()
            // With an empty translation nothing is spoken and the row's icons stay unchanged.
            if (translation.isEmpty()) {
                return
            }
            // The voice is the bean's first target language.
            SpeechPlayer.Holder.INSTANCE.speak(targetLanguage(bean), translation, object : SpeechCallback {
                override fun onStart() {
                    binding.progressBar.visibility = View.VISIBLE
                    binding.imageView.visibility = View.GONE
                    binding.animationView.visibility = View.GONE
                }

                override fun onComplete() {

                    binding.progressBar.visibility = View.GONE
                    binding.imageView.visibility = View.VISIBLE
                    binding.animationView.visibility = View.GONE
                }

                override fun onError(errorMessage: String) {
                    binding.progressBar.visibility = View.GONE
                    binding.imageView.visibility = View.VISIBLE
                    binding.animationView.visibility = View.GONE
                    Toast.makeText(
                        context,
                        context.getString(R.string.dp_text_to_voice_fail),
                        Toast.LENGTH_SHORT
                    ).show()
                }

                override fun onPrepared() {
                    binding.progressBar.visibility = View.GONE
                    binding.imageView.visibility = View.GONE
                    binding.animationView.visibility = View.VISIBLE
                }
            })
        }

        /**
         * Uses the first entry of targets, or "en" when targets is null or empty. For example,
         * targets ["ja", "ko"] gives DpLanguageBean("ja", "ja", "ja", false), with the same code
         * in all three string fields.
         */
        private fun targetLanguage(bean: DpDailyLanguageBean): DpLanguageBean {
            val code = bean.targets?.firstOrNull() ?: "en"
            return DpLanguageBean(code, code, code, false)
        }
    }

}
