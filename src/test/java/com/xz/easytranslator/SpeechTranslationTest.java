/*
 * Runs the app's speech features end to end under Robolectric: push-to-talk conversation and its
 * history, bubble edits and read-aloud, the continuous simultaneous session and its history, the
 * daily voice quota and the microphone permission. Each test starts from the main screen, follows
 * the intent each click fires into the next activity, and presses speech buttons by calling their
 * listeners directly. Network calls reach the speech server held in StartApp.speech, whose request
 * log the tests inspect. setUp installs a microphone source that yields a tone at real-time pace,
 * and waitFor and record idle the main looper while background threads run in wall-clock time.
 */
package com.xz.easytranslator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.xz.easytranslator.dailyusage.DpDailyUsageManager;
import com.xz.easytranslator.dpdb.DpSpeechTranslationDbHelper;
import com.xz.easytranslator.dpdb.YLSimultaneousDbHelper;
import com.xz.easytranslator.dpmodule.dpmain.DpNewMainActivity;
import com.xz.easytranslator.dpmodule.dpmain.DpSpeechHistoryActivity;
import com.xz.easytranslator.dpmodule.dpmain.DpTextFragment;
import com.xz.easytranslator.dpmodule.dpmain.SpeechTranslationActivity;
import com.xz.easytranslator.dpmodule.dpsimu.LoadingDialog;
import com.xz.easytranslator.dpmodule.dpsimu.SimultaneousHistoryActivity;
import com.xz.easytranslator.dpmodule.dpsimu.SimultaneousTranslatedActivity;
import com.xz.easytranslator.dptranslation.dplanguage.DpSpeechTranslationBean;
import com.xz.easytranslator.dptranslation.dplanguage.YLSimultaneousBean;
import com.xz.easytranslator.dpui.CustomSpeechActionView;
import com.xz.easytranslator.dpui.DpBottomInputDialogFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowAudioTrack;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.BooleanSupplier;

import stubs.server.SpeechServer;

/**
 * The speech jobs from the main screen, through the speech and translation stand-ins on loopback,
 * with a microphone that hears a tone in real time.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApp.class)
public class SpeechTranslationTest {
    /**
     * The application owns the server across tests; it is reassigned in each setUp so every test
     * reads the current instance and its request log.
     */
    private static SpeechServer speech;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        // Granted up front so a record press starts recording rather than asking;
        // refusedMicrophoneRecordsNothing denies it again.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        speech = StartApp.speech;
        // The server outlives a single test, so its failure switch is reset here to keep one
        // test's setting from carrying into the next.
        speech.failAll = false;
        // Without this flag a record press yields a network error and no recording, as
        // engineErrorsPauseTheSession checks.
        app.getSharedPreferences("app_configuration", 0).edit().putBoolean("sp_has_request_config_success", true).commit();
        // Installed just now: the Xunfei dictation route waits 72 hours, so speech goes to Microsoft.
        app.getSharedPreferences("ads_configuration", 0).edit().putLong("first_app_install_time", System.currentTimeMillis()).commit();
        // The microphone hears a 300 Hz tone, delivered at the pace of real recording.
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInByteArray(byte[] audioData, int offsetInBytes, int sizeInBytes, boolean isBlocking) {
                try {
                    // 16 kHz 16-bit mono is 32 bytes a millisecond, so sleeping sizeInBytes / 32
                    // ms makes each read take as long as real recording: 3200 bytes wait 100 ms.
                    // The floor of 1 stops reads under 32 bytes from returning at once.
                    Thread.sleep(Math.max(1, sizeInBytes / 32));
                } catch (InterruptedException e) {
                    // An interrupted read returns no bytes, which lets a recorder thread that is
                    // being stopped leave promptly.
                    return 0;
                }
                // One 16-bit little-endian sample per pair of bytes, low byte first; with an odd
                // size the last byte is left untouched.
                for (int i = 0; i + 1 < sizeInBytes; i += 2) {
                    // Sample i / 2 of a 300 Hz sine at 16000 samples a second, amplitude 3000 of
                    // the 32767 a short holds, so the tone is loud enough to be heard as speech
                    // but cannot clip.
                    short s = (short) (3000 * Math.sin(2 * Math.PI * 300 * (i / 2) / 16000.0));
                    audioData[offsetInBytes + i] = (byte) s;
                    audioData[offsetInBytes + i + 1] = (byte) (s >> 8);
                }
                // Always reports the whole request filled, so the recorder never sees a short
                // read.
                return sizeInBytes;
            }
        });
    }

    /**
     * Package-private and static so SimultaneousHistoryTest can import it. Polls for up to 20
     * seconds of wall time; each round idles the main looper first, so posted callbacks run before
     * the condition is read, then sleeps 50 ms for background threads. On timeout it fails naming
     * what it waited for.
     */
    static void waitFor(String what, BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 20000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) return;
            Thread.sleep(50);
        }
        throw new AssertionError("timed out waiting for " + what);
    }

    /** Idles the main looper while the microphone records for the given time. */
    private static void record(long millis) throws InterruptedException {
        // Unlike waitFor there is no condition: it always spends the full time, idling the main
        // looper every 50 ms so results posted from recording threads are delivered while the tone
        // plays.
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    /**
     * Builds a fresh main screen, clicks the given bottom button and asserts the fired intent
     * targets the expected activity before building that activity, so a button opening the wrong
     * screen fails here.
     */
    private static <T extends Activity> T openFromMain(int bottomMenuButton, Class<T> screen) {
        DpNewMainActivity main = Robolectric.buildActivity(DpNewMainActivity.class).setup().get();
        main.findViewById(bottomMenuButton).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    /** The first bubble (or history row) of a list, laid out so that its views take clicks. */
    private static View firstRow(RecyclerView list) {
        // A RecyclerView has no child views until measured and laid out; the 1080 by 1920 frame
        // gives the first item room, otherwise getChildAt(0) is null.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return list.getChildAt(0);
    }

    private static CustomSpeechActionView holdLeftButton(SpeechTranslationActivity screen) {
        CustomSpeechActionView left = screen.findViewById(R.id.btn_left);
        // Calls the button's listener directly instead of sending touch events; the caller later
        // sends RELEASED or CANCEL to end the hold.
        left.listener.onAction(CustomSpeechActionView.ActionState.PRESSED);
        return left;
    }

    @Test
    public void conversationTranslatesWhatIsSaidIntoAStoredBubble() throws Exception {
        SpeechTranslationActivity screen = openFromMain(R.id.voiceInput, SpeechTranslationActivity.class);
        CustomSpeechActionView left = holdLeftButton(screen);
        // 1.5 s of tone is why the recognised text below must read 1.x seconds.
        record(1500);
        left.listener.onAction(CustomSpeechActionView.ActionState.RELEASED);
        waitFor("the bubble", () -> screen.getData().size() == 1);

        DpSpeechTranslationBean bean = screen.getData().get(0);
        // The recognised text states the duration and level the server heard; it is passed as the
        // message so a mismatch shows it.
        assertTrue(bean.getSrcText(), bean.getSrcText().matches("1\\.\\d seconds of speech at -\\d+ dB"));
        // The translation is the server's "[en] " echo of the source, which shows recognition was
        // followed by translation.
        assertEquals("[en] " + bean.getSrcText(), bean.getTargetText());
        // The bubble belongs to the left side because the left button recorded it.
        assertTrue(bean.getLeft());
        assertEquals(1, ((RecyclerView) screen.findViewById(R.id.rv_speech)).getAdapter().getItemCount());
        // A fresh install takes the POST to the conversation recognition path rather than the
        // dictation route.
        assertTrue(speech.requests.contains("POST /speech/recognition/conversation/cognitiveservices/v1"));
        // Storing happens asynchronously, so the database is polled.
        waitFor("the stored row", () -> new DpSpeechTranslationDbHelper(screen).querySpeechTranslation().size() == 1);
        // One voice use is spent: remaining goes from 2 to 1, the same 2 that
        // dailyVoiceQuotaStopsRecordingAndResetsNextDay sees after a day's reset.
        assertEquals(1, DpDailyUsageManager.getRemainingUsage(screen, DpDailyUsageManager.UsageType.VOICE));
    }

    @Test
    public void threeDaysAfterInstallConversationGoesToXunfeiDictation() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // 73 hours back is one hour past the 72-hour wait, which sends dictation to the Xunfei
        // route.
        app.getSharedPreferences("ads_configuration", 0).edit()
                .putLong("first_app_install_time", System.currentTimeMillis() - 73 * 3600000L).commit();
        SpeechTranslationActivity screen = openFromMain(R.id.voiceInput, SpeechTranslationActivity.class);
        CustomSpeechActionView left = holdLeftButton(screen);
        record(1500);
        left.listener.onAction(CustomSpeechActionView.ActionState.RELEASED);
        waitFor("the bubble", () -> screen.getData().size() == 1);

        // "GET /v2/iat" in the log marks the dictation route; the bubble text has the same format
        // as on the other route.
        assertTrue(speech.requests.contains("GET /v2/iat"));
        DpSpeechTranslationBean bean = screen.getData().get(0);
        assertTrue(bean.getSrcText(), bean.getSrcText().matches("1\\.\\d seconds of speech at -\\d+ dB"));
        assertEquals("[en] " + bean.getSrcText(), bean.getTargetText());
    }

    @Test
    public void speechHistoryDeletesTheSelectedRows() throws Exception {
        DpSpeechTranslationDbHelper db = new DpSpeechTranslationDbHelper(RuntimeEnvironment.getApplication());
        // Two rows with distinct times and language pairs; both have to end up selected.
        db.insertSpeechTranslation(new DpSpeechTranslationBean(1000L, "zh-Hans", "", "你好", "en", "", "[en] 你好", true, false));
        db.insertSpeechTranslation(new DpSpeechTranslationBean(2000L, "en", "", "thanks", "zh-Hans", "", "[zh-Hans] thanks", false, false));
        SpeechTranslationActivity conversation = openFromMain(R.id.voiceInput, SpeechTranslationActivity.class);
        conversation.findViewById(R.id.tv_history).performClick();
        DpSpeechHistoryActivity history = Robolectric.buildActivity(DpSpeechHistoryActivity.class,
                shadowOf(conversation).getNextStartedActivity()).setup().get();
        waitFor("the rows", () -> history.getData().size() == 2);
        // A long press enters selection mode, which exposes select-all and delete.
        firstRow(history.findViewById(R.id.rv_history)).performLongClick();
        history.findViewById(R.id.fl_select_all).performClick();
        // Select-all checks both rows, not only the long-pressed one.
        assertEquals(2, history.getAdapter().getCheckedList().size());
        history.findViewById(R.id.btn_delete).performClick();
        // After the database empties, the screen's own list must be empty too.
        waitFor("the deletion", () -> db.querySpeechTranslation().isEmpty());
        assertTrue(history.getData().isEmpty());
    }

    @Test
    public void editingABubbleTranslatesItAgainAndEmptyTextDeletesIt() throws Exception {
        DpSpeechTranslationDbHelper db = new DpSpeechTranslationDbHelper(RuntimeEnvironment.getApplication());
        db.insertSpeechTranslation(new DpSpeechTranslationBean(1000L, "zh-Hans", "", "你好", "en", "", "[en] 你好", true, false));
        SpeechTranslationActivity screen = openFromMain(R.id.voiceInput, SpeechTranslationActivity.class);
        waitFor("the bubble", () -> screen.getData().size() == 1);
        RecyclerView list = screen.findViewById(R.id.rv_speech);

        editFirstBubble(screen, list, "早上好");
        // Polls the stored row until the new translation arrives, then checks the edited source
        // was saved with it.
        waitFor("the stored edit", () -> "[en] 早上好".equals(db.querySpeechTranslation().get(0).getTargetText()));
        assertEquals("早上好", db.querySpeechTranslation().get(0).getSrcText());
        // firstRow lays the list out again on each poll so the bound view, not only the data, must
        // show the new translation.
        waitFor("the edited bubble", () -> "[en] 早上好".equals(
                ((TextView) firstRow(list).findViewById(R.id.tv_target)).getText().toString()));

        // Empty text deletes the bubble from the database, the screen's data and the adapter.
        editFirstBubble(screen, list, "");
        waitFor("the deleted row", () -> db.querySpeechTranslation().isEmpty());
        assertTrue(screen.getData().isEmpty());
        assertEquals(0, list.getAdapter().getItemCount());
    }

    private static void editFirstBubble(SpeechTranslationActivity screen, RecyclerView list, String text) {
        // The bubble's edit button opens the bottom input dialog.
        firstRow(list).findViewById(R.id.fl_edit).performClick();
        // Idling commits the fragment transaction so the dialog is in the fragment manager before
        // it is searched.
        shadowOf(Looper.getMainLooper()).idle();
        // isAdded limits the search to an attached dialog, so a fragment from an earlier edit that
        // is no longer added is not picked; get() throws if none matches.
        DpBottomInputDialogFragment dialog = (DpBottomInputDialogFragment) screen.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof DpBottomInputDialogFragment && f.isAdded()).findFirst().get();
        dialog.binding.speechEditText.setText(text);
        // Tapping the title confirms the typed text.
        dialog.binding.speechTitle.performClick();
    }

    @Test
    public void aSpeechHistoryRowGoesBackToTheTextTab() throws Exception {
        new DpSpeechTranslationDbHelper(RuntimeEnvironment.getApplication()).insertSpeechTranslation(new DpSpeechTranslationBean(
                1000L, "en", "", "good morning", "ja", "", "[ja] good morning", true, false));
        // Kept as a controller so the intent the history row sends back can be delivered to this
        // same main screen with newIntent.
        ActivityController<DpNewMainActivity> main = Robolectric.buildActivity(DpNewMainActivity.class).setup();
        main.get().findViewById(R.id.voiceInput).performClick();
        SpeechTranslationActivity conversation = Robolectric.buildActivity(SpeechTranslationActivity.class,
                shadowOf(main.get()).getNextStartedActivity()).setup().get();
        conversation.findViewById(R.id.tv_history).performClick();
        DpSpeechHistoryActivity history = Robolectric.buildActivity(DpSpeechHistoryActivity.class,
                shadowOf(conversation).getNextStartedActivity()).setup().get();
        waitFor("the row", () -> history.getData().size() == 1);
        // A plain tap on a history row asks to return to the main screen with that row.
        firstRow(history.findViewById(R.id.rv_history)).performClick();

        Intent back = shadowOf(history).getNextStartedActivity();
        assertEquals(DpNewMainActivity.class.getName(), back.getComponent().getClassName());
        main.newIntent(back);
        // The row's source, translation and both language codes are loaded into the text tab, and
        // the result is made visible.
        DpTextFragment text = main.get().textFragment;
        assertEquals("good morning", text.binding.inputEdit.getText().toString());
        assertEquals("[ja] good morning", text.binding.resultText.getText().toString());
        assertEquals(View.VISIBLE, text.binding.resultText.getVisibility());
        assertEquals("en", text.binding.switchLanguageWidget.getFromBean().getCode());
        assertEquals("ja", text.binding.switchLanguageWidget.getToBean().getCode());
    }

    @Test
    public void simultaneousShowsAndStoresTranslatedLines() throws Exception {
        SimultaneousTranslatedActivity screen = openFromMain(R.id.simulActor, SimultaneousTranslatedActivity.class);
        // tv_start toggles the session; its label switches between the start and stop hints.
        screen.findViewById(R.id.tv_start).performClick();
        RecyclerView list = screen.findViewById(R.id.rv_sim);
        // Waits until the engine has finalised at least one line from the tone.
        waitFor("a finished line", () -> list.getAdapter().getItemCount() > 0);
        TextView start = screen.findViewById(R.id.tv_start);
        assertEquals(screen.getString(R.string.dp_sim_stop_hint), start.getText().toString());
        start.performClick();
        assertEquals(screen.getString(R.string.dp_sim_start_hint), start.getText().toString());

        waitFor("the stored line", () -> !new YLSimultaneousDbHelper(screen).querySimultaneous(20, 0).isEmpty());
        List<YLSimultaneousBean> rows = new YLSimultaneousDbHelper(screen).querySimultaneous(20, 0);
        // Takes the last row the query returns; its duration pattern expects about two seconds of
        // speech.
        YLSimultaneousBean line = rows.get(rows.size() - 1);
        assertTrue(line.getSrcText(), line.getSrcText().matches("2\\.\\d seconds of speech at -\\d+ dB"));
        assertEquals("[en] " + line.getSrcText(), line.getTargetText());
    }

    @Test
    public void whatIsSaidJustBeforeStopStillReachesTheSimultaneousList() throws Exception {
        SimultaneousTranslatedActivity screen = openFromMain(R.id.simulActor, SimultaneousTranslatedActivity.class);
        TextView live = screen.findViewById(R.id.tv_recognizing);
        screen.findViewById(R.id.tv_start).performClick();
        // After a second of tone the live line shows partial text.
        record(1000);
        assertFalse(live.getText().toString().isEmpty());
        // Stopping right away must still turn the partial text into a finished line.
        screen.findViewById(R.id.tv_start).performClick();
        RecyclerView list = screen.findViewById(R.id.rv_sim);
        waitFor("the last line", () -> list.getAdapter().getItemCount() == 1);
        // The live line is cleared once its text has moved into the list.
        assertEquals("", live.getText().toString());
        waitFor("the stored line", () -> !new YLSimultaneousDbHelper(screen).querySimultaneous(20, 0).isEmpty());
        YLSimultaneousBean line = new YLSimultaneousDbHelper(screen).querySimultaneous(20, 0).get(0);
        // At most about a second was spoken, so the duration reads 0.x or 1.x seconds.
        assertTrue(line.getSrcText(), line.getSrcText().matches("[01]\\.\\d seconds of speech at -\\d+ dB"));
        assertEquals("[en] " + line.getSrcText(), line.getTargetText());
    }

    @Test
    public void silenceCountsDownThenPausesTheSimultaneousSession() throws Exception {
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInByteArray(byte[] audioData, int offsetInBytes, int sizeInBytes, boolean isBlocking) {
                // A microphone that delivers nothing: the engine hears no speech.
                try {
                    // The 20 ms pause before each empty read keeps the recording thread from
                    // spinning.
                    Thread.sleep(20);
                } catch (InterruptedException e) {
                    return 0;
                }
                return 0;
            }
        });
        SimultaneousTranslatedActivity screen = openFromMain(R.id.simulActor, SimultaneousTranslatedActivity.class);
        screen.findViewById(R.id.tv_start).performClick();
        // Polled through a method reference until the session reports it is running.
        waitFor("the session", screen::isRunning);
        // After 10 s of silence the dialog counts down the last ten; a tap on it closes it and listening goes on.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        // idleFor above moves the main looper's clock ahead, so the timeout fires without ten real
        // seconds passing.
        LoadingDialog dialog = screen.timeoutController.loadingDialog;
        assertTrue(dialog.isShowing());
        // A tap on the dialog's container dismisses it while the session keeps running.
        dialog.container.performClick();
        assertFalse(dialog.isShowing());
        assertTrue(screen.isRunning());
        // A whole countdown more without speech pauses the session.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(21));
        assertFalse(screen.isRunning());
        // Once paused, the last toast is the no-voice hint.
        assertEquals(screen.getString(R.string.dp_sim_no_voice_hint), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void simultaneousHistoryListsAndDeletes() throws Exception {
        YLSimultaneousDbHelper db = new YLSimultaneousDbHelper(RuntimeEnvironment.getApplication());
        // Seeded with an empty voice name, unlike the row in SimultaneousHistoryTest.
        db.insertSimultaneous(new YLSimultaneousBean(1000L, "zh-Hans", "", "你好", "en", "", "[en] 你好", false));
        SimultaneousTranslatedActivity screen = openFromMain(R.id.simulActor, SimultaneousTranslatedActivity.class);
        screen.findViewById(R.id.tv_history).performClick();
        SimultaneousHistoryActivity history = Robolectric.buildActivity(SimultaneousHistoryActivity.class,
                shadowOf(screen).getNextStartedActivity()).setup().get();
        waitFor("the row", () -> history.getData().size() == 1);
        // Edit mode, then select-all, then delete; the database count shows the row was removed.
        history.findViewById(R.id.fl_edit).performClick();
        history.findViewById(R.id.fl_select_all).performClick();
        history.findViewById(R.id.tv_delete).performClick();
        waitFor("the deletion", () -> db.getDataCount() == 0);
    }

    @Test
    public void readAloudOfABubblePlaysTheTranslation() throws Exception {
        new DpSpeechTranslationDbHelper(RuntimeEnvironment.getApplication()).insertSpeechTranslation(new DpSpeechTranslationBean(
                1000L, "en", "", "good morning", "af", "af-ZA-AdriNeural", "[af] good morning", true, false));
        SpeechTranslationActivity screen = openFromMain(R.id.voiceInput, SpeechTranslationActivity.class);
        waitFor("the bubble", () -> screen.getData().size() == 1);
        View bubble = firstRow(screen.findViewById(R.id.rv_speech));
        bubble.findViewById(R.id.fl_speech).performClick();
        // Playback is over once the synthesis request is logged, the speaker icon is back and the
        // progress spinner is hidden.
        waitFor("the end of playback", () -> speech.requests.contains("POST /cognitiveservices/v1")
                && bubble.findViewById(R.id.iv_speech).getVisibility() == View.VISIBLE
                && bubble.findViewById(R.id.progress_speech).getVisibility() == View.GONE);
        // Half a second more lets the playing animation end before it is checked.
        record(500);
        assertEquals(View.GONE, bubble.findViewById(R.id.lottie_play_audio).getVisibility());
        // A failed synthesis would have shown its message.
        assertEquals(0, ShadowToast.shownToastCount());
    }

    @Test
    public void tappingThePlayingBubbleStopsTheReadAloud() throws Exception {
        // Long text so the server's audio lasts several seconds, leaving time to stop it midway.
        String target = "[af] a sentence long enough to be read aloud for several seconds, as a whole answer would be";
        new DpSpeechTranslationDbHelper(RuntimeEnvironment.getApplication()).insertSpeechTranslation(new DpSpeechTranslationBean(
                1000L, "en", "", "good morning", "af", "af-ZA-AdriNeural", target, true, false));
        // The speaker plays in real time: 24 kHz 16-bit mono PCM is 48 bytes a millisecond.
        AtomicLong played = new AtomicLong();
        // Counts bytes written to any AudioTrack and sleeps audio.length / 48 ms per write, so a
        // 4800-byte write takes 100 ms.
        ShadowAudioTrack.OnAudioDataWrittenListener speaker = (track, audio, format) -> {
            played.addAndGet(audio.length);
            try {
                Thread.sleep(audio.length / 48);
            } catch (InterruptedException ignored) {
            }
        };
        // The listener is registered on ShadowAudioTrack itself and is removed in finally, so it
        // neither slows nor counts other tests.
        ShadowAudioTrack.addAudioDataListener(speaker);
        try {
            SpeechTranslationActivity screen = openFromMain(R.id.voiceInput, SpeechTranslationActivity.class);
            waitFor("the bubble", () -> screen.getData().size() == 1);
            View bubble = firstRow(screen.findViewById(R.id.rv_speech));
            bubble.findViewById(R.id.fl_speech).performClick();
            // Playback has begun once some bytes were written and the playing animation shows.
            waitFor("playback", () -> played.get() > 0 && bubble.findViewById(R.id.lottie_play_audio).getVisibility() == View.VISIBLE);

            // Tapping the playing animation stops the read-aloud and restores the speaker icon.
            bubble.findViewById(R.id.lottie_play_audio).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(View.VISIBLE, bubble.findViewById(R.id.iv_speech).getVisibility());
            assertEquals(View.GONE, bubble.findViewById(R.id.lottie_play_audio).getVisibility());
            long atStop = played.get();
            record(500);
            // At most the chunk being written goes on; the rest of the speech is not played.
            assertTrue(played.get() <= atStop + 2400);
            // In total less than half the bytes SpeechServer.tone produces for this text at 24000
            // Hz were played.
            assertTrue(played.get() < SpeechServer.tone(target, 24000).length / 2);
        } finally {
            ShadowAudioTrack.removeAudioDataListener(speaker);
        }
    }

    @Test
    public void dailyVoiceQuotaStopsRecordingAndResetsNextDay() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // Two uses recorded now exhaust today's voice quota.
        app.getSharedPreferences("daily_usage_preferences", 0).edit()
                .putInt("daily_voice_usage_used_times", 2)
                .putLong("daily_voice_usage_last_usage_date", System.currentTimeMillis()).commit();
        SpeechTranslationActivity screen = openFromMain(R.id.voiceInput, SpeechTranslationActivity.class);
        holdLeftButton(screen);
        // The refused press shows the over-times message both as a toast and in the hint line.
        assertEquals(screen.getString(R.string.dp_translate_over_times), ShadowToast.getTextOfLatestToast());
        assertEquals(screen.getString(R.string.dp_translate_over_times), ((TextView) screen.findViewById(R.id.tv_hint)).getText().toString());

        // Moving the last-use date back a day makes the stored count stale, so remaining usage
        // reads 2 again without any new use.
        app.getSharedPreferences("daily_usage_preferences", 0).edit()
                .putLong("daily_voice_usage_last_usage_date", System.currentTimeMillis() - 86400000L).commit();
        assertEquals(2, DpDailyUsageManager.getRemainingUsage(app, DpDailyUsageManager.UsageType.VOICE));
    }

    @Test
    public void refusedMicrophoneRecordsNothing() throws Exception {
        // Undoes setUp's grant for this test only.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.RECORD_AUDIO);
        SpeechTranslationActivity screen = openFromMain(R.id.voiceInput, SpeechTranslationActivity.class);
        holdLeftButton(screen);
        shadowOf(Looper.getMainLooper()).idle();
        // Robolectric records the permission request but never answers it, so the test replies
        // DENIED with the same request code.
        org.robolectric.shadows.ShadowActivity.PermissionsRequest request = shadowOf(screen).getLastRequestedPermission();
        screen.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED});
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(screen.getString(R.string.dp_record_permission), ShadowToast.getTextOfLatestToast());
        // No recognition request may reach the server once the microphone is refused.
        assertFalse(speech.requests.contains("POST /speech/recognition/conversation/cognitiveservices/v1"));
    }

    @Test
    public void engineErrorsPauseTheSession() throws Exception {
        // The real-time engine's address answers nothing: the session stops and says why.
        RuntimeEnvironment.getApplication().getSharedPreferences("zx9k_pref_data", 0).edit()
                .putString("g9l4_conn_path", "ws://127.0.0.1:9/v1/ws").commit();
        // Nothing listens on port 9 of loopback, so the engine's connection fails at once.
        SimultaneousTranslatedActivity screen = openFromMain(R.id.simulActor, SimultaneousTranslatedActivity.class);
        screen.findViewById(R.id.tv_start).performClick();
        waitFor("the error", () -> ShadowToast.getTextOfLatestToast() != null);
        // The engine's error toast starts with "WebSocket error"; the actual text is the failure
        // message.
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().startsWith("WebSocket error"));
        // The failure also stops the session.
        assertFalse(screen.isRunning());

        // Without the fetched config no recording starts: the conversation says the network failed.
        RuntimeEnvironment.getApplication().getSharedPreferences("app_configuration", 0).edit()
                .putBoolean("sp_has_request_config_success", false).commit();
        SpeechTranslationActivity conversation = openFromMain(R.id.voiceInput, SpeechTranslationActivity.class);
        holdLeftButton(conversation);
        // Polled because the error toast may be posted after the press.
        waitFor("the config error", () -> conversation.getString(R.string.dp_network_error).equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void aBubbleFromTodayShowsTodayAndItsTime() throws Exception {
        long now = System.currentTimeMillis();
        // Stored at the current time so the bubble's date label takes the today form.
        new DpSpeechTranslationDbHelper(RuntimeEnvironment.getApplication()).insertSpeechTranslation(new DpSpeechTranslationBean(
                now, "en", "", "good morning", "ja", "", "[ja] good morning", true, false));
        SpeechTranslationActivity screen = openFromMain(R.id.voiceInput, SpeechTranslationActivity.class);
        waitFor("the bubble", () -> screen.getData().size() == 1);
        TextView date = firstRow(screen.findViewById(R.id.rv_speech)).findViewById(R.id.tv_date);
        // The label is the today string, a space and the hour and minute in 24-hour form,
        // formatted in the JVM's default time zone.
        assertEquals(screen.getString(R.string.dp_today) + " " + new java.text.SimpleDateFormat("HH:mm").format(now),
                date.getText().toString());
    }

    @Test
    public void stoppingTheSimultaneousSessionAtOnceReleasesTheMicrophone() throws Exception {
        // Counts every read from the microphone, from whichever thread makes it.
        AtomicLong reads = new AtomicLong();
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInByteArray(byte[] audioData, int offsetInBytes, int sizeInBytes, boolean isBlocking) {
                reads.incrementAndGet();
                try {
                    Thread.sleep(Math.max(1, sizeInBytes / 32));
                } catch (InterruptedException e) {
                    return 0;
                }
                return sizeInBytes;
            }
        });
        SimultaneousTranslatedActivity screen = openFromMain(R.id.simulActor, SimultaneousTranslatedActivity.class);
        TextView start = screen.findViewById(R.id.tv_start);
        // Start and stop with no looper idle in between.
        start.performClick();
        start.performClick();
        assertFalse(screen.isRunning());
        // A second passes so a read already under way can finish before the count is taken.
        record(1000);
        long afterStop = reads.get();
        record(1000);
        // No further reads in the next second: the recorder was released, not left running.
        assertEquals(afterStop, reads.get());
    }

    @Test
    public void aResultShownAfterTheOtherButtonIsHeldStaysOnItsSpeakersSide() throws Exception {
        // Through Xunfei dictation, so that no Microsoft recognition request is left for the other cases.
        RuntimeEnvironment.getApplication().getSharedPreferences("ads_configuration", 0).edit()
                .putLong("first_app_install_time", System.currentTimeMillis() - 73 * 3600000L).commit();
        SpeechTranslationActivity screen = openFromMain(R.id.voiceInput, SpeechTranslationActivity.class);
        CustomSpeechActionView left = holdLeftButton(screen);
        record(1500);
        left.listener.onAction(CustomSpeechActionView.ActionState.RELEASED);
        // The other speaker holds the right button before the first result is shown.
        CustomSpeechActionView right = screen.findViewById(R.id.btn_right);
        // The right button is held while the left speaker's result is still pending.
        right.listener.onAction(CustomSpeechActionView.ActionState.PRESSED);
        waitFor("the bubble", () -> screen.getData().size() == 1);
        // CANCEL ends the right hold without recording anything.
        right.listener.onAction(CustomSpeechActionView.ActionState.CANCEL);

        DpSpeechTranslationBean bean = screen.getData().get(0);
        // The result stays on the left side with the screen's source and target codes, not
        // switched to the right speaker.
        assertTrue(bean.getLeft());
        assertEquals(screen.getSrcLanguage().getCode(), bean.getSrcLanguage());
        assertEquals(screen.getTargetLanguage().getCode(), bean.getTargetLanguage());
    }

    @Test
    public void textTypedInTheEditDialogSurvivesLeavingAndReturningToTheApp() throws Exception {
        new DpSpeechTranslationDbHelper(RuntimeEnvironment.getApplication()).insertSpeechTranslation(new DpSpeechTranslationBean(
                1000L, "zh-Hans", "", "你好", "en", "", "[en] 你好", true, false));
        DpNewMainActivity main = Robolectric.buildActivity(DpNewMainActivity.class).setup().get();
        main.findViewById(R.id.voiceInput).performClick();
        ActivityController<SpeechTranslationActivity> controller = Robolectric.buildActivity(SpeechTranslationActivity.class,
                shadowOf(main).getNextStartedActivity()).setup();
        SpeechTranslationActivity screen = controller.get();
        waitFor("the bubble", () -> screen.getData().size() == 1);
        firstRow(screen.findViewById(R.id.rv_speech)).findViewById(R.id.fl_edit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DpBottomInputDialogFragment dialog = (DpBottomInputDialogFragment) screen.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof DpBottomInputDialogFragment).findFirst().get();
        // Typed but not confirmed, so only the dialog holds the text.
        dialog.binding.speechEditText.setText("你好吗");

        // The screen goes to the background and back without being destroyed; the same dialog must
        // still hold the text.
        controller.pause().stop().restart().start().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("你好吗", dialog.binding.speechEditText.getText().toString());
    }

    @Test
    public void theEditDialogClosesWhenItsScreenIsRecreatedAsItsCallbackIsGone() throws Exception {
        new DpSpeechTranslationDbHelper(RuntimeEnvironment.getApplication()).insertSpeechTranslation(new DpSpeechTranslationBean(
                1000L, "zh-Hans", "", "你好", "en", "", "[en] 你好", true, false));
        DpNewMainActivity main = Robolectric.buildActivity(DpNewMainActivity.class).setup().get();
        main.findViewById(R.id.voiceInput).performClick();
        ActivityController<SpeechTranslationActivity> controller = Robolectric.buildActivity(SpeechTranslationActivity.class,
                shadowOf(main).getNextStartedActivity()).setup();
        waitFor("the bubble", () -> controller.get().getData().size() == 1);
        firstRow(controller.get().findViewById(R.id.rv_speech)).findViewById(R.id.fl_edit).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // recreate destroys the activity and builds a new one; afterwards no input dialog may be
        // left in the new instance's fragment manager.
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(controller.get().getSupportFragmentManager().getFragments().stream()
                .noneMatch(f -> f instanceof DpBottomInputDialogFragment));
    }

    @Test
    public void afterABubbleIsDeletedEditingTheNextShowsItsNewTranslation() throws Exception {
        DpSpeechTranslationDbHelper db = new DpSpeechTranslationDbHelper(RuntimeEnvironment.getApplication());
        db.insertSpeechTranslation(new DpSpeechTranslationBean(1000L, "zh-Hans", "", "你好", "en", "", "[en] 你好", true, false));
        db.insertSpeechTranslation(new DpSpeechTranslationBean(2000L, "zh-Hans", "", "谢谢", "en", "", "[en] 谢谢", true, false));
        SpeechTranslationActivity screen = openFromMain(R.id.voiceInput, SpeechTranslationActivity.class);
        waitFor("the bubbles", () -> screen.getData().size() == 2);
        RecyclerView list = screen.findViewById(R.id.rv_speech);

        // Deletes the first of the two bubbles; editFirstBubble idles and lays out again, so the
        // second call finds the bubble that moved up.
        editFirstBubble(screen, list, "");
        editFirstBubble(screen, list, "早上好");
        waitFor("the edited bubble", () -> "[en] 早上好".equals(
                ((TextView) firstRow(list).findViewById(R.id.tv_target)).getText().toString()));
        // Only the edited bubble remains in the adapter.
        assertEquals(1, list.getAdapter().getItemCount());
    }
}
