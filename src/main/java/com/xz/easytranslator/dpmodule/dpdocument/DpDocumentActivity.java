/*
 * Drives the document-translation screen: picking a file moves it through the StatusEnum states,
 * and refreshState redraws the panels, button and progress bar for whichever state is current.
 * onClick is where the user picks, drops, starts and aborts a translation. A picked file comes
 * back through onActivityResult and is handed to TaskExecutor. startTranslation posts the document
 * from a background task and returns its result to the UI thread. Daily free-use counts and gating
 * flags live in SharedPreferences, and onResume rebuilds the history list from the database helper
 * each time the screen returns.
 */
package com.xz.easytranslator.dpmodule.dpdocument;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.camera.core.impl.TranslationStepRunnable;

import com.chad.library.adapter.base.OpenFileOrAgreeClickListener;
import com.xz.easytranslator.R;
import com.xz.easytranslator.dpapp.DpApp;
import com.xz.easytranslator.dpapp.DpBaseActivity;
import com.xz.easytranslator.dpdb.DpDocumentDbHelper;
import com.xz.easytranslator.dpmodule.dpsubscribe.DpSubscribeActivity;
import com.xz.easytranslator.dpmodule.dpsubscribe.dpapi.DpSubsApi;
import com.xz.easytranslator.dpmodule.dpsubscribe.dpapi.dpbean.DocumentDbBean;
import com.xz.easytranslator.dpmodule.dpsubscribe.dpapi.dpbean.DpPostDocument;
import com.xz.easytranslator.dpmodule.dpsubscribe.dpapi.dpbean.DpTranslateDocumentStatusBean;
import com.xz.easytranslator.dpui.dpswitchlanguage.DpSwitchEnum;
import com.xz.easytranslator.dpui.dpswitchlanguage.DpSwitchLanguageWidget;
import com.xz.easytranslator.dputils.FileUtils;
import com.xz.easytranslator.dputils.FileUtils2;
import com.xz.easytranslator.dputils.DpViewExtensionsKt;

import java.io.File;
import java.io.IOException;
import java.util.Collections;
import java.util.List;

import callbacks.DocumentStateRunnable;
import callbacks.DownloadClickListener;
import callbacks.LanguageChangeListener;
import callbacks.TranslationCancelRunnable;
import callbacks.TranslationStatusCallback;
import executor.TaskExecutor;
import navigation.BackClickListener;
import screen.AppUtils;

public class DpDocumentActivity extends DpBaseActivity implements View.OnClickListener {

    /**
     * Used both as the array index of the first permission result and as the literal zero in the
     * free-use quota checks.
     */
    public static final int DEFAULT_INDEX = 0;

    public ImageView cancelButton;
    public ImageView fileIconView;

    public TextView fileSizeText;
    public TextView fileNameText;
    public TextView freeTimesText;

    public FrameLayout selectedPanel;
    public FrameLayout idlePanel;

    public ProgressBar loadingBar;
    public ProgressBar translateProgressBar;
    public TextView progressText;
    public LinearLayoutCompat translateButton;
    public TextView actionLabel;

    public LinearLayoutCompat historyContainer;
    public LinearLayoutCompat historySection;
    public TextView historyButton;

    public DpDocumentDbHelper dbHelper;
    public DpSwitchLanguageWidget languageSwitch;

    public String targetLangCode;
    public String sourceLangCode;

    public long fileSize;
    public String fileName;
    public String uploadFileName;
    public Uri fileUri;

    /**
     * Holds the countdown that drives the progress text and bar while a translation runs; every
     * branch of refreshState either replaces or stops it.
     */
    public TranslateTimer translateTimer;
    /**
     * The panels follow this value only through refreshState, so any code that changes it must
     * call refreshState afterwards.
     */
    public StatusEnum state = StatusEnum.STATE_INIT;

    public enum StatusEnum {
        STATE_INIT,
        STATE_SELECTED,
        STATE_STAT_TRANSLATE,
        STATE_TRANSLATE_FINISH,
    }

    public boolean awaitingFilePick = false;
    public DocumentType documentType = DocumentType.DEFAULT;
    /**
     * onDestroy and the abort branch of onClick queue their background runnables only when this is
     * non-null.
     */
    public String exportPath = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dp_activity_document);
        setStatusBarColor(R.color.white);
        // The timer must exist before the first refreshState call below, since every branch of
        // refreshState touches it.
        this.translateTimer = new TranslateTimer();
        this.dbHelper = new DpDocumentDbHelper(this);

        languageSwitch = findViewById(R.id.language_switcher);
        languageSwitch.loadLanguages(DpSwitchEnum.DOCUMENT);
        languageSwitch.setListener(new LanguageChangeListener(this));
        idlePanel = findViewById(R.id.default_panel);
        selectedPanel = findViewById(R.id.file_selected_panel);
        fileSizeText = findViewById(R.id.file_size_text);
        fileNameText = findViewById(R.id.file_name_text);
        cancelButton = findViewById(R.id.cancel_button);
        fileIconView = findViewById(R.id.file_icon);

        freeTimesText = findViewById(R.id.free_times_hint);
        // Shows the daily allowance using the same preference key and default of 3 that the quota
        // check in onClick reads.
        freeTimesText.setText(getString(R.string.document_free_text,
                getSharedPreferences("ads_configuration", MODE_PRIVATE).getInt("sp_document_total_free_times", 3)));

        translateButton = findViewById(R.id.translate_button);
        actionLabel = findViewById(R.id.action_label);
        loadingBar = findViewById(R.id.translate_progress);

        historyContainer = findViewById(R.id.history_container);
        historySection = findViewById(R.id.history_section);
        historyButton = findViewById(R.id.action_history);

        progressText = findViewById(R.id.progress_indicator);
        translateProgressBar = findViewById(R.id.progress_bar);
        // Seeds the language codes from the switcher's current selection before the first
        // refreshState.
        targetLangCode = languageSwitch.getCodeTo();
        sourceLangCode = languageSwitch.getCodeFrom();
        state = StatusEnum.STATE_INIT;
        refreshState();

        findViewById(R.id.back_button_frame).setOnClickListener(new BackClickListener(this, 2));
        DpViewExtensionsKt.addTouchChildTransparencyListener(findViewById(R.id.back_button_frame));

        translateButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);
        historyButton.setOnClickListener(this);

        DpViewExtensionsKt.addTouchChildTransparencyListenerV(historyButton, Collections.singletonList(historyButton), 0.6f);
        DpViewExtensionsKt.addTouchChildTransparencyListenerV(cancelButton, Collections.singletonList(cancelButton), 0.6f);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (dbHelper != null) {
            dbHelper.close();
        }
        // Stops the progress countdown so it does not keep updating views after the screen is
        // gone.
        translateTimer.stop();

        // Only a translation still running with exportPath set gets a DocumentStateRunnable queued
        // on TaskExecutor when the screen closes.
        if (StatusEnum.STATE_STAT_TRANSLATE == state && exportPath != null) {
            TaskExecutor.execute(new DocumentStateRunnable(this, 0));
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Request code 100 only toasts the outcome; an empty grantResults array counts as denied.
        if (requestCode == 100) {
            if (grantResults.length > 0 && grantResults[DEFAULT_INDEX] == PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(this, getString(R.string.permission_granted), Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(this, getString(R.string.permission_denied), Toast.LENGTH_SHORT).show();
            }
        }
    }

    // Posts the selected document for translation and hands the result back on the UI thread.
    public static void startTranslation(DpDocumentActivity activity) {
        // onClick sets STATE_STAT_TRANSLATE before submitting the task that leads here, so a
        // cancel that resets the state to STATE_INIT before this runs turns the call into a no-op.
        if (activity.state != StatusEnum.STATE_INIT) {
            try {
                // The source location is the stored source base with uploadFileName appended, and
                // the target is the stored target base alone; each falls back to a built-in
                // default when its preference is missing. The status bean is returned directly and
                // then passed to the UI thread.
                DpTranslateDocumentStatusBean statusBean = DpSubsApi.postDocumentTranslationStart(DpPostDocument.createPostDocument(
                        DpApp.appContext.getSharedPreferences("sp_key_file_default_name", MODE_PRIVATE)
                                .getString("key_ms_text_doc_container_source_url",
                                        "https://storage.example/source/") + activity.uploadFileName,
                        DpApp.appContext.getSharedPreferences("sp_key_file_default_name", MODE_PRIVATE)
                                .getString("key_ms_text_doc_container_target_url",
                                        "https://storage.example/target/"),
                        activity.targetLangCode), new TranslationStatusCallback(activity));
                TaskExecutor.runOnUiThread(new TranslationStepRunnable(activity, statusBean, 9));
            } catch (IOException e) {
                // An IOException from the post is reported by posting DocumentStateRunnable to the
                // UI thread instead of the step runnable.
                TaskExecutor.runOnUiThread(new DocumentStateRunnable(activity, 1));
            }
        }
    }

    public void refreshState() {
        // STATE_INIT and STATE_TRANSLATE_FINISH share the idle layout, so a finished translation
        // leaves the screen ready for a new pick.
        switch (state) {
            case STATE_INIT:
            case STATE_TRANSLATE_FINISH:
                selectedPanel.setVisibility(View.GONE);
                idlePanel.setVisibility(View.VISIBLE);
                freeTimesText.setVisibility(View.VISIBLE);
                actionLabel.setText(R.string.action_go_traslate);
                loadingBar.setVisibility(View.GONE);
                progressText.setVisibility(View.GONE);
                languageSwitch.setVisibility(View.VISIBLE);
                translateTimer.stop();
                translateProgressBar.setProgress(0);
                translateButton.setBackgroundResource(R.drawable.submit_button_background);
                actionLabel.setTextColor(getColor(R.color.white));
                break;
            // This branch never touches the two panels, so the selected-file panel shown for
            // STATE_SELECTED stays on screen; only the cancel icon and language switch are hidden.
            case STATE_STAT_TRANSLATE:
                loadingBar.setVisibility(View.VISIBLE);
                actionLabel.setText(R.string.translating);
                cancelButton.setVisibility(View.GONE);
                progressText.setVisibility(View.VISIBLE);
                languageSwitch.setVisibility(View.GONE);
                // Maps each progress tick to the percentage text and the bar position.
                TranslateTimer.ProgressListener progressListener = progress -> {
                    progressText.setText(getString(R.string.im_pr_holder, progress));
                    translateProgressBar.setProgress(progress);
                };
                // Any earlier countdown is cancelled before a new one is created; otherwise two
                // timers would update the same progress views.
                CountDownTimer countDownTimer = translateTimer.countDownTimer;
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                (translateTimer.countDownTimer = new ProgressCountDownTimer(progressListener)).start();
                // Only the look is disabled; the button stays clickable, and a tap in this state
                // aborts the translation in onClick.
                translateButton.setBackgroundResource(R.drawable.submit_button_background_disable);
                actionLabel.setTextColor(getColor(R.color.color1A1C20));
                break;
            case STATE_SELECTED:
                selectedPanel.setVisibility(View.VISIBLE);
                idlePanel.setVisibility(View.GONE);
                freeTimesText.setVisibility(View.GONE);
                fileNameText.setText(fileName);
                fileSizeText.setText(FileUtils2.formatFileSize(fileSize));
                actionLabel.setText(R.string.action_translate);
                fileIconView.setImageResource(documentType.getIconResourceId());
                loadingBar.setVisibility(View.GONE);
                cancelButton.setVisibility(View.VISIBLE);
                progressText.setVisibility(View.GONE);
                languageSwitch.setVisibility(View.VISIBLE);
                translateTimer.stop();
                translateProgressBar.setProgress(0);
                translateButton.setBackgroundResource(R.drawable.submit_button_background);
                actionLabel.setTextColor(getColor(R.color.white));
                break;
        }
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cancel_button:
                // Dropping the selection returns to STATE_INIT, which hides the selected-file
                // panel.
                state = StatusEnum.STATE_INIT;
                refreshState();
                break;
            case R.id.translate_button:
                if (state == StatusEnum.STATE_INIT || state == StatusEnum.STATE_TRANSLATE_FINISH) {
                    // Opens the system picker limited to AppUtils.mimeTypes; request code 4096
                    // must match the check in onActivityResult.
                    Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                    // 设置数据类型
                    intent.setType("*/*");
                    String[] mimetypes = AppUtils.mimeTypes;
                    intent.putExtra(Intent.EXTRA_MIME_TYPES, mimetypes);
                    // 指定只显示可以"打开"的结果
                    intent.addCategory(Intent.CATEGORY_OPENABLE);
                    // 启动Activity并等待结果
                    startActivityForResult(intent, 4096);
                    awaitingFilePick = true;
                } else if (state == StatusEnum.STATE_SELECTED) {
                    // Translation goes ahead only when either of the two boolean flags in
                    // app_configuration is true; otherwise the subscribe screen opens and the
                    // click ends there.
                    boolean hasSubscription = DpApp.appContext.getSharedPreferences("app_configuration", MODE_PRIVATE)
                            .getBoolean("sp_v_main", false) || DpApp.appContext.getSharedPreferences("app_configuration", MODE_PRIVATE)
                            .getBoolean("sp_t_v_main", false);

                    if (!hasSubscription) {
                        DpSubscribeActivity.start(this, "camera_translator");
                        return;
                    }

                    long lastAdShowTime =
                            getSharedPreferences("ads_configuration", MODE_PRIVATE).getLong("sp_document_last_show_time", -1);

                    boolean shouldPreventUse = false;
                    // On the first use whose stored time is not on the same day as now, the used
                    // count is reset to zero and the current time is stored. The user is then
                    // blocked only if the total allowance is zero or less.
                    if (!FileUtils.isSameDay(System.currentTimeMillis(), lastAdShowTime)) {
                        SharedPreferences.Editor editor = getSharedPreferences("ads_configuration", MODE_PRIVATE).edit();

                        editor.putInt("sp_document_used_free_times", DEFAULT_INDEX);
                        editor.apply();

                        editor = getSharedPreferences("ads_configuration", MODE_PRIVATE).edit();
                        editor.putLong("sp_document_last_show_time", System.currentTimeMillis());
                        editor.apply();

                        if (getSharedPreferences("ads_configuration", MODE_PRIVATE)
                                .getInt("sp_document_total_free_times", 3) <= 0) {
                            shouldPreventUse = true;
                        }
                    } else {
                        // On the same day, remaining is total minus used: with total 3 and used 2
                        // it leaves 1 and proceeds, and with used 3 it leaves 0 and shows the
                        // no-free-left toast.
                        int i = getSharedPreferences("ads_configuration", MODE_PRIVATE).getInt("sp_document_total_free_times", 3) - getSharedPreferences("ads_configuration", MODE_PRIVATE).getInt("sp_document_used_free_times", 0);
                        if (i <= DEFAULT_INDEX) {
                            shouldPreventUse = true;
                        }
                    }

                    if (shouldPreventUse) {
                        Toast.makeText(this, getString(R.string.document_no_free_left), Toast.LENGTH_SHORT).show();
                        return;
                    }

                    // The state changes and progress starts before the task is submitted, so
                    // startTranslation sees a state other than STATE_INIT.
                    state = StatusEnum.STATE_STAT_TRANSLATE;
                    refreshState();

                    TaskExecutor.submit(new TranslateRunnable(this));
                } else if (state == StatusEnum.STATE_STAT_TRANSLATE) {
                    state = StatusEnum.STATE_INIT;
                    refreshState();
                    if (exportPath != null) {
                        TaskExecutor.execute(new TranslationCancelRunnable(this, 0));
                    }
                }
                break;
            case R.id.action_history:
                Intent history = new Intent(this, DpDocumentHistoryActivity.class);
                startActivity(history);
                break;

        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed picks are ignored and leave the state unchanged; a successful pick's
        // intent goes to TaskExecutor inside a TranslationStepRunnable.
        if (requestCode == 4096 && resultCode == Activity.RESULT_OK) {
            TaskExecutor.execute(new TranslationStepRunnable(this, data, 8));
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs on every resume so the list reflects translations finished or downloaded while the
        // screen was away.
        List<DocumentDbBean> documentDbBeans = dbHelper.homeQueryTranslation();
        historySection.setVisibility(documentDbBeans.isEmpty() ? View.GONE : View.VISIBLE);
        if (!documentDbBeans.isEmpty()) {
            // Clearing before re-adding keeps items from piling up across resumes; when the query
            // is empty, the section is hidden and the old views are left in place.
            historyContainer.removeAllViews();
            for (DocumentDbBean documentDbBean : documentDbBeans) {
                // The expected output path is the public Downloads folder plus the name
                // FileUtils.getDownloadFileName derives from the stored upload name.
                String uploadFileName = FileUtils.getDownloadFileName(documentDbBean.getUploadFileName());
                String downloadPath =
                        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath() + "/" + uploadFileName;

                View itemView = LayoutInflater.from(DpDocumentActivity.this).inflate(R.layout.translate_document_history_item, null);
                TextView flagText = itemView.findViewById(R.id.target_language);
                // Labels the item with the source and target language names resolved from their
                // stored codes.
                flagText.setText(documentDbBean.getNameFromCode(documentDbBean.getSrcLanguage()) + " - " + documentDbBean.getNameFromCode(documentDbBean.getTargetLanguage()));
                ImageView logo = itemView.findViewById(R.id.file_icon);
                logo.setImageResource(documentDbBean.getFileTypeImageIdByType());
                TextView fileNameText = itemView.findViewById(R.id.file_name_text);
                fileNameText.setText(documentDbBean.getFileName());
                // If the output file already exists, the item shows its path and the open action;
                // otherwise it shows the download action and hides the path.
                if (new File(downloadPath).exists()) {
                    TextView abPath = itemView.findViewById(R.id.absolute_path);
                    abPath.setText(downloadPath);
                    itemView.findViewById(R.id.select_output).setVisibility(View.VISIBLE);
                    itemView.findViewById(R.id.confirm_output).setVisibility(View.GONE);
                    itemView.findViewById(R.id.selection_line).setVisibility(View.GONE);
                    abPath.setVisibility(View.VISIBLE);
                } else {
                    TextView abPath = itemView.findViewById(R.id.absolute_path);
                    abPath.setText(downloadPath);
                    itemView.findViewById(R.id.select_output).setVisibility(View.GONE);
                    itemView.findViewById(R.id.confirm_output).setVisibility(View.VISIBLE);
                    itemView.findViewById(R.id.selection_line).setVisibility(View.GONE);
                    abPath.setVisibility(View.GONE);
                }
                // Both listeners are always attached, and only visibility decides which one the
                // user can reach.
                itemView.findViewById(R.id.confirm_output).setOnClickListener(new DownloadClickListener(this, documentDbBean, downloadPath, itemView));
                itemView.findViewById(R.id.select_output).setOnClickListener(new OpenFileOrAgreeClickListener(this, downloadPath, 2));
                historyContainer.addView(itemView);
                // A blank 10dp view after each item spaces the entries.
                View borderView = new View(this);
                historyContainer.addView(borderView, new LinearLayoutCompat.LayoutParams(LinearLayoutCompat.LayoutParams.MATCH_PARENT, AppUtils.dp2px(this, 10f)));
            }
        }
    }

}
