/*
 * Shows saved translations in a RecyclerView and lets the user select and delete them. The
 * activity owns the list the adapter renders and registers itself as the adapter's listener. The
 * setCheckCount and setInCheckMode callbacks then drive the counter, the check-all icon and the
 * delete button. loadData fills the list from DpTranslationDbHelper on a background thread and
 * applies it on main. Deletions update the list and adapter first, then remove database rows by
 * their time value in the background. A back press leaves check mode before it leaves the screen.
 */
package com.xz.easytranslator.dpmodule.dpmain

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.recyclerview.widget.LinearLayoutManager
import checkmode.ICheckMode
import com.xz.easytranslator.R
import com.xz.easytranslator.databinding.DpActivityTranslationHistoryBinding
import com.xz.easytranslator.dpapp.DpBaseActivity
import com.xz.easytranslator.dpdb.DpTranslationDbHelper
import com.xz.easytranslator.dptranslation.dplanguage.DpSpeechTranslationBean
import com.xz.easytranslator.dpui.dpadapter.TranslationHistoryAdapter
import app.subscribe.dialog.AgreementDialog
import executor.TaskExecutor
import display.StatusBarUtil

/**
 * 翻译历史
 */
class DpTranslationHistoryActivity : DpBaseActivity(), ICheckMode {

    /**
     * Created during field initialisation with the activity as context, and closed in onDestroy.
     */
    private val dbHelper = DpTranslationDbHelper(this)
    /**
     * Backing list handed to the adapter; after each change to it the code calls an adapter notify
     * method.
     */
    val data = mutableListOf<DpSpeechTranslationBean>()

    lateinit var binding: DpActivityTranslationHistoryBinding
    lateinit var adapter: TranslationHistoryAdapter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarStyleAndFullScreen(true)
        binding = DpActivityTranslationHistoryBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Sizes the spacer view to the status bar height so content sits below the bar in
        // full-screen mode.
        binding.viewStatusBar.layoutParams.height = StatusBarUtil.getStatusBarHeight(this).toInt()
        setStatusBarColor(R.color.white)
        binding.rvHistory.layoutManager = LinearLayoutManager(this)
        adapter = TranslationHistoryAdapter(data)
        adapter.setListener(this)

        binding.rvHistory.adapter = adapter
        binding.rvHistory.addItemDecoration(AutoVerticalMarginDecoration(R.dimen.dpx30))
        loadData()
        initListener()

    }

    private fun initListener() {
        binding.btnDelete.setOnClickListener { onDeleteSelectedClick(it) }
        binding.flCancel.setOnClickListener { onCancelCheckClick(it) }
        binding.flCheckAll.setOnClickListener { onCheckAllClick(it) }
        binding.flBack.setOnClickListener { onBackButtonClick(it) }
        binding.flSelect.setOnClickListener { onEnterCheckModeClick(it) }
        // This enabled callback intercepts every back press, and while check mode is on it only
        // exits selection.
        onBackPressedDispatcher.addCallback(object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (adapter.mCheckMode) {
                    adapter.exitCheckMode()
                } else {
                    // Turning itself off for one dispatch lets the press reach the next callback
                    // or the activity's default handling instead of looping back here. It is then
                    // turned on again for the next press.
                    isEnabled = false
                    onBackPressedDispatcher.onBackPressed()
                    isEnabled = true
                }
            }
        })
    }

    private fun onDeleteSelectedClick(view: View) {
        // Checked positions at or past the end of the list are dropped; with 3 items and checked
        // [1, 5], only 1 is kept. If none are left, the stale selection is cleared and nothing is
        // deleted.
        val filteredChecked = adapter.getCheckedList().filter { it < data.size }
        if (filteredChecked.isEmpty()) {
            adapter.getCheckedList().clear()
            return
        }
        // Positions are turned into time values before the list changes, because removals shift
        // positions. Every entry whose time matches one of them is removed.
        val allIds = filteredChecked.map { data[it].time }
        val toDelete = data.filter { it.time in allIds }
        data.removeAll(toDelete)
        // The list and adapter update at once, while the database rows are deleted later on a
        // background thread.
        adapter.notifyDataSetChanged()
        adapter.exitCheckMode()
        TaskExecutor.runInBackground {
            allIds.forEach {
                dbHelper.deleteTranslation(it)
            }
        }
        Toast.makeText(this, getText(R.string.dp_delete_success), Toast.LENGTH_SHORT).show()
    }

    private fun onCancelCheckClick(view: View) {
        adapter.exitCheckMode()
    }

    private fun onCheckAllClick(view: View) {
        // Acts as a toggle: if every item is checked, all are unchecked, otherwise all are
        // checked. On an empty list with nothing checked, 0 == 0, so checkAll(false) is called.
        val isAll = adapter.getCheckedList().size == data.size
        adapter.checkAll(!isAll)
    }

    /**
     * Switches the adapter into selection mode and rebinds every row so checkboxes appear, then
     * reports a count of zero to the listener.
     */
    private fun onEnterCheckModeClick(view: View) {
        adapter.mCheckMode = true
        adapter.notifyItemRangeChanged(0, data.size)
        adapter.getListener()?.setInCheckMode(true)
        adapter.getListener()?.setCheckCount(0, data.size)
    }

    private fun onBackButtonClick(view: View) {
        onBackPressedDispatcher.onBackPressed()
    }

    private fun loadData() {
        // Rows are read from the database off the main thread, and the list update and adapter
        // notification are posted back to main.
        TaskExecutor.runInBackground {
            val rows = dbHelper.queryTranslation()
            TaskExecutor.runOnMain {
                data.clear()
                data.addAll(rows)
                adapter.notifyDataSetChanged()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        dbHelper.close()
    }


    /**
     * With 2 of 5 selected, the button reads the delete label plus "(2)", the total reads "/5" and
     * the check-all icon is unselected. With 0 of 0 the icon shows selected and delete is
     * disabled.
     */
    override fun setCheckCount(curSize: Int, allSize: Int) {
        binding.btnDelete.text = getString(R.string.dp_delete) + "($curSize)"
        binding.tvSelectNum.text = getString(R.string.dp_select_num, curSize)
        binding.tvTotal.text = "/$allSize"
        if (curSize == allSize) {
            binding.ivCheckAll.setImageResource(R.drawable.selected)
        } else {
            binding.ivCheckAll.setImageResource(R.drawable.not_select)
        }


        if (curSize == 0) {
            binding.btnDelete.isEnabled = false
            binding.btnDelete.setBackgroundResource(R.drawable.dp_bg_delete_clicked)
        } else {
            binding.btnDelete.isEnabled = true
            binding.btnDelete.setBackgroundResource(R.drawable.dp_bg_delete_enable)
        }
    }

    override fun setInCheckMode(isIntCheckMode: Boolean) {
        val visibility = if (isIntCheckMode) View.VISIBLE else View.GONE
        binding.btnDelete.visibility = visibility
        binding.llCheckMode.visibility = visibility
    }

    /**
     * The negative button carries the OK label and confirms, while the positive button carries
     * Cancel and only dismisses.
     */
    private fun showDeleteDialog() {
        val normalDialog = AgreementDialog(this)
        normalDialog.setTitle(R.string.dp_delete_history_dialog_content)
        normalDialog.setNegativeButton(
            R.string.dp_ok
        ) { onConfirmDeleteClick(normalDialog, it) }
        normalDialog.setPositiveButton(
            R.string.dp_cancel
        ) { onDialogCancelClick(normalDialog, it) }
        normalDialog.setCancelable(true)
        normalDialog.show()
    }

    private fun onConfirmDeleteClick(
        normalDialog: AgreementDialog,
        v: View
    ) {
        // Each checked position is turned into a time first. Each time then removes its first
        // matching entry by its current index, so earlier removals shifting positions do not break
        // the lookup.
        val checkedList = adapter.getCheckedList()
        val list = ArrayList<Long>(checkedList.size)
        checkedList.forEach {
            list.add(data[it].time)
        }
        list.forEach { checkedId ->
            for (i in 0 until data.size) {
                if (data[i].time == checkedId) {
                    data.removeAt(i)
                    adapter.notifyItemRemoved(i)
                    break
                }
            }
        }
        adapter.exitCheckMode()
        TaskExecutor.runInBackground {
            list.forEach {
                dbHelper.deleteTranslation(it)
            }
        }
        normalDialog.dismiss()
    }

    companion object {
        // Bridges for the Java click and task helpers, which call these as statics.
        @JvmStatic
        fun onDeleteSelectedClick(activity: DpTranslationHistoryActivity, view: View) =
            activity.onDeleteSelectedClick(view)

        /**
         * Deletes the rows on the calling thread and leaves the list and adapter unchanged.
         */
        @JvmStatic
        fun removeHistoryRecords(times: List<Long>, activity: DpTranslationHistoryActivity) =
            times.forEach { activity.dbHelper.deleteTranslation(it) }

        /**
         * Queries the database on the calling thread and replaces the list contents without
         * notifying the adapter.
         */
        @JvmStatic
        fun loadHistoryFromDb(activity: DpTranslationHistoryActivity) {
            activity.data.clear()
            activity.data.addAll(activity.dbHelper.queryTranslation())
        }

        /**
         * Marks positions 0 until the current list size as changed, so those rows are rebound.
         */
        @JvmStatic
        fun notifyHistoryChanged(activity: DpTranslationHistoryActivity) =
            activity.adapter.notifyItemRangeChanged(0, activity.data.size)

        @JvmStatic
        fun onDialogCancelClick(normalDialog: AgreementDialog, v: View?) {
            normalDialog.dismiss()
        }
    }
}
