/*
 * Robolectric tests that drive photo translation from the main screen's photo button through the
 * camera, preview and result screens, checking views, intents, toasts, the clipboard and the photo
 * use counter. setUp marks the translate config as fetched and draws a JPEG whose path goes into
 * the system property named by ImageCapture.PICTURE_PROPERTY, so captures and gallery picks both
 * work on the same known text. The helpers chain: openCamera goes from main to a bound camera,
 * startPreview captures and builds the preview, and openPreview also waits for the translated
 * overlay. Most checks go through waitFor, which runs the main looper while background OCR,
 * translation and speech calls finish.
 */
package com.xz.easytranslator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import androidx.camera.core.ImageCapture;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.xz.easytranslator.dpcamera.DpCameraActivity;
import com.xz.easytranslator.dpcamera.DpCameraPreviewActivity;
import com.xz.easytranslator.dpcamera.DpCameraResultActivity;
import com.xz.easytranslator.dpmodule.dpmain.DpNewMainActivity;
import com.xz.easytranslator.dptranslation.dplanguage.DpLanguageBean;
import com.xz.easytranslator.dptranslation.dplanguage.DpLanguageMicrosoft;
import com.xz.easytranslator.dpui.dpswitchlanguage.DpSwitchLanguageDialogFragment;
import com.xz.easytranslator.dpui.dpswitchlanguage.DpSwitchLanguageWidget;
import com.xz.easytranslator.dpusetimes.DpTimesEnum;
import com.youdao.sdk.ydonlinetranslate.OcrTranslate;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAudioTrack;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.BooleanSupplier;

import stubs.server.YoudaoOcrServer;
import times.UseTimesManager;

/**
 * Photo translation from the main screen's photo button: camera, capture and gallery, OCR with the
 * translated overlay, the preview's actions and result screen, language switches; then the rules
 * the jobs rest on (camera permission, config gate, daily photo quota, OCR failure).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApp.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CameraTranslationTest {
    private Application app;
    /**
     * The JPEG drawn in setUp; it is the captured photo and also the file returned from the
     * gallery pick.
     */
    private File picture;

    @Before
    public void setUp() throws IOException {
        app = RuntimeEnvironment.getApplication();
        // The state once the app's translate config has been fetched.
        app.getSharedPreferences("app_configuration", Context.MODE_PRIVATE).edit()
                .putBoolean("sp_has_request_config_success", true).commit();
        // The text matches what the OCR and overlay assertions expect back from the region list.
        picture = drawText("HELLO 42");
        System.setProperty(ImageCapture.PICTURE_PROPERTY, picture.getAbsolutePath());
    }

    @After
    public void tearDown() {
        // System properties outlive a test, so the OCR URL that
        // ocrFailureStopsTheScanAndCountsNothing overrides is put back to StartApp.ocr's address,
        // and the picture property is cleared.
        System.setProperty(OcrTranslate.URL_PROPERTY, StartApp.ocr.url());
        System.clearProperty(ImageCapture.PICTURE_PROPERTY);
    }

    // ---- jobs ----

    @Test
    public void photoButtonOpensCameraWithItsPreview() throws Exception {
        DpCameraActivity camera = openCamera();
        // Passes only if the camera bound its ImageCapture use case to its own lifecycle.
        assertTrue(ProcessCameraProvider.getInstance(camera).get().isBound(camera.imageCapture));
    }

    @Test
    public void photoTakenOrPickedOpensPreview() {
        DpCameraActivity camera = openCamera();
        camera.findViewById(R.id.captureButton).performClick();
        Intent preview = waitForStarted(camera, DpCameraPreviewActivity.class);
        Bundle bundle = preview.getBundleExtra("photo_bundle");
        // The capture must hand the preview a non-empty file and the camera's current target
        // language code.
        assertTrue(new File(bundle.getString("photo_file_path")).length() > 0);
        assertEquals(camera.toName, bundle.getString("name_to"));

        camera.findViewById(R.id.galleryButton).performClick();
        // The gallery button starts a document picker, so its result is fed back by hand with the
        // picture's file Uri.
        Intent pick = shadowOf(camera).getNextStartedActivity();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, pick.getAction());
        shadowOf(camera).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        Intent picked = waitForStarted(camera, DpCameraPreviewActivity.class);
        assertEquals(Uri.fromFile(picture), picked.getBundleExtra("photo_bundle").getParcelable("photo_uri"));
        // After a pick the camera finishes, so going back skips it.
        assertTrue(camera.isFinishing());
    }

    @Test
    public void previewReadsTranslatesAndDrawsTheOverlay() {
        DpCameraPreviewActivity preview = openPreview();
        // The single OCR region must read back exactly the drawn text.
        assertEquals("HELLO 42", preview.ocrResult.getRegions().get(0).getContext());
        String translated = preview.ocrResult.getRegions().get(0).getTranContent();
        assertTrue(translated, translated.contains("HELLO 42"));
        assertEquals(View.VISIBLE, preview.translatedImage.getVisibility());
        assertEquals(View.INVISIBLE, preview.originalImage.getVisibility());
        // One successful OCR and translation counts one photo use for the day.
        assertEquals(1, UseTimesManager.getTimes(preview, DpTimesEnum.TYPE_PHOTO));

        // A touch down at (1, 1) swaps the overlay for the original image.
        preview.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        assertEquals(View.VISIBLE, preview.originalImage.getVisibility());
        assertEquals(View.INVISIBLE, preview.translatedImage.getVisibility());
    }

    @Test
    public void previewCopiesSharesSavesAndOpensTheResultScreen() {
        DpCameraPreviewActivity preview = openPreview();
        // Expected text for the copy, share and result-screen checks.
        String translated = preview.joinTranslatedText();

        preview.findViewById(2131231006).performClick();
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(translated, clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        preview.findViewById(2131231024).performClick();
        Intent share = shadowOf(preview).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        // The chooser wraps the send intent, whose EXTRA_TEXT carries the translated text.
        assertEquals(translated, ((Intent) share.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));

        preview.findViewById(2131231020).performClick();
        // Saving records exactly one insert on the shadow content resolver; the success toast
        // comes later, hence the wait.
        assertEquals(1, shadowOf(app.getContentResolver()).getInsertStatements().size());
        waitFor(() -> app.getString(R.string.dp_file_save_success).equals(ShadowToast.getTextOfLatestToast()));

        preview.findViewById(2131231010).performClick();
        Intent detail = shadowOf(preview).getNextStartedActivity();
        // The source text passed to the result screen is the OCR text with a trailing newline.
        assertEquals("HELLO 42\n", detail.getStringExtra("beforeText"));
        // Robolectric does not launch started activities, so the result screen is built from the
        // intent the preview started.
        DpCameraResultActivity result = Robolectric.buildActivity(DpCameraResultActivity.class, detail).setup().get();
        assertEquals("HELLO 42\n", result.binding.tvBefore.getText().toString());
        assertEquals(translated, result.binding.tvResult.getText().toString());
        // The source language is resolved in the background and is null until then.
        waitFor(() -> result.sourceLanguage != null);
        assertEquals("en", result.sourceLanguage.getCode());
        result.binding.flResultCopy.performClick();
        assertEquals(translated, clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // Read aloud through the speech stand-in, to the speaker.
        AtomicLong played = new AtomicLong();
        // Sums the bytes written to any AudioTrack, which shows speech actually reached playback.
        ShadowAudioTrack.OnAudioDataWrittenListener speaker = (track, audio, format) -> played.addAndGet(audio.length);
        ShadowAudioTrack.addAudioDataListener(speaker);
        try {
            waitFor(() -> result.targetLanguage != null);
            result.binding.flResultSpeak.performClick();
            // Waits for audio and for the speak icon to be visible again when playback is done.
            waitFor(() -> played.get() > 0 && result.binding.ivResultSpeak.getVisibility() == View.VISIBLE);
            assertTrue(StartApp.speech.requests.contains("GET /v2/tts"));
            assertFalse(app.getString(R.string.dp_text_to_voice_fail).equals(ShadowToast.getTextOfLatestToast()));
        } finally {
            // The listener is registered globally, so it is removed even when an assertion fails.
            ShadowAudioTrack.removeAudioDataListener(speaker);
        }
    }

    @Test
    public void languagesArePickedRememberedAndSwapped() {
        DpCameraPreviewActivity preview = openPreview();
        pick(preview.languageSwitcher, true, "ja");
        assertEquals("日语", preview.languageSwitcher.toLabel.getText().toString());
        // The translation service tags non-English output with the target code, so the "[ja]"
        // prefix shows the preview translated again with the new target.
        waitFor(() -> preview.ocrResult.getRegions().get(0).getTranContent().startsWith("[ja]"));

        DpCameraActivity camera = openCamera();
        // A new camera screen shows the target picked on the preview, so the choice is stored
        // beyond that activity.
        assertEquals("日语", camera.languageSwitch.toLabel.getText().toString());
        pick(camera.languageSwitch, false, "en");
        camera.languageSwitch.swapButton.performClick();
        assertEquals("日语", camera.languageSwitch.fromLabel.getText().toString());
        assertEquals(DpLanguageMicrosoft.EN.getName(), camera.languageSwitch.toLabel.getText().toString());
        // After the swap the camera's toCode follows the new target.
        assertEquals("en", camera.toCode);

        // Shot with 日语 → 英语: on the preview a swap, then a pick of the source as target, each
        // translate the photo once more.
        camera.findViewById(R.id.captureButton).performClick();
        DpCameraPreviewActivity shot = Robolectric.buildActivity(DpCameraPreviewActivity.class,
                waitForStarted(camera, DpCameraPreviewActivity.class)).setup().get();
        waitFor(() -> shot.translatedImage.getVisibility() == View.VISIBLE);
        // Baseline after the first translation, so each later language change must add exactly one
        // use.
        int uses = UseTimesManager.getTimes(shot, DpTimesEnum.TYPE_PHOTO);
        shot.languageSwitcher.swapButton.performClick();
        assertEquals(DpLanguageMicrosoft.EN.getName(), shot.languageSwitcher.fromLabel.getText().toString());
        assertEquals("日语", shot.languageSwitcher.toLabel.getText().toString());
        // The scan line hides when the new translation is done.
        waitFor(() -> shot.scanLine.getVisibility() == View.GONE);
        assertEquals("[ja] HELLO 42", shot.ocrResult.getRegions().get(0).getTranContent());
        assertEquals(uses + 1, UseTimesManager.getTimes(shot, DpTimesEnum.TYPE_PHOTO));
        // Picking the current source (English) as target swaps the pair, as the unchanged source
        // label shows; the result then comes back untagged.
        pick(shot.languageSwitcher, true, "en");
        assertEquals("日语", shot.languageSwitcher.fromLabel.getText().toString());
        waitFor(() -> shot.scanLine.getVisibility() == View.GONE);
        assertEquals("HELLO 42", shot.ocrResult.getRegions().get(0).getTranContent());
        assertEquals(uses + 2, UseTimesManager.getTimes(shot, DpTimesEnum.TYPE_PHOTO));
    }

    // ---- rules ----

    @Test
    public void refusedCameraPermissionShowsToastAndSettings() {
        DpNewMainActivity main = Robolectric.buildActivity(DpNewMainActivity.class).setup().get();
        // With the permission denied and the rationale flag set, the tap requests the permission
        // and the denial is delivered by hand.
        shadowOf(app).denyPermissions(Manifest.permission.CAMERA);
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.CAMERA, true);
        main.findViewById(R.id.photoInput).performClick();
        idle();
        org.robolectric.shadows.ShadowActivity.PermissionsRequest request = shadowOf(main).getLastRequestedPermission();
        // -1 is PackageManager.PERMISSION_DENIED.
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{-1});
        idle();
        assertEquals(app.getString(R.string.dp_require_camera_permission), ShadowToast.getTextOfLatestToast());
        Intent next = shadowOf(main).getNextStartedActivity();
        // After the toast the app opens its own details page in system settings.
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", next.getAction());
    }

    @Test
    public void captureWaitsForConfigAndStopsAtTheDailyQuota() {
        DpCameraActivity camera = openCamera();
        // Clearing the config flag after the camera opened makes a capture stop with the
        // wait-for-network toast.
        app.getSharedPreferences("app_configuration", Context.MODE_PRIVATE).edit()
                .putBoolean("sp_has_request_config_success", false).commit();
        camera.findViewById(R.id.captureButton).performClick();
        assertEquals(app.getString(R.string.dp_please_wait_net), ShadowToast.getTextOfLatestToast());

        app.getSharedPreferences("app_configuration", Context.MODE_PRIVATE).edit()
                .putBoolean("sp_has_request_config_success", true).commit();
        // checkReset runs first, so the day's counter is current before it is set to the daily
        // limit.
        UseTimesManager.checkReset(app, DpTimesEnum.TYPE_PHOTO);
        UseTimesManager.setTimes(DpTimesEnum.TYPE_PHOTO.getDayUseTimes(), app, DpTimesEnum.TYPE_PHOTO);
        camera.findViewById(R.id.captureButton).performClick();
        camera.findViewById(R.id.galleryButton).performClick();
        idle();
        assertEquals(app.getString(R.string.dp_doc_trans_over), ShadowToast.getTextOfLatestToast());
        // Drains all started intents: none may be a document picker or the preview, so neither
        // capture nor gallery went on at the quota.
        for (Intent next; (next = shadowOf(camera).getNextStartedActivity()) != null; ) {
            assertNull(next.getAction());
            assertFalse(DpCameraPreviewActivity.class.getName().equals(next.getComponent().getClassName()));
        }
    }

    @Test
    public void ocrFailureStopsTheScanAndCountsNothing() {
        // Sends OCR to an address on the local machine where the request fails, giving the
        // network-error path.
        System.setProperty(OcrTranslate.URL_PROPERTY, "http://127.0.0.1:9/ocrtransapi");
        DpCameraPreviewActivity preview = startPreview();
        // Waits for both the scan line to hide and a toast, since the toast comes with the
        // failure.
        waitFor(() -> preview.scanLine.getVisibility() == View.GONE && ShadowToast.getLatestToast() != null);
        assertEquals(app.getString(R.string.dp_network_error), ShadowToast.getTextOfLatestToast());
        // A failed OCR leaves no result and counts no photo use.
        assertNull(preview.ocrResult);
        assertEquals(0, UseTimesManager.getTimes(preview, DpTimesEnum.TYPE_PHOTO));
    }

    // ---- helpers ----

    private DpCameraActivity openCamera() {
        // Granted before the tap, so the main screen opens the camera without a permission prompt.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        DpNewMainActivity main = Robolectric.buildActivity(DpNewMainActivity.class).setup().get();
        main.findViewById(R.id.photoInput).performClick();
        Intent intent = waitForStarted(main, DpCameraActivity.class);
        DpCameraActivity camera = Robolectric.buildActivity(DpCameraActivity.class, intent).setup().get();
        // The camera binds its use cases asynchronously; imageCapture stays null until then.
        waitFor(() -> camera.imageCapture != null);
        return camera;
    }

    private DpCameraPreviewActivity openPreview() {
        // startPreview returns without waiting for OCR, which lets the failure test see the error
        // state.
        DpCameraPreviewActivity preview = startPreview();
        waitFor(() -> preview.translatedImage.getVisibility() == View.VISIBLE);
        return preview;
    }

    /** The preview as the camera opens it after a capture. */
    private DpCameraPreviewActivity startPreview() {
        DpCameraActivity camera = openCamera();
        camera.findViewById(R.id.captureButton).performClick();
        Intent intent = waitForStarted(camera, DpCameraPreviewActivity.class);
        return Robolectric.buildActivity(DpCameraPreviewActivity.class, intent).setup().get();
    }

    /** Taps the widget's source or target label and, in the picker that opens, the language's row. */
    private static void pick(DpSwitchLanguageWidget widget, boolean target, String code) {
        (target ? widget.toContainer : widget.fromContainer).performClick();
        idle();
        // The dialog is the one the label tap opened; its two pages hold separate lists,
        // displayItems for targets and displayList for sources.
        DpSwitchLanguageDialogFragment picker = widget.dialog;
        RecyclerView list = target ? picker.pagerAdapter.getToFragment().binding.recyclerView
                : picker.pagerAdapter.getFromFragment().binding.recyclerView;
        List<?> items = target ? picker.pagerAdapter.getToFragment().displayItems : picker.pagerAdapter.getFromFragment().displayList;
        // Robolectric does not lay out the dialog's list, so it is measured and laid out by hand;
        // only rows that fit in 1080 by 4000 pixels become children and can be found.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        for (int i = 0; i < list.getChildCount(); i++) {
            Object item = items.get(list.getChildAdapterPosition(list.getChildAt(i)));
            // Rows whose item is not a DpLanguageBean are skipped; the first bean with the code is
            // tapped.
            if (item instanceof DpLanguageBean && code.equals(((DpLanguageBean) item).getCode())) {
                list.getChildAt(i).performClick();
                idle();
                // A pick closes the picker.
                assertFalse(picker.isAdded());
                return;
            }
        }
        // Also reached when the language's row lies beyond the laid-out height.
        throw new AssertionError(code + " is not in the picker");
    }

    private Intent waitForStarted(Activity from, Class<?> screen) {
        // A one-slot array carries the match out of the lambda; intents for other screens are
        // taken off the queue and dropped.
        Intent[] started = new Intent[1];
        waitFor(() -> {
            Intent next = shadowOf(from).getNextStartedActivity();
            if (next != null && next.getComponent() != null && next.getComponent().getClassName().equals(screen.getName())) {
                started[0] = next;
            }
            return started[0] != null;
        });
        return started[0];
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds; background work and loopback calls take a moment. */
    private static void waitFor(BooleanSupplier condition) {
        // Deadline of 15 seconds, measured with nanoTime.
        long end = System.nanoTime() + 15_000_000_000L;
        while (true) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.nanoTime() > end) {
                throw new AssertionError("timed out");
            }
            try {
                // The pause gives background threads time to post their results before the next
                // looper run.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** A white JPEG with the text in the OCR stand-in's dot-matrix font, 4 px to a dot. */
    private File drawText(String text) throws IOException {
        // Eight characters at 24 px each from x = 10 end the last glyph at 10 + 7*24 + 20 = 198
        // px, inside the 220 px width; rows reach 10 + 6*4 + 3 = 37 px, inside 60.
        Bitmap bitmap = Bitmap.createBitmap(220, 60, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.WHITE);
        int x = 10;
        for (char c : text.toCharArray()) {
            for (String glyph : YoudaoOcrServer.FONT) {
                // Each glyph string starts with its character and continues with a 5 by 7 grid
                // where '#' marks a dot; characters with no glyph, such as the space if absent,
                // leave a blank gap.
                if (glyph.charAt(0) != c) {
                    continue;
                }
                for (int i = 0; i < 35; i++) {
                    if (glyph.charAt(i + 1) == '#') {
                        // Fills one dot as a 4 by 4 block: d % 4 is the column offset and d / 4
                        // the row offset.
                        for (int d = 0; d < 16; d++) {
                            bitmap.setPixel(x + (i % 5) * 4 + d % 4, 10 + (i / 5) * 4 + d / 4, Color.BLACK);
                        }
                    }
                }
            }
            // 20 px of glyph plus a 4 px gap.
            x += 24;
        }
        File file = new File(app.getCacheDir(), "camera_test_picture.jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }

    @Test
    public void translatedTextSitsInTheMiddleOfItsBox() {
        DpCameraPreviewActivity preview = openPreview();
        // The preview writes the overlay image to outputFilePath, which is read back for pixel
        // checks.
        Bitmap drawn = android.graphics.BitmapFactory.decodeFile(preview.outputFilePath);
        // The OCR JSON gives the region's box as "left,top,width,height", so right and bottom are
        // sums.
        String[] box = new com.google.gson.Gson().fromJson(preview.ocrResult.getJson(),
                com.xz.easytranslator.dpmodule.dpgsonbean.DpImageOcrResult.class).getResRegions().get(0).getBoundingBox().split(",");
        int left = Integer.parseInt(box[0]), top = Integer.parseInt(box[1]);
        int right = left + Integer.parseInt(box[2]), bottom = top + Integer.parseInt(box[3]);
        // Rows inside the box's border that hold white text on the blue fill.
        int first = -1, last = -1;
        // Staying 3 px inside the box skips its border.
        for (int y = top + 3; y < bottom - 3; y++) {
            for (int x = left + 3; x < right - 3; x++) {
                // High red and blue together pick out white text pixels and skip the blue fill,
                // whose red is low.
                if (Color.red(drawn.getPixel(x, y)) > 200 && Color.blue(drawn.getPixel(x, y)) > 200) {
                    if (first < 0) first = y;
                    last = y;
                    break;
                }
            }
        }
        assertTrue(first >= 0);
        // The gap above the text and the gap below must differ by at most 3 px.
        assertTrue("text rows " + first + ".." + last + " in box " + top + ".." + bottom,
                Math.abs((first - top) - (bottom - last)) <= 3);
    }

    @Test
    public void aPickedTargetIsStillTheTargetWhenTheCameraComesBack() {
        DpCameraActivity camera = openCamera();
        String source = camera.fromCode;
        pick(camera.languageSwitch, true, "ja");
        android.app.Instrumentation screen = androidx.test.platform.app.InstrumentationRegistry.getInstrumentation();
        // A pause and resume must not reload languages over the pick just made.
        screen.callActivityOnPause(camera);
        screen.callActivityOnResume(camera);
        assertEquals(source, camera.fromCode);
        assertEquals("ja", camera.toCode);
    }
}
