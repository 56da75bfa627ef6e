/*
 * Shows the stored document-translation history in a RecyclerView and lets the user select entries
 * to delete. onCreate binds the layout and sets up DocumentHistoryAdapter over the shared data
 * list, with this activity as its listener. It then loads rows from DpDocumentDbHelper in the
 * background and refills data on the main thread. Selection state lives in the adapter
 * (mCheckMode, checkedList holding indices into data). Deletion removes entries from the list
 * first and from the database afterwards on a background task. A back press leaves selection mode
 * before it leaves the screen. Storage-permission helpers ask for the permission behind an
 * explanation dialog.
 */
package com.xz.easytranslator.dpmodule.dpdocument

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.activity.OnBackPressedCallback
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.xz.easytranslator.R
import com.xz.easytranslator.databinding.DpActivityDocumentHistoryBinding
import com.xz.easytranslator.dpapp.DpBaseActivity
import com.xz.easytranslator.dpdb.DpDocumentDbHelper
import com.xz.easytranslator.dpmodule.dpmain.AutoVerticalMarginDecoration
import com.xz.easytranslator.dpmodule.dpsubscribe.dpapi.dpbean.DocumentDbBean

import app.subscribe.dialog.AgreementDialog
import app.check.CheckSettings

import display.StatusBarUtil

import executor.TaskExecutor

class DpDocumentHistoryActivity : DpBaseActivity(), CheckSettings {

    lateinit var binding: DpActivityDocumentHistoryBinding
    lateinit var adapter: DocumentHistoryAdapter
    /**
     * The same list instance is handed to the adapter, so it is only changed in place (clear,
     * addAll, remove) and never reassigned; every change must be followed by an adapter notify
     * call.
     */
    val data: MutableList<DocumentDbBean> = ArrayList()

    /**
     * Created with the activity as context and closed in onDestroy; queries and deletes on it run
     * through TaskExecutor tasks.
     */
    private val dbHelper = DpDocumentDbHelper(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarStyleAndFullScreen(true)
        binding = DpActivityDocumentHistoryBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Gives the title view the status bar's height, which goes with the full-screen style set
        // above.
        binding.layoutToolTitleTitle.layoutParams.height =
            StatusBarUtil.getStatusBarHeight(this).toInt()

        binding.rv.layoutManager = LinearLayoutManager(this)
        // The adapter reports selection mode and counts back through setInCheckMode and
        // setCheckCount on this activity.
        adapter = DocumentHistoryAdapter(data, this).apply {
            listener = this@DpDocumentHistoryActivity
        }
        binding.rv.adapter = adapter
        binding.rv.addItemDecoration(AutoVerticalMarginDecoration(R.dimen.dp_dimen_60dp))

        // Asynchronous: the list stays empty until the background query posts its result.
        loadData()

        initListener()
    }

    override fun onDestroy() {
        super.onDestroy()
        dbHelper.close()
    }

    private fun initListener() {

        binding.tvDelete.setOnClickListener { deleteCheckedItems(this, it) }

        binding.flCancelChoose.setOnClickListener { cancelCheckMode(this, it) }

        binding.flAllSelect.setOnClickListener { selectAllItems(this, it) }

        binding.flMultiChoose.setOnClickListener { enterCheckMode(this, it) }

        binding.flBack.setOnClickListener { onBackClicked(this, it) }

        // 处理系统返回手势 / 物理返回键
        onBackPressedDispatcher.addCallback(object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // In selection mode the first back press only exits that mode. Otherwise the
                // callback disables itself so the dispatcher falls through to the default
                // handling, then re-enables for the next time selection mode is entered.
                if (adapter.mCheckMode) {
                    // 当前处于选择模式，退出选择模式，不触发页面返回
                    adapter.exitCheckMode()
                } else {
                    // 走默认返回逻辑
                    isEnabled = false
                    // Without disabling first, this call would reach this same callback again and
                    // repeat.
                    onBackPressedDispatcher.onBackPressed()
                    isEnabled = true
                }
            }
        })
    }

    override fun setInCheckMode(checkMode: Boolean) {
        // The delete button and the selection bar are visible only while selection mode is on.
        binding.tvDelete.visibility = if (checkMode) View.VISIBLE else View.GONE
        binding.llCheckMode.visibility = if (checkMode) View.VISIBLE else View.GONE
    }

    /**
     * Example: 3 of 5 checked gives the delete label with "(3)", a count text built from 3 plus
     * "/5", the not-all icon and an enabled delete button. With 0 of 0 the all-checked icon shows
     * while delete stays disabled.
     */
    override fun setCheckCount(check: Int, all: Int) {
        binding.tvDelete.text = getString(R.string.dp_all_select_tips_str) + "($check)"
        binding.tvCheckCount.text = getString(R.string.dp_check_title_str, check)
        binding.tvTotalCount.text = "/$all"
        if (check == all) {
            binding.ivFlagCheck.setImageResource(R.mipmap.dp_check_all_yes_flag_ic)
        } else {
            binding.ivFlagCheck.setImageResource(R.mipmap.dp_check_all_no_flag_ic)
        }
        if (check == 0) {
            binding.tvDelete.isEnabled = false
            binding.tvDelete.setBackgroundResource(R.drawable.dp_select_all_item_no_checked_flag_bg_xml)
        } else {
            binding.tvDelete.isEnabled = true
            binding.tvDelete.setBackgroundResource(R.drawable.dp_select_all_item_checked_flag_bg_xml)
        }
    }

    /**
     * Deletes the checked rows at once, without confirmation. Indices at or beyond data.size are
     * dropped; if none remain, the selection is cleared and nothing else happens. Every row whose
     * time matches a checked row's time is removed, so rows sharing a time go together. The UI
     * updates first, then the database rows are deleted on a background task.
     */
    private fun deleteCheckedItems(activity: DpDocumentHistoryActivity, view: android.view.View) {
        // 删除选中的项
        val checkedIndices = activity.adapter.checkedList
        val validIndices = checkedIndices.filter { it < activity.data.size }

        if (validIndices.isEmpty()) {
            activity.adapter.checkedList.clear()
            return
        }

        // Times are read before anything is removed, because the checked indices stop matching
        // positions once data shrinks.
        val timesToDelete = validIndices.map { activity.data[it].time }

        val tasksToDelete = activity.data.filter { timesToDelete.contains(it.time) }
        activity.data.removeAll(tasksToDelete)
        activity.adapter.notifyDataSetChanged()
        activity.adapter.exitCheckMode()
        TaskExecutor.runTask { deleteTranslationsFromList(timesToDelete, activity) }
        Toast.makeText(activity, activity.getText(R.string.dp_delete_success_str), Toast.LENGTH_SHORT).show()
    }

    private fun deleteTranslationsFromList(
        deleteItems: List<Long>,
        activity: DpDocumentHistoryActivity
    ) {
        // One deleteTranslation call per time value, run off the main thread.
        for (string in deleteItems) {
            activity.dbHelper.deleteTranslation(string)
        }
    }

    private fun cancelCheckMode(activity: DpDocumentHistoryActivity, view: android.view.View) {
        activity.adapter.exitCheckMode()
    }

    private fun selectAllItems(activity: DpDocumentHistoryActivity, view: android.view.View) {
        // Selects all unless everything is already checked, in which case it clears all; e.g. 5 of
        // 5 checked passes false.
        activity.adapter.checkAll(activity.adapter.checkedList.size != activity.data.size)
    }

    private fun enterCheckMode(activity: DpDocumentHistoryActivity, view: android.view.View) {
        // Sets the adapter flag directly and rebinds every row so each shows its check state, then
        // resets the toolbar to 0 of data.size.
        activity.adapter.mCheckMode = true
        activity.adapter.notifyItemRangeChanged(
            0,
            activity.data.size
        )
        activity.adapter.listener?.setInCheckMode(true)
        activity.adapter.listener?.setCheckCount(0, activity.data.size)
    }

    private fun onBackClicked(activity: DpDocumentHistoryActivity, view: android.view.View) {
        activity.onBackPressedDispatcher.onBackPressed()
    }


    // 加载数据
    private fun loadData() {
        TaskExecutor.runInBackground { loadHistoryData(this) }
    }

    private fun loadHistoryData(activity: DpDocumentHistoryActivity) {
        // Queries off the main thread. The shared list is refilled and the adapter notified on the
        // main thread, since RecyclerView must be notified on the main thread.
        val dbHistory = activity.dbHelper.queryTranslation()
        TaskExecutor.runOnMainThread {
            activity.data.clear()
            activity.data.addAll(dbHistory)
            notifyDataRefreshed(activity)
        }
    }

    private fun notifyDataRefreshed(activity: DpDocumentHistoryActivity) {
        activity.adapter.notifyDataSetChanged()
    }

    // 检查必要的存储权限
    fun checkStoragePermission(): Boolean {
        // True only when both read and write external storage are granted.
        val readPermission = ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.READ_EXTERNAL_STORAGE
        )
        val writePermission = ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        return readPermission == PackageManager.PERMISSION_GRANTED &&
                writePermission == PackageManager.PERMISSION_GRANTED
    }

    // 请求存储权限
    fun requestStoragePermission() {

        // The system permission prompt appears only after the user confirms the explanation
        // dialog.
        showPermissionExplainDialog(
            getString(R.string.dp_permission_explain_io_title),
            getString(R.string.dp_permission_explain_io_tips),
            Runnable {
                requestStoragePermissions(this)
            }
        )

    }

    private fun requestStoragePermissions(activity: DpDocumentHistoryActivity) {
        // Request code 100 is the value onRequestPermissionsResult matches.
        ActivityCompat.requestPermissions(
            activity,
            arrayOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ),
            100 // 请求码
        )
    }

    // 权限请求结果处理
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 100) {
            // Only the first entry of grantResults, for READ_EXTERNAL_STORAGE, decides which toast
            // appears.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(
                    this,
                    getString(R.string.dp_permission_granted_str),
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                Toast.makeText(
                    this,
                    getString(R.string.dp_permission_denied_str),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    // 显示权限说明对话框，确认后执行 runnable
    fun showPermissionExplainDialog(title: String?, message: String?, runnable: Runnable) {

        val dialogBuilder = AgreementDialog(this)
        dialogBuilder.setTitle(title)
        dialogBuilder.setMessage(message)
        // The positive action runs the runnable before dismissing the dialog.
        dialogBuilder.setPositiveButton(2131755172) {
            runnable.run()
            dialogBuilder.dismiss()
        }
        dialogBuilder.setCancelable(true)
        dialogBuilder.show()

    }

    /**
     * Confirmation-based deletion: cancel only dismisses the dialog, OK runs confirmDelete.
     */
    private fun showDeleteDialog() {

        val dialogBuilder = AgreementDialog(this)
        dialogBuilder.setTitle(R.string.dp_check_delete_title_str)
        dialogBuilder.setNegativeButton(
            R.string.dp_cancel_str
        ) { dismissDialog(dialogBuilder, it) }
        dialogBuilder.setPositiveButton(
            R.string.dp_ok_str
        ) { confirmDelete(this, dialogBuilder, it) }
        dialogBuilder.setCancelable(true)
        dialogBuilder.show()

    }

    private fun confirmDelete(
        activity: DpDocumentHistoryActivity,
        normalDialog: AgreementDialog,
        view: android.view.View
    ) {

        val checkedIndices = activity.adapter.checkedList
        // Indices are mapped to times before any removal. Each time then removes only its first
        // matching row, and notifyItemRemoved uses that row's current position, so later removals
        // see the updated positions.
        val timesToDelete = checkedIndices.map { activity.data[it].time }

        // 执行删除
        for (taskId in timesToDelete) {
            val index = activity.data.indexOfFirst { it.time == taskId }
            if (index != -1) {
                activity.data.removeAt(index)
                activity.adapter.notifyItemRemoved(index)
            }
        }

        // Selection is cleared only after the rows are gone, because the indices were already
        // turned into times.
        activity.adapter.exitCheckMode()

        // 在后台线程中删除数据库记录
        TaskExecutor.runTask { deleteTranslationsAfterConfirm(timesToDelete, activity) }

        // 关闭对话框
        normalDialog.dismiss()

    }

    /**
     * Same per-time database deletion as deleteTranslationsFromList, run through
     * TaskExecutor.runTask.
     */
    private fun deleteTranslationsAfterConfirm(
        deleteItems: List<Long>,
        activity: DpDocumentHistoryActivity
    ) {
        // 后台线程中执行删除操作
        for (string in deleteItems) {
            activity.dbHelper.deleteTranslation(string)
        }
    }

    companion object {
        @JvmStatic
        fun dismissDialog(normalDialog: AgreementDialog, view: android.view.View) {
            normalDialog.dismiss()
        }
    }


}
