/*
 * A bottom bar that inflates its layout into itself, forwards each entry's click to a listener the
 * host assigns, and highlights either the text entry or the document entry. Clicks reach whichever
 * listener is set at click time, so listeners may be assigned after construction, and an unset one
 * makes the click do nothing. The host changes the highlight by calling setCurrentIndex and then
 * updateUI, because setting the index alone repaints nothing.
 */
package com.xz.easytranslator.dpui

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.xz.easytranslator.R
import com.xz.easytranslator.databinding.DpBottomMenuBinding

class DpBottomMenu @JvmOverloads constructor(context: Context,
                                             attributeSet: AttributeSet? = null,
                                             defStyle: Int = 0): FrameLayout(context,attributeSet,defStyle) {
    private val binding: DpBottomMenuBinding
    /**
     * Starts at textIndex, so the updateUI call in init paints the text entry as selected.
     */
    private var currentIndex = textIndex


    init {

        // With attachToRoot false, inflate returns the layout's own root, which is added next and
        // bound, so binding lookups stay within that root.
        val inflater = LayoutInflater.from(context).inflate(R.layout.dp_bottom_menu, this,false)


        addView(inflater)

        binding = DpBottomMenuBinding.bind(inflater)

        updateUI()

        binding.simulActor.setOnClickListener {
            simuListener?.onClick(it);
        }

        binding.voiceInput.setOnClickListener {
            voiceListener?.onClick(it);
        }

        binding.photoInput.setOnClickListener {
            photoListener?.onClick(it);
        }

        // The voice entry and its image both go to the same voiceListener.
        binding.voiceImage.setOnClickListener {
            voiceListener?.onClick(it);
        }

        // realInput is the entry tied to textListener and textIndex, while textInput feeds
        // documentListener and documentIndex.
        binding.realInput.setOnClickListener {
            textListener?.onClick(it);
        }

        binding.textInput.setOnClickListener {
            documentListener?.onClick(it);
        }
    }


    var photoListener:View.OnClickListener ? = null
    var voiceListener:View.OnClickListener ? = null
    var simuListener:View.OnClickListener ? = null
    var documentListener:View.OnClickListener? = null
    var textListener:View.OnClickListener ? = null

    fun setCurrentIndex(currentIndex: Int){
        this.currentIndex = currentIndex;
    }


    @SuppressLint("UseCompatLoadingForDrawables")
    fun  updateUI(){
        // Only textIndex and documentIndex are handled; photo, voice and simu indices, or any
        // other value, leave the two entries as they were last painted.
        when(currentIndex){
            textIndex -> {
                binding.realInput.setTextColor(selectedColor);
                binding.realInput.setCompoundDrawablesWithIntrinsicBounds(null,context.getDrawable(R.drawable.translate_selected),null,null);
                binding.textInput.setCompoundDrawablesWithIntrinsicBounds(null,context.getDrawable(R.drawable.input_unsel),null,null);
                binding.textInput.setTextColor(normalColor);
            }

            documentIndex -> {
                binding.textInput.setCompoundDrawablesWithIntrinsicBounds(null,context.getDrawable(R.drawable.text_input),null,null);
                binding.textInput.setTextColor(selectedColor);
                binding.realInput.setTextColor(normalColor);
                binding.realInput.setCompoundDrawablesWithIntrinsicBounds(null,context.getDrawable(R.drawable.real_input),null,null);
            }
        }
    }



    companion object {
        /**
         * Parsed once for all instances into ARGB ints for the selected and unselected labels.
         */
        private val selectedColor = Color.parseColor("#157AFF");
        private val normalColor = Color.parseColor("#999999");

        const val textIndex = 0;
        const val photoIndex = 1;
        const val voiceIndex = 2;
        const val simuIndex  = 3;
        const val documentIndex = 4;

        /** The photo entry's click, handed to the photo listener (ClickDispatchListener 11). */
        @JvmStatic
        fun onPhotoClick(menu: DpBottomMenu, view: View) {
            // Does nothing while photoListener is null.
            menu.photoListener?.onClick(view)
        }
    }
}
