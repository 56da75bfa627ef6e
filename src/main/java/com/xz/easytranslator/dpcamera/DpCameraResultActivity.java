/*
 * Shows the text recognized from a camera image beside its translated text and wires the back,
 * speak, copy, action and language views to listener objects that each receive this activity. Both
 * texts come from the launching intent. Two DpCameraTranslateTask runs then detect their languages
 * in the background. Each result comes back on the main thread, where SourceLanguageSetter or
 * TargetLanguageSetter stores it in sourceLanguage or targetLanguage. onDestroy releases the
 * shared CacheManager instance.
 */
package com.xz.easytranslator.dpcamera;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Bundle;
import android.widget.Toast;

import com.xz.easytranslator.databinding.DpCameraResultBinding;
import com.xz.easytranslator.dpapp.DpBaseActivity;
import com.xz.easytranslator.dptranslation.dplanguage.DpLanguageBean;
import com.xz.easytranslator.dputils.DpViewExtensionsKt;

import app.translate.CacheManager;

import display.StatusBarUtil;

import dispatch.BackClickListener;
import app.dispatch.TranslationClickDispatcher;
import app.dispatch.CopyClickListener;
import dispatch.ResultActionClickListener;
import dispatch.ResultCopyClickListener;
import app.ui.dispatch.ClickDispatchListener;

import executor.TaskExecutor;

public class DpCameraResultActivity extends DpBaseActivity {
    public static final int NO_FLAGS = 0;

    /**
     * Assigned in onCreate and read by the listener classes, such as SourceTextStateListener, to
     * reach views, so it must be set before any of them runs.
     */
    public DpCameraResultBinding binding;

    /**
     * Replaces the primary clip with a plain-text clip of the given text, then confirms with a
     * short toast built from a string resource.
     */
    public void copyToClipboard(String text) {
        ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("Label", text);
        clipboard.setPrimaryClip(clip);

        Toast.makeText(this, getString(2131755206), Toast.LENGTH_SHORT).show();
    }

    /**
     * Receives the detected language on the main thread, or null when no listed language matched
     * or detection failed.
     */
    public interface LanguageSelectionCallback {
        void onLanguageSelected(DpLanguageBean language);
    }

    /**
     * Taken from the intent extras, so either may be null if the extra is absent; the value is
     * passed on to its TextView and its detection task as is.
     */
    public String beforeText, resultText;

    /**
     * Null until the background detection reports back, and left null when nothing matched.
     */
    public DpLanguageBean sourceLanguage;

    public DpLanguageBean targetLanguage;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setStatusBarStyleAndFullScreen(true);

        binding = DpCameraResultBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Sets the spacer view's height to the status bar height so the layout leaves room for the
        // bar in the full-screen style set above.
        binding.statusBarView.getLayoutParams().height = (int) StatusBarUtil.getStatusBarHeight(this);

        binding.flBack.setOnClickListener(new BackClickListener(this, 1));

        beforeText = getIntent().getStringExtra("beforeText");
        resultText = getIntent().getStringExtra("resultText");

        binding.tvBefore.setText(beforeText);
        binding.tvResult.setText(resultText);

        binding.flBeforeSpeak.setOnClickListener(new TranslationClickDispatcher(this, 0));

        binding.flResultSpeak.setOnClickListener(new ClickDispatchListener(this, 1));

        binding.flBeforeCopy.setOnClickListener(new CopyClickListener(this, 1));

        binding.flResultCopy.setOnClickListener(new ResultCopyClickListener(this, 0));

        binding.flResultAction.setOnClickListener(new ResultActionClickListener(this, 1));

        DpViewExtensionsKt.addTouchChildTransparencyListener(binding.flSourceLanguage);
        DpViewExtensionsKt.addTouchChildTransparencyListener(binding.flTargetLanguage);

        binding.flSourceLanguage.setOnClickListener(new TranslationClickDispatcher(this, 0));

        binding.flTargetLanguage.setOnClickListener(new ClickDispatchListener(this, 1));

        // Detect the language of both texts in the background
        SourceLanguageSetter displayRunnable = new SourceLanguageSetter(this);
        // The two tasks run independently, so the source and target fields may be filled in either
        // order; each callback writes only its own field.
        TaskExecutor.execute(new DpCameraTranslateTask(beforeText, displayRunnable));
        TaskExecutor.execute(new DpCameraTranslateTask(resultText, new TargetLanguageSetter(this)));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

        CacheManager.getInstance().release();
    }
}
