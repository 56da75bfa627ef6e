/*
 * Works like the camera preview screen but runs the OCR through MicrosoftOcrTask on a background
 * thread and keeps the reply as an ApiResult of ROCRResult. onCreate reads "photo_bundle". A
 * non-empty "photo_file_path" is shown and sent to startMicrosoftOcr; otherwise f_2 with index 7
 * handles the gallery image in the background. Once ocrResponse is set, a tap switches between the
 * source image and savedPath. The translate button builds text from the first read result and
 * opens CameraTranslationActivity. onDestroy deletes both image files.
 */
package com.xz.easytranslator.camera;

import base.BaseActivity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.activity.f_2;
import androidx.appcompat.widget.AppCompatImageView;

import display.DisplayUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.xz.easytranslator.R;
import com.xz.easytranslator.module.main.CameraTranslationActivity;
import com.xz.easytranslator.translation.language.SpeechTranslationBean;
import com.xz.easytranslator.translation.ocr.RLine;
import com.xz.easytranslator.translation.ocr.ROCRResult;
import com.xz.easytranslator.translation.ocr.RReadResult;
import com.xz.easytranslator.translation.ocr.RWord;
import com.xz.easytranslator.ui.switchlanguage.SwitchEnum;
import com.xz.easytranslator.ui.switchlanguage.SwitchLanguageWidget;
import com.xz.easytranslator.utils.FileHelper;
import com.xz.easytranslator.utils.ViewExtensionsKt;
import com.xz.easytranslator.utils.network.ApiResult;

import helpers.MicrosoftOcrTask;

import java.io.File;

import listeners.IndexedClickListener;

import preview.MicrosoftLanguageListener;

import threads.ThreadUtils;

public class MicroSoftCameraPreviewActivity extends BaseActivity implements View.OnClickListener {

	public SwitchLanguageWidget languageSwitcher;
	public String codeFrom;
	public String codeTo;

	public AppCompatImageView photoView;
	public Uri photoUri;
	public String filePath;

	public boolean showOriginal = true;
	/**
	 * Stays null until a reply is stored; its data is read only when success is true.
	 */
	public ApiResult<ROCRResult> ocrResponse;
	public LinearLayout animationLayout;
	public AppCompatImageView resultImageView;
	public FrameLayout translateButton;
	public FrameLayout retakeButton;

	// 声音
	public String speechFrom;
	public String speechTo;
	/**
	 * Path of a new image file from FileHelper. It is shown when showOriginal is false and deleted
	 * in onDestroy.
	 */
	public String savedPath;

	/**
	 * Starts the endless 2000 ms sweep from 0 to screenHeight and then hands the path to
	 * MicrosoftOcrTask on a background thread.
	 */
	public final void startMicrosoftOcr(String filePath) {
		DisplayUtils.hide(resultImageView);
		DisplayUtils.show(animationLayout);

		TranslateAnimation animation = new TranslateAnimation(0, 0, 0, DisplayUtils.screenHeight);
		animation.setDuration(2000);
		animation.setRepeatCount(TranslateAnimation.INFINITE);
		animation.setRepeatMode(TranslateAnimation.RESTART);
		animationLayout.startAnimation(animation);

		ThreadUtils.runInBackground(new MicrosoftOcrTask(6, this, filePath));
	}

	@SuppressLint("NonConstantResourceId")
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			// Retake opens a new CameraActivity and finishes this screen, whose onDestroy deletes
			// its image files.
			case R.id.button_retake:
				Intent intentCamera = new Intent(this, CameraActivity.class);
				startActivity(intentCamera);
				this.finish();
				break;
			case R.id.button_translation:
				Bundle bundle = new Bundle();
				String f_code = codeFrom;
				String t_code = speechTo;

				StringBuilder content = new StringBuilder();
				// Only the first read result is used. Words in a line are joined with no
				// separator, and a newline ends each line, so a line with words "Hello" and
				// "World" gives "HelloWorld\n".
				if (ocrResponse != null && ocrResponse.success) {
					RReadResult result = ocrResponse.data.getAnalyzeResult().getReadResults().get(0);
					for (RLine line : result.getLines()) {
						for (RWord word : line.getWords()) {
							content.append(word.getText());
						}
						content.append("\n");
					}
				}

				String f_name = codeTo;
				String t_name = speechFrom;
				String path = "";

				// The arguments come, in order, from codeFrom, speechTo, the text, codeTo,
				// speechFrom and an empty path, stored under "bean_key" in "bundle_key".
				SpeechTranslationBean speechTranslation = new SpeechTranslationBean(0, f_code, t_code, content.toString(), f_name, t_name, path);
				bundle.putParcelable("bean_key", speechTranslation);
				Intent en_intent = new Intent(this, CameraTranslationActivity.class);
				en_intent.putExtra("bundle_key", bundle);
				startActivity(en_intent);
				break;
		}
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Bundle data = getIntent().getBundleExtra("photo_bundle");
		filePath = data.getString("photo_file_path");
		// From API 33 (TIRAMISU) the class-typed getParcelable is used.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
			photoUri = data.getParcelable("photo_uri", Uri.class);
		} else {
			photoUri = data.getParcelable("photo_uri");
		}
		File file = FileHelper.createImageFile(this);
		// Returning here leaves the finishing activity with no layout or listeners.
		if (null == file) {
			finish();
			return;
		}
		if (null != file) {
			savedPath = file.getAbsolutePath();
		}

		setContentView(R.layout.activity_camera_preview);
		photoView = findViewById(R.id.photo);
		resultImageView = findViewById(R.id.result_image);
		animationLayout = findViewById(R.id.animation_layout);

		languageSwitcher = findViewById(R.id.preview_languages_switcher);
		languageSwitcher.loadLanguages(SwitchEnum.PHOTO);
		retakeButton = findViewById(R.id.button_retake);
		translateButton = findViewById(R.id.button_translation);

		languageSwitcher.setListener(new MicrosoftLanguageListener(this));
		codeFrom = languageSwitcher.getCodeFrom();
		codeTo = languageSwitcher.getCodeTo();

		// speechFrom comes from toVoiceCode and speechTo from fromVoiceCode.
		speechFrom = languageSwitcher.toVoiceCode;
		speechTo = languageSwitcher.fromVoiceCode;

		// An empty or missing path means a gallery Uri, and f_2 with index 7 handles it on a
		// background thread.
		if (TextUtils.isEmpty(filePath)) {
			// 相册进来
			ThreadUtils.runInBackground(new f_2(7, this));
		} else {
			((RequestBuilder) Glide.with(photoView)
					.load(new File(filePath))
					.b())
					.into(photoView);

			startMicrosoftOcr(filePath);

		}

		translateButton.setOnClickListener(this);
		retakeButton.setOnClickListener(this);
		findViewById(R.id.languages_free).setOnClickListener(new IndexedClickListener(4, this));

		ViewExtensionsKt.addTouchChildTransparencyListener((FrameLayout) findViewById(R.id.languages_free));
		ViewExtensionsKt.addTouchChildTransparencyListener(translateButton);
		ViewExtensionsKt.addTouchChildTransparencyListener(retakeButton);
	}

	@Override
	public final void onDestroy() {
		super.onDestroy();
		// The source file exists only for camera entries; for gallery picks filePath is null and
		// the picked document is left alone.
		if (filePath != null)
			new File(filePath).delete();
		if (savedPath != null)
			new File(savedPath).delete();
	}

	@Override
	public final boolean onTouchEvent(MotionEvent event) {
		// Touch-down toggles only once a reply exists; before that, false leaves the event
		// unconsumed.
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			if (ocrResponse == null)
				return false;
			showOriginal = !showOriginal;
			// Shows the source file if there is one, otherwise the picked Uri.
			if (showOriginal) {
				((RequestBuilder) Glide.with(photoView)
						.load(filePath != null ? (Object) new File(filePath) : photoUri)
						.b())
						.into(photoView);
			} else {
				((RequestBuilder) Glide.with(photoView)
						.load(new File(savedPath))
						.b())
						.into(photoView);
			}
		}
		return super.onTouchEvent(event);
	}

}
