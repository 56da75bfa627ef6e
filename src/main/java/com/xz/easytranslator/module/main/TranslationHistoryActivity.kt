/*
 * Shows saved translations in a list and lets the user select and delete them. History is read
 * from TranslationDbHelper on a background thread, and then the shared data list is refilled on
 * the main thread and the adapter is redrawn. The adapter reports selection changes back through
 * the CheckModeListener methods at the end, which update the delete button, the counters and the
 * select-all icon. Deletion first removes rows from the list, matching them by their time value,
 * and then deletes the same times from the database in the background.
 */
package com.xz.easytranslator.module.main

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import a4.BaseActivity
import c4.TranslationHistoryBinding
import com.xz.easytranslator.R
import com.xz.easytranslator.db.TranslationDbHelper
import com.xz.easytranslator.translation.language.SpeechTranslationBean
import com.xz.easytranslator.ui.adapter.TranslationHistoryAdapter
import e4.CheckModeListener
import p4.NormalDialog
import s4.ThreadUtils

/**
 * 翻译历史记录
 */
class TranslationHistoryActivity : BaseActivity(), CheckModeListener {
    /**
     * Assigned in onCreate; because it is lateinit, reading it earlier throws.
     */
    lateinit var binding: TranslationHistoryBinding

    lateinit var adapter: TranslationHistoryAdapter

    // 数据库帮助类
    private val dbHelper = TranslationDbHelper(this)

    /**
     * This is the list instance handed to the adapter, and it is changed in place. Loads and
     * deletes only change it on the main thread.
     */
    val data: MutableList<SpeechTranslationBean> = mutableListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarStyleAndFullScreen(true)

        val view = layoutInflater.inflate(R.layout.activity_translation_history, null, false)

        // 查找必需的子View，找不到时抛出异常
        fun <T : View> findRequiredView(id: Int): T =
            ViewBindings.findChildViewById<T>(view, id)
                ?: throw NullPointerException(
                    "Missing required view with ID: " + view.resources.getResourceName(id)
                )

        // A missing child throws with its resource name. The layout root must be a LinearLayout,
        // or the cast throws ClassCastException.
        binding = TranslationHistoryBinding(
            view as LinearLayout,
            findRequiredView<TextView>(R.id.btn_delete),
            findRequiredView<FrameLayout>(R.id.fl_cancel),
            findRequiredView<FrameLayout>(R.id.fl_back),
            findRequiredView<FrameLayout>(R.id.fl_edit),
            findRequiredView<FrameLayout>(R.id.fl_select_all),
            findRequiredView<ImageView>(R.id.iv_select_all),
            findRequiredView<LinearLayoutCompat>(R.id.ll_check_mode),
            findRequiredView<RecyclerView>(R.id.recycler_view),
            findRequiredView<TextView>(R.id.tv_selected_count),
            findRequiredView<TextView>(R.id.tv_total_count)
        )
        setContentView(binding.root)

        binding.recyclerView.layoutManager = LinearLayoutManager(this)

        adapter = TranslationHistoryAdapter(data)
        adapter.listener = this
        binding.recyclerView.adapter = adapter

        // R.dimen.dp_10 is the spacing the decoration puts below each visible row and above the
        // first one.
        binding.recyclerView.g(AutoVerticalMarginDecoration(R.dimen.dp_10))

        // Loading is asynchronous, so the list stays empty until the background query posts its
        // results.
        loadData()

        initListener()
    }

    private fun initListener() {
        binding.btnDelete.setOnClickListener(::onDeleteClick)
        binding.flBack.setOnClickListener(::onBackClick)
        binding.flEdit.setOnClickListener(::onEnterCheckClick)
        binding.flSelectAll.setOnClickListener(::onSelectAllClick)
        binding.flCancel.setOnClickListener(::onCancelCheckClick)

        // 处理返回按钮点击，如果当前处于选择模式，退出选择模式
        onBackPressedDispatcher.b(object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // While the adapter is in check mode, back only leaves check mode and keeps the
                // screen open.
                if (adapter.mCheckMode) {
                    adapter.exitCheckMode()
                } else {
                    // 执行默认返回动作
                    isEnabled = false
                    onBackPressedDispatcher.c()
                    isEnabled = true  // 如果需要能再次拦截返回键
                }
            }
        })
    }

    private fun onDeleteClick(v: View) {
        // The checked positions are snapshotted and turned into time values before anything is
        // removed, because each removal shifts later positions. For example, with positions 0 and
        // 2 of three rows checked, the second target sits at index 1 once row 0 is gone, and the
        // time lookup finds it there.
        val checkedItems = adapter.checkedList.toList()
        val itemsToRemove = checkedItems.map { data[it].time }
        // 2. 从内存列表中删除（主线程操作）
        itemsToRemove.forEach { time ->
            data.indices.firstOrNull { data[it].time == time }?.let { index ->
                data.removeAt(index)
                adapter.notifyItemRemoved(index)
            }
        }
        adapter.exitCheckMode()

        // 3. 从数据库中删除（子线程操作）
        ThreadUtils.runInBackground {
            // The database rows are deleted by the same time values after the list is already
            // updated. The UI therefore changes at once, and the toast appears before the
            // background work finishes.
            deleteFromDatabase(itemsToRemove)
        }

        Toast.makeText(this, getText(R.string.delete_succeeded), Toast.LENGTH_SHORT).show()
    }

    private fun deleteFromDatabase(timesToRemove: List<Long>) {
        timesToRemove.forEach { time ->
            dbHelper.deleteTranslation(time)
        }
    }

    private fun onCancelCheckClick(v: View) {
        adapter.exitCheckMode()
    }

    private fun onSelectAllClick(v: View) {
        // Passes true unless every row is already checked. With 2 of 5 checked it passes true;
        // with 5 of 5 checked it passes false.
        adapter.checkAll(adapter.checkedList.size != data.size)
    }

    private fun onEnterCheckClick(v: View) {
        // Every row is rebound so it can show its check state. Since listener is this activity,
        // the next calls show this screen's toolbar with 0 of data.size selected.
        adapter.mCheckMode = true
        adapter.notifyItemRangeChanged(0, data.size)
        adapter.listener?.setInCheckMode(true)
        adapter.listener?.setCheckCount(0, data.size)
    }

    private fun onBackClick(v: View) {
        onBackPressedDispatcher.c()
    }

    private fun loadData() {
        ThreadUtils.runInBackground {
            loadHistory()
        }
    }

    private fun loadHistory() {
        // Runs on the background thread started by loadData.
        val history = dbHelper.queryTranslation()
        // List edits and adapter notifications must be made on the main thread.
        ThreadUtils.runOnMainThread {
            data.clear()
            data.addAll(history)
            refreshList()
        }
    }

    private fun refreshList() {
        adapter.notifyDataSetChanged()
    }

    private fun showDeleteDialog() {
        val dialog = NormalDialog(this).apply {
            setTitle(R.string.delete_items)
            setConfirmButton(R.string.determine) {
                val checkedItems = adapter.checkedList.toList()
                val itemsToRemove = checkedItems.map { data[it].time }
                // 2. 从内存列表中删除（主线程操作）
                itemsToRemove.forEach { time ->
                    data.indices.firstOrNull { data[it].time == time }?.let { index ->
                        data.removeAt(index)
                        adapter.notifyItemRemoved(index)
                    }
                }
                adapter.exitCheckMode()

                // 3. 从数据库中删除（子线程操作）
                ThreadUtils.runInBackground {
                    deleteSelectedItems(itemsToRemove)
                }
                dismiss()
            }
            setCancelButton(R.string.cancel) {
                dismiss()
            }
            setCancelable(true)
        }
        dialog.show()
    }

    private fun deleteSelectedItems(timesToRemove: List<Long>) {
        timesToRemove.forEach { time ->
            dbHelper.deleteTranslation(time)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the helper that was created together with the activity.
        dbHelper.close()
    }

    override fun setCheckCount(checked: Int, total: Int) {
        // With 3 of 5 checked, the button reads the delete string followed by (3), and the total
        // label reads /5.
        binding.btnDelete.text = getString(R.string.delete) + "(" + checked + ")"
        binding.tvSelectedCount.text = getString(R.string.select_format, checked)
        binding.tvTotalCount.text = "/$total"

        // When both counts are 0, as with an empty history, the filled all-selected icon is shown.
        if (checked == total) {
            binding.ivSelectAll.setImageResource(R.drawable.ic_round_check_circle_24)
        } else {
            binding.ivSelectAll.setImageResource(R.drawable.ic_baseline_check_circle_outline_24)
        }

        // With nothing selected, the delete button is disabled and given the inactive background.
        if (checked == 0) {
            binding.btnDelete.isEnabled = false
            binding.btnDelete.setBackgroundResource(R.drawable.bg_delete_false_button)
        } else {
            binding.btnDelete.isEnabled = true
            binding.btnDelete.setBackgroundResource(R.drawable.bg_delete_button)
        }
    }

    override fun setInCheckMode(inCheckMode: Boolean) {
        // GONE removes the delete button and the check toolbar from the layout outside check mode,
        // so they take up no space.
        val visibility = if (inCheckMode) View.VISIBLE else View.GONE
        binding.btnDelete.visibility = visibility
        binding.llCheckMode.visibility = visibility
    }
}
