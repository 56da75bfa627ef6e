/*
 * Base activity that sets up a loading dialog and the default status bar in onCreate. Unless a
 * subclass opts out, it also observes a shared payment event and shows WeChat payment failure
 * dialogs: status 1 offers to open WeChat, status 2 offers the subscription screen, and 0 or null
 * does nothing. showLoading and hideLoading are posted to the main thread and act only while the
 * activity is neither finishing nor destroyed. Both hooks are called from super.onCreate, so
 * subclass overrides must not rely on fields the subclass sets later in its own onCreate.
 */
package com.xz.easytranslator.dpapp;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.ColorRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.databinding.Observable;

import com.xz.easytranslator.dpmodule.dpsubscribe.DpSubscribeActivity;
import com.xz.easytranslator.dpui.DpProgressLoading;
import com.xz.easytranslator.dpui.dpadapter.DpActionDialog;

import executor.TaskExecutor;

import app.subscription.LiveEventHolder;

public class DpBaseActivity extends AppCompatActivity {

    private static final String TAG = "DpBaseActivity";

    private Observable.OnPropertyChangedCallback paymentNotificationCallback;

    private DpProgressLoading progressLoading;

    static {
        // Runs once when the class loads, letting AppCompat load vector drawables from resources
        // for every subclass.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Until this runs, progressLoading is null and the internal show and hide checks skip it.
        progressLoading = DpProgressLoading.Companion.create(this, false);

        if (useDefaultStatusBar()) {
            defaultStatusBar();
        }

        if (shouldShowWxPaymentFailedDialog()) {
            // Observed with this activity as the owner, so each subclass instance registers its
            // own observer.
            LiveEventHolder.LiveEventHolderInstance.instance.liveEvent
                    .observe(this, this::handlePaymentNotification);
        }
    }

    /**
     * Read once in onCreate; override it to return false to leave the window's status bar
     * untouched.
     */
    public boolean useDefaultStatusBar() {
        return true;
    }

    private void defaultStatusBar() {
        setStatusBarTextColor(true);
        setStatusBarColor(2131034212);
    }

    /**
     * Read once in onCreate; returning false means the payment observer is never registered.
     */
    public boolean shouldShowWxPaymentFailedDialog() {
        return true;
    }

    private void handlePaymentNotification(Integer resultStatus) {
        // Null and 0 are ignored, and any value other than 1 or 2 also falls through without a
        // dialog.
        if (resultStatus == null || resultStatus == 0) {
            return;
        }

        if (resultStatus == 1) {
            showFirstPaymentFailedDialog();
        } else if (resultStatus == 2) {
            showSecondPaymentFailedDialog();
        }
    }

    private void showFirstPaymentFailedDialog() {
        try {
            // Checked before the dialog is built so it is never shown on a finishing or destroyed
            // activity; any exception while building or showing is swallowed.
            if (!isValidActivity()) {
                return;
            }
            DpActionDialog dpActionDialog = new DpActionDialog(this);
            dpActionDialog.firstTextView.setText(2131755914);
            dpActionDialog.secondTextView.setText(2131755915);
           dpActionDialog.clickListener = v -> onFirstPaymentDialogClick(v);

            dpActionDialog.show();
        } catch (Exception e) {
        }
    }

    private void showSecondPaymentFailedDialog() {
        try {
            if (!isValidActivity()) {
                return;
            }
            DpActionDialog dpActionDialog = new DpActionDialog(this);
            dpActionDialog.firstTextView.setText(2131755916);
            dpActionDialog.secondTextView.setText(2131755917);
           // This dialog is dismissed after the subscription screen is started, whereas the first
           // dialog's click opens WeChat without dismissing.
           dpActionDialog.clickListener = v -> onSecondPaymentDialogClick(dpActionDialog, v);

            dpActionDialog.show();
        } catch (Exception e) {
        }
    }

    private void onFirstPaymentDialogClick(android.view.View v) {
        openWeChatApp();
    }

    private void onSecondPaymentDialogClick(com.xz.easytranslator.dpui.dpadapter.DpActionDialog dialog, android.view.View v) {
        DpSubscribeActivity.start(this, "wx_sign_pay_failed");
        dialog.dismiss();
    }

    private void openWeChatApp() {
        try {
            // getLaunchIntentForPackage returns null when WeChat is not installed or has no
            // launcher entry, and that case shows a toast instead. NEW_TASK makes WeChat open in
            // its own task.
            Intent launchIntent = getPackageManager().getLaunchIntentForPackage("com.tencent.mm");
            if (launchIntent != null) {
                launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(launchIntent);
            } else {
                Toast.makeText(this, 2131755909, Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            Toast.makeText(this, 2131755659, Toast.LENGTH_SHORT).show();
        }
    }

    public boolean isValidActivity() {
        return !isFinishing() && !isDestroyed();
    }

    private void showLoadingInternal() {
        // Skips when the dialog is already showing, so repeated calls still show a single dialog.
        if (progressLoading != null && !progressLoading.isShowing() && isValidActivity()) {
            progressLoading.showLoading();
        }
    }

    private void hideLoadingInternal() {
        if (isValidActivity()) {
            if (progressLoading != null && progressLoading.isShowing()) {
                progressLoading.hideLoading();
            }
        }
    }

    public void showLoading() {
        // Posted to the main thread so callers on any thread can use it.
        TaskExecutor.runOnMainThread(() -> showLoadingInternal());
    }

    public void hideLoading() {
        TaskExecutor.runOnMainThread(() -> hideLoadingInternal());
    }

    //region 修改状态栏ColorRes
    public void setStatusBarColor(@ColorRes int colorId) {
        // colorId must name a color resource; getColor throws Resources.NotFoundException if it
        // does not exist.
        getWindow().setStatusBarColor(getResources().getColor(colorId));
    }
    //endregion

    //region 修改状态栏文字颜色
    public void setStatusBarTextColor(boolean dark) {
        // Only the dark case writes flags, and setSystemUiVisibility replaces every other system
        // UI flag on the decor view. Passing false changes nothing rather than clearing a light
        // status bar.
        if (dark) {
            //获取当前View
            View decorView = getWindow().getDecorView();
            //黑色
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }

    }
    //endregion

    //region 状态栏黑色模式且沉浸式
    public void setStatusBarStyleAndFullScreen(boolean dark) {

        Window window = getWindow();
        //去除半透明状态栏
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        //允许绘制系统栏背景
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        //设置状态栏背景为透明色
        window.setStatusBarColor(getResources().getColor(android.R.color.transparent));
        //要设置的flag
        int flag = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;

        // With dark set, LAYOUT_STABLE is dropped, so the flag becomes LIGHT_STATUS_BAR |
        // LAYOUT_FULLSCREEN.
        if (dark) {
            //浅色状态栏、深色文字，全屏布局
            flag = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        }

        // The whole flag set is compared, so any extra flag on the decor view also triggers the
        // write, which then replaces it.
        if (getWindow().getDecorView().getSystemUiVisibility() != flag) {
            getWindow().getDecorView().setSystemUiVisibility(flag);
        }

    }
    //endregion
}
