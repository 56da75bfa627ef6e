/*
 * Shows the saved document translation records in a list and lets the user select several of them
 * and delete them. onCreate builds the view binding by hand and gives DocumentHistoryAdapter the
 * shared data list. It registers the activity as the adapter's CheckModeListener, so the adapter
 * calls setInCheckMode and setCheckCount whenever the selection changes. Records are read from
 * DocumentDbHelper off the main thread and copied into data on the main thread. A delete first
 * removes rows from data and the adapter, then removes the database rows by their time value off
 * the main thread, and the back action leaves selection mode before it leaves the screen.
 */
package com.xz.easytranslator.module.document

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

import base.BaseActivity

import databinding.ActivityDocumentHistoryBinding

import com.xz.easytranslator.R
import com.xz.easytranslator.db.DocumentDbHelper
import com.xz.easytranslator.module.main.AutoVerticalMarginDecoration
import com.xz.easytranslator.module.subscribe.api.bean.DocumentDbBean

import listener.CheckModeListener

import dialog.NormalDialog

import thread.ThreadUtils

class DocumentHistoryActivity : BaseActivity() , CheckModeListener{

    /**
     * Assigned in onCreate before any listener is registered; reading it earlier throws because it
     * is lateinit.
     */
    lateinit var binding: ActivityDocumentHistoryBinding

    lateinit var adapter: DocumentHistoryAdapter

    /**
     * Created with the activity as its context when the activity object is constructed, and closed
     * in onDestroy.
     */
    private val dbHelper = DocumentDbHelper(this)
    /**
     * The same list object is handed to the adapter, so clearing, filling or removing from it here
     * changes what the adapter shows; each change here is made on the main thread and followed by
     * a notify call.
     */
    val data: MutableList<DocumentDbBean> = mutableListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarStyleAndFullScreen(true)
        // Inflated without a parent; the root must be a LinearLayout because it is cast to one
        // when the binding is built.
        val view = layoutInflater.inflate(2131427362, null, false)
        // 依次查找布局中的子 View，缺失时记录其 ID 用于异常信息
        var id = 2131230829
        // The lookups nest so that the first missing view stops the chain; the binding is created
        // only when all ten views are present.
        val tvDelete = ViewBindings.findChildViewById<TextView>(view, id)
        if (tvDelete != null) {
            id = 2131230948
            val flBack = ViewBindings.findChildViewById<FrameLayout>(view, id)
            if (flBack != null) {
                id = 2131230950
                val flCancel = ViewBindings.findChildViewById<FrameLayout>(view, id)
                if (flCancel != null) {
                    id = 2131230952
                    val flSelectAll = ViewBindings.findChildViewById<FrameLayout>(view, id)
                    if (flSelectAll != null) {
                        id = 2131230968
                        val flEdit = ViewBindings.findChildViewById<FrameLayout>(view, id)
                        if (flEdit != null) {
                            id = 2131231042
                            val ivSelectAll = ViewBindings.findChildViewById<ImageView>(view, id)
                            if (ivSelectAll != null) {
                                id = 2131231102
                                val llCheckBar = ViewBindings.findChildViewById<LinearLayoutCompat>(view, id)
                                if (llCheckBar != null) {
                                    id = 2131231298
                                    val recyclerView = ViewBindings.findChildViewById<RecyclerView>(view, id)
                                    if (recyclerView != null) {
                                        id = 2131231468
                                        val tvSelectCount = ViewBindings.findChildViewById<TextView>(view, id)
                                        if (tvSelectCount != null) {
                                            id = 2131231524
                                            val tvTotalCount = ViewBindings.findChildViewById<TextView>(view, id)
                                            if (tvTotalCount != null) {
                                                binding = ActivityDocumentHistoryBinding(
                                                    view as LinearLayout, tvDelete, flBack, flCancel,
                                                    flSelectAll, flEdit, ivSelectAll, llCheckBar,
                                                    recyclerView, tvSelectCount, tvTotalCount
                                                )
                                                // The content view, adapter, data load and listeners
                                                // all come after the binding exists, so every click
                                                // handler can rely on binding and adapter being
                                                // initialized.
                                                setContentView(binding.root)

                                                binding.recyclerView.layoutManager = LinearLayoutManager(this)
                                                // Registering the activity as listener lets the
                                                // adapter drive the check bar, the counts and the
                                                // delete button.
                                                adapter = DocumentHistoryAdapter(data).apply {
                                                    listener = this@DocumentHistoryActivity
                                                }
                                                binding.recyclerView.adapter = adapter
                                                binding.recyclerView.addItemDecoration(AutoVerticalMarginDecoration(R.dimen.padding_20px))

                                                // The list stays empty until the background query
                                                // returns and the main-thread block fills data.
                                                loadData()
                                                initListener()
                                                return
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; id then holds that view's ID, and its resource
        // name goes into the message.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    override fun onDestroy() {
        super.onDestroy()
        dbHelper.close()
    }

    /**
     * Called by the adapter after each selection change. Example: 2 of 5 checked puts 2 into the
     * delete label and the select text and "/5" into the total, shows the unchecked select-all
     * icon, and enables the delete button.
     */
    override fun setCheckCount(checked: Int, total: Int) {
        binding.tvDelete.setText(getString(R.string.button_start_deletion) + "(${checked})")
        binding.tvSelectCount.setText(getString(R.string.text_selectAll_someCount, checked))
        binding.tvTotalCount.setText("/$total")

        // Equal counts mean every row is selected; with an empty list 0 equals 0, so the checked
        // icon shows.
        if (checked==total){
            binding.ivSelectAll.setImageResource(R.mipmap.md_checked)
        } else {
            binding.ivSelectAll.setImageResource(R.mipmap.md_unchecked)
        }

        // Deleting needs at least one selection; at 0 the button is disabled and its background
        // switches to the non-clickable look.
        if (checked == 0) {
            binding.tvDelete.isEnabled = false
            binding.tvDelete.setBackgroundResource(R.drawable.btn_bg_clickable_false)
        } else {
            binding.tvDelete.isEnabled = true
            binding.tvDelete.setBackgroundResource(R.drawable.btn_bg_clickable)
        }
    }

    /**
     * The delete button and the check bar always change together; GONE also frees their layout
     * space.
     */
    override fun setInCheckMode(checkMode: Boolean) {
        val visibility = if (checkMode) View.VISIBLE else View.GONE
        binding.tvDelete.visibility = visibility
        binding.llCheckBar.visibility = visibility
    }

    /**
     * The query runs off the main thread; data is replaced only on the main thread because the
     * adapter reads the same list while drawing.
     */
    private fun loadData(){
        ThreadUtils.runInBackground{
            val records = dbHelper.queryTranslation()

            ThreadUtils.runOnMainThread{
                // Clearing first makes a repeated load replace the rows rather than append to
                // them.
                data.clear()
                data.addAll(records)
                adapter.notifyDataSetChanged()
            }
        }
    }

    private fun initListener() {
        // Selected positions are turned into time values before any row is removed, because each
        // removal shifts later positions. Example: with rows 1 and 3 selected, removing row 1
        // moves the old row 3 to index 2, and indexOfFirst still finds it by time.
        binding.tvDelete.setOnClickListener {
            val selectedTimes = mutableListOf<Long>()
            val checkedList = adapter.checkedList
                selectedTimes.addAll(checkedList.map { data[it].time })

                // 更新 UI
                for (time in selectedTimes) {
                    val index = data.indexOfFirst { it.time == time }
                    // indexOfFirst gives -1 when no row has that time, and then nothing is removed
                    // or notified.
                    if (index != -1) {
                        data.removeAt(index)
                        adapter.notifyItemRemoved(index)
                    }
                }
                // 退出检查模式
                adapter.exitCheckMode()

                // 在后台执行数据库删除
                ThreadUtils.runOnWorkerThread {
                    // Database rows are deleted by the same time values after the list is already
                    // updated; selectedTimes is not touched again after this point, so the loop
                    // reads a fixed set of values.
                    selectedTimes.forEach { time ->
                        dbHelper.deleteTranslation(time)
                    }
                }
            Toast.makeText(this, getText(R.string.text_delete_success),Toast.LENGTH_SHORT).show()
        }
        binding.flCancel.setOnClickListener {
            adapter.exitCheckMode()
        }
        binding.flSelectAll.setOnClickListener {
            // Selects every row unless all are already selected, in which case it clears them.
            // Example: 3 of 5 checked calls checkAll(true); 5 of 5 calls checkAll(false), which
            // keeps check mode on.
            adapter.checkAll(adapter.checkedList.size != data.size)
        }
        binding.flEdit.setOnClickListener {
            // Enters check mode without selecting anything, redraws every row so the check boxes
            // appear, and reports 0 checked out of the list size.
            adapter.mCheckMode = true
            adapter.notifyItemRangeChanged(0,data.size)
            adapter.listener?.setInCheckMode(true)
            adapter.listener?.setCheckCount(0, data.size)
        }
        binding.flBack.setOnClickListener {
            // Sends the back icon through the dispatcher so it gets the same check-mode handling
            // as the system back action.
            onBackPressedDispatcher.onBackPressed()
        }
        onBackPressedDispatcher.addCallback(
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // In check mode a back press only leaves check mode and keeps the screen open.
                    if (adapter.mCheckMode){
                        adapter.exitCheckMode()
                    } else {
                        // The callback disables itself so the dispatcher skips it and runs the
                        // next handler or the default back action, then re-enables itself so the
                        // next back press is caught again.
                        isEnabled = false
                        onBackPressedDispatcher.onBackPressed()
                        isEnabled = true
                    }
                }
            }
        )
    }

    /**
     * 显示删除确认对话框
     */
    private fun showDeleteDialog() {
        // Builds a confirmation dialog whose confirm action removes the selected rows the same way
        // the delete button does and then dismisses the dialog.
        val delDialog = NormalDialog(this).apply {
            setTitle(R.string.title_delete_document)
        }

        delDialog.setConfirmButton(R.string.del, {
            // 收集选中项对应的时间戳
            val selectedTimes = mutableListOf<Long>()
            val checkedList = adapter.checkedList

            // Positions are mapped to time values before any removal, because removing a row
            // shifts the positions after it.
            selectedTimes.addAll(checkedList.map { data[it].time })

            // 更新 UI 数据源 & 通知适配器移除
            for (time in selectedTimes) {
                val index = data.indexOfFirst { it.time == time }
                if (index != -1) {
                    data.removeAt(index)
                    adapter.notifyItemRemoved(index)
                }
            }
            adapter.exitCheckMode()

            // 在后台执行数据库删除
            ThreadUtils.runOnWorkerThread {
                selectedTimes.forEach { time ->
                    dbHelper.deleteTranslation(time)
                }
            }
            // Dismisses only after the list has been updated and the database work has been handed
            // to the worker thread.
            delDialog.dismiss()
        })

        delDialog.setCancelButton(R.string.cancel, {
            delDialog.dismiss()
        })

        delDialog.setCancelable(true)
        delDialog.show()
    }
}
