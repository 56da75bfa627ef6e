/*
 * Drives the main screen's document tab end to end under Robolectric. Every test opens the tab,
 * hands a file back through the system picker's result, and taps the select button; the fragment
 * uses that one button to pick, to start a translation and to cancel one. setUp starts a fresh
 * BackendServer and document server for each test and writes their URLs and blob paths into the
 * preference keys the app is given for its API host and storage. The helpers chain in order
 * (openDocumentTab, then pick, then translate), and waitFor pumps the main looper while background
 * calls finish.
 */
package com.xz.easytranslator;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.xz.easytranslator.databinding.DpItemDocumentHistoryItemBinding;
import com.xz.easytranslator.dpmodule.dpdocument.DocumentFragment;
import com.xz.easytranslator.dpmodule.dpdocument.DocumentType;
import com.xz.easytranslator.dpmodule.dpdocument.DpDocumentHistoryActivity;
import com.xz.easytranslator.dpmodule.dpdocument.DpDocumentTransFinishActivity;
import com.xz.easytranslator.dpmodule.dpdocument.TranslationHistoryViewHolder;
import com.xz.easytranslator.dpmodule.dpmain.DpNewMainActivity;
import com.xz.easytranslator.dpmodule.dpsubscribe.DpSubscribeActivity;

import org.apache.poi.xslf.usermodel.XMLSlideShow;
import org.apache.poi.xwpf.usermodel.XWPFDocument;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.SequenceInputStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Base64;
import java.util.Map;
import java.util.function.BooleanSupplier;

import stubs.server.BackendServer;
import stubs.server.DocumentStandInServer;

/** Document translation from the main screen's document tab, against the stand-in services. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApp.class)
public class DocumentTranslationTest {
    private Context app;
    /**
     * Both servers are made anew in each setUp. documents records uploaded blobs, job statuses,
     * quota use and the quota itself, and the tests read these back or change them.
     */
    private BackendServer backend;
    private DocumentStandInServer documents;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // As on a device, the public Downloads folder lies in external storage (Robolectric keeps them apart),
        // and FileProvider forgets the roots of the previous test's folders.
        ShadowEnvironment.setExternalStorageDirectory(
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getParentFile().toPath());
        // The cache field is private and static, so it is reached by reflection with
        // setAccessible, and get(null) reads the static map.
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
        backend = BackendServer.start(0);
        documents = new DocumentStandInServer(backend);
        // The base URL is known only after the server has started, so the preference is written
        // afterwards. commit() stores it synchronously, before any activity is built.
        app.getSharedPreferences("app_configuration", 0).edit().putString("key_api_host", backend.baseUrl()).commit();
        String base = documents.baseUrl();
        // Source and target uploads go under base + blob/source/ and blob/target/. That is why the
        // tests look blobs up as "source/" + key and "target/" + key.
        app.getSharedPreferences("zx9k_pref_data", 0).edit()
                .putString("n8c5_src_path", base + "blob/source/").putString("z1r9_src_name", "source")
                .putString("k2v1_tgt_path", base + "blob/target/").putString("m4g7_tgt_name", "target")
                .putString("f6x3_conn_str", "AccountName=standin;AccountKey="
                        + Base64.getEncoder().encodeToString("stand-in key".getBytes(StandardCharsets.UTF_8)))
                .commit();
        // Tests start as VIP so that the select tap goes on to translation.
        // unpaidUserIsSentToTheSubscriptionPage turns this off before opening the tab.
        setVip(true);
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    private void setVip(boolean vip) {
        // sp_v_main in app_configuration is the flag these tests use for VIP or not. commit()
        // makes the next screen built see it.
        app.getSharedPreferences("app_configuration", 0).edit().putBoolean("sp_v_main", vip).commit();
    }

    /**
     * Kept so that a test can pause and resume the main screen after a translation, which
     * refreshes the tab's history list.
     */
    private ActivityController<DpNewMainActivity> mainScreen;

    private DocumentFragment openDocumentTab() {
        // setup() takes the activity through create, start and resume. Idling after the
        // bottom-menu click lets the switch to the document fragment run before documentFragment
        // is read.
        mainScreen = Robolectric.buildActivity(DpNewMainActivity.class).setup();
        DpNewMainActivity main = mainScreen.get();
        main.binding.bottomMenu.findViewById(R.id.textInput).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return main.documentFragment;
    }

    /**
     * Checks the condition before each idle, so a condition that already holds returns at once.
     * Between checks the main looper runs callbacks posted by background threads, and the 20 ms
     * sleep lets those threads progress. The test fails after 20 s of wall-clock time.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 20000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    /**
     * Always writes to the same cache file, report.docx, so each call overwrites the last one. The
     * assertions rely on that name.
     */
    private File docx(String text) throws Exception {
        File file = new File(app.getCacheDir(), "report.docx");
        try (XWPFDocument doc = new XWPFDocument(); FileOutputStream out = new FileOutputStream(file)) {
            doc.createParagraph().createRun().setText(text);
            doc.write(out);
        }
        return file;
    }

    /** The select button opens the system picker, which hands back the file. */
    private void pick(DocumentFragment fragment, File file) throws Exception {
        // Toasts are cleared first so that the wait below sees only a toast raised by this pick.
        ShadowToast.reset();
        fragment.requireView().findViewById(R.id.document_select).performClick();
        Activity activity = fragment.requireActivity();
        // The click must have started an activity for result. The test takes that request and
        // answers it itself, as the system picker would.
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        // getUriForFile throws unless a provider registered under this authority has a path root
        // covering the file's folder.
        Intent result = new Intent().setData(FileProvider.getUriForFile(app, "com.xz.easytranslator.provider", file));
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, result);
        // The pick ends either when the fragment leaves STATE_INIT (file accepted) or when a toast
        // appears (file refused, as in filesOverTheLimitsAreRefused).
        waitFor(() -> fragment.state != DocumentFragment.StatusEnum.STATE_INIT || ShadowToast.getLatestToast() != null);
    }

    /** Picks the file and translates it; gives the finish screen's intent. */
    private Intent translate(DocumentFragment fragment, File file) throws Exception {
        // After a successful pick, the same select button starts the translation. Success is shown
        // by the dp_trans_success toast, by which point the finish screen has been started.
        pick(fragment, file);
        fragment.requireView().findViewById(R.id.document_select).performClick();
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals(app.getString(R.string.dp_trans_success), ShadowToast.getTextOfLatestToast());
        return shadowOf(fragment.requireActivity()).getNextStartedActivity();
    }

    @Test
    public void pickedDocumentIsCheckedAndSelected() throws Exception {
        DocumentFragment fragment = openDocumentTab();
        pick(fragment, docx("Hello document"));
        // The file name shown, the document type and the stored path all come from the returned
        // content URI.
        assertEquals(DocumentFragment.StatusEnum.STATE_SELECTED, fragment.state);
        assertEquals(DocumentType.WORD_NEW, fragment.documentType);
        assertEquals("report.docx", ((TextView) fragment.requireView().findViewById(R.id.selected_file_name)).getText().toString());
        assertTrue(fragment.filePath.endsWith("report.docx"));
    }

    @Test
    public void selectedDocumentIsUploadedAndTranslated() throws Exception {
        DocumentFragment fragment = openDocumentTab();
        Intent finish = translate(fragment, docx("Hello document"));
        assertEquals(DpDocumentTransFinishActivity.class.getName(), finish.getComponent().getClassName());
        assertEquals("report.docx", finish.getStringExtra("finish_select_name"));
        // finish_download_name is the blob key shared by the upload and the translated result.
        String key = finish.getStringExtra("finish_download_name");
        assertNotNull(documents.blobs.get("source/" + key));
        try (XWPFDocument translated = new XWPFDocument(new java.io.ByteArrayInputStream(documents.blobs.get("target/" + key)))) {
            // The translated blob's core title must end in the fragment's target code, so the
            // request carried that code to the service.
            assertEquals("Translated into " + fragment.targetLanguageCode, translated.getProperties().getCoreProperties().getTitle());
        }
        // After success the fragment falls back to STATE_INIT, ready for the next pick.
        assertEquals(DocumentFragment.StatusEnum.STATE_INIT, fragment.state);
        // Quota use is recorded after the success toast, so the test waits until some user's count
        // reaches 1 instead of asserting at once.
        waitFor(() -> documents.used.containsValue(1));
    }

    @Test
    public void streamThatReportsLessThanItHoldsIsUploadedWhole() throws Exception {
        DocumentFragment fragment = openDocumentTab();
        File file = docx("Hello document");
        byte[] bytes = Files.readAllBytes(file.toPath());
        // As a content provider's stream may, this one's available() gives only the first part.
        shadowOf(app.getContentResolver()).registerInputStreamSupplier(FileProvider.getUriForFile(app, "com.xz.easytranslator.provider", file),
                () -> new SequenceInputStream(new ByteArrayInputStream(bytes, 0, 10), new ByteArrayInputStream(bytes, 10, bytes.length - 10)));
        // SequenceInputStream.available() reports only its current stream, so it answers 10 at
        // first although the file is longer. An upload sized by available() would send 10 bytes
        // and fail the array comparison below.
        Intent finish = translate(fragment, file);
        assertArrayEquals(bytes, documents.blobs.get("source/" + finish.getStringExtra("finish_download_name")));
    }

    @Test
    public void translationShowsProgressAndCanBeCancelled() throws Exception {
        DocumentFragment fragment = openDocumentTab();
        pick(fragment, docx("Hello document"));
        fragment.requireView().findViewById(R.id.document_select).performClick();
        // documentId is set once the service accepted the job. Three seconds of looper time then
        // let the progress updates run, and the bar must read between 5 and 10.
        waitFor(() -> fragment.documentId != null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        int progress = fragment.progressBar.getProgress();
        assertTrue(progress >= 5 && progress <= 10);
        assertEquals(app.getString(R.string.dp_document_translate_progress_format, progress), fragment.translatingText.getText().toString());
        // A second tap while translating cancels. The state drops to STATE_INIT at once, and the
        // server marks the job Cancelled later.
        fragment.requireView().findViewById(R.id.document_select).performClick();
        assertEquals(DocumentFragment.StatusEnum.STATE_INIT, fragment.state);
        String id = fragment.documentId;
        waitFor(() -> "Cancelled".equals(documents.jobStatus.get(id)));
        Thread.sleep(2500); // the app's polling ends with its next status request
        // Idling after the sleep runs the poll's final callback on the main thread before the test
        // ends.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void finishScreenSavesTheTranslationToDownloadsAndOpensIt() throws Exception {
        DocumentFragment fragment = openDocumentTab();
        Intent intent = translate(fragment, docx("Hello document"));
        // Built from the intent the fragment started, so the finish screen gets the same name and
        // key extras.
        DpDocumentTransFinishActivity finish = Robolectric.buildActivity(DpDocumentTransFinishActivity.class, intent).setup().get();
        // Save downloads the translated blob. The test waits for OPEN_STATE, which the screen
        // reaches once the file is written.
        finish.binding.saveLayout.performClick();
        waitFor(() -> finish.state == DpDocumentTransFinishActivity.OPEN_STATE);
        File saved = new File(finish.filePath);
        // This equality depends on setUp having placed external storage at the Downloads folder's
        // parent.
        assertEquals(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), saved.getParentFile());
        // The saved file still holds the original paragraph, so the translated document carries
        // the source text alongside its new title.
        try (XWPFDocument doc = new XWPFDocument(new FileInputStream(saved))) {
            assertEquals("Hello document", doc.getParagraphs().get(0).getText());
        }
        // Once saved, the copy button shares the file through a chooser. The wrapped intent uses a
        // content URI rather than a file path.
        finish.binding.copyLayout.performClick();
        Intent chooser = shadowOf(finish).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent view = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("content", view.getData().getScheme());
    }

    @Test
    public void historyOnTheTabDownloadsAndTheHistoryScreenDeletes() throws Exception {
        DocumentFragment fragment = openDocumentTab();
        translate(fragment, docx("Hello document"));
        // The history entry is written in the background. Only once it exists does pausing and
        // resuming the main screen show it in the tab's list.
        waitFor(() -> fragment.dbHelper.homeQueryTranslation().size() == 1);
        mainScreen.pause().resume();
        View row = fragment.historyList.getChildAt(0);
        assertEquals("report.docx", ((TextView) row.findViewById(R.id.selected_file_name)).getText().toString());
        row.findViewById(R.id.document_download_button).performClick();
        // A finished download shows the open button, and the path label then names a file that
        // exists.
        waitFor(() -> row.findViewById(R.id.download_open_button).getVisibility() == View.VISIBLE);
        assertTrue(new File(((TextView) row.findViewById(R.id.document_download_path)).getText().toString()).exists());

        DpDocumentHistoryActivity history = Robolectric.buildActivity(DpDocumentHistoryActivity.class).setup().get();
        RecyclerView list = history.binding.rv;
        // The test waits for both the adapter count and a laid-out child, because the long click
        // needs a real row view.
        waitFor(() -> list.getAdapter().getItemCount() == 1 && list.getChildCount() == 1);
        // A long click selects the row. tvDelete removes it from the list at once, and from the
        // database in the background, which is why the last wait is needed.
        list.getChildAt(0).performLongClick();
        history.binding.tvDelete.performClick();
        assertEquals(0, list.getAdapter().getItemCount());
        waitFor(() -> fragment.dbHelper.queryTranslation().isEmpty());
    }

    @Test
    public void filesOverTheLimitsAreRefused() throws Exception {
        DocumentFragment fragment = openDocumentTab();
        // Lowering the PPTX page limit to 1 through the preference the fragment reads makes a
        // two-slide deck exceed it.
        app.getSharedPreferences("document_type_configuration", 0).edit().putInt("PPTX_doc_max_page_count_suffix", 1).commit();
        File slides = new File(app.getCacheDir(), "slides.pptx");
        try (XMLSlideShow show = new XMLSlideShow(); FileOutputStream out = new FileOutputStream(slides)) {
            show.createSlide();
            show.createSlide();
            show.write(out);
        }
        pick(fragment, slides);
        assertEquals(app.getString(R.string.dp_document_page_count_limit), ShadowToast.getTextOfLatestToast());
        assertEquals(DocumentFragment.StatusEnum.STATE_INIT, fragment.state);

        File text = new File(app.getCacheDir(), "long.txt");
        // 60,001 'a' characters, which is 60,001 bytes in UTF-8. The test expects this text to be
        // refused with the same page-count toast.
        Files.write(text.toPath(), new String(new char[60_001]).replace('\0', 'a').getBytes(StandardCharsets.UTF_8));
        pick(fragment, text);
        assertEquals(app.getString(R.string.dp_document_page_count_limit), ShadowToast.getTextOfLatestToast());
        assertEquals(DocumentFragment.StatusEnum.STATE_INIT, fragment.state);
    }

    @Test
    public void unsupportedTypeFailsAtTheService() throws Exception {
        DocumentFragment fragment = openDocumentTab();
        File odd = new File(app.getCacheDir(), "notes.xyz");
        Files.write(odd.toPath(), "plain words".getBytes(StandardCharsets.UTF_8));
        pick(fragment, odd);
        // An unknown extension passes the local checks as DEFAULT and is uploaded. The service
        // then marks the job ValidationFailed, and the fragment shows dp_trans_fail.
        assertEquals(DocumentType.DEFAULT, fragment.documentType);
        fragment.requireView().findViewById(R.id.document_select).performClick();
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals(app.getString(R.string.dp_trans_fail), ShadowToast.getTextOfLatestToast());
        assertTrue(documents.jobStatus.containsValue("ValidationFailed"));
    }

    @Test
    public void unpaidUserIsSentToTheSubscriptionPage() throws Exception {
        setVip(false);
        DocumentFragment fragment = openDocumentTab();
        pick(fragment, docx("Hello document"));
        // Activities started earlier, such as the picker, are cleared so that the next one read is
        // the result of the select tap.
        shadowOf(fragment.requireActivity()).clearNextStartedActivities();
        fragment.requireView().findViewById(R.id.document_select).performClick();
        Intent next = shadowOf(fragment.requireActivity()).getNextStartedActivity();
        assertEquals(DpSubscribeActivity.class.getName(), next.getComponent().getClassName());
        // A user who is not VIP keeps the selection, and nothing is uploaded.
        assertEquals(DocumentFragment.StatusEnum.STATE_SELECTED, fragment.state);
        assertTrue(documents.blobs.isEmpty());
    }

    @Test
    public void spentQuotaAndUnreachableBackendStopTheTranslation() throws Exception {
        DocumentFragment fragment = openDocumentTab();
        pick(fragment, docx("Hello document"));
        // With a quota of 0 the backend refuses the translation. The fragment keeps STATE_SELECTED
        // so the user can try again.
        documents.quota = 0;
        fragment.requireView().findViewById(R.id.document_select).performClick();
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals(app.getString(R.string.dp_document_trans_times_limit), ShadowToast.getTextOfLatestToast());
        assertEquals(DocumentFragment.StatusEnum.STATE_SELECTED, fragment.state);

        ShadowToast.reset();
        // With the backend down, the same tap ends in the network error toast. Neither refusal
        // leaves anything in blob storage.
        backend.stop();
        fragment.requireView().findViewById(R.id.document_select).performClick();
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals(app.getString(R.string.dp_network_error), ShadowToast.getTextOfLatestToast());
        assertEquals(DocumentFragment.StatusEnum.STATE_SELECTED, fragment.state);
        assertTrue(documents.blobs.isEmpty());
    }

    @Test
    public void failedDownloadOnTheHistoryScreenOffersTheDownloadAgain() throws Exception {
        DocumentFragment fragment = openDocumentTab();
        translate(fragment, docx("Hello document"));
        // Waiting for the quota count ensures the translation's background calls are done before
        // the backend is stopped.
        waitFor(() -> documents.used.containsValue(1));
        DpDocumentHistoryActivity history = Robolectric.buildActivity(DpDocumentHistoryActivity.class).setup().get();
        RecyclerView list = history.binding.rv;
        waitFor(() -> list.getChildCount() == 1);
        // The row's binding is taken from its view holder so its views can be checked after the
        // failed download.
        DpItemDocumentHistoryItemBinding row = ((TranslationHistoryViewHolder) list.getChildViewHolder(list.getChildAt(0))).getBinding();
        backend.stop();
        row.ivDocumentDownload.performClick();
        // The sleep gives the failing request's thread time to end before the looper runs its
        // callback. After that, the download button is back, the open button is hidden and no file
        // is left at the path shown.
        Thread.sleep(1000);
        shadowOf(Looper.getMainLooper()).idle();
        waitFor(() -> row.progressDownload.getVisibility() == View.GONE);
        assertEquals(View.GONE, row.ivDocumentOpen.getVisibility());
        assertEquals(View.VISIBLE, row.ivDocumentDownload.getVisibility());
        assertFalse(new File(row.tvFilePath.getText().toString()).exists());
    }
}
