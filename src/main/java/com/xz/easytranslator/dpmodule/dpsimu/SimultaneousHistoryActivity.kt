/*
 * Shows the stored simultaneous-interpretation records in a list and lets the user check and
 * delete them. Records are read from YLSimultaneousDbHelper on a background thread. On the main
 * thread they are copied into `data`, the same list object the adapter renders. The activity is
 * the adapter's CheckSettings listener, so the adapter reports check mode and checked counts back
 * through setInCheckMode and setCheckCount, which switch the toolbars and the delete button.
 * Deletion edits `data` first and then removes the rows from the database in the background. The
 * helper is closed in onDestroy.
 */
package com.xz.easytranslator.dpmodule.dpsimu

import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.activity.OnBackPressedCallback
import androidx.recyclerview.widget.LinearLayoutManager

import app.check.CheckSettings
import com.xz.easytranslator.R
import com.xz.easytranslator.databinding.DpActivitySimultaneousHistoryBinding
import com.xz.easytranslator.dpapp.DpBaseActivity
import com.xz.easytranslator.dpdb.YLSimultaneousDbHelper
import com.xz.easytranslator.dpmodule.dpmain.AutoVerticalMarginDecoration
import com.xz.easytranslator.dptranslation.dplanguage.YLSimultaneousBean
import com.xz.easytranslator.dpui.dpadapter.SimultaneousHistoryAdapter
import executor.TaskExecutor
import display.StatusBarUtil

class SimultaneousHistoryActivity : DpBaseActivity(), CheckSettings {
    lateinit var binding: DpActivitySimultaneousHistoryBinding
    val dbHelper = YLSimultaneousDbHelper(this)
    /**
     * The adapter renders this same list object, so every change to it is followed by a notify
     * call on the main thread.
     */
    val data: MutableList<YLSimultaneousBean> = ArrayList()
    lateinit var adapter: SimultaneousHistoryAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarStyleAndFullScreen(true)
        binding = DpActivitySimultaneousHistoryBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.statusBarView.layoutParams.height = StatusBarUtil.getStatusBarHeight(this).toInt()
        setStatusBarColor(R.color.white)
        binding.rvHistory.layoutManager = LinearLayoutManager(this)
        // Making this activity the listener routes the adapter's check-mode and count changes into
        // setInCheckMode and setCheckCount.
        adapter = SimultaneousHistoryAdapter(data, this).apply {
            listener = this@SimultaneousHistoryActivity
        }
        binding.rvHistory.adapter = adapter
        binding.rvHistory.addItemDecoration(AutoVerticalMarginDecoration(R.dimen.dp_10))
        // The screen starts with the normal bar shown, the delete button hidden and the adapter
        // out of check mode, before any rows arrive.
        exitEditMode()
        loadData()
        initListener()
    }

    private fun loadData() {
        TaskExecutor.executeInBackground {
            // The adapter holds this same list, so it is refilled, and the count views and rows
            // refreshed, on the main thread.
            val records = dbHelper.querySimultaneous()
            TaskExecutor.executeOnMain {
                data.clear()
                data.addAll(records)
                updateCountViews()
            }
        }
    }

    private fun initListener() {
        // Removes the checked records from the list, then from the database
        binding.tvDelete.setOnClickListener {
            // checkedList holds row positions. Any position at or beyond data.size is dropped, so
            // data[index] below cannot go out of range.
            val deleteIndexes = adapter.checkedList.filter {
                it < data.size
            }
            // When no valid position is checked, the selection is cleared and neither the list nor
            // the database is touched.
            if (deleteIndexes.isEmpty()) {
                adapter.checkedList.clear()
                return@setOnClickListener
            }
            // Positions become the records' time values, which are the delete key for both the
            // list and the database. For example, checked positions [0, 2] with times 100 and 300
            // remove every row whose time is 100 or 300.
            val deleteItems = deleteIndexes.map { index ->
                data[index].time
            }
            val deletedBeans = data.filter {
                deleteItems.contains(it.time)
            }
            // This must be computed before removeAll, because data.size shrinks afterwards.
            val deleteAll = deletedBeans.size == data.size
            data.removeAll(deletedBeans)
            adapter.notifyDataSetChanged()
            adapter.exitCheckMode()
            // The list is already updated when the database deletes run, so the UI does not wait
            // for them.
            TaskExecutor.executeInBackground {
                deleteItems.forEach { time ->
                    dbHelper.deleteSimultaneous(time)
                }
                TaskExecutor.executeOnMain {
                    Toast.makeText(
                        this@SimultaneousHistoryActivity,
                        getText(2131755213),
                        Toast.LENGTH_SHORT
                    ).show()
                    // If rows remain, the screen returns to the normal bar. Otherwise the back
                    // dispatcher runs, which reaches handleBackPressed through the callback
                    // registered below.
                    if (!deleteAll && data.isNotEmpty()) {
                        exitEditMode()
                    } else {
                        onBackPressedDispatcher.onBackPressed()
                    }
                }
            }
        }
        binding.flBack.setOnClickListener {
            handleBackPressed()
        }
        binding.flEdit.setOnClickListener {
            enterEditMode()
        }
        binding.flCancel.setOnClickListener {
            exitEditMode()
        }
        binding.flSelectAll.setOnClickListener {
            // This toggles the selection: with 3 of 5 checked it calls checkAll(true), and with 5
            // of 5 checked it calls checkAll(false).
            adapter.checkAll(adapter.checkedList.size != data.size)
        }
        // System back is routed to the same handleBackPressed rule as the back button.
        onBackPressedDispatcher.addCallback(object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                handleBackPressed()
            }
        })
    }

    /**
     * Only a true value is acted on; false leaves the bars as they are.
     */
    override fun setInCheckMode(inCheckMode: Boolean) {
        if (inCheckMode) {
            enterEditMode()
        }
    }

    /**
     * For example, 0 of 5 gives the delete label followed by "(0)", "/5", the normal select icon
     * and a disabled delete button. 5 of 5 gives the selected icon and an enabled button. With 0
     * of 0, the icon shows selected while the button stays disabled.
     */
    override fun setCheckCount(count: Int, total: Int) {
        binding.tvDelete.text = getString(R.string.delete) + "($count)"
        binding.tvSelectedCount.text = getString(R.string.whichSelected, count)
        binding.tvTotalCount.text = "/$total"
        if (count == total) {
            binding.ivSelectAll.setImageResource(R.drawable.icon_select_selected)
        } else {
            binding.ivSelectAll.setImageResource(R.drawable.icon_select_normal)
        }
        if (count == 0) {
            binding.tvDelete.isEnabled = false
            binding.tvDelete.setBackgroundResource(R.drawable.shape_disable)
        } else {
            binding.tvDelete.isEnabled = true
            binding.tvDelete.setBackgroundResource(R.drawable.shape_primary)
        }
    }

    private fun updateCountViews() {
        // The selected count is reset to 0 and the total is taken from data.size before all rows
        // are redrawn.
        binding.tvSelectedCount.text = getString(R.string.whichSelected, 0)
        binding.tvTotalCount.text = "/${data.size}"
        adapter.notifyDataSetChanged()
    }

    private fun enterEditMode() {
        binding.llNormalBar.visibility = View.GONE
        binding.llEditBar.visibility = View.VISIBLE
        binding.tvDelete.visibility = View.VISIBLE
        adapter.enterCheckMode()
    }

    private fun exitEditMode() {
        binding.llNormalBar.visibility = View.VISIBLE
        binding.llEditBar.visibility = View.GONE
        binding.tvDelete.visibility = View.GONE
        adapter.exitCheckMode()
    }

    /**
     * Back first leaves check mode. Only outside check mode does it finish with RESULT_OK and no
     * transition animation.
     */
    private fun handleBackPressed() {
        if (adapter.mCheckMode) {
            exitEditMode()
        } else {
            setResult(RESULT_OK)
            finish()
            overridePendingTransition(0, 0)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        dbHelper.close()
    }
}
