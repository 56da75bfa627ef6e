package com.xz.easytranslator.ui.adapter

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

import c4.DailyLanguageItemBinding

import com.airbnb.lottie.LottieAnimationView
import com.xz.easytranslator.translation.language.DailyLanguageBean
import com.xz.easytranslator.utils.TranslationUtils

import k4.LanguageManager
import k4.PlaybackListener

/**
 * Item state such as expand lives on each DailyLanguageBean, so it survives view recycling and is
 * lost only when the list is replaced.
 */
class DailyLanguageAdapter(
    var data: List<DailyLanguageBean>,
    private val context: Context
) :
    RecyclerView.Adapter<DailyLanguageAdapter.DailyLanguageHolder>(){

    val layoutInflater = LayoutInflater.from(context)

    /**
     * An empty value turns highlighting off. Changing it does not rebind rows by itself.
     */
    var searchingText = ""

    override fun getItemCount(): Int = data.size

    fun setAdapterData(newData: List<DailyLanguageBean>){
        // List equality compares contents, so a new list with equal elements causes no rebind.
        if(data != newData){
            data = newData
            notifyDataSetChanged()
        }
    }

    override fun onBindViewHolder(
        holder: DailyLanguageHolder,
        position: Int
    ) {
        val bean = data[position]
        val binding = holder.binding
        setHighLight(binding.tvTitle, bean.text)
        // first() throws NoSuchElementException when translations is empty; the copy, speak and
        // play actions read it the same way.
        setHighLight(binding.tvMore, bean.translations.first())
        binding.llTitle.setOnClickListener {
            // Toggling the bean and rebinding only this row keeps the expanded or collapsed layout
            // tied to the data, not to the recycled view.
            bean.expand = !bean.expand
            notifyItemChanged(position)
        }
        if (bean.expand){
            binding.flDetail.visibility = View.VISIBLE
            binding.ivArrow.setImageResource(2131165447)
        } else {
            binding.flDetail.visibility = View.GONE
            binding.ivArrow.setImageResource(2131165365)
        }
        binding.flSpeak.setOnClickListener {
            speakTranslation(this, bean, it)
        }
        binding.flCopy.setOnClickListener {
            copyTranslation(this, bean, it)
        }
        binding.flPlay.setOnClickListener {
            playTranslation(bean, this, binding, it)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DailyLanguageHolder {
        val view = layoutInflater.inflate(2131427403, null, false)
        // Looks up each child view in order and fails on the first one that is missing.
        fun <T : View> findRequired(id: Int): T =
            ViewBindings.findChildViewById<T>(view, id)
                ?: throw NullPointerException(
                    "Missing required view with ID: " + view.resources.getResourceName(id)
                )
        val flCopy: FrameLayout = findRequired(2131230958)
        val flDetail: FrameLayout = findRequired(2131230966)
        val flSpeak: FrameLayout = findRequired(2131230970)
        val flPlay: FrameLayout = findRequired(2131230971)
        val llTitle: LinearLayoutCompat = findRequired(2131230974)
        val ivArrow: ImageFilterView = findRequired(2131231052)
        val ivPlay: AppCompatImageView = findRequired(2131231070)
        val lottiePlaying: LottieAnimationView = findRequired(2131231150)
        val pbLoading: ProgressBar = findRequired(2131231286)
        val tvMore: TextView = findRequired(2131231495)
        val tvTitle: TextView = findRequired(2131231523)
        // The layout root must be a LinearLayoutCompat, or this cast throws ClassCastException.
        return DailyLanguageHolder(
            DailyLanguageItemBinding(
                view as LinearLayoutCompat, flCopy, flDetail, flSpeak, flPlay, llTitle,
                ivArrow, ivPlay, lottiePlaying, pbLoading, tvMore, tvTitle
            )
        )
    }

    /**
     * With no search text, the plain string is set. Otherwise each literal match gets a colour
     * span.
     */
    private fun setHighLight(textView : TextView, content : String) {
        if(searchingText.isEmpty()) {
            textView.text = content
            return
        }
        val spanText = SpannableString(content)
        // Escaping makes the search text match literally and case-sensitively, so "a.b" matches
        // only "a.b" and not "axb".
        val regex = Regex(Regex.escape(searchingText))
        val findAll = regex.findAll(content)
        for (result in findAll) {
            spanText.setSpan(
                ForegroundColorSpan(textView.context.resources.getColor(2131034179)),
                result.range.first,
                result.range.last + 1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        textView.text = spanText
    }

    class DailyLanguageHolder(val binding: DailyLanguageItemBinding):
        RecyclerView.ViewHolder(binding.root)

    companion object{
        private fun speakTranslation(adapter: DailyLanguageAdapter, bean: DailyLanguageBean, v: View){
            TranslationUtils.speak(adapter.context, bean.translations.first())
        }

        private fun copyTranslation(adapter: DailyLanguageAdapter, bean: DailyLanguageBean, v: View){
            val context = adapter.context
            val clip = ClipData.newPlainText(
                "translate_result_label",
                bean.translations.first()
            )
            val manager =
                context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            manager.setPrimaryClip(clip)
            Toast.makeText(context, context.getText(2131755077), Toast.LENGTH_SHORT)
                .show()
        }

        /**
         * Views move from loading to the playing animation to the play icon as the player reports
         * onStart, onPrepared, and then onComplete or onError.
         */
        private fun playTranslation(bean: DailyLanguageBean, adapter: DailyLanguageAdapter, binding: DailyLanguageItemBinding, view: View){
            val context = adapter.context
            val translation = bean.translations.first()
            // An empty translation returns before the player is fetched, so the row's icons stay
            // unchanged.
            if (translation.isEmpty()) {
                return
            }
            val ttsPlayer = LanguageManager.getTtsPlayer(context)
            // The voice follows the player's current language, not anything stored on the bean.
            val language = ttsPlayer.currentLanguage()
            ttsPlayer.speak(object : PlaybackListener {
                override fun onStart() {
                    binding.pbLoading.visibility = View.VISIBLE
                    binding.ivPlay.visibility = View.GONE
                    binding.lottiePlaying.visibility = View.GONE
                }

                override fun onComplete() {

                    binding.pbLoading.visibility = View.GONE
                    binding.ivPlay.visibility = View.VISIBLE
                    binding.lottiePlaying.visibility = View.GONE
                }

                override fun onError(reason: String) {
                    binding.pbLoading.visibility = View.GONE
                    binding.ivPlay.visibility = View.VISIBLE
                    binding.lottiePlaying.visibility = View.GONE
                    Toast.makeText(
                        context,
                        context.getString(2131755325),
                        Toast.LENGTH_SHORT
                    ).show()
                }

                override fun onPrepared() {
                    binding.pbLoading.visibility = View.GONE
                    binding.ivPlay.visibility = View.GONE
                    binding.lottiePlaying.visibility = View.VISIBLE
                }
            }, language, translation)
        }
    }

}
