/*
 * Lists stored document translation records in a RecyclerView, lets the user download each
 * translated file into the public Downloads folder or open it, and runs a multi-select mode. Each
 * row's buttons depend on whether a file exists at the row's Downloads path. Downloads run in the
 * background, and results are posted to the UI thread. `checkItem`, `checkAll` and `exitCheckMode`
 * share the `mCheckMode` flag, the beans' `checked` field and `checkedList`, and report changes
 * through `listener`.
 */
package com.xz.easytranslator.dpmodule.dpdocument

import android.annotation.SuppressLint
import android.os.Build
import android.os.Environment
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.check.CheckSettings
import com.xz.easytranslator.R
import com.xz.easytranslator.databinding.DpItemDocumentHistoryItemBinding
import com.xz.easytranslator.dpapp.DpApp
import com.xz.easytranslator.dpmodule.dpsubscribe.dpapi.dpbean.AzureBlobUploader
import com.xz.easytranslator.dpmodule.dpsubscribe.dpapi.dpbean.DocumentDbBean
import com.xz.easytranslator.dputils.FileUtils
import com.xz.easytranslator.dputils.FileUtils2
import com.xz.easytranslator.dputils.addTouchChildTransparencyListenerV
import executor.TaskExecutor
import java.io.File

class DocumentHistoryAdapter(
    var data: MutableList<DocumentDbBean>,
    var activity: DpDocumentHistoryActivity,
) : RecyclerView.Adapter<TranslationHistoryViewHolder>() {
    //记录多选已选中的item
    val checkedList: MutableSet<Int> = mutableSetOf<Int>()

    //是否选择模式
    var mCheckMode = false
    /**
     * Told when check mode starts or ends and given the selected and total counts; every call is
     * skipped while it is null.
     */
    var listener: CheckSettings? = null

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: TranslationHistoryViewHolder, position: Int) {
        val documentDbBean = data[position]
        with(holder.binding) {
            // The check column is shown only in check mode, so a plain rebind is enough to show or
            // hide it on every row.
            if (mCheckMode) {
                layoutCheck.visibility = View.VISIBLE
            } else {
                layoutCheck.visibility = View.GONE
            }
            if (documentDbBean.checked) {
                ivCheck.setImageResource(R.drawable.icon_doc_hist_check)
                clItem.setBackgroundResource(R.drawable.dp_bg_doc_hist_card_checked)
            } else {
                ivCheck.setImageResource(R.drawable.icon_doc_hist_uncheck)
                clItem.setBackgroundResource(R.drawable.dp_bg_doc_hist_card_uncheck)
            }
            tvLanguage.text =
                "${documentDbBean.getNameFromCode(documentDbBean.srcLanguage)} - ${
                    documentDbBean.getNameFromCode(
                        documentDbBean.targetLanguage
                    )
                }"
            tvFileName.text = documentDbBean.fileName
            ivFileType.setImageResource(documentDbBean.getFileTypeImageIdByType())

            val downloadDirectory =
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)

            // The local file name comes from FileUtils.getDownloadFileName on the uploaded name,
            // so each record maps to one Downloads path.
            val targetPath =
                "${downloadDirectory.absolutePath}${File.separator}${FileUtils.getDownloadFileName(documentDbBean.uploadFileName)}"

            val file = File(targetPath)
            // Whether this file exists decides the row's buttons: open if it exists, download if
            // not. In check mode both buttons stay hidden.
            if (file.exists()) {
                tvFilePath.text = targetPath
                tvFilePath.visibility = View.VISIBLE
                ivDocumentOpen.visibility = if (mCheckMode) View.GONE else View.VISIBLE
                ivDocumentDownload.visibility = View.GONE
                progressDownload.visibility = View.GONE
            } else {
                // The path is written even while hidden because startDownLoad compares this text
                // to tell whether the holder still shows the same record.
                tvFilePath.text = targetPath
                tvFilePath.visibility = View.GONE
                ivDocumentOpen.visibility = View.GONE
                ivDocumentDownload.visibility = if (mCheckMode) View.GONE else View.VISIBLE
                progressDownload.visibility = View.GONE

            }

            ivDocumentDownload.setOnClickListener {
                // On API 30 and above the download starts without a permission check. Below that,
                // a missing permission only triggers the request, and the user must tap again
                // afterwards.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    startDownLoad(this, targetPath, documentDbBean);
                } else {
                    if (activity.checkStoragePermission()) {
                        startDownLoad(this, targetPath, documentDbBean);

                    } else {
                        activity.requestStoragePermission()
                    }
                }
            }
            ivDocumentOpen.setOnClickListener {

                FileUtils2.openFile(it.context, File(targetPath))

            }
            ivDocumentOpen.addTouchChildTransparencyListenerV(listOf(ivDocumentOpen), 0.5f)
            // Outside check mode the click listener is set to null so that a recycled holder does
            // not keep toggling selection.
            if (mCheckMode)
                holder.itemView.setOnClickListener(View.OnClickListener {
                    checkItem(position)
                })
            else
                holder.itemView.setOnClickListener(null)
            // A long press always toggles the row, and the first one also switches the list into
            // check mode.
            holder.itemView.setOnLongClickListener {
                checkItem(position)
                true
            }

        }

    }

    /**
     * step1: 切换该位置 DocumentDbBean 的选中状态，并同步记录到 checkedList
     * step2: 如果没有处于多选状态，则进入多选状态并通知 listener，同时将该项设置为选中状态，通知更新所有item的UI
     * 用于区别选中和未选中状态的item            如果处于多选状态，则通知更新指定位置的item
     * step3: 设置已选中文件的数量
     */
    private fun checkItem(position: Int) {

        data[position].let {
            it.checked = !it.checked
            if (it.checked) {
                checkedList.add(position)
            } else {
                checkedList.remove(position)
            }
        }
        // If already in check mode, only this row needs redrawing. Otherwise every row is rebound
        // so that all of them show the check column and hide their buttons.
        if (mCheckMode)
            notifyItemChanged(position)
        else {
            mCheckMode = true
            data[position].checked = true
            notifyItemRangeChanged(0, data.size)
            listener?.setInCheckMode(true)
        }
        // With 10 records and 3 selected, this reports (3, 10).
        listener?.setCheckCount(checkedList.size, data.size)
    }

    /**
     * 设置为全选或全不选模式
     */
    fun checkAll(checked: Boolean) {
        for (item in data) {
            item.checked = checked
        }
        // Unchecking all clears the selection but leaves check mode on; only exitCheckMode turns
        // it off.
        if (checked) {
            mCheckMode = true
            listener?.setInCheckMode(mCheckMode)
            // Example: with 4 records, positions 0 to 3 are added, and any already present are
            // ignored.
            checkedList.addAll(data.indices)
        } else {
            checkedList.clear()
        }
        notifyDataSetChanged()
        listener?.setCheckCount(checkedList.size, data.size)
    }

    /**
     * 退出多选模式
     */
    fun exitCheckMode() {
        // Resets the mode flag, every bean's flag and the position set together so that they stay
        // consistent, then redraws all rows.
        mCheckMode = false
        for (item in data) {
            item.checked = false
        }
        checkedList.clear()
        notifyItemRangeChanged(0, data.size)
        listener?.setInCheckMode(mCheckMode)
    }

    // 后台下载文件，并在主线程更新下载状态
    private fun startDownLoad(
        binding: DpItemDocumentHistoryItemBinding,
        targetPath: String,
        documentDbBean: DocumentDbBean
    ) {
        TaskExecutor.runInBackground {
            // Checks for the file again on the background thread, in case it appeared after the
            // row was bound.
            if (!File(targetPath).exists()) {
                TaskExecutor.runOnUiThread {
                    // The holder may have been rebound to another record while this work was
                    // queued. The path text written in onBindViewHolder confirms it still shows
                    // this one before the views change.
                    if (binding.tvFilePath.text.toString() == targetPath) {
                        binding.tvFilePath.visibility = View.GONE
                        binding.ivDocumentOpen.visibility = View.GONE
                        binding.ivDocumentDownload.visibility = View.GONE
                        binding.progressDownload.visibility = View.VISIBLE
                    }
                }
                val downloaded = try {
                    // The first argument is a string read from app preferences, empty when it is
                    // unset.
                    AzureBlobUploader.downloadToFile(
                        DpApp.appContext.getSharedPreferences("zx9k_pref_data", 0)
                            .getString("m4g7_tgt_name", ""),
                        documentDbBean.uploadFileName,
                        targetPath
                    )
                    true
                } catch (e: Exception) {
                    e.printStackTrace()
                    // A failed transfer can leave a partial file behind. Deleting it keeps the
                    // existence check from offering open for a broken file.
                    File(targetPath).delete()
                    false
                }
                TaskExecutor.runOnUiThread {
                    if (binding.tvFilePath.text.toString() == targetPath) {
                        if (downloaded) {
                            showDownloadedItem(binding, targetPath, this)
                        } else {
                            // On failure the row returns to its download button, which stays
                            // hidden in check mode.
                            binding.ivDocumentDownload.visibility = if (mCheckMode) View.GONE else View.VISIBLE
                            binding.progressDownload.visibility = View.GONE
                        }
                    }
                }
            } else {
                // The file is already present, so the row goes straight to the downloaded state
                // without a transfer.
                TaskExecutor.runOnUiThread {
                    if (binding.tvFilePath.text.toString() == targetPath) {
                        showDownloadedItemAgain(binding, targetPath, this)
                    }
                }
            }
        }
    }


    override fun getItemCount(): Int = data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TranslationHistoryViewHolder =
        TranslationHistoryViewHolder.create(parent)


    /**
     * Row-state helpers that take the adapter only to read its check mode.
     */
    companion object {
        /** The row shows its downloaded file: the path and, outside check mode, the open button. */
        @JvmStatic
        fun showDownloadedItem(binding: DpItemDocumentHistoryItemBinding, targetPath: String, adapter: DocumentHistoryAdapter) {
            binding.tvFilePath.text = targetPath
            binding.tvFilePath.visibility = View.VISIBLE
            binding.ivDocumentOpen.visibility = if (adapter.mCheckMode) View.GONE else View.VISIBLE
            binding.ivDocumentDownload.visibility = View.GONE
            binding.progressDownload.visibility = View.GONE
        }

        /** The same, for a file that was already there. */
        @JvmStatic
        fun showDownloadedItemAgain(binding: DpItemDocumentHistoryItemBinding, targetPath: String, adapter: DocumentHistoryAdapter) =
            showDownloadedItem(binding, targetPath, adapter)
    }
}
