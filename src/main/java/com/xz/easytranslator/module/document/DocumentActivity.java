/*
 * Runs the document translation screen as a four-state machine held in state, and updateUi maps
 * each state to which picker, file card, progress bar and buttons are visible. The start button
 * does something different in each state: in init it opens the system file picker, whose result
 * goes to a task run through ThreadUtils; in selected it checks two stored flags, switches to
 * translating and submits an upload or authentication task; while translating it cancels. A
 * countdown timer kept in timerHolder moves the progress bar. onResume rebuilds the history list
 * from the database each time the screen comes back.
 */
package com.xz.easytranslator.module.document;

import action.DeleteTask;
import action.ViewClickListener;
import base.BaseActivity;
import display.DisplayUtils;
import thread.ThreadUtils;
import translate.AuthenticationTask;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.permissionx.guolindev.request.g_2;
import com.xz.easytranslator.R;
import com.xz.easytranslator.app.App;
import com.xz.easytranslator.db.DocumentDbHelper;
import com.xz.easytranslator.module.subscribe.SubscribeActivity;
import com.xz.easytranslator.module.subscribe.api.bean.DocumentDbBean;
import com.xz.easytranslator.module.subscribe.api.bean.UploadFileResultBean;
import com.xz.easytranslator.ui.ProgressLoading;
import com.xz.easytranslator.utils.FileSizeUtils;
import com.xz.easytranslator.utils.ToastUtilKt;
import com.xz.easytranslator.utils.ViewExtensionsKt;
import com.youdao.sdk.app.Language;

import java.util.Collections;
import java.util.List;

/**
 * @Desc 文档翻译Activity
 */
public class DocumentActivity extends BaseActivity implements View.OnClickListener {
    public static final int DEFAULT_VALUE;
    public TextView mTvSourceLang;
    public TextView mTvTargetLang;
    public FrameLayout mSelectedFileLayout;
    public FrameLayout mFlPicker;
    /**
     * Source and target languages start as Chinese and English, each kept as a code and a display
     * name; the swap button exchanges both pairs together so every code stays matched with its
     * shown name.
     */
    public String mSourceLangCode = Language.CHINESE.getCode();
    public String mTargetLangCode = Language.ENGLISH.getCode();
    public String mSourceLangName = Language.CHINESE.getName();
    public String mTargetLangName = Language.ENGLISH.getName();
    public TextView mTvHint;
    public LinearLayoutCompat mBtnStart;
    public TextView mTvStart;
    public ProgressBar mPbStart;
    public LinearLayoutCompat mLlHistoryDocument;
    public LinearLayoutCompat mLayoutHistoryDocument;
    public TextView mTvCheckHistoryAll;
    /**
     * Current screen state; every assignment in this class is followed by updateUi(), because the
     * views only change there.
     */
    public StatusEnum state = StatusEnum.STATE_INIT;
    public boolean mIsPickedFile = false;
    /**
     * Ties the picker launched from onClick to the check in onActivityResult; other request codes
     * are ignored.
     */
    private static final int REQUEST_FILE_CODE = 0x1000;
    public TextView mTvFileSize;
    public TextView mTvFileName;
    public ImageView mIvClearFile;
    public ImageView mIvFileType;
    /**
     * Chooses the icon in the selected state: DOC and DOCX have their own icons, while PDF and any
     * other value show the PDF icon.
     */
    public FileTypeEnum mFileType = FileTypeEnum.PDF;
    /**
     * Set when the user cancels and when the screen is destroyed; the timer's tick checks it and
     * cancels the timer, and the init/finish branch of updateUi sets it back to false.
     */
    public boolean mCancelRequest = false;
    public ProgressBar mPbTranslationProgress;
    public DocumentDbHelper dbHelper; // 数据库Helper
    public ProgressLoading mLoading;
    /**
     * Holds at most one running progress timer, so a new translation can cancel the previous timer
     * before starting its own.
     */
    public TimerHolder timerHolder;
    /**
     * Last upload result; when it carries a non-empty file digest, starting again skips the upload
     * and goes straight to authentication.
     */
    public UploadFileResultBean uploadFileResult;
    public Uri mFileUri;
    public String mFileName;
    public TextView mTvTranslate;
    public long mFileSize;
    public String mPath;
    public LinearLayoutCompat mActionBtn;
    public FrameLayout mFlLanguageExchange;

    static {
        DEFAULT_VALUE = 0;
    }

    @Override
    public final boolean useDefaultStatusBar() {
        return false;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_document);
        // Created before updateUi runs below and before onResume, since updateUi reads
        // timerHolder.timer and onResume queries dbHelper.
        timerHolder = new TimerHolder();
        dbHelper = new DocumentDbHelper(this); // 创建数据库操作类
        // 初始化状态栏
        setStatusBarStyleAndFullScreen(true);
        mFlPicker = findViewById(R.id.fl_picker);
        mSelectedFileLayout = findViewById(R.id.fl_layout_selection_document);
        mTvFileSize = findViewById(R.id.tv_file_size);
        mTvFileName = findViewById(R.id.tv_file_name);
        mIvClearFile = findViewById(R.id.iv_clear_selection_document);
        mIvFileType = findViewById(R.id.iv_file_type);
        mTvHint = findViewById(R.id.tv_hint);
        mBtnStart = findViewById(R.id.btn_start);
        mTvStart = findViewById(R.id.tv_start);
        mPbStart = findViewById(R.id.pb_start);
        mLlHistoryDocument = findViewById(R.id.ll_history_document);
        mLayoutHistoryDocument = findViewById(R.id.layout_history_document);
        mTvCheckHistoryAll = findViewById(R.id.tv_check_history_all);
        mTvTranslate = findViewById(R.id.tv_translate);
        mPbTranslationProgress = findViewById(R.id.pb_translation_progress);
        mLoading = ProgressLoading.Companion.create(this, false);
        mActionBtn = findViewById(R.id.ll_action);
        mFlLanguageExchange = findViewById(R.id.fl_text_language_swap);
        mTvSourceLang = findViewById(R.id.tv_input_language);
        mTvTargetLang = findViewById(R.id.tv_output_language);

        /** 返回按钮 */
        View btnBack = findViewById(R.id.btn_page_back);
        // The back button gets a listener built with this activity; the pressed-transparency
        // effect is added separately below.
        btnBack.setOnClickListener(new ViewClickListener(1, this));
        ViewExtensionsKt.addTouchChildTransparencyListener(findViewById(R.id.btn_page_back));
        ViewExtensionsKt.addTouchChildTransparencyListener(findViewById(R.id.fl_text_language_swap));
        mBtnStart.setOnClickListener(this);
        mIvClearFile.setOnClickListener(this);
        mTvCheckHistoryAll.setOnClickListener(this);
        mFlLanguageExchange.setOnClickListener(this);
        // 添加触摸事件
        ViewExtensionsKt.addTouchChildTransparencyListenerV(mTvCheckHistoryAll, Collections.singletonList(mTvCheckHistoryAll), 0.6f);
        ViewExtensionsKt.addTouchChildTransparencyListenerV(mIvClearFile, Collections.singletonList(mIvClearFile), 0.6f);
        mTvTargetLang.setOnClickListener(this);
        mTvSourceLang.setOnClickListener(this);
        // Always opens in init, so the picker layout shows no matter what the field held before.
        state = StatusEnum.STATE_INIT;
        // ui更新
        updateUi();
        // 设置语言的名字
        mTvSourceLang.setText(mSourceLangName);
        mTvTargetLang.setText(mTargetLangName);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (dbHelper != null) {
            dbHelper.close(); // 关闭数据库连接
        }
        // The flag is set and any running timer cancelled so no further progress updates follow
        // after the screen is gone.
        mCancelRequest = true;
        if (timerHolder.timer != null) {
            timerHolder.timer.cancel();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // 获取历史数据
        List<DocumentDbBean> documentDbBeans = dbHelper.homeQueryTranslation();
        mLayoutHistoryDocument.setVisibility(documentDbBeans.isEmpty() ? View.GONE : View.VISIBLE);
        if (!documentDbBeans.isEmpty()) {
            // Old rows are removed first; without this each resume would add the same records
            // again.
            mLlHistoryDocument.removeAllViews();
            for (DocumentDbBean bean : documentDbBeans) {
                View view = LayoutInflater.from(this).inflate(R.layout.item_history_document, null);
                TextView tv_translation_languages = view.findViewById(R.id.tv_languages);
                tv_translation_languages.setText(bean.getNameFromCode(bean.getSrcLanguage()) + " - " + bean.getNameFromCode(bean.getTargetLanguage()));
                ImageView iv_file_type_icon = view.findViewById(R.id.iv_file_type);
                iv_file_type_icon.setImageResource(bean.getFileTypeImageIdByType());
                TextView tv_file_name = view.findViewById(R.id.tv_file_name);
                tv_file_name.setText(bean.getFileName());
                // Each row gets a click listener built with this activity and that row's record.
                view.setOnClickListener(new g_2(1, this, bean));
                mLlHistoryDocument.addView(view);
                // A blank spacer 10 dp tall follows every row, including the last one.
                mLlHistoryDocument.addView(new View(this, null), new LinearLayoutCompat.LayoutParams(
                        LinearLayoutCompat.LayoutParams.MATCH_PARENT,
                        DisplayUtils.dp2px(this, 10f)));
            }
        }
    }

    // 定义状态枚举类
    public enum StatusEnum {
        /**
         * STATE_TRANSLATE_FINISH shares the init layout in updateUi, so after a translation the
         * picker is shown again.
         */
        STATE_INIT, STATE_SELECTED, STATE_STAT_TRANSLATE, STATE_TRANSLATE_FINISH
    }

    /**
     * 根据状态更新ui
     */
    public final void updateUi() {
        // Each branch sets all the views it relies on; the init/finish and selected branches
        // cancel any running timer and zero the progress bar, and the translating branch starts a
        // new timer.
        switch (state) {
            case STATE_TRANSLATE_FINISH:
            case STATE_INIT:
                mSelectedFileLayout.setVisibility(View.GONE);
                mFlPicker.setVisibility(View.VISIBLE);
                mTvHint.setVisibility(View.VISIBLE);
                mTvStart.setText(R.string.document_translator_pick_file_title);
                mPbStart.setVisibility(View.GONE);
                mTvTranslate.setVisibility(View.GONE);
                mActionBtn.setVisibility(View.VISIBLE);
                if (timerHolder.timer != null) {
                    timerHolder.timer.cancel();
                }
                this.mPbTranslationProgress.setProgress(0);
                // Cleared here so the next timer started in the translating state is not stopped
                // on its first tick.
                this.mCancelRequest = false;
                this.mBtnStart.setBackgroundResource(R.drawable.bg_conner20_theme);
                this.mTvStart.setTextColor(getColor(R.color.color_FFFFFFFF));
                break;
            case STATE_SELECTED: // 比如显示文件名和大小
                mSelectedFileLayout.setVisibility(View.VISIBLE);
                mFlPicker.setVisibility(View.GONE);
                mTvHint.setVisibility(View.GONE);
                this.mTvFileName.setText(this.mFileName);
                // 根据文件大小选择格式和单位
                long fileSize = this.mFileSize;
                // Whole megabytes by integer division decide the format. Example: 5,242,880 bytes
                // gives sizeInMb 5, which is above 1, so "5" is printed with the unit from
                // FileSizeUtils; 2,048 bytes gives sizeInMb 0 and is above 1024, so 2048/1024 = 2
                // is printed. For 20,480 MB the value 20480/1024.0 = 20.0 goes through the large
                // decimal format.
                long sizeInMb = fileSize / 1048576L;
                String sizeText;
                if (sizeInMb > 9999L) {
                    sizeText = FileSizeUtils.largeDecimalFormat.format(sizeInMb / 1024.0) + " " + FileSizeUtils.getUnit(fileSize);
                } else if (sizeInMb > 999L) {
                    sizeText = FileSizeUtils.smallDecimalFormat.format(sizeInMb / 1024.0) + " " + FileSizeUtils.getUnit(fileSize);
                } else if (sizeInMb > 1L) {
                    sizeText = FileSizeUtils.integerFormat.format(sizeInMb) + " " + FileSizeUtils.getUnit(fileSize);
                } else if (fileSize > 1024000L) {
                    sizeText = FileSizeUtils.smallDecimalFormat.format(fileSize / 1.048576E06) + " " + FileSizeUtils.getUnit(fileSize);
                } else if (fileSize > 1024L) {
                    sizeText = FileSizeUtils.integerFormat.format(fileSize / 1024L) + " " + FileSizeUtils.getUnit(fileSize);
                } else if (fileSize > 1000L) {
                    sizeText = FileSizeUtils.smallDecimalFormat.format(fileSize / 1024.0) + " " + FileSizeUtils.getUnit(fileSize);
                } else {
                    sizeText = FileSizeUtils.integerFormat.format(fileSize) + " " + FileSizeUtils.getUnit(fileSize);
                }
                this.mTvFileSize.setText(sizeText);
                this.mTvStart.setText(R.string.document_translator_start_file_title);
                switch (this.mFileType) {
                    case DOC:
                        mIvFileType.setImageResource(R.drawable.ic_doc);
                        break;
                    case DOCX:
                        mIvFileType.setImageResource(R.drawable.ic_docx);
                        break;
                    case PDF:
                    default:
                        mIvFileType.setImageResource(R.drawable.ic_pdf);
                        break;
                }
                // The clear-file button is shown again here because the translating branch hides
                // it.
                mPbStart.setVisibility(View.GONE);
                mIvClearFile.setVisibility(View.VISIBLE);
                mTvTranslate.setVisibility(View.GONE);
                mActionBtn.setVisibility(View.VISIBLE);
                if (timerHolder.timer != null) {
                    timerHolder.timer.cancel();
                }
                this.mPbTranslationProgress.setProgress(0);
                this.mBtnStart.setBackgroundResource(R.drawable.bg_conner20_theme);
                this.mTvStart.setTextColor(getColor(R.color.color_FFFFFFFF));
                break;

            case STATE_STAT_TRANSLATE: // 比如显示loading动画
                mPbStart.setVisibility(View.VISIBLE);
                mTvStart.setText(R.string.translate_text);
                mIvClearFile.setVisibility(View.GONE);
                mTvTranslate.setVisibility(View.VISIBLE);
                mActionBtn.setVisibility(View.GONE);
                // Tick and finish callbacks run on the new timer; the tick reads mCancelRequest
                // each time, so cancelling takes effect at the next tick.
                TimerHolder.TimerListener timerListener = new TimerHolder.TimerListener() {
                    @Override
                    public void onTickListener(long millisUntilFinished) {
                        if (mCancelRequest) {
                            if (timerHolder.timer != null) {
                                timerHolder.timer.cancel();
                            }
                            return;
                        }
                        // Progress is 100 minus the whole seconds left. Example: with 37,500 ms
                        // left, 37500/1000 = 37 and the bar is set to 63.
                        DocumentActivity.this.mPbTranslationProgress.setProgress((int) (100 - millisUntilFinished / 1000));
                    }

                    @Override
                    public void onFinishListener() {
                        // Reaching the end of the countdown is reported as a request error toast.
                        ToastUtilKt.showToastShort(DocumentActivity.this, getString(R.string.document_translate_request_error));
                    }
                };
                if (timerHolder.timer != null) {
                    timerHolder.timer.cancel(); // 取消之前的计时器
                }
                // Any older timer is cancelled just above, so only one timer updates the bar at a
                // time.
                timerHolder.timer = new ProgressCountDownTimer(timerListener); // 创建新的计时器
                timerHolder.timer.start();
                // The button changes to a different background and white text while translating,
                // and the other branches set the theme background back.
                this.mBtnStart.setBackgroundResource(R.drawable.bg_conner20_cea5aa);
                this.mTvStart.setTextColor(getColor(R.color.white));
                break;

            default:
                break;
        }
    }


    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_start:
                if (this.state == StatusEnum.STATE_INIT) {
                    Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                    intent.setType("*/*");  // 设置MIME类型为任意，因为我们要在特定MIME类型列表中选择
                    String[] mimeTypes = {"application/pdf", "application/msword", "application/vnd.openxmlformats-officedocument.wordprocessingml.document"};
                    intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);  // 用于过滤文件类型
                    intent.addCategory(Intent.CATEGORY_OPENABLE);
                    startActivityForResult(intent, REQUEST_FILE_CODE);
                    mIsPickedFile = true;
                } else if (this.state == StatusEnum.STATE_SELECTED) {
                    // Translation goes ahead only if either of two boolean flags in the
                    // app_configuration preferences is true; otherwise the subscription screen
                    // opens and the state stays selected.
                    boolean hasNeedOpenVip = App.instance.getSharedPreferences("app_configuration", Context.MODE_PRIVATE).getBoolean("sp_v_main", false)
                            || App.instance.getSharedPreferences("app_configuration", Context.MODE_PRIVATE).getBoolean("sp_t_v_main", false);
                    if (!hasNeedOpenVip) {
                        SubscribeActivity.start(this, "camera_translator");
                        return;
                    }
                    // The state and UI switch before the task is submitted, so the progress timer
                    // and cancel action are already live while the task runs.
                    this.state = StatusEnum.STATE_STAT_TRANSLATE;
                    updateUi();
                    // With no earlier upload, or one without a digest, the file is uploaded first;
                    // otherwise the existing upload is reused.
                    if (uploadFileResult == null || TextUtils.isEmpty(uploadFileResult.getData().getFileDigest())) {
                        thread.ThreadUtils.submit(new translate.UploadTask(this, 0));
                    } else {
                        thread.ThreadUtils.execute(new AuthenticationTask(this, 0));
                    }
                } else if (this.state == StatusEnum.STATE_STAT_TRANSLATE) {
                    // The flag is set before updateUi; the init branch then cancels the timer and
                    // resets the flag to false.
                    this.mCancelRequest = true;
                    this.state = StatusEnum.STATE_INIT;
                    updateUi();
                }
                break;
            case R.id.iv_clear_selection_document:
                // Clearing only returns to init; the stored file name, size and Uri stay in their
                // fields but the file card is hidden.
                this.state = StatusEnum.STATE_INIT;
                updateUi();
                break;
            case R.id.tv_output_language:
            case R.id.tv_input_language:
                // Tapping either language label only shows an unsupported-language toast; the swap
                // button is the only way to change languages here.
                ToastUtilKt.showToastShort(this, getString(R.string.document_translator_unsupport_language));
                break;
            case R.id.tv_check_history_all:
                startActivity(new Intent(this, DocumentHistoryActivity.class));
                break;
            case R.id.fl_text_language_swap:
                // Codes and names are swapped as pairs through temporary variables, then both
                // labels are refreshed.
                String codeTemp = mSourceLangCode;
                mSourceLangCode = mTargetLangCode;
                mTargetLangCode = codeTemp;
                String nameTemp = mSourceLangName;
                mSourceLangName = mTargetLangName;
                mTargetLangName = nameTemp;
                // 设置语言的名字
                mTvSourceLang.setText(mSourceLangName);
                mTvTargetLang.setText(mTargetLangName);
                break;
            default:
                break;
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_FILE_CODE) {
            if (resultCode == RESULT_OK) {
                // Only a successful pick continues: the returned Intent goes to a DeleteTask run
                // through ThreadUtils, and a cancelled pick leaves the state unchanged.
                ThreadUtils.execute(new DeleteTask(2, this, data));
            }
        }
    }

    // 定义文件类型枚举
    public enum FileTypeEnum {
        /**
         * Values checked in updateUi to choose the selected file's icon.
         */
        DOC, DOCX, PDF,
    }

}
