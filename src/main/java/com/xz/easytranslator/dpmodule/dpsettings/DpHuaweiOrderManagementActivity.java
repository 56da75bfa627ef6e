/*
 * Screen for a subscription order, with a back button, a button that copies a string to the
 * clipboard, and a button that opens a promo dialog. onCreate wires these three listeners and
 * stretches a view to the status bar height. It starts a background task only when a stored login
 * account ID or open ID is present. onClick reads accountInfo to put the subscription unit into
 * the dialog's confirm text; while accountInfo has no item, the dialog keeps its default text.
 * progressLoading is created in onCreate and hidden in onDestroy.
 */
package com.xz.easytranslator.dpmodule.dpsettings;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.xz.easytranslator.dpapp.DpBaseActivity;
import com.xz.easytranslator.dpmodule.dpsubscribe.dpapi.dpbean.DpAccountInfoBean;
import com.xz.easytranslator.dpui.DpProgressLoading;
import app.subscription.SubscriptionManager;
import app.language.PreferenceHelper;
import app.subscribe.dialog.PromoDialog;
import app.dispatch.TranslationClickDispatcher;
import executor.TaskExecutor;
import display.StatusBarUtil;

public class DpHuaweiOrderManagementActivity extends DpBaseActivity implements View.OnClickListener {
    
    /**
     * May be null or partly filled; onClick checks each level (bean, data, item) before reading
     * the unit.
     */
    public DpAccountInfoBean accountInfo;
    public DpProgressLoading progressLoading;
    
    /**
     * Maps a unit code to a label string: codes 1 to 5 each have their own string, and every other
     * value, including 0 and negatives, gets the fallback. Example: 3 gives the third string and 7
     * gives the fallback.
     */
    public final String getUnitLabel(int i) {
            
            if (i == 1) {
                return getString(2131755153);
            } else if (i == 2) {
                return getString(2131755911);
            } else if (i == 3) {
                return getString(2131755592);
            } else if (i == 4) {
                return getString(2131755920);
            } else if (i != 5) {
                return getString(2131755591);
            }
            return getString(2131755674);
        }
    
    // circle-cropped avatar whose placeholder depends on the VIP state
    public final void loadAvatar(String url) {
        ImageView avatarView = (ImageView) findViewById(2131231135);
        int placeholder;
        if (SubscriptionManager.isVip()) {
            placeholder = 2131165634;
        } else {
            placeholder = 2131165635;
        }
        // The same drawable is used as placeholder and error image, so a failed load looks the
        // same as one still loading. DiskCacheStrategy.ALL keeps both the source and the
        // transformed images on disk.
        Glide.with(this).load(url).error(placeholder).placeholder(placeholder)
                .centerCrop().skipMemoryCache(false).diskCacheStrategy(DiskCacheStrategy.ALL)
                .circleCrop().into(avatarView);
    }
    
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(2131427394);
        setStatusBarStyleAndFullScreen(true);
        findViewById(2131230991).setOnClickListener(this);
        
        progressLoading = DpProgressLoading.Companion.create(this, false);
        
        View container = findViewById(2131231787);
        ViewGroup.LayoutParams params = container.getLayoutParams();
        // Changing the existing params object works without setLayoutParams because the first
        // layout pass runs after onCreate. The float height is truncated to int.
        params.height = (int) StatusBarUtil.getStatusBarHeight(this);
        
        findViewById(2131231644).setOnClickListener(this);
        findViewById(2131231629).setOnClickListener(this);
        
        String oaid = PreferenceHelper.getDeviceId(this);
        
        // The same preferences file is opened twice; a missing key reads as an empty string.
        SharedPreferences sharedPreferences = this.getSharedPreferences("app_configuration", Context.MODE_PRIVATE);
        String loginAccount = sharedPreferences.getString("login_account_id", "");
        
        SharedPreferences sharedPreferences2 = this.getSharedPreferences("app_configuration", Context.MODE_PRIVATE);
        String loginOpenId = sharedPreferences2.getString("login_open_id", "");
        
        // Either non-empty ID counts as logged in. Example: account "" and open ID "x" gives true;
        // both empty gives false.
        boolean isLogged = !TextUtils.isEmpty(loginAccount) || !TextUtils.isEmpty(loginOpenId);
        
        // only query the account when a user is logged in
        if (isLogged) {
            TaskExecutor.execute(new androidx.core.location.a(this, oaid, 5));
        }
        
    }
    
    @Override
    public void onClick(View v) {
        if (v.getId() == 2131230991) {
            finish();
        } else if (v.getId() == 2131231629) {
            String copy_label =
                    getString(2131755335);
            String copy_message =
                    getString(2131755205);
            
            ClipboardManager clipboard =
                    (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            // The copied text is the resource string held in copy_label, stored under a fixed clip
            // label, and the toast then shows copy_message.
            ClipData clip = ClipData.newPlainText("translate_result_label", copy_label);
            clipboard.setPrimaryClip(clip);
            
            Toast.makeText(this, copy_message, Toast.LENGTH_SHORT).show();
        } else if (v.getId() == 2131231644) {
            PromoDialog cancelDialog = new PromoDialog(this);
            // Reads the unit only when every level is present; otherwise the unit label is
            // skipped.
            if (accountInfo != null && accountInfo.getData() != null && accountInfo.getData().getItem() != null) {
                String unitLabel = getUnitLabel(accountInfo.getData().getItem().getUnit());
                // Puts the unit label into a format string resource to build the confirm button
                // text.
                String modifyText = getString(2131755704, unitLabel);
                // When confirmButton is null the text is left unchanged.
                if (cancelDialog.confirmButton != null) {
                    cancelDialog.confirmButton.setText(modifyText);
                }
            }
            // All three listeners are assigned before show so they are in place when the dialog
            // appears.
            cancelDialog.secondaryClickListener = new com.permissionx.guolindev.request.CancelRenewalOrDisagreeClickListener(this, cancelDialog, 2);
            cancelDialog.tertiaryClickListener = new TranslationClickDispatcher(cancelDialog, 7);
            cancelDialog.primaryClickListener = new DialogButtonListener(cancelDialog, 0);
            cancelDialog.show();
        }
    }
    
    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Guards against progressLoading being null if onCreate did not reach its creation.
        if (progressLoading != null) {
            progressLoading.hideLoading();
        }
    }
    
    public static final int DEFAULT_VALUE = 0;
}
