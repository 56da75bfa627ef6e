/*
 * Shows a photo, sends it to the Youdao OCR translate SDK, and passes the recognized text to
 * CameraTranslationActivity. onCreate reads "photo_bundle". A non-empty "photo_file_path" is
 * loaded into photoView and goes straight to startOcrTranslate; otherwise a background task takes
 * over the gallery image. While the request runs, a scan animation sweeps down the screen. Once
 * ocrResult is set, a tap switches photoView between the source image and the image at savedPath.
 * onDestroy deletes both files.
 */
package com.xz.easytranslator.camera;

import base.BaseActivity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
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
import com.xz.easytranslator.ui.switchlanguage.SwitchEnum;
import com.xz.easytranslator.ui.switchlanguage.SwitchLanguageWidget;
import com.xz.easytranslator.utils.FileHelper;
import com.xz.easytranslator.utils.ViewExtensionsKt;
import com.youdao.sdk.app.Language;
import com.youdao.sdk.ydonlinetranslate.OCRTranslateResult;
import com.youdao.sdk.ydonlinetranslate.OcrTranslate;
import com.youdao.sdk.ydonlinetranslate.OcrTranslateParameters;
import com.youdao.sdk.ydonlinetranslate.Region;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import ocr.BaseOcrCallback;
import ocr.OcrCallback;

import preview.LanguageListener;
import preview.PreviewClickListener;

import threads.ThreadUtils;

public class CameraPreviewActivity extends BaseActivity implements View.OnClickListener {

	/**
	 * The language names and codes are taken from the switcher once, in onCreate; LanguageListener
	 * receives later changes.
	 */
	public SwitchLanguageWidget languageSwitcher;
	public String nameFrom;
	public String nameTo;
	public String codeFrom;
	public String codeTo;

	public AppCompatImageView photoView;
	public Uri photoUri;
	public String filePath;

	/**
	 * True while photoView shows the source image; each touch-down inverts it.
	 */
	public boolean showOriginal = true;
	/**
	 * Stays null until a result is stored. While it is null, touches are ignored and the translate
	 * button sends empty text.
	 */
	public OCRTranslateResult ocrResult;
	public LinearLayout animationLayout;
	public AppCompatImageView resultImageView;
	public FrameLayout translateButton;
	public FrameLayout retakeButton;

	// 声音
	public String speechFrom, speechTo;
	/**
	 * Absolute path of a new image file created in onCreate. It is shown when showOriginal is
	 * false and deleted in onDestroy.
	 */
	public String savedPath;

	/**
	 * Hides the result image and shows the animation layout, then moves it from 0 to
	 * DisplayUtils.screenHeight every 2000 ms, restarting forever. When the file exists, its bytes
	 * are Base64-encoded and sent with a 6000 ms timeout. When it does not exist, the animation
	 * still runs but no request is made.
	 */
	public final void startOcrTranslate(String nameFrom, String nameTo, String filePath, String savedPath) {
		DisplayUtils.hide(resultImageView);
		DisplayUtils.show(animationLayout);

		TranslateAnimation animation = new TranslateAnimation(0, 0, 0, DisplayUtils.screenHeight);
		animation.setDuration(2000);
		animation.setRepeatCount(TranslateAnimation.INFINITE);
		animation.setRepeatMode(TranslateAnimation.RESTART);
		animationLayout.startAnimation(animation);

		// An empty subclass wrapped in OcrCallback; whatever happens with the result is defined by
		// those two classes.
		BaseOcrCallback ocrCallback = new BaseOcrCallback() {
		};

		File file = new File(filePath);

		if (file.exists()) {
			FileInputStream inputFile = null;
			byte[] buffer = null;
			try {
				inputFile = new FileInputStream(file);
				// The buffer is sized from available() on the freshly opened local file and filled
				// by one read.
				buffer = new byte[inputFile.available()];
				inputFile.read(buffer);
				inputFile.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
			String encodeJpg = Base64.encodeToString(buffer, Base64.DEFAULT);

			// The SDK languages are looked up by display name, so these must be names, not codes.
			Language to = Language.getLanguageByName(nameTo);
			Language from = Language.getLanguageByName(nameFrom);
			OcrCallback callback = new OcrCallback(ocrCallback);
			// 有道图片翻译
			OcrTranslate.getInstance(
					new OcrTranslateParameters
							.Builder()
							.timeout(6000)
							.from(from)//图片中文字的原语言类型
							.to(to)//欲将图片中的文字翻译成的语言类型
							.build()).lookup(encodeJpg, null, callback);
		}
	}


	@SuppressLint("NonConstantResourceId")
	@Override
	public void onClick(View v) {
		// Retake opens a new CameraActivity and closes this screen, whose onDestroy then deletes
		// its image files.
		switch (v.getId()) {
			case R.id.button_retake:
				Intent intentCamera = new Intent(this, CameraActivity.class);
				startActivity(intentCamera);
				this.finish();
				break;
			case R.id.button_translation:
				Bundle bundle = new Bundle();
				String f_code = codeFrom;
				String t_code = speechTo;

				StringBuilder cls_content = new StringBuilder();

				String content;
				if (ocrResult == null) {
					content = cls_content.toString();
				} else {
					// Region texts are joined with a trailing space each. For example, regions
					// "Hello" and "World" give "Hello World ".
					for (Region region : ocrResult.getRegions()) {
						cls_content.append(region.getContext()).append(" ");
					}
					content = cls_content.toString();
				}

				String f_name = codeTo;
				String t_name = speechFrom;
				String path = "";

				// The bean's arguments come, in order, from codeFrom, speechTo, the joined text,
				// codeTo, speechFrom and an empty path. The receiver finds it under "bean_key"
				// inside "bundle_key".
				SpeechTranslationBean speechTranslation = new SpeechTranslationBean(0, f_code, t_code, content, f_name, t_name, path);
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
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
			photoUri = data.getParcelable("photo_uri", Uri.class);
		} else {
			photoUri = data.getParcelable("photo_uri");
		}
		File file = FileHelper.createImageFile(this);
		if (file == null) {
			finish();
		}
		// savedPath is set only when FileHelper created a file.
		if (file != null) {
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

		languageSwitcher.setListener(new LanguageListener(this));
		codeFrom = languageSwitcher.getCodeFrom();
		codeTo = languageSwitcher.getCodeTo();
		nameFrom = languageSwitcher.getFrom();
		nameTo = languageSwitcher.getTo();

		// speechFrom is taken from toVoiceCode and speechTo from fromVoiceCode.
		speechFrom = languageSwitcher.toVoiceCode;
		speechTo = languageSwitcher.fromVoiceCode;
		// A missing or empty path means the image came from the gallery as a Uri, and f_2 with
		// index 6 handles it on a background thread.
		if (TextUtils.isEmpty(filePath)) {
			// 相册进来
			ThreadUtils.runInBackground(new f_2(6, this));
		} else {
			((RequestBuilder) Glide.with(photoView)
					.load(new File(filePath))
					.b())
					.into(photoView);

			startOcrTranslate(nameFrom, nameTo, filePath, savedPath);
		}
		translateButton.setOnClickListener(this);
		retakeButton.setOnClickListener(this);
		findViewById(R.id.languages_free).setOnClickListener(new PreviewClickListener(0, this));

		ViewExtensionsKt.addTouchChildTransparencyListener((FrameLayout) findViewById(R.id.languages_free));
		ViewExtensionsKt.addTouchChildTransparencyListener(translateButton);
		ViewExtensionsKt.addTouchChildTransparencyListener(retakeButton);
	}

	@Override
	public final void onDestroy() {
		// Deletes both the source file and the savedPath file. filePath is null for gallery
		// entries, so the user's picked document is not touched.
		super.onDestroy();
		if (filePath != null)
			new File(filePath).delete();
		if (savedPath != null)
			new File(savedPath).delete();
	}

	@Override
	public final boolean onTouchEvent(MotionEvent event) {
		// Only touch-down toggles. Returning false while there is no result leaves the gesture
		// unconsumed.
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			if (ocrResult == null)
				return false;
			showOriginal = !showOriginal;
			// The source is the file when filePath is set and the picked Uri otherwise.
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
