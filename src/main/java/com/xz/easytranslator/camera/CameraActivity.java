/*
 * Shows a live camera preview with a language switcher and turns either a captured photo or a
 * picked image into a hand-off to the translation screen chosen by
 * TranslationConfigLoader.resolveActivity. onCreate sets the layout and then calls init, which
 * finds the views and wires the listeners, so init must run after setContentView. The capture and
 * gallery buttons need network access and one of two flags in the "app_configuration" preferences;
 * without either flag they open SubscribeActivity instead. onResume adds this activity to the
 * shared SensorHelper listener list, and onDestroy removes it. The accelerometer listener is
 * registered when the list reaches one entry and released when it becomes empty.
 */
package com.xz.easytranslator.camera;

import base.BaseActivity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.camera.core.ImageCapture;
import androidx.camera.view.PreviewView;
import androidx.core.content.ContextCompat;

import com.permissionx.guolindev.PermissionMediator;
import com.xz.easytranslator.R;
import com.xz.easytranslator.app.App;
import com.xz.easytranslator.module.subscribe.SubscribeActivity;
import com.xz.easytranslator.translation.language.LanguageBean;
import com.xz.easytranslator.ui.ProgressLoading;
import com.xz.easytranslator.ui.switchlanguage.SwitchEnum;
import com.xz.easytranslator.ui.switchlanguage.SwitchLanguageWidget;
import com.xz.easytranslator.utils.FileHelper;
import com.xz.easytranslator.utils.SensorHelper;
import com.xz.easytranslator.utils.ViewExtensionsKt;

import display.DisplayUtils;

import helpers.SettingsForwardCallback;

import java.io.File;
import java.lang.ref.WeakReference;

import config.TranslationConfigLoader;

import clicks.ViewClickListener;

import connectivity.NetworkUtils;

public class CameraActivity extends BaseActivity implements SensorHelper.OrientationListener {
	/**
	 * Request code for the document picker; onActivityResult acts only on results that carry it.
	 */
	public static final int REQUEST_IMAGE = 1;

	/**
	 * startCamera returns without doing anything while this is null.
	 */
	public ImageCapture imageCapture;
	/**
	 * Created in init; onDestroy clears its queued messages so none run against a destroyed
	 * screen.
	 */
	public CameraHandler handler;

	public FrameLayout galleryButton;
	public FrameLayout captureButton;
	public FrameLayout toggleButton;
	public ProgressLoading loadingView;
	public SwitchLanguageWidget languageSwitcher;
	/**
	 * These four mirror the switcher's selection: they are read in init, updated by the change
	 * listener, and the two codes are read again in onResume.
	 */
	public String codeFrom;
	public String codeTo;
	public String nameFrom;
	public String nameTo;
	public PreviewView previewView;
	public ImageView toggleIcon;

	public final void init() {
		handler = new CameraHandler(this);
		loadingView = ProgressLoading.Companion.create(this);
		previewView = findViewById(R.id.previewView);
		toggleIcon = findViewById(R.id.camera_toggle_flash_icon);
		languageSwitcher = findViewById(R.id.languages_switcher);
		toggleButton = findViewById(R.id.camera_toggle_flash);
		galleryButton = findViewById(R.id.camera_gallery);
		captureButton = findViewById(R.id.camera_capture);

		// The PHOTO language set must be loaded before the getters below are read, so they return
		// the photo-mode selection.
		languageSwitcher.loadLanguages(SwitchEnum.PHOTO);
		codeFrom = languageSwitcher.getCodeFrom();
		codeTo = languageSwitcher.getCodeTo();
		nameFrom = languageSwitcher.getFrom();
		nameTo = languageSwitcher.getTo();

		findViewById(R.id.languages_free).setOnClickListener(new ViewClickListener(1, this));
		languageSwitcher.setListener(new SwitchLanguageWidget.OnLanguageChangeListener() {
			@Override
			public final void onFromListener(LanguageBean from) {
				codeFrom = from.getCode();
				nameFrom = from.getName();
			}

			@Override
			public final void onToListener(LanguageBean to) {
				codeTo = to.getCode();
				nameTo = to.getName();
			}
		});

		// One listener serves all three buttons and tells them apart by view id.
		galleryButton.setOnClickListener(captureClickListener);
		toggleButton.setOnClickListener(captureClickListener);
		captureButton.setOnClickListener(captureClickListener);

		ViewExtensionsKt.addTouchChildTransparencyListener((FrameLayout) findViewById(R.id.camera_toggle_flash));
		ViewExtensionsKt.addTouchChildTransparencyListener((FrameLayout) findViewById(R.id.camera_gallery));
		ViewExtensionsKt.addTouchChildTransparencyListener((FrameLayout) findViewById(R.id.languages_free));
		ViewExtensionsKt.addTouchChildTransparencyListener(captureButton);
	}

	public final View.OnClickListener captureClickListener = new View.OnClickListener() {
		@SuppressLint("NonConstantResourceId")
		@Override
		public void onClick(View v) {
			// The network check comes first, so with no connection every button, including the
			// panel toggle, only shows a toast.
			boolean available = NetworkUtils.isNetworkAvailable(CameraActivity.this.getApplicationContext());
			if (available) {
				switch (v.getId()) {
					case R.id.camera_gallery:
						// Either flag is enough. For example, with sp_v_main false and sp_t_v_main
						// true the result is true and the picker opens.
						boolean result = App.context.getSharedPreferences("app_configuration", Context.MODE_PRIVATE).getBoolean("sp_v_main", false) || App.context.getSharedPreferences("app_configuration", Context.MODE_PRIVATE).getBoolean("sp_t_v_main", false);
						if (!result) {
							SubscribeActivity.start(CameraActivity.this, "camera_translator");
							break;
						}
						mockCaptureGallery();
						break;
					case R.id.camera_capture:
						boolean mCapture = App.context.getSharedPreferences("app_configuration", Context.MODE_PRIVATE).getBoolean("sp_v_main", false) || App.context.getSharedPreferences("app_configuration", Context.MODE_PRIVATE).getBoolean("sp_t_v_main", false);
						if (!mCapture) {
							SubscribeActivity.start(CameraActivity.this, "camera_translator");
							break;
						}
						startCamera();
						break;
					// This button flips panelVisible and shows or hides the top bar and the
					// controls. INVISIBLE keeps their layout space, so the preview does not shift.
					case R.id.camera_toggle_flash:
						if (previewView != null) {
							panelVisible = !panelVisible;
							toggleIcon.setImageResource(panelVisible ? R.drawable.ic_toggle_on : R.drawable.ic_toggle_off);
							int visibility = panelVisible ? View.VISIBLE : View.INVISIBLE;
							findViewById(R.id.camera_top).setVisibility(visibility);
							findViewById(R.id.controls_layout).setVisibility(visibility);
						}
						break;
				}
			} else {
				Toast.makeText(CameraActivity.this.getApplicationContext(), getText(R.string.active_network_tv), Toast.LENGTH_SHORT).show();
			}
		}
	};

	/**
	 * Shows the loading view and makes the capture button unclickable so a second tap cannot start
	 * another takePicture while one is running; onResume makes it clickable again.
	 * ImageSaveCallback receives the result on the main executor.
	 */
	private void startCamera() {
		if (previewView == null || imageCapture == null) return;
		loadingView.showLoading();
		captureButton.setClickable(false);
		// Each capture writes to a new file from FileHelper.
		File photoFile = FileHelper.createImageFile(this);
		ImageCapture.OutputFileOptions outputOptions = new ImageCapture.OutputFileOptions.Builder(photoFile).build();

		imageCapture.takePicture(outputOptions, ContextCompat.getMainExecutor(this), new ImageSaveCallback(this));
	}

	private void mockCaptureGallery() {
		// Opens the system document picker, limited to openable items of any image type.
		Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("image/*");
		startActivityForResult(intent, REQUEST_IMAGE);
	}

	@Override
	public final void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (requestCode == REQUEST_IMAGE && resultCode == RESULT_OK) {
			Bundle bundle = new Bundle();
			bundle.putParcelable("photo_uri", data.getData());
			bundle.putString("codeFrom", codeFrom);
			bundle.putString("name_from", nameFrom);
			bundle.putString("name_to", nameTo);

			Intent intent = new Intent(this, TranslationConfigLoader.resolveActivity(this));
			intent.putExtra("photo_bundle", bundle);
			intent.putExtra("photo_file_path", "");
			startActivity(intent);
			// finish plus a zero transition replaces this screen with the target without
			// animation.
			finish();
			overridePendingTransition(0, 0);
		}
	}

	/**
	 * A static class with a weak reference, so a queued message does not keep a closed activity
	 * alive. Messages that arrive after the activity is gone or finishing are dropped.
	 */
	public static final class CameraHandler extends Handler {
		public final WeakReference<CameraActivity> activityRef;

		public CameraHandler(CameraActivity activity) {
			this.activityRef = new WeakReference<>(activity);
		}

		@Override
		public final void handleMessage(Message msg) {
			super.handleMessage(msg);
			CameraActivity activity = activityRef.get();
			if (activity != null && !activity.isFinishing()) {
				Bundle data = msg.getData();
				Intent intent = new Intent(activity, TranslationConfigLoader.resolveActivity(activity));
				// The message's data bundle is forwarded unchanged as "photo_bundle".
				intent.putExtra("photo_bundle", data);
				activity.startActivity(intent);
				activity.finish();
				activity.overridePendingTransition(0, 0);
			}
		}
	}

	/**
	 * Starts true to match the panels, which are visible when the layout is first shown.
	 */
	public boolean panelVisible = true;

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		DisplayMetrics displayMetrics = getApplicationContext().getResources().getDisplayMetrics();
		int widthPixels = displayMetrics.widthPixels;
		// The preview screens read screenHeight as the travel distance of their scan animation, so
		// it must be set before they start.
		DisplayUtils.screenHeight = displayMetrics.heightPixels;
		int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
		if (resourceId > 0) {
			int statusBarH = getResources().getDimensionPixelSize(resourceId);
		}

		setContentView(R.layout.activity_camera);

		init();
	}

	@Override
	public final void onDestroy() {
		super.onDestroy();
		if (handler != null) {
			handler.removeCallbacksAndMessages(null);
		}
		// The helper is created if it is absent, so cleanup never runs against a null instance.
		if (SensorHelper.instance == null) {
			SensorHelper.instance = new SensorHelper();
		}
		SensorHelper sensorHelper = SensorHelper.instance;
		WeakReference<SensorHelper.OrientationListener> reference = null;
		for (WeakReference<SensorHelper.OrientationListener> item : sensorHelper.listeners) {
			if (item.get() == this) {
				reference = item;
				break;
			}
		}
		if (reference != null) {
			sensorHelper.listeners.remove(reference);
		}
		// The shared sensor listener is released once no listener is left
		if (sensorHelper.listeners.size() == 0) {
			sensorHelper.sensorManager.unregisterListener(sensorHelper.sensorListener);
		}
	}

	@Override
	public final void onResume() {
		super.onResume();
		captureButton.setClickable(true);
		codeFrom = languageSwitcher.getCodeFrom();
		codeTo = languageSwitcher.getCodeTo();

		if (SensorHelper.instance == null) {
			SensorHelper.instance = new SensorHelper();
		}
		SensorHelper sensorHelper = SensorHelper.instance;
		WeakReference<SensorHelper.OrientationListener> reference = null;
		for (WeakReference<SensorHelper.OrientationListener> item : sensorHelper.listeners) {
			if (item.get() == this) {
				reference = item;
				break;
			}
		}
		// This activity is added only if it is not already in the list, so repeated resumes do not
		// add duplicate entries.
		if (reference == null) {
			sensorHelper.listeners.add(new WeakReference<>(this));
		}
		// The shared sensor listener is registered with the first listener
		if (sensorHelper.listeners.size() == 1) {
			SensorManager sensorManager = sensorHelper.sensorManager;
			sensorManager.registerListener(sensorHelper.sensorListener, sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_NORMAL);
		}

		// Camera permission is requested on every resume. SettingsForwardCallback is called when
		// the request must be forwarded to the settings screen.
		new PermissionMediator(this).permissions(Manifest.permission.CAMERA)
				.onForwardToSettings(new SettingsForwardCallback(this))
				.request(new androidx.camera.core.impl.utils.futures.a_2(this));
	}

	@Override
	public final void onPause() {
		super.onPause();
	}

	@Override
	public final void onOrientationChanged() {
	}
}
