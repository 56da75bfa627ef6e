/*
 * Binds a list of DpSpeechTranslationBean history entries to cards and adds a multi-select mode on
 * top. checkItem, checkAll and exitCheckMode keep each bean's checked flag and the checkedList set
 * of positions in step. Every change ends by reporting the mode state and the checked count out of
 * data.size to the ICheckMode listener. A long press on a card enters select mode. In that mode a
 * tap toggles the card; otherwise a tap opens DpNewMainActivity with the bean.
 */
package com.xz.easytranslator.dpui.dpadapter

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.translate.TranslatorFactory
import checkmode.ICheckMode
import com.xz.easytranslator.R
import com.xz.easytranslator.dpmodule.dpmain.DpNewMainActivity
import com.xz.easytranslator.dptranslation.dplanguage.DpSpeechTranslationBean

/**
 * 历史记录适配器
 */
class TranslationHistoryAdapter(
    var data: MutableList<DpSpeechTranslationBean>
): RecyclerView.Adapter<TranslationHistoryViewHolder>() {

    /**
     * onBindViewHolder reads this to show the selection frame and to choose the tap action.
     * checkItem or checkAll(true) set it true, and only exitCheckMode sets it false.
     */
    var mCheckMode = false
    /**
     * Holds the adapter positions of checked rows, not the beans. Its size is the count passed to
     * setCheckCount.
     */
    private val checkedList: MutableSet<Int> = mutableSetOf()
    private var listener: ICheckMode? = null

    fun getCheckedList(): MutableSet<Int> = checkedList

    fun getListener(): ICheckMode? = listener

    fun setListener(listener: ICheckMode?) {
        this.listener = listener
    }

    /**
     * 点击或者长按 列表项
     */
    private fun checkItem(position: Int) {
        // Flips the bean's flag and mirrors it in checkedList. Example: with 5 unchecked rows and
        // the mode off, a long press on row 2 checks it, adds 2 to the set, enters the mode and
        // reports 1 of 5.
        data[position].let {
            it.checked = !it.checked
            if (it.checked) {
                checkedList.add(position)
            } else {
                checkedList.remove(position)
            }
            if (mCheckMode) {
                // 当前是选择模式,刷新点击项即可
                notifyItemChanged(position)
            } else {
                // 当前不是选择模式,刷新全部项
                mCheckMode = true
                it.checked = true
                // Every row is rebound because each row's click listener was chosen at bind time
                // for the old mode.
                notifyItemRangeChanged(0, data.size)
                listener?.setInCheckMode(true)
            }
            // Runs after either branch, so the listener always sees the count after the change.
            listener?.setCheckCount(checkedList.size, data.size)
        }
    }

    /**
     * 全选
     */
    fun checkAll(isChecked: Boolean) {
        // Selecting all also enters select mode and fills the set with every index from 0 until
        // data.size. Clearing empties the set but leaves mCheckMode on, so rows stay in select
        // mode with nothing checked.
        data.forEach {
            it.checked = isChecked
        }
        if (isChecked) {
            mCheckMode = true
            listener?.setInCheckMode(true)
            checkedList.addAll(data.indices)
        } else {
            checkedList.clear()
        }
        notifyDataSetChanged()
        listener?.setCheckCount(checkedList.size, data.size)
    }

    /**
     * 退出选择模式,还原所有数据
     */
    fun exitCheckMode() {
        // Resets the mode, every flag and the set, then rebinds all rows. The rows hide the
        // selection frame and go back to opening the entry on tap.
        mCheckMode = false
        data.forEach {
            it.checked = false
        }
        checkedList.clear()
        notifyItemRangeChanged(0, data.size)
        listener?.setInCheckMode(false)

    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TranslationHistoryViewHolder {
        return TranslationHistoryViewHolder.create(parent)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: TranslationHistoryViewHolder, position: Int) {
        // Shadows the adapter's list with this row's single bean.
        val data = data[position]
        holder.binding.apply {
            if (mCheckMode) {
                flSelect.visibility = View.VISIBLE
            } else {
                flSelect.visibility = View.GONE
            }
            if (data.checked) {
                ivCheckbox.setImageResource(R.drawable.selected)
                cbHistory.setBackgroundResource(R.drawable.shape_bg_history_card_selected)
            } else {
                ivCheckbox.setImageResource(R.drawable.not_select)
                cbHistory.setBackgroundResource(R.drawable.shape_bg_history_card)
            }
            // A translator is created on each bind, only to turn the stored source and target
            // codes into names shown as "source - target".
            val translator = TranslatorFactory.createTranslator(root.context)
            tvLanguage.text = "${translator.getLanguageByCode(data.srcLanguage).name} - " +
                    translator.getLanguageByCode(data.targetLanguage).name
            tvSource.text = data.srcText
            tvResult.text = data.targetText
        }
        // The tap action is fixed here from the current mode, and the lambdas capture this
        // position.
        if (mCheckMode) {
            holder.itemView.setOnClickListener {
                checkItem(position)
            }
        } else {
            holder.itemView.setOnClickListener {
                val bundle = Bundle()
                // The whole bean is sent as a Parcelable extra under the key "bean".
                bundle.putParcelable("bean", data)
                val intent = Intent(holder.itemView.context, DpNewMainActivity::class.java)
                intent.putExtras(bundle)
                // Activity启动
                holder.itemView.context.startActivity(intent)
            }
        }
        // A long press toggles selection in either mode. It returns true to consume the event.
        holder.itemView.setOnLongClickListener {
            checkItem(position)
            true
        }
    }
}
