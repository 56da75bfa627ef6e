/*
 * Shows the stored speech translations in a list and lets the user check items and delete them.
 * Rows are read through the database helper on a background thread and copied into data on the
 * main thread. The adapter was given data by reference, so each change to data is followed by a
 * notify call. setCheckCount and setInCheckMode, the CheckSettings callbacks handed to the adapter
 * through setListener, update the delete button, the select-all icon and the counter. Deleting
 * removes items from data at once and removes their rows by time on a background thread.
 */
package com.xz.easytranslator.dpmodule.dpmain

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.recyclerview.widget.LinearLayoutManager
import app.check.CheckSettings
import com.xz.easytranslator.R
import com.xz.easytranslator.databinding.DpActivitySpeechHistoryBinding
import com.xz.easytranslator.dpapp.DpBaseActivity
import com.xz.easytranslator.dpdb.DpSpeechTranslationDbHelper
import com.xz.easytranslator.dptranslation.dplanguage.DpSpeechTranslationBean
import com.xz.easytranslator.dpui.dpadapter.DpSpeechHistoryAdapter
import app.subscribe.dialog.AgreementDialog
import executor.TaskExecutor
import display.StatusBarUtil

class DpSpeechHistoryActivity : DpBaseActivity(), CheckSettings {

    lateinit var binding: DpActivitySpeechHistoryBinding

    /**
     * Shared by the load and delete tasks and closed in onDestroy.
     */
    private val dbHelper = DpSpeechTranslationDbHelper(this)

    /**
     * Backing list shared with the adapter; it changes only on the main thread here.
     */
    val data = mutableListOf<DpSpeechTranslationBean>()

    lateinit var adapter: DpSpeechHistoryAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarStyleAndFullScreen(true)
        binding = DpActivitySpeechHistoryBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The activity draws full screen, so this view is made as tall as the status bar to keep
        // content below it.
        binding.statusView.layoutParams.height = StatusBarUtil.getStatusBarHeight(this).toInt()
        setStatusBarColor(R.color.white)

        binding.rvHistory.layoutManager = LinearLayoutManager(this)
        adapter = DpSpeechHistoryAdapter(data)
        adapter.setListener(this)
        binding.rvHistory.adapter = adapter
        binding.rvHistory.addItemDecoration(AutoVerticalMarginDecoration(R.dimen.dp_10dp))
        // The adapter starts empty and is notified once the background query returns.
        loadData()

        initListener()
    }

    private fun initListener() {
        binding.btnDelete.setOnClickListener {
            //防止意外越界
            val checkedLocations = adapter.checkedList.filter { it.toInt() < data.size }
            // When no checked position is in range, the stale checks are cleared and nothing is
            // deleted.
            if (checkedLocations.isEmpty()) {
                adapter.checkedList.clear()
                return@setOnClickListener
            }
            // Positions become times before data changes, because positions shift once items are
            // removed.
            val deleteItems = checkedLocations.map { data[it.toInt()].time }

            // Matching is by time, so duplicates go together: with times [5, 7, 5] and position 0
            // checked, both items with time 5 are removed.
            val willDelete = data.filter { it.time in deleteItems }
            data.removeAll(willDelete)
            adapter.notifyDataSetChanged()
            adapter.checkedList.clear()
            // Resets the counter with zero checked and the new total.
            setCheckCount(0, data.size)

            // Rows are deleted off the main thread, then the toast is shown on it, and an emptied
            // list leaves the screen.
            TaskExecutor.runInBackground {
                deleteItems.forEach {
                    dbHelper.deleteTranslation(it)
                }
                TaskExecutor.runOnMain {
                    Toast.makeText(this, getText(2131755213), Toast.LENGTH_SHORT).show()
                    if (data.isEmpty()) {
                        onBackPressedDispatcher.onBackPressed()
                    }
                }
            }
        }

        binding.imTitleBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        binding.flSelectAll.setOnClickListener {
            //如果当前没有全选就全选，否则就清空。
            val checkAll = adapter.checkedList.size != data.size
            adapter.checkAll(checkAll)
        }

        onBackPressedDispatcher.addCallback(object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // The callback disables itself so that re-dispatching reaches the default back
                // handling, then re-enables itself so it catches later presses.
                isEnabled = false
                this@DpSpeechHistoryActivity.onBackPressedDispatcher.onBackPressed()
                isEnabled = true
                // Passing 0 for both animations closes the screen without a transition.
                overridePendingTransition(0, 0)
            }
        })
    }

    private fun loadData() {
        TaskExecutor.runInBackground {
            val query = dbHelper.querySpeechTranslation()
            TaskExecutor.runOnMain {
                data.clear()
                data.addAll(query)
                // After a load nothing is checked, so the title shows 0 and the counter shows the
                // new total.
                binding.tvTitle.text = getString(R.string.dp_string_0203xxx, 0)
                binding.tvCheckTotal.text = ("/" + data.size)
                adapter.notifyDataSetChanged()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        dbHelper.close()
    }

    override fun setCheckCount(checkCount: Int, totalCount: Int) {
        binding.btnDelete.text = (getString(R.string.dp_string_0136xxx) + "(" + checkCount + ")")
        binding.tvTitle.text = getString(R.string.dp_string_0203xxx, checkCount)
        binding.tvCheckTotal.text =("/" + totalCount)
        // An empty list gives 0 == 0, so the all-checked icon is shown.
        if (checkCount == totalCount) {
            binding.imSelectAll.setImageResource(R.drawable.dp_shape_c20)

        } else {
            binding.imSelectAll.setImageResource(R.drawable.dp_delete_location_history)
        }

        // With nothing checked, the delete button is disabled and turns gray.
        if (checkCount == 0) {
            binding.btnDelete.isEnabled = false
            binding.btnDelete.setBackgroundResource(R.drawable.dp_shape_btn_color_gray)
        } else {
            binding.btnDelete.isEnabled = true
            binding.btnDelete.setBackgroundResource(R.drawable.dp_shape_btn_color_primary)
        }
    }

    override fun setInCheckMode(inCheckMode: Boolean) {
        if (inCheckMode) {
            binding.btnDelete.visibility = View.VISIBLE
            binding.llSelectAll.visibility = View.VISIBLE
        } else {
            binding.btnDelete.visibility = View.GONE
            binding.llSelectAll.visibility = View.GONE
        }
    }

    /**
     * Builds a confirm dialog whose positive button removes the checked items one at a time with
     * notifyItemRemoved, leaves check mode and deletes their rows in the background.
     */
    private fun showDeleteDialog() {
        val normalDialog = AgreementDialog(this)
        normalDialog.setTitle(R.string.dp_string_0203)
        normalDialog.setNegativeButton(R.string.dp_string_027) { view: View ->
            normalDialog.dismiss()
        }
        normalDialog.setPositiveButton(R.string.dp_string_057) { view: View ->
            val deleteItems = adapter.checkedList.map { data[it.toInt()].time }
            for (time in deleteItems) {
                val size = data.size
                // size is read before the loop, but the loop breaks right after removeAt, so i
                // never passes the shortened list.
                for (i in 0 until size) {
                    if (data[i].time == time) {
                        data.removeAt(i)
                        adapter.notifyItemRemoved(i)
                        break
                    }
                }
            }
            // Runs after all removals, so leaving check mode doesn't see positions that are about
            // to shift.
            adapter.exitCheckMode()
            TaskExecutor.runInBackground {
                deleteItems.forEach {
                    dbHelper.deleteTranslation(it)
                }
            }
            normalDialog.dismiss()
        }
        normalDialog.setCancelable(true)
        normalDialog.show()
    }

    companion object {
        /** The rows of the given times leave the database (DelayedTaskRunner 2). */
        @JvmStatic
        fun deleteCheckedTranslations(times: List<Long>, activity: DpSpeechHistoryActivity) {
            times.forEach { activity.dbHelper.deleteTranslation(it) }
        }

        /** The delete dialog's button (SpeechHistoryDialogClickListener 0) closes it. */
        @JvmStatic
        fun dismissDialog(dialog: AgreementDialog, view: View) {
            dialog.dismiss()
        }
    }
}
