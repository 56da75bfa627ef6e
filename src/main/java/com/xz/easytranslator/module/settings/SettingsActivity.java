/*
 * Runs the settings screen, which shows login and membership state and routes each row to a click
 * listener. onCreate binds views, attaches listeners, reads the app_configuration preferences to
 * set labels and switches, starts a user-info task and subscribes to the shared user store.
 * onDestroy removes that subscription, so the two calls must stay paired. onResume rereads the
 * membership flags and restarts the user-info and status tasks. The message row, openLogin and
 * loadAvatar also read or write app_configuration, which acts as the shared state.
 */
package com.xz.easytranslator.module.settings;

import base.BaseActivity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.camera.camera2.internal.b_2;
import androidx.databinding.Observable;
import androidx.databinding.ObservableField;

import com.bumptech.glide.Priority;
import com.bumptech.glide.k_2;
import com.bumptech.glide.l_2;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.permissionx.guolindev.request.i_2;
import com.umeng.message.PushAgent;
import com.xz.easytranslator.app.App;
import com.xz.easytranslator.module.subscribe.api.bean.AuthResult;
import com.xz.easytranslator.transengine.TranslationConfigEnum;
import com.xz.easytranslator.utils.ViewExtensionsKt;

import dialog.LoginDialog;

import options.FadeOptions;

import push.PushRegistry;

import settings.ActionClickListener;
import settings.HelpClickListener;
import settings.RowClickListener;
import settings.SectionClickListener;
import settings.UserStatusTask;
import settings.UserStore;
import settings.ItemClickListener;
import settings.TranslateSwitchListener;

import java.util.Map;

import store.LanguageSettingsStore;
import task.UserInfoTask;
import thread.ThreadUtils;
import transition.FadeFactory;

public class SettingsActivity extends BaseActivity {
    public static final int NO_REQUEST_CODE = 0;

    public ImageView bannerView;
    public RelativeLayout loggedInPanel, loggedOutPanel;
    public FrameLayout backButton, vipLayout;
    public LinearLayoutCompat accountLayout, loginLayout, translateLayout, cacheLayout,
            cycleLayout, payLayout, feedbackLayout, shareLayout,
            qqLayout, helpLayout, aboutLayout, privacyLayout, serviceLayout, updateLayout;
    public TextView titleText;
    public TextView nicknameText, accountText, tokenText, versionText, translateConfigText;
    public AppCompatImageView vipBadge;
    public SwitchCompat messageSwitch, localTranslateSwitch, autoSwitch;
    public ImageView avatarView;

    /**
     * Works like the handler in the login activity, except that it passes 3 instead of 2 as the
     * task's first argument.
     */
    @SuppressLint("HandlerLeak")
    public final Handler authHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            // Only what == 2 is handled, and msg.obj must be a Map or the cast throws.
            if (msg.what == 2) {
                @SuppressWarnings("unchecked")
                AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);
                if (TextUtils.equals(authResult.getResultStatus(), "9000") && TextUtils.equals(authResult.getResultCode(), "200")) {
                    b_2 authLoginTask = new b_2(3, SettingsActivity.this, LanguageSettingsStore.getAccount(SettingsActivity.this), authResult.getAuthCode());
                    ThreadUtils.execute(authLoginTask);
                } else {
                    // 错误
                    Toast.makeText(SettingsActivity.this, getString(2131755047) + authResult, Toast.LENGTH_SHORT).show();
                }
            }
        }
    };

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarStyleAndFullScreen(true);
        setContentView(2131427367);

        avatarView = findViewById(2131231056);
        bannerView = findViewById(2131231077);
        titleText = findViewById(2131231533);
        backButton = findViewById(2131230948);
        accountLayout = findViewById(2131231124);
        loginLayout = findViewById(2131231137);
        translateLayout = findViewById(2131231109);
        cacheLayout = findViewById(2131231136);
        payLayout = findViewById(2131231135);
        qqLayout = findViewById(2131231105);
        shareLayout = findViewById(2131231095);
        feedbackLayout = findViewById(2131231121);
        aboutLayout = findViewById(2131231101);
        helpLayout = findViewById(2131231122);
        cycleLayout = findViewById(2131231119);
        loggedInPanel = findViewById(2131231311);
        loggedOutPanel = findViewById(2131231310);

        nicknameText = findViewById(2131231497);
        versionText = findViewById(2131231510);
        accountText = findViewById(2131231477);
        tokenText = findViewById(2131231529);
        translateConfigText = findViewById(2131231527);

        autoSwitch = findViewById(2131231274);
        localTranslateSwitch = findViewById(2131231397);
        messageSwitch = findViewById(2131231189);

        privacyLayout = findViewById(2131231106);
        serviceLayout = findViewById(2131231115);
        updateLayout = findViewById(2131231114);
        vipLayout = findViewById(2131230963);
        vipBadge = findViewById(2131231061);


        // Several rows share a listener class and differ only by the integer argument. The
        // class-and-number pair is what ties a row to its handler, so keep each pair distinct when
        // adding rows.
        backButton.setOnClickListener(new SectionClickListener(SettingsActivity.this, 0));
        accountLayout.setOnClickListener(new ItemClickListener(SettingsActivity.this, 1));
        loginLayout.setOnClickListener(new RowClickListener(SettingsActivity.this, 1));
        translateLayout.setOnClickListener(new SectionClickListener(this, 2));
        cacheLayout.setOnClickListener(new ActionClickListener(this, 2));
        qqLayout.setOnClickListener(new ItemClickListener(this, 2));
        aboutLayout.setOnClickListener(new RowClickListener(this, 2));
        shareLayout.setOnClickListener(new SectionClickListener(this, 3));
        ViewExtensionsKt.addTouchChildTransparencyListener(backButton);
        ViewExtensionsKt.addTouchChildTransparencyListener(vipLayout);


        loggedOutPanel.setOnClickListener(new ActionClickListener(this, 3));


        avatarView.setOnClickListener(new ItemClickListener(this, 3));
        feedbackLayout.setOnClickListener(new ActionClickListener(this, 0));
        helpLayout.setOnClickListener(new HelpClickListener(this));
        // messageClickListener is a field, and field initializers run at construction, before
        // onCreate, so it is already non-null here.
        cycleLayout.setOnClickListener(messageClickListener);
        privacyLayout.setOnClickListener(new ItemClickListener(this, 0));
        serviceLayout.setOnClickListener(new RowClickListener(this, 0));
        updateLayout.setOnClickListener(new SectionClickListener(this, 1));
        vipLayout.setOnClickListener(new ActionClickListener(this, 1));

        // Called with null at startup; loadAvatar chooses its resource id from the membership
        // flags either way.
        loadAvatar(null);

        // The state counts as on if either sp_v_main or sp_t_v_main is true. Both default to
        // false, so a fresh install shows the logged-out panel and hides the banner. onResume,
        // openLogin and loadAvatar repeat the same test, and all of them must stay consistent.
        boolean signed = App.instance.getSharedPreferences("app_configuration", Context.MODE_PRIVATE).getBoolean("sp_v_main", false)
                || App.instance.getSharedPreferences("app_configuration", Context.MODE_PRIVATE).getBoolean("sp_t_v_main", false);
        if (signed) {
            loggedInPanel.setVisibility(View.VISIBLE);
            loggedOutPanel.setVisibility(View.GONE);
            bannerView.setVisibility(View.VISIBLE);
        } else {
            loggedInPanel.setVisibility(View.GONE);
            loggedOutPanel.setVisibility(View.VISIBLE);
            bannerView.setVisibility(View.GONE);
        }

        accountText.setText(getString(2131755082, LanguageSettingsStore.getAccount(this)));
        // A missing um_token is formatted as an empty string.
        tokenText.setText(getString(2131755343, getSharedPreferences("app_configuration", Context.MODE_PRIVATE).getString("um_token", "")));


        // Both rows are hidden whatever the saved state is, yet translateConfigText is still
        // filled in below.
        translateLayout.setVisibility(View.GONE);
        cacheLayout.setVisibility(View.GONE);
        // If no translate_config has been saved, the config string of the enum constant shown here
        // is used.
        translateConfigText.setText(getString(2131755336, getSharedPreferences("app_configuration", Context.MODE_PRIVATE).getString("translate_config", TranslationConfigEnum.MICROSOFT_API.getConfig())));


        // payLayout is hidden but still gets a listener below, so showing it later needs no extra
        // wiring.
        payLayout.setVisibility(View.GONE);
        // The row that toggles messages appears only when pay_success_cycle_payment is true; it
        // defaults to false.
        cycleLayout.setVisibility(getSharedPreferences("app_configuration", Context.MODE_PRIVATE).getBoolean("pay_success_cycle_payment", false) ? View.VISIBLE : View.GONE);
        payLayout.setOnClickListener(new ActionClickListener(this, 4));
        localTranslateSwitch.setChecked(getSharedPreferences("app_configuration", Context.MODE_PRIVATE).getBoolean("translate_config_use_local", false));
        localTranslateSwitch.setOnClickListener(new TranslateSwitchListener(this));
        // Messages default to on when settings_message was never saved. PushRegistry.register at
        // the end of onCreate runs whatever this switch shows.
        messageSwitch.setChecked(getSharedPreferences("app_configuration", Context.MODE_PRIVATE).getBoolean("settings_message", true));

        String account = LanguageSettingsStore.getAccount(this);
        // onResume always follows onCreate, and it also starts this task, so the user-info task
        // runs twice on first display. The line below subscribes through a raw ObservableField
        // cast. The remove in onDestroy must pass this same propertyCallback object, or the store
        // keeps a reference to the activity.
        ThreadUtils.execute(new UserInfoTask(6, this, account));
        ((ObservableField) UserStore.getInstance().userInfo).addOnPropertyChangedCallback(propertyCallback);

        PushRegistry.register(this);
    }

    @Override
    public final void onDestroy() {
        // Unsubscribes the same callback instance that onCreate registered; without this, the
        // singleton store would keep calling into a destroyed activity's views.
        super.onDestroy();
        ((ObservableField) UserStore.getInstance().userInfo).removeOnPropertyChangedCallback(propertyCallback);
    }

    /**
     * It ignores which property changed and rereads the value. Only Boolean.TRUE shows the badge;
     * null or any other value hides it.
     */
    public Observable.OnPropertyChangedCallback propertyCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            boolean vip = Boolean.TRUE.equals(((ObservableField) UserStore.getInstance().userInfo).get());
            vipBadge.setVisibility(vip ? View.VISIBLE : View.GONE);
        }
    };


    @Override
    public final void onResume() {
        super.onResume();
        // Rereads the flags each time the screen comes back to the front, because they may have
        // changed while another activity was on top.
        boolean signed = App.instance.getSharedPreferences("app_configuration", Context.MODE_PRIVATE).getBoolean("sp_v_main", false)
                || App.instance.getSharedPreferences("app_configuration", Context.MODE_PRIVATE).getBoolean("sp_t_v_main", false);
        if (signed) {
            loggedInPanel.setVisibility(View.VISIBLE);
            loggedOutPanel.setVisibility(View.GONE);
            bannerView.setVisibility(View.VISIBLE);
        } else {
            loggedInPanel.setVisibility(View.GONE);
            loggedOutPanel.setVisibility(View.VISIBLE);
            bannerView.setVisibility(View.GONE);
        }

        String account = LanguageSettingsStore.getAccount(this);
        ThreadUtils.execute(new UserInfoTask(6, this, account));
        // Also starts a status task with the account and 0; unlike the user-info task, this one is
        // started only here.
        ThreadUtils.execute(new UserStatusTask(this, LanguageSettingsStore.getAccount(this), 0));
    }

    public View.OnClickListener messageClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The switch is flipped by hand because the row, not the switch, got the click. The
            // saved value and the push calls both use the new state. For example, if the switch is
            // on, a click turns it off, saves settings_message=false and disables push.
            boolean checked = messageSwitch.isChecked();
            messageSwitch.setChecked(!checked);
            SharedPreferences.Editor editor = SettingsActivity.this.getSharedPreferences("app_configuration", Context.MODE_PRIVATE).edit();
            boolean saveCheck = messageSwitch.isChecked();
            editor.putBoolean("settings_message", saveCheck);
            // apply() writes in the background, so the push calls below do not wait for the disk.
            editor.apply();

            // Turning on registers again before enabling; turning off only disables. Both
            // callbacks ignore the outcome.
            if (messageSwitch.isChecked()) {
                PushRegistry.register(SettingsActivity.this);
                PushAgent.getInstance(App.instance).enable(new PushEnableCallback());
            } else {
                PushAgent.getInstance(App.instance).disable(new PushDisableCallback());
            }

        }
    };

    /**
     * Does nothing once has_login is true. Otherwise, when either flag is true, it shows a
     * cancelable dialog whose confirm button gets its own listener. In all other cases it opens
     * the login activity with false, so that launch returns with request code 1.
     */
    public final void openLogin() {
        boolean hasLogin = getSharedPreferences("app_configuration", Context.MODE_PRIVATE).getBoolean("has_login", false);
        if (hasLogin) {
            return;
        }
        boolean vip = App.instance.getSharedPreferences("app_configuration", Context.MODE_PRIVATE).getBoolean("sp_v_main", false)
                || App.instance.getSharedPreferences("app_configuration", Context.MODE_PRIVATE).getBoolean("sp_t_v_main", false);
        if (vip) {
            LoginDialog loginDialog = new LoginDialog(this);
            loginDialog.confirmButton.setOnClickListener(new i_2(4, this, loginDialog));
            loginDialog.setCancelable(true);
            loginDialog.show();
        } else {
            AlipayLoginActivity.start(SettingsActivity.this, false);
        }
    }

    /**
     * Paired with the explicit setStatusBarStyleAndFullScreen call in onCreate.
     */
    @Override
    public final boolean useDefaultStatusBar() {
        return false;
    }

    /**
     * Picks one of two resource ids using the same two-flag test as the panels. It then builds a
     * Glide request for path into avatarView at high priority, passing that id to the builder. A
     * FadeFactory built with 300 supplies the transition.
     */
    public final void loadAvatar(String path) {
        boolean signed = App.instance.getSharedPreferences("app_configuration", Context.MODE_PRIVATE).getBoolean("sp_v_main", false)
                || App.instance.getSharedPreferences("app_configuration", Context.MODE_PRIVATE).getBoolean("sp_t_v_main", false);
        int resId = signed ? 2131165397 : 2131165398;
        // glide
        l_2 requestManager = com.bumptech.glide.b_2.b(this).g(this);
        k_2 builder = (k_2) ((k_2) ((k_2) new k_2<>(requestManager.a, requestManager, Drawable.class, requestManager.b)
                .A(path).f(resId)).j(resId)).b();
        FadeOptions fadeOptions = new FadeOptions();
        fadeOptions.fadeFactory = new FadeFactory(300);
        com.bumptech.glide.request.a_2 options = (k_2) ((k_2) ((k_2) builder.C(fadeOptions).o(false))
                .e(com.bumptech.glide.load.engine.j_2.a)).k(Priority.HIGH);
        ((k_2) options.p(DownsampleStrategy.b, new com.bumptech.glide.load.resource.bitmap.j_2())).y(avatarView);
    }

}
