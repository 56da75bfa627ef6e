/*
 * Drives the document-translation screen: the user picks a file, sees its name, size and type,
 * starts a translation, and browses earlier results. A single StatusEnum field decides what
 * refreshState shows and what the select button does in onClick, and the transitions here set
 * state and then call refreshState. Views, the database helper and the shared TimerHolder are
 * bound in onViewCreated, which must run before onResume rebuilds the history list from the
 * database. Copying, starting, resetting or cancelling a translation runs on TaskExecutor through
 * task objects that receive this fragment, and onDestroy closes the database and stops the timer.
 */
package com.xz.easytranslator.dpmodule.dpdocument;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.camera.core.ReplyHandoffRunnable;
import androidx.fragment.app.Fragment;

import app.dispatch.TaskRunner;

import app.dispatch.TranslationClickDispatcher;
import app.document.task.DocumentCheckResult;
import app.document.task.DocumentCopyTask;
import app.document.task.DocumentDownloadClickListener;
import app.document.task.DocumentIdSetter;
import app.document.task.DocumentResetTask;
import app.document.task.DocumentStateTask;
import app.document.task.DocumentStorageTask;
import app.document.task.LanguageSwitchListener;
import app.language.PreferenceHelper;
import app.subscription.SubscriptionManager;
import app.ui.dispatch.ClickDispatchListener;

import com.bytedance.sdk.openadsdk.R;
import com.chad.library.adapter.base.TargetPickerOrOpenFileClickListener;
import com.xz.easytranslator.dpapp.DpApp;
import com.xz.easytranslator.dpdb.DpDocumentDbHelper;
import com.xz.easytranslator.dpmodule.dpsubscribe.DpSubscribeActivity;
import com.xz.easytranslator.dpmodule.dpsubscribe.dpapi.DpSubsApi;
import com.xz.easytranslator.dpmodule.dpsubscribe.dpapi.dpbean.DocumentDbBean;
import com.xz.easytranslator.dpmodule.dpsubscribe.dpapi.dpbean.DpPostDocument;
import com.xz.easytranslator.dpmodule.dpsubscribe.dpapi.dpbean.DpTranslateDocumentStatusBean;
import com.xz.easytranslator.dpui.DpPromotionMoneyView;
import com.xz.easytranslator.dpui.dpswitchlanguage.DpHomeSwicthLanguageWidget;
import com.xz.easytranslator.dpui.dpswitchlanguage.DpSwitchEnum;
import com.xz.easytranslator.dputils.DpViewExtensionsKt;
import com.xz.easytranslator.dputils.FileUtils;
import com.xz.easytranslator.dputils.FileUtils2;

import screen.AppUtils;
import executor.TaskExecutor;
import display.StatusBarUtil;

import java.io.File;
import java.io.IOException;
import java.util.Collections;
import java.util.List;

/**
 * 文档翻译页
 */
public class DocumentFragment extends Fragment implements View.OnClickListener {
    /**
     * Passed as the int argument to DocumentCopyTask, DocumentStorageTask and DocumentStateTask.
     */
    public final static int NO_VALUE = 0;

    /**
     * 页面的状态
     */
    public enum StatusEnum {
        STATE_INIT,
        STATE_SELECTED,
        /**
         * STATE_STAT_TRANSLATE is the only state that starts the upload progress timer and turns
         * the select button into a cancel button.
         */
        STATE_STAT_TRANSLATE,
        STATE_TRANSLATE_FINISH,
    }

    /**
     * Reset to STATE_INIT in onViewCreated. onClick reads it to decide whether the select button
     * picks a file, starts a translation or cancels. onDestroy reads it to decide whether to queue
     * DocumentStateTask.
     */
    public StatusEnum state = StatusEnum.STATE_INIT;

    public Context context;

    public boolean pickerOpened = false;
    /**
     * 翻译文档部分UI控件
     */
    public FrameLayout initLayout;
    public FrameLayout selectedLayout;
    public TextView fileSizeText;
    public TextView fileNameText;
    public ImageView fileTypeIcon;
    public ImageView cancelIcon;
    public TextView freeTimesText;
    public Uri fileUri;
    public DocumentType documentType = DocumentType.DEFAULT;
    public String fileName;
    public String filePath;
    /**
     * Size in bytes; refreshState picks the display precision from it.
     */
    public long fileSize;
    public LinearLayoutCompat selectButton;
    public TextView titleText;
    public DpHomeSwicthLanguageWidget languageSwitcher;

    /**
     * Both codes are read from languageSwitcher in onViewCreated; startTranslation passes only
     * targetLanguageCode to the post.
     */
    public String sourceLanguageCode;
    public String targetLanguageCode;

    public DpPromotionMoneyView moneyView;
    public ProgressBar progressBar;
    /**
     * 翻译中部分UI控件
     */
    public TextView translatingText;
    public ProgressBar translatingProgress;
    /**
     * Created in onViewCreated and shared by refreshState and onDestroy. Each of them cancels
     * whatever timer it holds, so this class never leaves two upload progress timers running.
     */
    public TimerHolder timerHolder;


    //去往翻译历史
    public TextView historyButton;

    public LinearLayoutCompat historyContainer;
    public LinearLayoutCompat historyList;

    /**
     * Stays null unless set; the cancel path in onClick and the check in onDestroy only queue
     * their tasks when it is non-null.
     */
    public String documentId = null;

    /**
     * Replaced in onViewCreated, which closes any previous helper first, and closed in onDestroy.
     */
    public DpDocumentDbHelper dbHelper;

    /**
     * Hands the fragment to UploadProgressTimer, which shows the progress on it.
     */
    public static final class ProgressTickListener implements TimerHolder.ProgressListener {
        public final DocumentFragment fragment;

        public ProgressTickListener(DocumentFragment fragment) {
            this.fragment = fragment;
        }
    }

    /**
     * 刷新页面状态
     */
    public final void refreshState(){
        // Every handled branch cancels the current timer, so a timer from an earlier upload stops
        // once the page leaves the translating state.
        switch (state){
            // STATE_TRANSLATE_FINISH falls through to STATE_INIT: both hide the selected-file
            // card, show the picker area and free-times text, and zero the progress bar.
            case STATE_TRANSLATE_FINISH:
            case STATE_INIT:
                selectedLayout.setVisibility(View.GONE);
                initLayout.setVisibility(View.VISIBLE);
                freeTimesText.setVisibility(View.VISIBLE);
                titleText.setText(R.string.easy_translator_home_tab_document_text_translator);
                translatingProgress.setVisibility(View.GONE);
                translatingText.setVisibility(View.GONE);
                languageSwitcher.setVisibility(View.VISIBLE);
                CountDownTimer initTimer = timerHolder.timer;
                if (initTimer != null) {
                    initTimer.cancel();
                }
                progressBar.setProgress(0);
                selectButton.setBackgroundResource(R.drawable.document_select_bg_v2);
                titleText.setTextColor(context.getColor(R.color.text_color_FFE7E7FF));
                break;

            case STATE_SELECTED:
                selectedLayout.setVisibility(View.VISIBLE);
                initLayout.setVisibility(View.GONE);
                freeTimesText.setVisibility(View.GONE);
                fileNameText.setText(fileName);
                // 按大小选择单位和精度显示文件大小
                long megabytes = fileSize / 1048576L;
                double size = fileSize;
                fileSizeText.setText(megabytes > 9999L ? FileUtils2.oneDecimalFormat.format(megabytes / 1024.0) + " " + FileUtils2.formatFileSize(fileSize)
                        : megabytes > 999L ? FileUtils2.twoDecimalFormat.format(megabytes / 1024.0) + " " + FileUtils2.formatFileSize(fileSize)
                        : megabytes > 1L ? FileUtils2.integerFormat.format(megabytes) + " " + FileUtils2.formatFileSize(fileSize)
                        : fileSize > 1024000L ? FileUtils2.twoDecimalFormat.format(size / 1.048576E06) + " " + FileUtils2.formatFileSize(fileSize)
                        : fileSize > 1024L ? FileUtils2.integerFormat.format(fileSize / 1024L) + " " + FileUtils2.formatFileSize(fileSize)
                        : fileSize > 1000L ? FileUtils2.twoDecimalFormat.format(size / 1024.0) + " " + FileUtils2.formatFileSize(fileSize)
                        : FileUtils2.integerFormat.format(fileSize) + " " + FileUtils2.formatFileSize(fileSize));
                titleText.setText(R.string.easy_translator_home_translator);
                // The icon comes from documentType, so documentType should be set along with
                // fileName and fileSize before state becomes STATE_SELECTED.
                fileTypeIcon.setImageResource(documentType.getIconResourceId());
                translatingProgress.setVisibility(View.GONE);
                cancelIcon.setVisibility(View.VISIBLE);
                translatingText.setVisibility(View.GONE);
                languageSwitcher.setVisibility(View.VISIBLE);
                CountDownTimer selectedTimer = timerHolder.timer;
                if (selectedTimer != null) {
                    selectedTimer.cancel();
                }
                progressBar.setProgress(0);
                selectButton.setBackgroundResource(R.drawable.document_select_bg_v2);
                titleText.setTextColor(context.getColor(R.color.text_color_FFE7E7FF));
                break;

            // This branch leaves selectedLayout and initLayout untouched, so the chosen file's
            // card stays on screen while uploading.
            case STATE_STAT_TRANSLATE:
                translatingProgress.setVisibility(View.VISIBLE);
                titleText.setText(R.string.easy_translator_home_tab_document_tab_uploading);
                cancelIcon.setVisibility(View.GONE);
                translatingText.setVisibility(View.VISIBLE);
                languageSwitcher.setVisibility(View.GONE);
                TimerHolder holder = this.timerHolder;
                CountDownTimer previousTimer = holder.timer;
                if (previousTimer != null) {
                    previousTimer.cancel();
                }
                // A fresh UploadProgressTimer replaces the one just cancelled, and
                // ProgressTickListener hands it this fragment to report progress on.
                holder.timer = new UploadProgressTimer(new ProgressTickListener(this));
                holder.timer.start();
                selectButton.setBackgroundResource(R.drawable.document_cancel_bg_v2);
                titleText.setTextColor(context.getColor(R.color.text_color_FFB9BCC3));
                break;

            default:
                break;
        }
    }

    /**
     * 开始翻译
     */
    public static void startTranslation(DocumentFragment fragment) {
        // Does nothing in STATE_INIT, where no file has been chosen.
        if (fragment.state != StatusEnum.STATE_INIT) {
            // The first stored value is joined directly in front of filePath. The second is passed
            // to createPostDocument as its second argument. Both come from the same preferences
            // file.
            String appSDCardPath = DpApp.appContext.getSharedPreferences("zx9k_pref_data", Context.MODE_PRIVATE).getString("n8c5_src_path", "");
            String filePathSuffix = DpApp.appContext.getSharedPreferences("zx9k_pref_data", Context.MODE_PRIVATE).getString("k2v1_tgt_path", "");
            try {
                // createPostDocument and postDocumentTranslationStart run on the calling thread.
                // Their result is handed to TaskRunner through TaskExecutor.post, and an
                // IOException instead posts DocumentResetTask.
                DpPostDocument post = DpPostDocument.createPostDocument(appSDCardPath + fragment.filePath, filePathSuffix, fragment.targetLanguageCode);
                DpTranslateDocumentStatusBean documentStartTranslation = DpSubsApi.postDocumentTranslationStart(post, new DocumentIdSetter(fragment));
                TaskExecutor.post(new TaskRunner(fragment, documentStartTranslation, 2));
            } catch (IOException e) {
                TaskExecutor.post(new DocumentResetTask(fragment, 1));
            }
        }
    }

    /**
     * 判断文件大小、页数和字符数是否在该文档类型的限制内
     */
    public final boolean isWithinLimits(DocumentCheckResult result, DocumentType type, long size) {
        // Each limit can be overridden per type in document_type_configuration, keyed by the enum
        // constant name plus a suffix, so renaming a DocumentType constant loses its stored
        // overrides. The size is stored in KB, as is the type's default, and is multiplied by
        // 1024L in long arithmetic: PDF's 2048 gives 2,097,152 bytes.
        long maxSize = context.getSharedPreferences("document_type_configuration", Context.MODE_PRIVATE)
                .getInt(androidx.appcompat.view.StringConcat.concat(type.name(), "_doc_default_size_kb_suffix"), type.getDefaultSizeKb())
                * 1024L;
        int maxPageCount = context.getSharedPreferences("document_type_configuration", Context.MODE_PRIVATE)
                .getInt(androidx.appcompat.view.StringConcat.concat(type.name(), "_doc_max_page_count_suffix"), type.getMaxPageCount());
        long maxCharCount = context.getSharedPreferences("document_type_configuration", Context.MODE_PRIVATE)
                .getLong(androidx.appcompat.view.StringConcat.concat(type.name(), "_doc_max_char_count_suffix"), type.getDefaultMaxCharCount());
        if (size > maxSize) {
            return false;
        }
        int pageCount = result.pageCount;
        // A non-positive page count skips this check. Otherwise PDF with 31 pages fails against
        // its default of 30. With no stored override, a type whose default page limit is -1 fails
        // for any positive page count.
        if (pageCount > 0 && pageCount > maxPageCount) {
            return false;
        }
        long charCount = result.characterCount;
        // A non-positive character count also passes. Otherwise, under the default, 60,000
        // characters passes and 60,001 fails.
        return charCount <= 0L || charCount <= maxCharCount;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_document_layout, container, false);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 100 is the request code this method answers. Only the first grant result is checked, and
        // an empty result counts as denied.
        if (requestCode == 100) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // 权限已授予
                Toast.makeText(context, getString(R.string.easy_translator_permission_granted), Toast.LENGTH_SHORT).show();
            } else {
                // 权限被拒绝
                Toast.makeText(context, getString(R.string.text_permission_denied), Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // 每次页面重新切到首页，需要提供历史翻译记录查询
        List<DocumentDbBean> list = this.dbHelper.homeQueryTranslation();
        this.historyContainer.setVisibility(list.isEmpty() ? View.GONE : View.VISIBLE);
        if (!list.isEmpty()) {
            this.historyList.removeAllViews();
            for (DocumentDbBean dto : list) {
                // Each row expects its translated file in the public Downloads directory, named by
                // FileUtils.getDownloadFileName from the uploaded name. Whether that file exists
                // decides between showing the path with the open button and showing the download
                // button.
                File downloadsDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
                String filePath = downloadsDirectory.getAbsolutePath() + "/" + FileUtils.getDownloadFileName(dto.getUploadFileName());
                View view = LayoutInflater.from(context).inflate(R.layout.dp_item_document_history, null);
                ((TextView) view.findViewById(R.id.translate_direction_text)).setText(dto.getNameFromCode(dto.getSrcLanguage()) + " - " + dto.getNameFromCode(dto.getTargetLanguage()));
                ((ImageView) view.findViewById(R.id.selected_image_type_icon)).setImageResource(dto.getFileTypeImageIdByType());
                ((TextView) view.findViewById(R.id.selected_file_name)).setText(dto.getFileName());
                if (new File(filePath).exists()) {
                    ((TextView) view.findViewById(R.id.document_download_path)).setText(filePath);
                    ((TextView) view.findViewById(R.id.document_download_path)).setVisibility(View.VISIBLE);
                    ((ImageView) view.findViewById(R.id.download_open_button)).setVisibility(View.VISIBLE);
                    ((TextView) view.findViewById(R.id.document_download_button)).setVisibility(View.GONE);
                    view.findViewById(R.id.document_download_error_notify).setVisibility(View.GONE);
                } else {
                    ((TextView) view.findViewById(R.id.document_download_path)).setText(filePath);
                    ((TextView) view.findViewById(R.id.document_download_path)).setVisibility(View.GONE);
                    ((ImageView) view.findViewById(R.id.download_open_button)).setVisibility(View.GONE);
                    ((TextView) view.findViewById(R.id.document_download_button)).setVisibility(View.VISIBLE);
                    view.findViewById(R.id.document_download_error_notify).setVisibility(View.GONE);
                }
                ((TextView) view.findViewById(R.id.document_download_button)).setOnClickListener(new DocumentDownloadClickListener(this, dto, filePath, view));
                ((ImageView) view.findViewById(R.id.download_open_button)).setOnClickListener(new TargetPickerOrOpenFileClickListener(this, filePath, 1));
                DpViewExtensionsKt.addTouchChildTransparencyListenerV(view.findViewById(R.id.download_open_button), Collections.singletonList(view.findViewById(R.id.download_open_button)), 0.5f);
                this.historyList.addView(view);
                // A 10dp empty view after each row spaces the entries.
                this.historyList.addView(new View(context, null), new LinearLayoutCompat.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, AppUtils.dp2px(context, 10.0f)));
            }
        }

        // The promotion view shows only for non-VIP users, and only while the can_show_money_view
        // flag, which defaults to true, allows it.
        if (!SubscriptionManager.isVip() && this.context.getSharedPreferences("app_configuration", Context.MODE_PRIVATE).getBoolean("can_show_money_view", true)) {
            moneyView.setVisibility(View.VISIBLE);
        } else {
            moneyView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Order matters: context, timerHolder and dbHelper are set before refreshState here and
        // before onResume, and both of those dereference them.
        Context context = getContext();
        this.context = context;
        this.timerHolder = new TimerHolder();
        // If the view is recreated on the same fragment instance, the earlier helper is closed
        // before it is replaced.
        if (this.dbHelper != null) {
            this.dbHelper.close();
        }
        this.dbHelper = new DpDocumentDbHelper(context);
        this.languageSwitcher = view.findViewById(R.id.switch_language_widget);
        this.languageSwitcher.loadLanguages(DpSwitchEnum.DOCUMENT);
        this.languageSwitcher.setListener(new LanguageSwitchListener(this));
        this.initLayout = view.findViewById(R.id.document_init_layout);
        this.selectedLayout = view.findViewById(R.id.document_selected_layout);
        this.fileSizeText = view.findViewById(R.id.selected_file_size);
        this.fileNameText = view.findViewById(R.id.selected_file_name);
        this.cancelIcon = view.findViewById(R.id.delete_file);
        this.fileTypeIcon = view.findViewById(R.id.selected_image_type_icon);
        this.freeTimesText = view.findViewById(R.id.document_text_free_translator_times);
        // The free-times count defaults to 3 when ads_configuration holds no stored value.
        this.freeTimesText.setText(context.getString(R.string.document_free_tip, context.getSharedPreferences("ads_configuration", Context.MODE_PRIVATE).getInt("sp_document_total_free_times", 3)));
        this.selectButton = view.findViewById(R.id.document_select);
        this.titleText = view.findViewById(R.id.title_text);
        this.translatingProgress = view.findViewById(R.id.translating_progress);
        this.historyList = view.findViewById(R.id.document_history_item);
        this.historyContainer = view.findViewById(R.id.history_translation_container);
        this.historyButton = view.findViewById(R.id.document_to_history_page);
        this.translatingText = view.findViewById(R.id.translating_progress_text);
        this.progressBar = view.findViewById(R.id.progress_bar);
        View titleContent = view.findViewById(R.id.title_content_section);
        int statusBarHeight = (int) StatusBarUtil.getStatusBarHeight(context);
        // The title spacer's height is set to the status bar height.
        titleContent.getLayoutParams().height = statusBarHeight;
        this.moneyView = view.findViewById(R.id.document_page_money_entrance);

        // The codes are read after loadLanguages has run on the switcher.
        targetLanguageCode = languageSwitcher.getCodeTo();
        sourceLanguageCode = languageSwitcher.getCodeFrom();

        // Forcing STATE_INIT puts a recreated view back at the picker, whatever state was left
        // from before.
        state = StatusEnum.STATE_INIT;
        refreshState();

        // 最外层容器的background默认透明度
        DpViewExtensionsKt.addTouchChildTransparencyListener(view.findViewById(R.id.document_container));
        selectButton.setOnClickListener(this);
        cancelIcon.setOnClickListener(this);
        historyButton.setOnClickListener(this);
        DpViewExtensionsKt.addTouchChildTransparencyListenerV(historyButton, Collections.singletonList(historyButton), 0.6f);
        DpViewExtensionsKt.addTouchChildTransparencyListenerV(cancelIcon, Collections.singletonList(cancelIcon), 0.6f);

        // 引导订阅的入口
        moneyView.setOnClickListener(new TranslationClickDispatcher(this, 1));
        moneyView.findViewById(R.id.imageViewClose).setOnClickListener(new ClickDispatchListener(this, 2));

        // 请求一次入场动画
        moneyView.playEntranceAnimation();
    }

    @Override
    public void onClick(View view) {
        int vid = view.getId();
        if (vid == R.id.document_select) {
            if (state == StatusEnum.STATE_INIT) {
                Intent request = new Intent(Intent.ACTION_GET_CONTENT);
                request.setType("*/*");
                request.putExtra(Intent.EXTRA_MIME_TYPES, AppUtils.mimeTypes);
                request.addCategory(Intent.CATEGORY_OPENABLE);
                // 4096 is the request code onActivityResult checks for the picker reply.
                startActivityForResult(request, 4096);
                pickerOpened = true;
            } else if (state == StatusEnum.STATE_SELECTED) {

                // Non-VIP users are sent to the subscription page instead of starting a
                // translation.
                if (!SubscriptionManager.isVip()) {
                    DpSubscribeActivity.start(context, "doc_translator");
                    return;
                }

                String oaid = PreferenceHelper.getDeviceId(DpApp.appContext);
                String accountId = PreferenceHelper.getLoginAccountId(DpApp.appContext);

                // The copy task gets the login account id and the device id read just above, and
                // runs on TaskExecutor rather than in this click handler.
                TaskExecutor.execute(new DocumentCopyTask(this, accountId, NO_VALUE, oaid));
            } else if ((state == StatusEnum.STATE_STAT_TRANSLATE)) {
                // Cancelling resets the UI first. The server-side task is only handled when a
                // documentId is known.
                state = StatusEnum.STATE_INIT;
                refreshState();
                if (documentId != null) {
                    TaskExecutor.execute(new DocumentStorageTask(this, NO_VALUE));
                }
            }
        } else if (vid == R.id.delete_file) {
            // Deleting the chosen file returns to STATE_INIT without clearing fileName, filePath
            // or fileUri.
            this.state = StatusEnum.STATE_INIT;
            refreshState();

        } else if (vid == R.id.document_to_history_page) {
            Intent intent = new Intent(this.context, DpDocumentHistoryActivity.class);
            startActivity(intent);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker returns a different resultCode, so the page stays as it was.
        // Otherwise the returned Intent is handed to ReplyHandoffRunnable on TaskExecutor.
        if (requestCode == 4096 && resultCode == Activity.RESULT_OK) {
            // Handle the result, get the selected file
            TaskExecutor.execute(new ReplyHandoffRunnable(this, data, 3));
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (dbHelper != null) {
            dbHelper.close();
        }
        // Relies on onViewCreated having set timerHolder.
        CountDownTimer timer = timerHolder.timer;
        if (timer != null) {
            timer.cancel();
        }
        // Only a translation still in progress with a known documentId triggers DocumentStateTask when
        // the fragment is destroyed.
        if (this.state == StatusEnum.STATE_STAT_TRANSLATE && documentId != null) {
            TaskExecutor.execute(new DocumentStateTask(this, NO_VALUE));
        }
    }
}
