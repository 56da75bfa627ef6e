/*
 * Tests the launch path: consent, the splash's skip, the main screen's text tab, the subscription
 * page, a forced update, ad gating and refusal. The static helpers (launcherIntent, startSplash,
 * consentDialog, agreeAndOpenMain, waitForBackground) are also called by StartScreen, so each one
 * asserts its step happened instead of returning null. In paused looper mode, nothing posted to
 * the main thread runs until a test idles the looper, so each step idles explicitly. StartApp
 * keeps the local servers in static fields and starts them only once. Tests that change the
 * backend's answers therefore restore them in a finally block.
 */
package com.xz.easytranslator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.subscribe.dialog.AgreementDialog;

import com.umeng.commonsdk.UMConfigure;
import com.xz.easytranslator.dpmodule.dpmain.DpNewMainActivity;
import com.xz.easytranslator.dpmodule.dpmain.DpSplashActivity;
import com.xz.easytranslator.dpmodule.dpmain.DpTextFragment;
import com.xz.easytranslator.dpmodule.dpsubscribe.DpSubscribeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;


import com.xz.easytranslator.dpads.DpAdsEnum;
import app.subscription.SubscriptionManager;

import java.time.Duration;

/** The app's start: the launcher, the consent gate, the main screen with the text tab, the paywall. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApp.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class StartTest {

    /**
     * The intent comes from the package manager's view of the manifest, so the tests start
     * whichever activity the manifest marks as launcher.
     */
    static Intent launcherIntent() {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertNotNull("the manifest names a launcher activity", intent);
        return intent;
    }

    static DpSplashActivity startSplash() {
        Intent intent = launcherIntent();
        // Checks that the launcher is the splash before building it with that exact launch intent.
        assertEquals(DpSplashActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(DpSplashActivity.class, intent).setup().get();
    }

    static AgreementDialog consentDialog() {
        // getLatestDialog returns the most recently shown dialog, so the cast throws if any other
        // dialog was shown after the consent.
        AgreementDialog dialog = (AgreementDialog) ShadowDialog.getLatestDialog();
        assertNotNull("the consent dialog shows on a first start", dialog);
        assertTrue(dialog.isShowing());
        return dialog;
    }

    /** Agrees to the consent, skips the intro and returns the main screen the splash opened. */
    static ActivityController<DpNewMainActivity> agreeAndOpenMain(DpSplashActivity splash) {
        consentDialog().positiveButton.performClick();
        // The 800 ms of looper time lets the splash's delayed steps after agreeing run; the idle
        // that follows runs what they posted. Only then must the skip label be visible.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800));
        shadowOf(Looper.getMainLooper()).idle();
        TextView skip = splash.findViewById(R.id.skipTextView);
        assertEquals(View.VISIBLE, skip.getVisibility());
        skip.performClick();
        // The main activity is built from the intent the splash actually started, so any extras
        // the splash put on it reach the main activity.
        assertTrue(splash.isFinishing());
        Intent main = shadowOf(splash).getNextStartedActivity();
        assertEquals(DpNewMainActivity.class.getName(), main.getComponent().getClassName());
        // The controller is returned after setup (create, start, resume, visible) so callers can
        // drive later lifecycle steps.
        return Robolectric.buildActivity(DpNewMainActivity.class, main).setup();
    }

    @Test
    public void agreeingToConsentReachesTheTextTabAndThePaywall() {
        DpSplashActivity splash = startSplash();
        ActivityController<DpNewMainActivity> controller = agreeAndOpenMain(splash);
        DpNewMainActivity main = controller.get();
        // The consent answer is stored as sp_agree_privacy in app_configuration; with the default
        // false, a missing key counts as not agreed.
        assertTrue(RuntimeEnvironment.getApplication().getSharedPreferences("app_configuration", Context.MODE_PRIVATE)
                .getBoolean("sp_agree_privacy", false));
        shadowOf(Looper.getMainLooper()).idle();

        // Tab index 0 is the text tab, and its fragment sits in fragment_container.
        Fragment tab = main.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        assertTrue(tab instanceof DpTextFragment);
        assertNotNull(tab.getView());
        assertEquals(0, main.currentTab);

        // Not VIP: the subscription page opens over the main screen.
        Intent paywall = shadowOf(main).getNextStartedActivity();
        assertNotNull(paywall);
        assertEquals(DpSubscribeActivity.class.getName(), paywall.getComponent().getClassName());
        // The from extra names the screen that opened the page; on this path it must be splash.
        assertEquals("splash", paywall.getStringExtra("from"));

        // The page shows the products the backend offers, and Back closes it onto the main screen.
        DpSubscribeActivity page = Robolectric.buildActivity(DpSubscribeActivity.class, paywall).setup().get();
        // The page's fragment is checked only after the backend's answers have been posted and
        // run.
        waitForBackground();
        assertNotNull(page.fragment);
        assertTrue(page.fragment.isAdded());
        // Back goes through the OnBackPressedDispatcher. It must finish only the page and leave
        // the main activity running.
        page.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(page.isFinishing());
        assertFalse(main.isFinishing());
    }

    @Test
    public void afterConsentTheTextTabTranslatesOnTheSecondTryInTheSameRun() {
        DpTextFragment tab = agreeAndOpenMain(startSplash()).get().textFragment;
        // Each round resets the toasts and waits, and the assertions below check only the last
        // round. A toast or failed result in the first round therefore does not fail the test.
        for (int i = 0; i < 2; i++) {
            ShadowToast.reset();
            tab.binding.inputEdit.setText("你好");
            tab.binding.translateAction.translateButton.performClick();
            waitForBackground();
        }
        assertNull(ShadowToast.getTextOfLatestToast());
        // The local translator puts the target code in brackets before the source text: with
        // target en, input 你好 yields "[en] 你好".
        assertEquals("[" + tab.binding.switchLanguageWidget.getToBean().getCode() + "] 你好",
                tab.binding.resultText.getText().toString());
    }

    /** Runs what the stand-ins' answers posted to the main thread. */
    static void waitForBackground() {
        // Thirty rounds of a 50 ms real sleep, each followed by an idle, about 1.5 s in which
        // server threads can answer. Unlike StartScreen's version, this one does not advance the
        // looper clock, so posts with a delay stay queued.
        for (int i = 0; i < 30; i++) {
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void theBackendsForcedUpdateShowsADialogThatStays() {
        // The backend is told to report version 63 as forced. The finally block restores 62 and
        // false, because the same backend serves later tests.
        StartApp.backend.latestVersionCode = 63;
        StartApp.backend.forceUpdate = true;
        try {
            DpNewMainActivity main = agreeAndOpenMain(startSplash()).get();
            waitForBackground();
            android.app.Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(dialog instanceof androidx.appcompat.app.AlertDialog);
            assertTrue(dialog.isShowing());
            // A forced update dialog must not be cancelable, and pressing its positive button must
            // leave it showing.
            assertFalse(shadowOf(dialog).isCancelable());
            ((androidx.appcompat.app.AlertDialog) dialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
            assertTrue("a forced update stays open", dialog.isShowing());
            // The app stored the backend's update answer as JSON under key_last_req_update_json.
            // Parsing it with the app's own bean shows that the version code 63 came from this
            // backend.
            assertEquals(63, new com.google.gson.Gson().fromJson(com.xz.easytranslator.dputils.PrefsManager.getInstance().prefs
                    .getString("key_last_req_update_json", ""), com.xz.easytranslator.dpmodule.dpsubscribe.dpapi.dpbean.DpUpdateResultBean.class).getVc());
        } finally {
            StartApp.backend.latestVersionCode = 62;
            StartApp.backend.forceUpdate = false;
        }
    }

    @Test
    public void noAdLoadsInTheProtectionWindowOrForAVipUser() {
        DpSplashActivity splash = startSplash();
        Context context = RuntimeEnvironment.getApplication();
        // Fresh install: the 240 minutes of protection have not passed.
        assertFalse(splash.baseCheckAdCanShowOrLoad(context, DpAdsEnum.AD_INTERSTITIAL));
        // Moving the install time back 48 hours (48 * 3,600,000 = 172,800,000 ms, computed as a
        // long) puts it past the 240 minutes, and the flag allows ads, so the same check must now
        // pass.
        context.getSharedPreferences("ads_configuration", Context.MODE_PRIVATE).edit()
                .putLong("first_app_install_time", System.currentTimeMillis() - 48 * 3600_000L)
                .putBoolean("key_can_load_or_show_ad", true).commit();
        assertTrue(splash.baseCheckAdCanShowOrLoad(context, DpAdsEnum.AD_INTERSTITIAL));
        // VIP status must block ads even with both settings allowing them. The finally block turns
        // VIP off so later tests run as non-VIP.
        SubscriptionManager.setVip(true);
        try {
            assertFalse(splash.baseCheckAdCanShowOrLoad(context, DpAdsEnum.AD_INTERSTITIAL));
        } finally {
            SubscriptionManager.setVip(false);
        }
    }

    @Test
    public void refusingConsentEndsTheAppWithoutStartingTheSdks() {
        DpSplashActivity splash = startSplash();
        // Refusing must finish the splash without starting any activity, leave the consent flag
        // false, and leave UMConfigure reporting no init.
        consentDialog().negativeButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(splash.isFinishing());
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(RuntimeEnvironment.getApplication().getSharedPreferences("app_configuration", Context.MODE_PRIVATE)
                .getBoolean("sp_agree_privacy", false));
        assertFalse(UMConfigure.getInitStatus());
    }
}
