/*
 * Drives the account screens end to end under Robolectric with a paused main looper. Each test
 * opens screens by clicking rows and following the intents the previous screen started. It waits
 * for background requests with await, then checks what reached the static AccountBackend held by
 * StartApp, or the app_configuration preferences. Shared helpers reach settings through the app's
 * start, log in by SMS, write images for the pickers and lay out list cells. Tests that need a
 * logged-out state remove login_account_id first, and counts on the backend are compared with a
 * value taken before acting.
 */
package com.xz.easytranslator;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.umeng.message.PushAgent;
import com.xz.easytranslator.dpmodule.dpmain.DpDailyLanguagesActivity;
import com.xz.easytranslator.dpmodule.dpmain.DpNewMainActivity;
import com.xz.easytranslator.dpmodule.dpmain.DpTextFragment;
import com.xz.easytranslator.dpmodule.dponekeylogin.DpSmsLoginActivity;
import com.xz.easytranslator.dpmodule.dpsettings.DpAboutActivity;
import com.xz.easytranslator.dpmodule.dpsettings.DpFeedbackActivity;
import com.xz.easytranslator.dpmodule.dpsettings.DpFeedbackImageAdapter;
import com.xz.easytranslator.dpmodule.dpsettings.DpHuaweiOrderManagementActivity;
import com.xz.easytranslator.dpmodule.dpsettings.DpPhoneNumberInfoActivity;
import com.xz.easytranslator.dpmodule.dpsettings.DpSettingsActivity;
import com.xz.easytranslator.dpmodule.dpsettings.DpWebViewActivity;
import com.xz.easytranslator.dpmodule.dpsubscribe.dpapi.dpbean.DpNewsItemBean;
import com.xz.easytranslator.dpnews.DpNewsActivity;
import com.xz.easytranslator.dpnews.DpNewsAdapter;
import com.xz.easytranslator.hw.huaweilogin.DpHuaweiLoginActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Collections;
import java.util.Map;
import java.util.function.BooleanSupplier;

import app.language.PreferenceHelper;
import app.subscribe.dialog.AgreementDialog;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import stubs.server.AccountBackend;
import stubs.server.BackendServer;

/**
 * The account part's jobs from the app's start (the text tab's menu opens settings), through the
 * backend stand-in, then the rules the login and the payment rest on.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApp.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class AccountTest {

    /**
     * The AccountBackend kept statically by StartApp, read for sent codes, stored feedback and
     * notices.
     */
    static AccountBackend account() {
        return StartApp.account;
    }

    /**
     * The preferences that hold the login id, the push switch, the engine and the API host;
     * PaymentLauncher.buildPayment reads the same file.
     */
    static SharedPreferences config() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("app_configuration", Context.MODE_PRIVATE);
    }

    /** Runs the main looper until the condition holds; background requests finish meanwhile. */
    static void await(BooleanSupplier condition) throws InterruptedException {
        // At most 200 rounds of 25 ms, about five seconds. Each round idles the paused main looper
        // so posted callbacks run, and the sleep gives background threads time.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        // One last idle runs callbacks posted after the final check, so the assertion sees the
        // settled state.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("condition not reached", condition.getAsBoolean());
    }

    /**
     * Takes the next intent the from activity started and checks that it names the expected class.
     * It then builds that activity from the same intent, so its extras arrive. Each call consumes
     * one started intent, so calls must follow the clicks in order.
     */
    private static <T extends Activity> T open(Activity from, Class<T> type) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing was started", next);
        assertEquals(type.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(type, next).setup().get();
    }

    /** The app's start (consent agreed, intro skipped), then the text tab's menu. */
    private static DpSettingsActivity openSettings() {
        // agreeAndOpenMain yields a controller whose get gives the main screen; the idle lets the
        // text fragment attach before it is looked up.
        DpNewMainActivity main = StartTest.agreeAndOpenMain(StartTest.startSplash()).get();
        shadowOf(Looper.getMainLooper()).idle();
        DpTextFragment text = (DpTextFragment) main.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        // The paywall the main screen opens for a user who is not VIP is left aside.
        while (shadowOf(main).getNextStartedActivity() != null) {
            // drained
        }
        // Clicking the toolbar's menu frame is what starts the settings screen; open then takes
        // that intent.
        text.binding.toolbar.menuFrame.performClick();
        return open(main, DpSettingsActivity.class);
    }

    /**
     * A full SMS login. The code is taken from the backend's record for that phone, and agreed is
     * set directly. Success is seen when login_account_id becomes non-empty, and that id is
     * returned.
     */
    static String logIn(String phone) throws InterruptedException {
        DpSmsLoginActivity sms = Robolectric.buildActivity(DpSmsLoginActivity.class).setup().get();
        sms.binding.phoneInput.setText(phone);
        sms.binding.sendCodeButton.performClick();
        // The code is requested in the background, so the entry appears only after some looper
        // rounds.
        await(() -> account().codeFor(phone) != null);
        sms.binding.codeInput.setText(account().codeFor(phone));
        sms.agreed = true;
        sms.binding.loginButton.performClick();
        await(() -> !config().getString("login_account_id", "").isEmpty());
        return config().getString("login_account_id", "");
    }

    /**
     * Each row is checked by the intent it starts: newsLayout opens news, logoutRow opens About
     * and itemRow opens the daily phrases screen.
     */
    @Test
    public void settingsRowsOpenTheirScreensAndPushSwitchReachesUmeng() {
        DpSettingsActivity settings = openSettings();
        // The visitor text is expected, so this relies on no account being logged in at this
        // point.
        assertEquals(settings.getString(R.string.dp_visitor), settings.binding.loginStatusText.getText().toString());
        settings.binding.newsLayout.performClick();
        open(settings, DpNewsActivity.class);
        settings.binding.logoutRow.performClick();
        open(settings, DpAboutActivity.class);
        settings.binding.itemRow.performClick();
        DpDailyLanguagesActivity phrases = open(settings, DpDailyLanguagesActivity.class);
        assertTrue(phrases.languageAdapter.getItemCount() > 0);
        // The switch is read before the click, so the test holds for either starting value: one
        // click must flip both Umeng's push flag and settings_message.
        boolean pushOn = settings.binding.messageSwitch.isChecked();
        settings.binding.messageRow.performClick();
        assertEquals(!pushOn, PushAgent.getInstance(settings).isEnabled());
        // The default is the old value, so this passes only if the click actually wrote the key.
        assertEquals(!pushOn, config().getBoolean("settings_message", pushOn));
    }

    @Test
    public void aboutOpensThePolicyPage() {
        DpAboutActivity about = Robolectric.buildActivity(DpAboutActivity.class).setup().get();
        // A substring check, so only the version name has to appear in the text.
        assertTrue(about.binding.versionText.getText().toString().contains("1.7.4"));
        about.binding.firstItem.performClick();
        DpWebViewActivity web = open(about, DpWebViewActivity.class);
        // The first item opens the web view with a web_url that contains privacy_policy.
        assertTrue(web.getIntent().getStringExtra("web_url").contains("privacy_policy"));
    }

    /** Writes a small PNG the pickers hand back. */
    private static File image(File file) throws IOException {
        // 64 by 48 pixels of one colour; PNG ignores the quality value. The file is returned so
        // the call can be nested.
        Bitmap bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.rgb(30, 120, 200));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** The next activity started for a result with this action. */
    private static Intent startedForResult(Activity activity, String action) {
        // Consumes started-for-result intents until one has the action, so earlier ones are
        // dropped; it throws if none matches.
        for (ShadowActivity.IntentForResult next; (next = shadowOf(activity).getNextStartedActivityForResult()) != null; ) {
            if (action.equals(next.intent.getAction())) {
                return next.intent;
            }
        }
        throw new AssertionError(action + " was not started");
    }

    private static View cell(RecyclerView list, int position) {
        // Scrolling and idling lets the list lay out that position; a holder that is not laid out
        // is not found.
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void feedbackWithImagesFromSettingsReachesTheBackend() throws Exception {
        // One album image and one camera image are added and one is removed, then the form is
        // sent; the backend entry should count the one left and keep the contact.
        DpSettingsActivity settings = openSettings();
        settings.binding.feedbackRow.performClick();
        DpFeedbackActivity feedback = open(settings, DpFeedbackActivity.class);
        DpFeedbackImageAdapter images = feedback.imageAdapter;
        // The add cell opens the picker; the album hands back a picked image.
        cell(feedback.binding.imageList, 0).findViewById(2131231109).performClick();
        // The latest dialog is the picker the add cell opened; its album item starts
        // ACTION_OPEN_DOCUMENT.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_album).performClick();
        Intent album = startedForResult(feedback, Intent.ACTION_OPEN_DOCUMENT);
        File picked = image(new File(feedback.getCacheDir(), "picked.png"));
        shadowOf(feedback).receiveResult(album, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        // The adapter gains the image only after looper rounds, hence await.
        await(() -> images.imageUris.size() == 1);
        // The camera writes its photo to the file the screen handed it. FileProvider keeps the roots
        // of an authority in a static cache, which holds an earlier test's app directories.
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
        cell(feedback.binding.imageList, 1).findViewById(2131231109).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.fl_photograph).performClick();
        Intent camera = startedForResult(feedback, MediaStore.ACTION_IMAGE_CAPTURE);
        // The photo is written to cameraFile, the path the screen gave the camera, before the
        // result comes back with no data.
        image(feedback.cameraFile);
        shadowOf(feedback).receiveResult(camera, Activity.RESULT_OK, null);
        await(() -> images.imageUris.size() == 2);
        // Two images plus the add cell make three items.
        assertEquals(3, images.getItemCount());
        // Tapping the first image removes it.
        cell(feedback.binding.imageList, 0).findViewById(2131231125).performClick();
        assertEquals(1, images.imageUris.size());
        // Counted before submitting, since the backend's feedback list can already hold entries
        // from other tests.
        int before = account().feedback.size();
        feedback.binding.contentInput.setText("The camera translation misses small print.");
        feedback.binding.contactInput.setText("13800138000");
        feedback.binding.submitButton.performClick();
        await(() -> account().feedback.size() == before + 1);
        // After a successful send the screen closes itself.
        await(feedback::isFinishing);
        // images is the count sent: one, after the removal.
        assertEquals(1, account().feedback.get(before).get("images").getAsInt());
        assertEquals("13800138000", account().feedback.get(before).get("contact").getAsString());
    }

    @Test
    public void feedbackKeepsSixImagesAndSendsNothingInvalid() throws Exception {
        // Six picks fill the list. Then a short text and a ten-digit contact are each refused with
        // their own toast before anything is sent.
        DpFeedbackActivity feedback = Robolectric.buildActivity(DpFeedbackActivity.class).setup().get();
        File picked = image(new File(feedback.getCacheDir(), "picked.png"));
        for (int i = 0; i < 6; i++) {
            // Cell i is the add cell after i picks, since each pick goes before it.
            cell(feedback.binding.imageList, i).findViewById(2131231109).performClick();
            ShadowDialog.getLatestDialog().findViewById(R.id.tv_album).performClick();
            shadowOf(feedback).receiveResult(startedForResult(feedback, Intent.ACTION_OPEN_DOCUMENT), Activity.RESULT_OK,
                    new Intent().setData(Uri.fromFile(picked)));
            // A fresh final copy of the count for the lambda.
            int picks = i + 1;
            await(() -> feedback.imageAdapter.imageUris.size() == picks);
        }
        // With six images the add cell is gone.
        assertEquals(6, feedback.imageAdapter.getItemCount());
        int before = account().feedback.size();
        feedback.binding.contentInput.setText("Too short");
        feedback.binding.contactInput.setText("13800138000");
        feedback.binding.submitButton.performClick();
        assertEquals(feedback.getString(R.string.dp_feedback_content_too_short), ShadowToast.getTextOfLatestToast());
        feedback.binding.contentInput.setText("The voice translation stops after a minute.");
        // 1380013800 has ten digits, one fewer than 13800138000, so the phone format check rejects
        // it.
        feedback.binding.contactInput.setText("1380013800");
        feedback.binding.submitButton.performClick();
        assertEquals(feedback.getString(R.string.dp_feedback_phone_format_invalid), ShadowToast.getTextOfLatestToast());
        // Neither refusal leaves isSubmitting set, and no entry reaches the backend.
        assertFalse(feedback.isSubmitting);
        assertEquals(before, account().feedback.size());
    }

    @Test
    public void huaweiLoginFromSmsLoginNeedsTheAgreementAndIsRefused() {
        // Starts logged out; settingsRow then leads to SMS login.
        config().edit().remove("login_account_id").apply();
        DpSettingsActivity settings = openSettings();
        settings.binding.settingsRow.performClick();
        DpSmsLoginActivity sms = open(settings, DpSmsLoginActivity.class);
        sms.binding.huaweiLoginButton.performClick();
        DpHuaweiLoginActivity huawei = open(sms, DpHuaweiLoginActivity.class);
        // The toast count is taken first: without the agreement, the tap shows the agreement
        // dialog and no toast.
        int toasts = ShadowToast.shownToastCount();
        huawei.findViewById(R.id.tv_huawei_login).performClick();
        AgreementDialog agreement = (AgreementDialog) ShadowDialog.getLatestDialog();
        assertEquals(toasts, ShadowToast.shownToastCount());
        // Its button only closes it: the box on the screen is the agreement.
        agreement.positiveButton.performClick();
        assertFalse(agreement.isShowing());
        huawei.findViewById(R.id.ll_huawei_agreement).performClick();
        // Tapping the agreement row sets agreed.
        assertTrue(huawei.agreed);
        huawei.findViewById(R.id.tv_huawei_login).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // With the agreement given, the login ends in the HMS Core toast; the screen stays open
        // and no account id is stored.
        assertEquals("HMS Core is not available", ShadowToast.getTextOfLatestToast());
        assertFalse(huawei.isFinishing());
        assertEquals("", config().getString("login_account_id", ""));
    }

    @Test
    public void newsFromSettingsReadOneThenReadAll() throws InterruptedException {
        DpSettingsActivity settings = openSettings();
        settings.binding.newsLayout.performClick();
        DpNewsActivity news = open(settings, DpNewsActivity.class);
        DpNewsAdapter adapter = (DpNewsAdapter) news.binding.rvNews.getAdapter();
        // The list is complete once it has as many items as the backend has notices.
        await(() -> adapter.getData().size() == account().notices.size());
        // Read marks are kept per device id, so the check uses the one PreferenceHelper returns.
        String device = PreferenceHelper.getDeviceId(news);
        int first = adapter.getData().get(0).getId();
        // Expanding the first notice marks it read at the backend.
        cell(news.binding.rvNews, 0).findViewById(R.id.dpExpandableToggle).performClick();
        await(() -> account().readNotices.getOrDefault(device, Collections.emptySet()).contains(first));
        news.binding.flMessageReadall.performClick();
        // Read-all first shows the dp_tip_unread_ync toast; the list then updates until every item
        // is read.
        await(() -> news.getString(R.string.dp_tip_unread_ync).equals(ShadowToast.getTextOfLatestToast()));
        await(() -> !adapter.getData().isEmpty() && adapter.getData().stream().allMatch(DpNewsItemBean::hasRead));
        // Every notice is now recorded as read for this device.
        assertEquals(account().notices.size(), account().readNotices.get(device).size());
        news.binding.flMessageReadall.performClick();
        // A second read-all finds nothing unread and only shows the all-read toast.
        assertEquals(news.getString(R.string.dp_news_all_read), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void smsLoginFromSettingsThenLogout() throws InterruptedException {
        config().edit().remove("login_account_id").apply();
        DpSettingsActivity settings = openSettings();
        settings.binding.settingsRow.performClick();
        open(settings, DpSmsLoginActivity.class);
        String id = logIn("13912345678");
        // Ids this backend makes for SMS logins begin with local-.
        assertTrue(id.startsWith("local-"));
        // actionRow opens a confirmation; its tv_agreement_cancel view is the one that confirms
        // the logout here.
        settings.binding.actionRow.performClick();
        ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_agreement_cancel)).performClick();
        // The default x proves the key now holds an empty string rather than being absent.
        assertEquals("", config().getString("login_account_id", "x"));
    }

    @Test
    public void orderManagementAndPhoneInfoShowTheLoggedInAccount() throws InterruptedException {
        logIn("13600002222");
        DpHuaweiOrderManagementActivity orders = Robolectric.buildActivity(DpHuaweiOrderManagementActivity.class).setup().get();
        await(() -> orders.accountInfo != null);
        // The middle four digits are masked: 13600002222 shows as 136****2222.
        assertEquals("136****2222", ((TextView) orders.findViewById(2131231690)).getText().toString());
        DpPhoneNumberInfoActivity phone = Robolectric.buildActivity(DpPhoneNumberInfoActivity.class).setup().get();
        // The phone info screen shows the full number.
        assertEquals("13600002222", phone.binding.phoneNumberText.getText().toString());
    }

    @Test
    public void engineSwitchSavesTheEngineAndEndsTheProcess() {
        // Starts from the local Microsoft engine; item 0 of the list is expected to save as
        // youdao.
        config().edit().putBoolean("translate_config_use_local", true).putString("translate_config", "microsoft").apply();
        DpSettingsActivity settings = openSettings();
        settings.binding.thirdItemRow.performClick();
        AlertDialog choose = (AlertDialog) ShadowDialog.getLatestDialog();
        choose.getListView().setItemChecked(0, true);
        choose.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        // System.exit is intercepted by a SecurityManager whose checkExit throws; the previous
        // manager is put back in finally.
        SecurityManager previous = System.getSecurityManager();
        ExitCatcher catcher = new ExitCatcher();
        System.setSecurityManager(catcher);
        String saved = null;
        try {
            confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            // Read before the one-second idle, where the exit is expected; once that throws, a
            // later read would be skipped.
            saved = config().getString("translate_config", "");
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        } catch (RuntimeException expected) {
            // the exit, stopped before it ends the JVM
        } finally {
            System.setSecurityManager(previous);
        }
        assertEquals("youdao", saved);
        // The exit came with status 0.
        assertEquals(Integer.valueOf(0), catcher.status);
    }

    /** Stops System.exit and records its status. */
    private static final class ExitCatcher extends SecurityManager {
        /**
         * Stays null unless an exit is attempted.
         */
        Integer status;

        /**
         * Allows every other check, so installing this manager blocks nothing else.
         */
        @Override
        public void checkPermission(java.security.Permission perm) {
        }

        @Override
        public void checkExit(int status) {
            this.status = status;
            // Throwing stops the exit, and it surfaces as the RuntimeException the test catches.
            throw new SecurityException("exit " + status);
        }
    }

    @Test
    public void emptyOrShortPhoneNumberSendsNoCode() {
        DpSmsLoginActivity sms = Robolectric.buildActivity(DpSmsLoginActivity.class).setup().get();
        sms.binding.sendCodeButton.performClick();
        assertEquals(sms.getString(R.string.dp_phone_number_cannot_be_empty), ShadowToast.getTextOfLatestToast());
        // Seven digits fail the format check, and no code is recorded for that number.
        sms.binding.phoneInput.setText("1391234");
        sms.binding.sendCodeButton.performClick();
        assertEquals(sms.getString(R.string.dp_phone_number_format_error), ShadowToast.getTextOfLatestToast());
        assertNull(account().codeFor("1391234"));
    }

    @Test
    public void wrongSmsCodeLogsNobodyIn() throws InterruptedException {
        config().edit().remove("login_account_id").apply();
        DpSmsLoginActivity sms = Robolectric.buildActivity(DpSmsLoginActivity.class).setup().get();
        sms.binding.phoneInput.setText("13555556666");
        sms.binding.sendCodeButton.performClick();
        await(() -> account().codeFor("13555556666") != null);
        // Picks a code that cannot match the one sent: 111111 if the sent code is 000000,
        // otherwise 000000.
        String wrong = account().codeFor("13555556666").equals("000000") ? "111111" : "000000";
        sms.binding.codeInput.setText(wrong);
        sms.agreed = true;
        sms.binding.loginButton.performClick();
        // The backend's wrong-code message is shown as the toast.
        await(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("", config().getString("login_account_id", ""));
    }

    @Test
    public void phoneNumberNeverStartsWithZero() {
        DpSmsLoginActivity sms = Robolectric.buildActivity(DpSmsLoginActivity.class).setup().get();
        // A pasted number loses all its leading zeros.
        sms.binding.phoneInput.setText("0013912345678");
        // Every leading zero goes, not only the first.
        assertEquals("13912345678", sms.binding.phoneInput.getText().toString());
        // The first digit stays while a zero follows it.
        sms.binding.phoneInput.setText("10086");
        // Deleting the 1 of 10086 would leave 0086, so the input keeps the text unchanged.
        sms.binding.phoneInput.getText().delete(0, 1);
        assertEquals("10086", sms.binding.phoneInput.getText().toString());
    }

    @Test
    public void newsOpenedExpandedOpensOnlyItsFirstTopNotice() throws InterruptedException {
        // Opened with INTENT_EXPAND, only the first load expands its top notice; a notice added
        // later and loaded by refreshNews stays unread at the top.
        Intent expand = new Intent(RuntimeEnvironment.getApplication(), DpNewsActivity.class).putExtra(DpNewsActivity.INTENT_EXPAND, true);
        DpNewsActivity news = Robolectric.buildActivity(DpNewsActivity.class, expand).setup().get();
        DpNewsAdapter adapter = (DpNewsAdapter) news.binding.rvNews.getAdapter();
        await(() -> adapter.getData().size() == account().notices.size());
        // Cell 0 is laid out after each load, so any expansion has had its chance to mark it read.
        cell(news.binding.rvNews, 0);
        account().addNotice("Offline packs", "Language packs can be kept for use without a network.", "2026-12-20 08:00:00");
        DpNewsActivity.refreshNews(news);
        await(() -> adapter.getData().size() == account().notices.size());
        cell(news.binding.rvNews, 0);
        assertEquals("Offline packs", adapter.getData().get(0).getTitle());
        assertFalse(adapter.getData().get(0).hasRead());
    }

    @Test
    public void newsAnsweredWithoutAListShowsTheEmptyPage() throws Exception {
        // A second server on a free port (0) answers the notice list with ok(null), a success with
        // no list.
        BackendServer empty = BackendServer.start(0);
        empty.handle("/api/notice/list", ex -> BackendServer.send(ex, 200, BackendServer.ok(null)));
        // commit rather than apply, so the host is written before the screen reads it.
        config().edit().putString("key_api_host", empty.baseUrl()).commit();
        try {
            DpNewsActivity news = Robolectric.buildActivity(DpNewsActivity.class).setup().get();
            await(() -> news.binding.includeEmpty.mLayoutStatusEmpty.getVisibility() == View.VISIBLE);
            assertEquals(0, news.binding.rvNews.getAdapter().getItemCount());
        } finally {
            // Restores StartApp's backend host so later tests reach it again.
            config().edit().putString("key_api_host", StartApp.backend.baseUrl()).commit();
            empty.stop();
        }
    }
}
