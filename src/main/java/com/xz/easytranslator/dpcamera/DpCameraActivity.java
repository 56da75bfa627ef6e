/*
 * Runs the camera screen for photo translation. It shows a preview, lets the user pick source and
 * target languages, take a picture or choose one from the gallery, and passes the image with the
 * language choice to DpCameraPreviewActivity. init wires the views and one shared click listener.
 * Every button needs network; gallery and capture also need a stored flag saying translate
 * configuration was fetched, and photo quota left in FileUtils. onResume and onDestroy add and
 * remove this activity in OrientationManager's shared observer list, registering the accelerometer
 * when the list reaches one entry and unregistering it when the list is empty. CameraHandler opens
 * the preview screen from a message's bundle.
 */
package com.xz.easytranslator.dpcamera;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Size;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.camera.core.ImageCapture;
import androidx.camera.view.PreviewView;
import androidx.core.content.ContextCompat;

import app.dispatch.AlipayClickListener;
import app.dispatch.CopyClickListener;
import app.dispatch.CallbackDispatcher;
import app.subscription.SubscriptionManager;

import com.permissionx.guolindev.PermissionMediator;
import com.permissionx.guolindev.callback.ForwardToSettingsCallback;
import com.permissionx.guolindev.request.ForwardScope;
import com.xz.easytranslator.R;
import com.xz.easytranslator.dpapp.DpApp;
import com.xz.easytranslator.dpapp.DpBaseAdsActivity;
import com.xz.easytranslator.dpmodule.dpsubscribe.DpSubscribeActivity;
import com.xz.easytranslator.dptranslation.dplanguage.DpLanguageBean;
import com.xz.easytranslator.dpui.DpProgressLoading;
import com.xz.easytranslator.dpui.DpPromotionMoneyView;
import com.xz.easytranslator.dpui.dpswitchlanguage.DpSwitchEnum;
import com.xz.easytranslator.dpui.dpswitchlanguage.DpSwitchLanguageWidget;
import com.xz.easytranslator.dpusetimes.DpTimesEnum;
import com.xz.easytranslator.dputils.DocConfigStore;
import com.xz.easytranslator.dputils.DpToastUtilKt;
import com.xz.easytranslator.dputils.DpViewExtensionsKt;
import com.xz.easytranslator.dputils.FileUtils;
import com.xz.easytranslator.dputils.FileUtils2;
import com.xz.easytranslator.dputils.NetworkUtil;
import com.xz.easytranslator.dputils.OrientationManager;

import screen.AppUtils;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.List;

public class DpCameraActivity extends DpBaseAdsActivity implements OrientationManager.OrientationChangeListener {

    public PreviewView previewView;
    public ImageCapture imageCapture;
    /**
     * Holds the activity only weakly; its pending messages are cleared in onDestroy.
     */
    public CameraHandler handler;
    public DpPromotionMoneyView moneyView;

    public FrameLayout galleryButton;
    public FrameLayout flashButton;
    public FrameLayout captureButton;

    public DpProgressLoading loadingView;
    public ImageView flashIcon;
    public DpSwitchLanguageWidget languageSwitch;

    /**
     * The language pair is read from the switch in init and updated by the widget listener;
     * onResume rereads only the codes.
     */
    public String fromCode = null;
    public String toCode = null;
    public String fromName = null;
    public String toName = null;

    /**
     * Starts true; each flash-button tap flips it.
     */
    public boolean flashOn = true;

    /**
     * Uses findViewById throughout, so it must run after setContentView, as onCreate does.
     */
    public final void init(){

        moneyView = findViewById(R.id.view_find_money);
        handler = new CameraHandler(this);

        loadingView = DpProgressLoading.Companion.create(this);

        this.previewView = findViewById(R.id.previewView);
        this.flashIcon = findViewById(R.id.flash);
        languageSwitch = findViewById(R.id.photo_switch);
        this.galleryButton = findViewById(R.id.galleryButton);
        this.flashButton = findViewById(R.id.flashButton);
        this.captureButton = findViewById(R.id.captureButton);

        // Photo languages are loaded first so the getters below return the photo pair.
        languageSwitch.loadLanguages(DpSwitchEnum.PHOTO);
        fromCode = languageSwitch.getCodeFrom();
        toCode = languageSwitch.getCodeTo();
        fromName = languageSwitch.getFrom();
        toName = languageSwitch.getTo();
        findViewById(R.id.btn_back).setOnClickListener(new AlipayClickListener(this, 0));
        // Keeps the code and name fields in step with the user's choice; opening and closing the
        // picker need no action.
        languageSwitch.setListener(new DpSwitchLanguageWidget.Listener() {
            @Override
            public void onShow() {
            }

            @Override
            public void onClose() {
            }

            @Override
            public void onFromListener(@NonNull DpLanguageBean bean) {
                fromCode = bean.getCode();
                fromName = bean.getName();
            }

            @Override
            public void onToListener(@NonNull DpLanguageBean bean) {
                toCode = bean.getCode();
                toName = bean.getName();
            }
        });
        // 1.图库
        this.galleryButton.setOnClickListener(clickListener);
        // 2.闪光灯
        this.flashButton.setOnClickListener(clickListener);
        // 3.拍照
        this.captureButton.setOnClickListener(clickListener);

        DpViewExtensionsKt.addTouchChildTransparencyListener(findViewById(R.id.flashButton));
        DpViewExtensionsKt.addTouchChildTransparencyListener(findViewById(R.id.galleryButton));
        DpViewExtensionsKt.addTouchChildTransparencyListener(findViewById(R.id.btn_back));
        DpViewExtensionsKt.addTouchChildTransparencyListener(captureButton);
    }

    /**
     * Shared by the gallery, flash and capture buttons and dispatched on the view id. When
     * offline, every button, flash included, only shows an error toast.
     */
    public final View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        @SuppressLint("NonConstantResourceId")
        public void onClick(View v) {
            boolean connected = NetworkUtil.isNetworkAvailable(getApplicationContext());
            if (connected) {
                switch (v.getId()) {
                    case R.id.flashButton: {
                        // Flashlight mode
                        if (previewView != null) {
                            // Changes only the flag and these views: true shows the "on" icon plus
                            // the top layout and language row; false shows the "off" icon and
                            // makes both rows INVISIBLE, keeping their space.
                            flashOn = !flashOn; // Reverse the state
                            flashIcon.setImageResource(flashOn ? R.drawable.ic_flash_on : R.drawable.ic_flash_off);
                            findViewById(R.id.top_layout).setVisibility(flashOn ? View.VISIBLE : View.INVISIBLE);
                            findViewById(R.id.top_switch_lang).setVisibility(flashOn ? View.VISIBLE : View.INVISIBLE);
                        }
                    }
                    break;
                    case R.id.galleryButton: {
                        // Gallery mode
                        if (!DpApp.appContext.getSharedPreferences("app_configuration", MODE_PRIVATE).getBoolean("sp_has_request_config_success", false)) {
                            DocConfigStore.fetchTranslateConfig(DpApp.appContext);
                            Toast.makeText(getApplicationContext(), getText(R.string.dp_please_wait_net), Toast.LENGTH_SHORT).show();
                            return;
                        }
                        DpApp.initYouDao();
                        if (FileUtils.isTimesExceeded(DpApp.appContext, DpTimesEnum.TYPE_PHOTO)) {
                            DpToastUtilKt.showToastShort(DpCameraActivity.this, getString(R.string.dp_doc_trans_over));
                        } else {
                            // The picker is limited to openable images; request code 1 is the one
                            // onActivityResult handles.
                            Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
                            intent.addCategory(Intent.CATEGORY_OPENABLE);
                            intent.setType("image/*"); // Filter to only show images
                            startActivityForResult(intent, 1);
                        }
                    }
                    break;
                    case R.id.captureButton:
                        if (!DpApp.appContext.getSharedPreferences("app_configuration", MODE_PRIVATE).getBoolean("sp_has_request_config_success", false)) {
                            DocConfigStore.fetchTranslateConfig(DpApp.appContext);
                            Toast.makeText(getApplicationContext(), getText(R.string.dp_please_wait_net), Toast.LENGTH_SHORT).show();
                        } else {
                            DpApp.initYouDao();
                            // Capture needs both the preview and imageCapture; if either is null
                            // the tap does nothing.
                            if (previewView != null && imageCapture != null) {
                                if (FileUtils.isTimesExceeded(DpApp.appContext, DpTimesEnum.TYPE_PHOTO)) {
                                    DpToastUtilKt.showToastShort(DpCameraActivity.this, getString(R.string.dp_doc_trans_over));
                                } else {
                                    // The loader is shown and the button disabled to block a
                                    // second shot while saving; onResume makes the button
                                    // clickable again.
                                    loadingView.showLoading();
                                    captureButton.setClickable(false);
                                    // Take photo
                                    File photoFile = FileUtils2.createImageFile(DpCameraActivity.this, null);
                                    ImageCapture.OutputFileOptions outputFileOptions = new ImageCapture.OutputFileOptions.Builder(photoFile).build();
                                    // The main executor delivers ImageSaveCallback's result on the
                                    // UI thread.
                                    imageCapture.takePicture(outputFileOptions, ContextCompat.getMainExecutor(DpCameraActivity.this), new ImageSaveCallback(DpCameraActivity.this));
                                }
                            }
                        }
                        break;
                }
            } else {
                Toast.makeText(getApplicationContext(), getText(R.string.dp_doc_translation_error_toast), Toast.LENGTH_SHORT).show();
            }
        }
    };

    /**
     * Before layout the preview reports 0×0, so the size falls back to the screen width and the
     * screen height minus the shoot bar. For example, a 1080×2400 screen with a 300 px bar gives
     * 1080×2100. After layout the preview's own size is used.
     */
    public final Size getPreviewSize(){
        int screenWidth = AppUtils.SCREEN_WIDTH;
        int viewHeight = AppUtils.SCREEN_HEIGHT - getResources().getDimensionPixelOffset(R.dimen.dp_camera_shoot_layout_height);
        if (null != previewView && previewView.getWidth() > 0 && previewView.getHeight() > 0){
            screenWidth = previewView.getWidth();
            viewHeight = previewView.getHeight();
        }
        return new Size(screenWidth, viewHeight);
    }

    /**
     * Gallery open
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful gallery pick (request 1) continues; the bundle carries the URI, source
        // code and both names, and the file path is passed empty.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            Uri uri = data.getData();
            // Start bundling
            Bundle extras = new Bundle();
            extras.putParcelable("photo_uri", uri);
            extras.putString("codeFrom", fromCode);
            extras.putString("name_from", fromName);
            extras.putString("name_to", toName);

            Intent intent = new Intent(DpCameraActivity.this, DpCameraPreviewActivity.class);
            intent.putExtra("photo_bundle", extras);// Put the required data
            intent.putExtra("photo_file_path", "");
            startActivity(intent);
            // The camera screen is finished, so backing out of the preview does not return here;
            // the transition runs without animation.
            finish();
            overridePendingTransition(0, 0); // Disable jump-in and jump-out animations
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set before init, because init looks up its views.
        setContentView(R.layout.dp_activity_camera);
        // init
        init();
        moneyView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DpSubscribeActivity.startWithEntry(DpCameraActivity.this, "promotion_view", 2, -1);
            }
        });
        moneyView.getImageViewClose().setOnClickListener(new CopyClickListener(this, 0));

        moneyView.playEntranceAnimation();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Removing pending messages keeps CameraHandler from starting the preview after this
        // activity is gone.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        // Unregister the listener
        if (OrientationManager.instance == null) {
            // The singleton is created if missing, so the removal below always has a list to
            // search.
            OrientationManager.instance = new OrientationManager();
        }
        OrientationManager sensorManager = OrientationManager.instance;
        WeakReference<OrientationManager.OrientationChangeListener> matchingListener = null;
        // Entries are matched by identity through their weak references; the first match is
        // removed.
        for (WeakReference<OrientationManager.OrientationChangeListener> observer : sensorManager.observers) {
            OrientationManager.OrientationChangeListener listener = observer.get();
            if (listener == this) {
                matchingListener = observer;
                break; // 找到匹配对象后跳出循环
            }
        }
        // 找到匹配对象后，从列表中移除
        if (matchingListener != null) {
            sensorManager.observers.remove(matchingListener);
        }
        // The accelerometer listener is dropped once no observers remain.
        if (sensorManager.observers.size() == 0) {
            sensorManager.sensorManager.unregisterListener(sensorManager.sensorListener);
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();

        // Re-enables capture, which the previous shot disabled.
        captureButton.setClickable(true);

        // Initialization data
        fromCode = languageSwitch.getCodeFrom();
        toCode = languageSwitch.getCodeTo();

        // Register the orientation sensor
        if (OrientationManager.instance == null) {
            OrientationManager.instance = new OrientationManager();
        }
        OrientationManager sensorManager = OrientationManager.instance;
        boolean orientationValue = false;
        // The loop and check add this activity only once, so repeated resumes do not create
        // duplicate entries.
        for (WeakReference<OrientationManager.OrientationChangeListener> observer : sensorManager.observers) {
            OrientationManager.OrientationChangeListener listener = observer.get();
            if (listener == this) {
                orientationValue = true;
                break;
            }
        }
        if (!orientationValue) {
            sensorManager.observers.add(new WeakReference<>(this));
        }

        // Registration happens when the list holds exactly one entry, pairing with onDestroy's
        // unregister when the list becomes empty.
        if (sensorManager.observers.size() == 1) {
            SensorManager systemSensorManager = sensorManager.sensorManager;
            systemSensorManager.registerListener(
                    sensorManager.sensorListener,
                    systemSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER),
                    SensorManager.SENSOR_DELAY_NORMAL
            );
        }

        // Camera permission is requested on every resume. The forward-to-settings callback does
        // nothing, and the result goes to CallbackDispatcher(this, 2).
        PermissionMediator permissionMediator = new PermissionMediator(this);
        permissionMediator
                .permissions(Manifest.permission.CAMERA)
                .onForwardToSettings(
                        new ForwardToSettingsCallback() {
                            @Override
                            public void onForwardToSettings(@NonNull ForwardScope scope, @NonNull List<String> deniedList) {
                            }
                        })
                .request(new CallbackDispatcher(this, 2));

        // Rechecked on each resume so the promotion view follows the current VIP state.
        checkCanShowOrHiddenFindMoneyView();
    }

    private void checkCanShowOrHiddenFindMoneyView(){
        // 检测用户是否不是vip
        boolean isVip = SubscriptionManager.isVip();
        // Visible only for non-VIP users whose "can_show_money_view" flag is true, which it is by
        // default.
        if (!isVip && this.getSharedPreferences("app_configuration", MODE_PRIVATE).getBoolean("can_show_money_view", true)){
            moneyView.setVisibility(View.VISIBLE);
        } else {
            moneyView.setVisibility(View.GONE);
        }
    }

    @Override
    public final void onOrientationChanged() {
    }

    /**
     * Holds the activity weakly. On each message it opens DpCameraPreviewActivity with the message
     * data as "photo_bundle", skipped once the activity is gone or finishing. Unlike the gallery
     * path, it does not finish the camera screen.
     */
    public static final class CameraHandler extends Handler {
        public final WeakReference<DpCameraActivity> activityRef;

        public CameraHandler(@NonNull DpCameraActivity activity) {
            super();
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public final void handleMessage(Message msg) {
            super.handleMessage(msg);
            DpCameraActivity activity = activityRef.get();
            if (activity != null && !activity.isFinishing()) {
                Bundle bundle = msg.getData();
                Intent intent = new Intent(activity, DpCameraPreviewActivity.class);
                intent.putExtra("photo_bundle", bundle);
                activity.startActivity(intent);
                activity.overridePendingTransition(0, 0); // Disable jump enter and exit animation
            }
        }
    }

    public static final int defaultRequestCode = 0;

}
