/*
 * Drives the simultaneous-translation history screen the way a user reaches it, from the main
 * screen through the simultaneous screen, and checks what its row actions leave in the database
 * and on screen. setUp seeds one stored row. openFirstRow opens the screens and keeps the history
 * activity in a field, which editDialog, shownRow, shownTarget and edit then read, so
 * openFirstRow, or a test that builds the history activity itself, must run before them. Every
 * wait goes through SpeechTranslationTest.waitFor, which idles the main looper while background
 * work finishes.
 */
package com.xz.easytranslator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.xz.easytranslator.SpeechTranslationTest.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.xz.easytranslator.dpdb.YLSimultaneousDbHelper;
import com.xz.easytranslator.dpmodule.dpmain.DpNewMainActivity;
import com.xz.easytranslator.dpmodule.dpsimu.SimultaneousHistoryActivity;
import com.xz.easytranslator.dpmodule.dpsimu.SimultaneousTranslatedActivity;
import com.xz.easytranslator.dptranslation.dplanguage.YLSimultaneousBean;
import com.xz.easytranslator.dpui.DpBottomInputDialogFragment;
import com.xz.easytranslator.dputils.XunfeiTtsClient;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;


import app.translate.CacheManager;

/**
 * The simultaneous history's row actions from the app's start (main screen, simultaneous screen,
 * its history): editing a row translates it again through the translator stand-in and stores it,
 * and its speaker reads the translation aloud through the speech stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApp.class)
public class SimultaneousHistoryTest {
    /**
     * Queries through this helper are how the tests see what the screens stored, and its inserts
     * seed what the history lists.
     */
    private YLSimultaneousDbHelper db;
    /**
     * Null until openFirstRow or a test assigns it; every helper below reads it.
     */
    private SimultaneousHistoryActivity history;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        // Marks the remote configuration as fetched. engineErrorsPauseTheSession shows that
        // without this flag the conversation screen reports a network error instead of recording.
        app.getSharedPreferences("app_configuration", 0).edit().putBoolean("sp_has_request_config_success", true).commit();
        db = new YLSimultaneousDbHelper(app);
        // One row whose translation "[en] 你好" has the "[code] text" shape the translation server
        // returns, which the edit checks compare against.
        db.insertSimultaneous(new YLSimultaneousBean(1000L, "zh-Hans", "", "你好", "en", "en-US-JennyNeural", "[en] 你好", false));
    }

    /** Main screen, simultaneous button, history: its first row, laid out. */
    private View openFirstRow() throws InterruptedException {
        // setup() runs create, start and resume, so the bottom button below is laid out and takes
        // the click.
        DpNewMainActivity main = Robolectric.buildActivity(DpNewMainActivity.class).setup().get();
        main.findViewById(R.id.simulActor).performClick();
        // Robolectric starts no activity by itself: the intent the click fired is read back and
        // built by hand, here and for the history screen below.
        SimultaneousTranslatedActivity screen = Robolectric.buildActivity(SimultaneousTranslatedActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        screen.findViewById(R.id.tv_history).performClick();
        history = Robolectric.buildActivity(SimultaneousHistoryActivity.class,
                shadowOf(screen).getNextStartedActivity()).setup().get();
        // Rows load asynchronously, so the list is polled until the single seeded row is there.
        waitFor("the row", () -> history.getData().size() == 1);
        RecyclerView list = history.findViewById(R.id.rv_history);
        // A RecyclerView has no child views until it is measured and laid out; without these two
        // calls getChildAt(0) would be null.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return list.getChildAt(0);
    }

    private DpBottomInputDialogFragment editDialog() {
        for (Fragment fragment : history.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof DpBottomInputDialogFragment) return (DpBottomInputDialogFragment) fragment;
        }
        // Null once the dialog is dismissed, which the tests assert after each confirmed edit.
        return null;
    }

    /** The first row as the list shows it after its next layout. */
    private View shownRow() {
        // Laid out again on each call so the returned view is bound to the adapter's latest data
        // rather than being a stale child.
        RecyclerView list = history.findViewById(R.id.rv_history);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return list.getChildAt(0);
    }

    private String shownTarget() {
        return ((TextView) shownRow().findViewById(R.id.tv_target)).getText().toString();
    }

    /** Opens the row's edit dialog, types the text and confirms it. */
    private void edit(View row, String text) {
        row.findViewById(R.id.fl_edit).performClick();
        // Idling commits the pending fragment transaction, so the dialog is in the fragment
        // manager before editDialog searches it.
        shadowOf(Looper.getMainLooper()).idle();
        DpBottomInputDialogFragment dialog = editDialog();
        dialog.binding.speechEditText.setText(text);
        dialog.binding.speechTitle.performClick();
    }

    @Test
    public void editTranslatesTheRowAgainAndStoresItAndClearingItDeletesIt() throws Exception {
        edit(openFirstRow(), "早上好");
        // The server answers "[en] " plus the text, so this stored value shows the edit was
        // translated again and not merely copied.
        waitFor("the stored row", () -> "[en] 早上好".equals(db.querySimultaneous(20, 0).get(0).getTargetText()));
        assertEquals("早上好", db.querySimultaneous(20, 0).get(0).getSrcText());
        // shownTarget relays the list on each poll, so this checks the bound view and not just the
        // data.
        waitFor("the shown row", () -> "[en] 早上好".equals(shownTarget()));
        assertNull(editDialog());

        // Empty text asks for the row to be deleted; shownRow supplies the row's current view,
        // since the old one was rebound after the first edit.
        edit(shownRow(), "");
        waitFor("the deletion", () -> db.getDataCount() == 0);
        // The activity's in-memory list has to drop the row too, not only the database.
        assertEquals(0, history.getData().size());
    }

    @Test
    public void editWhoseTranslationFailsShowsTheNetworkErrorAndKeepsTheRow() throws Exception {
        // The translator's address answers nothing.
        RuntimeEnvironment.getApplication().getSharedPreferences("zx9k_pref_data", 0).edit()
                .putString("o5d8_trans_url", "http://127.0.0.1:9/").commit();
        edit(openFirstRow(), "早上好");
        // The failure surfaces as a toast with the app's network_error string.
        waitFor("the error", () -> history.getString(R.string.network_error).equals(ShadowToast.getTextOfLatestToast()));
        assertNull(editDialog());
        // Source text and shown translation are unchanged: a failed translation writes nothing and
        // redraws nothing.
        assertEquals("你好", db.querySimultaneous(20, 0).get(0).getSrcText());
        assertEquals("[en] 你好", shownTarget());
    }

    @Test
    public void speakerReadsTheTranslationAloud() throws Exception {
        View row = openFirstRow();
        row.findViewById(R.id.fl_speech).performClick();
        // The session object is taken right after the tap, and waiting on that same object's
        // finished flag ties the check to this playback.
        XunfeiTtsClient session = CacheManager.getInstance().xunfeiClient;
        waitFor("the end of playback", () -> session.finished
                && row.findViewById(R.id.iv_speech).getVisibility() == View.VISIBLE
                && row.findViewById(R.id.pb_loading).getVisibility() == View.GONE);
        // The request log shows synthesis went through the server's /v2/tts route.
        assertTrue(StartApp.speech.requests.contains("GET /v2/tts"));
        assertEquals(View.GONE, row.findViewById(R.id.lottie_playing).getVisibility());
        // A failed synthesis would have shown its message.
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aTapAfterLeavingCheckModeChecksNoRow() throws Exception {
        View row = openFirstRow();
        // A long press enters check mode, which shows the edit bar.
        row.performLongClick();
        assertEquals(View.VISIBLE, history.findViewById(R.id.ll_edit_bar).getVisibility());
        // Relaid so the row is rebound in check mode before cancel is tapped.
        shownRow();
        history.findViewById(R.id.fl_cancel).performClick();
        // After cancel this must act as an ordinary tap: neither the bar nor the row's check box
        // may return.
        shownRow().performClick();
        assertEquals(View.GONE, history.findViewById(R.id.ll_edit_bar).getVisibility());
        assertEquals(View.GONE, shownRow().findViewById(R.id.fl_check).getVisibility());
    }

    @Test
    public void editingTheRowBelowADeletedOneShowsItsNewTranslation() throws Exception {
        db.insertSimultaneous(new YLSimultaneousBean(2000L, "zh-Hans", "", "谢谢", "en", "en-US-JennyNeural", "[en] 谢谢", false));
        // Built straight from an empty intent, skipping the main and simultaneous screens, so the
        // field is set here instead of by openFirstRow.
        history = Robolectric.buildActivity(SimultaneousHistoryActivity.class).setup().get();
        waitFor("the rows", () -> history.getData().size() == 2);
        edit(shownRow(), "");
        // Waiting for one child as well as one stored row makes the next shownRow see the list
        // after the deletion.
        waitFor("the deletion", () -> db.getDataCount() == 1 && ((RecyclerView) history.findViewById(R.id.rv_history)).getChildCount() == 1);
        // The remaining row has moved up to first place; its view must show the new translation,
        // not the deleted row's text.
        edit(shownRow(), "早上好");
        waitFor("the stored row", () -> "[en] 早上好".equals(db.querySimultaneous(20, 0).get(0).getTargetText()));
        waitFor("the shown row", () -> "[en] 早上好".equals(shownTarget()));
    }
}
