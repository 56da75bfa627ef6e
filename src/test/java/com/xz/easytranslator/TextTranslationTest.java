/*
 * Tests the main activity's text tab against the local translator server that StartApp's settings
 * point to. Before each test, two config flags are written, then the main activity is set up
 * directly, with no splash, and its text fragment is kept; after each test, VIP is turned off and
 * the activity is destroyed. Most tests go through translate(), which types, presses translate and
 * polls with await() until the result shows or the button is enabled again, so success and failure
 * both end the wait. The helpers idle the main looper explicitly so the posted results are run
 * before each assertion.
 */
package com.xz.easytranslator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.xz.easytranslator.dpdb.DpTranslationDbHelper;
import com.xz.easytranslator.dpmodule.dpmain.DpNewMainActivity;
import com.xz.easytranslator.dpmodule.dpmain.DpTextFragment;
import com.xz.easytranslator.dpmodule.dpmain.DpTextTranslateFullScreen;
import com.xz.easytranslator.dpmodule.dpmain.DpTranslationHistoryActivity;
import com.xz.easytranslator.dpmodule.dpsubscribe.DpSubscribeActivity;
import com.xz.easytranslator.dptranslation.dplanguage.DpLanguageBean;
import com.xz.easytranslator.dptranslation.dplanguage.DpLanguageMicrosoft;
import com.xz.easytranslator.dptranslation.dplanguage.DpSpeechTranslationBean;
import com.xz.easytranslator.dpui.dpswitchlanguage.DpSwitchLanguageDialogFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

import app.subscription.SubscriptionManager;

/**
 * The text tab of the main screen, each job from the app's start, the engine being the translator
 * stand-in on loopback that the start's settings point at.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApp.class)
public class TextTranslationTest {
    /**
     * Kept so closeTextTab can pause, stop and destroy the same activity the test used.
     */
    private ActivityController<DpNewMainActivity> controller;
    private DpTextFragment fragment;

    @Before
    public void openTextTab() {
        // Written before the activity is built, so its creation already reads these flags.
        RuntimeEnvironment.getApplication().getSharedPreferences("app_configuration", Context.MODE_PRIVATE).edit()
                .putBoolean("sp_has_request_config_success", true)
                .putBoolean("translate_config_use_local", true).commit();
        controller = Robolectric.buildActivity(DpNewMainActivity.class).setup();
        fragment = controller.get().textFragment;
        // Runs what the activity posted during setup before any test touches the fragment.
        idle();
    }

    @After
    public void closeTextTab() {
        // VIP is reset before teardown so a test that turned it on and then failed does not carry
        // VIP into later tests.
        SubscriptionManager.setVip(false);
        controller.pause().stop().destroy();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        // Polls up to 250 times, each with a 20 ms real sleep and an idle, about 5 s in all. A
        // condition that is already true returns at once, and the final assert fails the test if
        // it never became true.
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    private void translate(String text) throws InterruptedException {
        fragment.binding.inputEdit.setText(text);
        fragment.binding.translateAction.translateButton.performClick();
        // Either end counts: a shown result for success, or the translate button enabled again
        // after an error. A failed translation therefore ends the wait instead of timing out.
        await(() -> fragment.binding.resultLayout.getVisibility() == View.VISIBLE
                || fragment.binding.translateAction.translateButton.isEnabled());
    }

    /** Touches the screen at the middle of the view, as a finger does. */
    private static void tap(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // The centre is in window coordinates: a view at (40, 300) sized 200x80 gives (140, 340).
        // The event is sent to the root view, so the touch reaches whichever view hit testing
        // finds there, unlike performClick.
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        // Down and up share one time and place; the last argument is the meta state, 0.
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }

    private String target() {
        // The target language code, used to build expected results of the form "[code] text".
        return fragment.binding.switchLanguageWidget.getToBean().getCode();
    }

    private Intent nextStarted() {
        // Reads from the application's shadow, so an activity started from any context is seen.
        // Each call removes the next queued intent and returns it, or returns null when none
        // remain.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void typedTextIsTranslatedShownStoredAndListed() throws Exception {
        translate("你好");
        // History rows appear separately from the result, so the list gets its own wait.
        await(() -> fragment.binding.historyList.getChildCount() > 0);
        assertEquals("[" + target() + "] 你好", fragment.binding.resultText.getText().toString());
        // The first row the home query returns must be this translation, with the typed source and
        // the displayed result.
        DpSpeechTranslationBean row = new DpTranslationDbHelper(fragment.context).homeQueryTranslation().get(0);
        assertEquals("你好", row.getSrcText());
        assertEquals(fragment.binding.resultText.getText().toString(), row.getTargetText());
    }

    @Test
    public void detectedLanguageIsShownAndAWrongSourceIsOffered() throws Exception {
        // With AUTO as source, Japanese text must be detected, and the detected label shows JA's
        // name.
        fragment.binding.switchLanguageWidget.setFromLanguage(DpLanguageBean.createByMicrosoft(DpLanguageMicrosoft.AUTO));
        translate("こんにちは");
        await(() -> fragment.binding.translateAction.detectedLayout.getVisibility() == View.VISIBLE);
        assertEquals(DpLanguageMicrosoft.JA.getName(), fragment.binding.translateAction.detectedLanguageText.getText().toString());

        // English is chosen but Chinese is typed, so the detect-error row appears. Clicking its
        // language sets the source to zh-Hans, and the translation shows again.
        fragment.binding.switchLanguageWidget.setFromLanguage(DpLanguageBean.createByMicrosoft(DpLanguageMicrosoft.EN));
        translate("你好");
        await(() -> fragment.binding.translateAction.detectErrorLayout.getVisibility() == View.VISIBLE);
        fragment.binding.translateAction.detectErrorLanguageText.performClick();
        await(() -> fragment.binding.resultLayout.getVisibility() == View.VISIBLE
                && "zh-Hans".equals(fragment.binding.switchLanguageWidget.getFromBean().getCode()));
        assertEquals("[" + target() + "] 你好", fragment.binding.resultText.getText().toString());
    }

    @Test
    public void languagesArePickedSwappedAndRecommended() throws Exception {
        fragment.binding.switchLanguageWidget.fromContainer.performClick();
        idle();
        DpSwitchLanguageDialogFragment picker = fragment.binding.switchLanguageWidget.dialog;
        assertTrue(picker.isAdded());
        // Page 0 is the source-language list; without smooth scrolling, the switch happens at
        // once.
        picker.binding.viewPager.setCurrentItem(0, false);
        idle();
        RecyclerView list = picker.pagerAdapter.getFromFragment().binding.recyclerView;
        // RecyclerView creates its child rows only on layout. The row is matched through
        // getChildAdapterPosition because the first child need not be at adapter position 0.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        View row = null;
        for (int i = 0; i < list.getChildCount() && row == null; i++) {
            Object item = picker.pagerAdapter.getFromFragment().displayList.get(list.getChildAdapterPosition(list.getChildAt(i)));
            // Entries that are not DpLanguageBean are skipped; only the row whose code is ja is
            // taken.
            if (item instanceof DpLanguageBean && "ja".equals(((DpLanguageBean) item).getCode())) {
                row = list.getChildAt(i);
            }
        }
        assertNotNull(row);
        row.performClick();
        idle();
        assertEquals("ja", fragment.binding.switchLanguageWidget.getFromBean().getCode());
        // Picking a row sets the source and closes the picker.
        assertFalse(picker.isAdded());

        String to = target();
        // Swapping exchanges the two sides: the old target becomes the source and ja becomes the
        // target.
        fragment.binding.switchLanguageWidget.swapButton.performClick();
        assertEquals(to, fragment.binding.switchLanguageWidget.getFromBean().getCode());
        assertEquals("ja", target());

        // The third recommended pair sets zh-Hans to ug, whatever the pair was before.
        fragment.binding.recommendLanguages.thirdLanguageText.performClick();
        assertEquals("zh-Hans", fragment.binding.switchLanguageWidget.getFromBean().getCode());
        assertEquals("ug", target());
    }

    @Test
    public void anEmptiedLanguageSearchHidesItsMaskAndLetsThePagesSwipe() {
        fragment.binding.switchLanguageWidget.fromContainer.performClick();
        idle();
        DpSwitchLanguageDialogFragment picker = fragment.binding.switchLanguageWidget.dialog;
        // Typing a query and then clearing it must hide the clear button and the mask, and let the
        // pager take swipes again.
        picker.binding.searchInput.setText("ja");
        picker.binding.searchInput.setText("");
        assertEquals(View.GONE, picker.binding.clearButton.getVisibility());
        assertEquals(View.GONE, picker.binding.searchMask.getVisibility());
        assertTrue(picker.binding.viewPager.isUserInputEnabled());
    }

    @Test
    public void resultIsCopiedInputClearedAndTranslationCancelled() throws Exception {
        translate("你好");
        // The result's action frame copies the shown result to the clipboard and shows the copy
        // toast; the input's action frame empties the field.
        fragment.binding.resultActionFrame.performClick();
        ClipboardManager clipboard = (ClipboardManager) fragment.context.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(fragment.binding.resultText.getText().toString(), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(fragment.getString(R.string.dp_copy_toast_content), ShadowToast.getTextOfLatestToast());

        fragment.binding.inputActionFrame.performClick();
        assertEquals("", fragment.binding.inputEdit.getText().toString());

        // A finger on the frame beside the translate button: it has a place of its own to be tapped.
        tap(fragment.binding.translateAction.actionFrame);
        assertEquals(View.GONE, fragment.binding.translateAction.getRoot().getVisibility());
        assertEquals(View.GONE, fragment.binding.resultLayout.getVisibility());
    }

    @Test
    public void sourceAndResultAreReadAloudAndStopped() throws Exception {
        translate("你好");
        fragment.binding.inputSpeakFrame.performClick();
        // CacheManager's callback shows which listener took the speech. The source side hands it
        // to the secondary status listener, and the result side to the translate status listener.
        assertTrue(app.translate.CacheManager.getInstance().callback instanceof com.xz.easytranslator.dpmodule.dpmain.FragmentSecondaryStatusListener);
        // Tapping the playing animation stops playback, so the speaker icon returns and the
        // animation hides.
        fragment.binding.lottieCurrent.performClick();
        assertEquals(View.VISIBLE, fragment.binding.inputSpeakIcon.getVisibility());
        assertEquals(View.GONE, fragment.binding.lottieCurrent.getVisibility());

        fragment.binding.resultSpeakFrame.performClick();
        assertTrue(app.translate.CacheManager.getInstance().callback instanceof com.xz.easytranslator.dpmodule.dpmain.FragmentTranslateStatusListener);
        fragment.binding.lottieTarget.performClick();
        assertEquals(View.VISIBLE, fragment.binding.resultSpeakIcon.getVisibility());
        assertEquals(View.GONE, fragment.binding.lottieTarget.getVisibility());
    }

    @Test
    public void resultOpensFullScreenAndBackCloses() throws Exception {
        translate("你好");
        fragment.binding.resultExtraFrame.performClick();
        Intent intent = nextStarted();
        // Skips any other queued started activities until the full-screen one; if none is found,
        // assertNotNull fails.
        while (intent != null && !DpTextTranslateFullScreen.class.getName().equals(intent.getComponent().getClassName())) {
            intent = nextStarted();
        }
        assertNotNull(intent);
        DpTextTranslateFullScreen screen = Robolectric.buildActivity(DpTextTranslateFullScreen.class, intent).setup().get();
        // The full-screen page must show the same result text, and its back button finishes it.
        assertEquals(fragment.binding.resultText.getText().toString(),
                ((android.widget.TextView) screen.findViewById(R.id.translateResult)).getText().toString());
        screen.backButton.performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void historyRowsRefillTheScreenAndTheHistoryScreenSelectsAndDeletes() throws Exception {
        DpTranslationDbHelper db = new DpTranslationDbHelper(fragment.context);
        // Ten rows with first fields 1000 to 1009 and sources 源0 to 源9; each result is "[en] "
        // followed by its source.
        for (int i = 0; i < 10; i++) {
            db.insertTranslation(new DpSpeechTranslationBean(1000L + i, "zh-Hans", "", "源" + i, "en", "", "[en] 源" + i));
        }
        // Pausing and resuming lets the tab's resume step pick up the rows inserted directly into
        // the database.
        controller.pause().resume();
        idle();
        // Ten rows, each with a spacer, then the footer.
        assertEquals(21, fragment.binding.historyList.getChildCount());
        // Child 0 holds 源9, the last row inserted; clicking it refills both the input and the
        // result.
        fragment.binding.historyList.getChildAt(0).performClick();
        assertEquals("源9", fragment.binding.inputEdit.getText().toString());
        assertEquals("[en] 源9", fragment.binding.resultText.getText().toString());

        // Drains the started-activity queue so the next intent read is the one the footer's more
        // button opens.
        while (nextStarted() != null) { }
        // Child 20 is the footer: 10 rows plus 10 spacers take indices 0 to 19.
        fragment.binding.historyList.getChildAt(20).findViewById(R.id.home_history_more).performClick();
        Intent open = nextStarted();
        assertEquals(DpTranslationHistoryActivity.class.getName(), open.getComponent().getClassName());

        DpTranslationHistoryActivity history = Robolectric.buildActivity(DpTranslationHistoryActivity.class, open).setup().get();
        // The history screen fills its data after setup, so the test waits until all 10 rows are
        // present.
        await(() -> history.getData().size() == 10);
        history.getBinding().rvHistory.measure(0, 0);
        history.getBinding().rvHistory.layout(0, 0, 1080, 20000);
        // Clicking a history row starts the main activity with the row as its bean extra; the
        // first row is again 源9.
        history.getBinding().rvHistory.getChildAt(0).performClick();
        Intent back = nextStarted();
        assertEquals(DpNewMainActivity.class.getName(), back.getComponent().getClassName());
        assertEquals("源9", ((DpSpeechTranslationBean) back.getParcelableExtra("bean")).getSrcText());

        // Select mode, then check-all, shows the delete button. Deleting empties the screen's list
        // at once, and the database after a wait.
        history.getBinding().flSelect.performClick();
        history.getBinding().flCheckAll.performClick();
        assertEquals(View.VISIBLE, history.getBinding().btnDelete.getVisibility());
        history.getBinding().btnDelete.performClick();
        assertEquals(0, history.getData().size());
        await(() -> db.queryTranslation().isEmpty());
    }

    @Test
    public void anEmptyFieldStartsNothing() {
        // An empty field must not start a job: the button stays enabled and no result appears.
        fragment.binding.inputEdit.setText("");
        fragment.binding.translateAction.translateButton.performClick();
        idle();
        assertTrue(fragment.binding.translateAction.translateButton.isEnabled());
        assertEquals("", fragment.binding.resultText.getText().toString());
    }

    @Test
    public void overTwoHundredCharactersNeedVip() throws Exception {
        // new char[201] holds 201 '\0' chars, and replace turns each one into 好, one character
        // over 200.
        String text = new String(new char[201]).replace('\0', '好');
        // Drains earlier started intents so the next one read is the one this press starts.
        while (nextStarted() != null) { }
        fragment.binding.inputEdit.setText(text);
        fragment.binding.translateAction.translateButton.performClick();
        // Without VIP, the limit toast shows, the subscription page starts and no result is
        // produced.
        assertEquals(fragment.getString(R.string.dp_vip_limit), ShadowToast.getTextOfLatestToast());
        assertEquals(DpSubscribeActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertEquals("", fragment.binding.resultText.getText().toString());

        // As VIP, the same 201-character text is translated in full.
        SubscriptionManager.setVip(true);
        translate(text);
        assertEquals("[" + target() + "] " + text, fragment.binding.resultText.getText().toString());
    }

    @Test
    public void anEngineErrorReachesTheErrorToast() throws Exception {
        // No translator key: the translator refuses.
        RuntimeEnvironment.getApplication().getSharedPreferences("zx9k_pref_data", Context.MODE_PRIVATE).edit()
                .putString("u9b4_trans_cred", "").commit();
        // With an empty key, the translator refuses. The toast must start with the failure text
        // and contain the code 401000, and no result appears.
        translate("你好");
        String toast = ShadowToast.getTextOfLatestToast();
        assertTrue(toast, toast.startsWith(fragment.getString(R.string.dp_trans_fail)));
        assertTrue(toast, toast.contains("401000"));
        assertEquals("", fragment.binding.resultText.getText().toString());
    }

    @Test
    public void aBannedWordStandingBesideAnAllowedWordThatHoldsItIsRefused() throws Exception {
        // The JSON lists kill as blocked and skill as allowed. "skill kill" still holds a kill
        // outside any skill, so it is refused with the translate-fail toast; "skill" alone goes
        // through.
        com.xz.easytranslator.dputils.PrefsManager.getInstance()
                .putString("key_sensible", "{\"block\":{\"black\":[\"kill\"],\"white\":[\"skill\"]}}");
        translate("skill kill");
        assertEquals(fragment.getString(R.string.dp_translate_fail), ShadowToast.getTextOfLatestToast());
        assertEquals("", fragment.binding.resultText.getText().toString());

        translate("skill");
        assertTrue(fragment.binding.resultText.getText().toString().endsWith("skill"));
        com.xz.easytranslator.dputils.PrefsManager.getInstance().putString("key_sensible", "");
    }

    @Test
    public void aTranslationBeforeTheConfigHasAnAddressSaysSo() throws Exception {
        // With an empty translator address, the failure toast must end with the config-fetch text.
        RuntimeEnvironment.getApplication().getSharedPreferences("zx9k_pref_data", Context.MODE_PRIVATE).edit()
                .putString("o5d8_trans_url", "").commit();
        translate("你好");
        assertEquals(fragment.getString(R.string.dp_trans_fail) + fragment.getString(R.string.config_fetch_failed),
                ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void eachPhraseSearchHighlightsItsOwnText() {
        com.xz.easytranslator.dpmodule.dpmain.DpDailyLanguagesActivity phrases =
                Robolectric.buildActivity(com.xz.easytranslator.dpmodule.dpmain.DpDailyLanguagesActivity.class).setup().get();
        RecyclerView list = phrases.binding.recyclerView;
        // Both searches find only "早上好".
        for (String text : new String[] {"早上", "上好"}) {
            phrases.binding.searchEditText.setText(text);
            // The search runs on the IME search action; laying out the list afterwards creates its
            // first child row.
            phrases.binding.searchEditText.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
            list.measure(0, 0);
            list.layout(0, 0, 1080, 4000);
            android.text.Spanned shown = (android.text.Spanned)
                    ((android.widget.TextView) list.getChildAt(0).findViewById(R.id.dp_daily_text)).getText();
            Object[] spans = shown.getSpans(0, shown.length(), android.text.style.ForegroundColorSpan.class);
            assertEquals(1, spans.length);
            // The one highlight span starts where the query starts inside 早上好: 0 for 早上 and 1 for
            // 上好.
            assertEquals("早上好".indexOf(text), shown.getSpanStart(spans[0]));
        }
    }
}
