/*
 * Shows a captured photo, runs it through an OCR-and-translate SDK, translates each recognized
 * text region again with the chosen engine, and paints the translations over the photo into a JPEG
 * that the user can toggle, copy, save or share. onCreate reads the photo path and URI, reserves
 * an output file and starts background work. runOcrTranslation reads the image as Base64, and its
 * callback stores ocrResult and seeds sourceTexts and translatedTexts. translateWithYouDao or
 * translateWithMicrosoft then walks those lists one entry at a time through translateIndex, and at
 * the end renderTranslatedImage draws and saves the result. The click handlers read the
 * translations written back into ocrResult, and onDestroy deletes both working files.
 */
package com.xz.easytranslator.dpcamera;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Base64;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.DeferredStepRunnable;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.DeferredCallRunnable;
import androidx.camera.core.impl.TranslationStepRunnable;
import androidx.core.content.ContextCompat;

import com.google.gson.Gson;
import com.xz.easytranslator.dpapp.DpApp;
import com.xz.easytranslator.dpapp.DpBaseAdsActivity;
import com.xz.easytranslator.dpmodule.dpgsonbean.DpImageOcrRegion;
import com.xz.easytranslator.dptransengine.DpTranslationConfigEnum;
import com.xz.easytranslator.dpmodule.dpgsonbean.DpImageOcrResult;
import com.xz.easytranslator.dptranslation.dplanguage.DpLanguageBean;
import com.xz.easytranslator.dptranslation.dplanguage.DpLanguageMicrosoft;
import com.xz.easytranslator.dpui.DpProgressLoading;
import com.xz.easytranslator.dpui.dpswitchlanguage.DpSwitchEnum;
import com.xz.easytranslator.dpui.dpswitchlanguage.DpSwitchLanguageWidget;
import com.xz.easytranslator.dputils.BitmapSaver;
import com.xz.easytranslator.dputils.DocConfigStore;
import com.xz.easytranslator.dputils.DpViewExtensionsKt;
import com.xz.easytranslator.dputils.FileUtils2;
import com.xz.easytranslator.dputils.ShareUtils;
import com.youdao.sdk.app.Language;
import com.youdao.sdk.ydonlinetranslate.OCRTranslateResult;
import com.youdao.sdk.ydonlinetranslate.OcrTranslate;
import com.youdao.sdk.ydonlinetranslate.OcrTranslateParameters;
import com.youdao.sdk.ydonlinetranslate.Region;

import app.translate.SpeechTextTranslateClient;
import app.translate.TranslateTask;
import app.translate.TranslationListener;

import app.subscribe.dialog.AgreementDialog;

import app.language.PreferenceHelper;

import app.dispatch.NavigationClickHandler;
import dispatch.DialogConfirmListener;
import app.dispatch.LanguageSelectListener;

import app.document.task.DocumentCopyTask;

import app.ui.dispatch.HideLoadingTask;

import ocr.CameraPreviewCallback;
import ocr.LanguageCodeUtils;
import ocr.OcrLookupListener;

import screen.AppUtils;

import executor.TaskExecutor;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Activity that holds the OCR result and the per-region translation state; it is also the click
 * listener for four of its buttons.
 */
public class DpCameraPreviewActivity extends DpBaseAdsActivity implements View.OnClickListener {
    /**
     * originalImage and translatedImage are stacked and swapped by visibility on touch; scanLine
     * is the animated bar shown while OCR runs.
     */
    public AppCompatImageView originalImage, translatedImage, scanLine;
    public LinearLayout loadingLayout;
    /**
     * True while the original photo is the visible one; only onTouchEvent flips it, and only once
     * an OCR result exists.
     */
    public boolean showOriginal = true;
    public Uri photoUri;
    public String photoFilePath;
    /**
     * Path of the file reserved in onCreate for the rendered JPEG; the save paths read it and
     * onDestroy deletes it.
     */
    public String outputFilePath;
    /**
     * Names and codes are copied once from the language switcher in onCreate.
     */
    public String fromLanguage, toLanguage, fromCode, toCode;
    public DpSwitchLanguageWidget languageSwitcher;
    public static final int ZERO = 0;
    /**
     * Null until the OCR callback fires; renderTranslatedImage later writes the final translations
     * back into its regions.
     */
    public OCRTranslateResult ocrResult;
    /**
     * sourceTexts and translatedTexts run in parallel by region index: entry i of each belongs to
     * region i of ocrResult.
     */
    public List<String> sourceTexts;
    public ArrayList translatedTexts;
    /**
     * Cursor of the translation chain; it is reset to zero for each OCR result and moves forward
     * once per completed or failed request, so only one request is in flight at a time.
     */
    public int translateIndex = 0;

    /**
     * Returns each region's recognized source text in region order, or an empty list before any
     * OCR result exists; it seeds the translation chain and also builds the source text for the
     * result screen.
     */
    public static ArrayList collectContexts(DpCameraPreviewActivity activity) {
        if (activity.ocrResult == null) return new ArrayList<>();

        ArrayList contextList = new ArrayList();
        Iterator it = activity.ocrResult.getRegions().iterator();
        while (it.hasNext()) {
            Region region = (Region) it.next();
            contextList.add(region.getContext());
        }
        return contextList;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The photo arrives in a nested bundle under "photo_bundle", and its path and URI are read
        // from there.
        Intent intent = getIntent();
        Bundle bundle = intent.getBundleExtra("photo_bundle");
        this.photoFilePath = bundle.getString("photo_file_path");

        // From API 33 the class-typed getParcelable overload is used; older releases only have the
        // untyped one.
        if (Build.VERSION.SDK_INT >= 33) {
            this.photoUri = bundle.getParcelable("photo_uri", Uri.class);
        } else {
            this.photoUri = bundle.getParcelable("photo_uri");
        }

        // The output file is reserved before any layout is set up; if it cannot be created the
        // activity closes at once, so later code can rely on outputFilePath being set.
        File outputFile = FileUtils2.createImageFile(this, null);
        if (outputFile == null) {
            finish();
            return;
        }
        if (outputFile != null) {
            this.outputFilePath = outputFile.getAbsolutePath();
        }

        setContentView(2131427382);
        DpProgressLoading.Companion companion = DpProgressLoading.Companion;
        DpCameraPreviewActivity context = this;
        companion.create(context, false);

        this.originalImage = findViewById(2131231143);
        this.translatedImage = findViewById(2131231144);
        this.scanLine = findViewById(2131231393);
        this.loadingLayout = findViewById(2131231188);

        this.languageSwitcher = findViewById(2131231406);
        // The switcher loads the photo language list, and its current selection is copied into the
        // fields below; later changes reach this activity only through LanguageSelectListener.
        this.languageSwitcher.loadLanguages(DpSwitchEnum.PHOTO);
        final DpCameraPreviewActivity activity = this;
        this.languageSwitcher.setListener(new LanguageSelectListener(activity));
        this.fromCode = this.languageSwitcher.getCodeFrom();
        this.toCode = this.languageSwitcher.getCodeTo();
        this.fromLanguage = this.languageSwitcher.getFrom();
        this.toLanguage = this.languageSwitcher.getTo();
        String voiceCode = this.languageSwitcher.toVoiceCode;

        TextView tvFrom = findViewById(2131231305);
        tvFrom.setText(this.fromLanguage);
        TextView tvTo = findViewById(2131231308);
        tvTo.setText(this.toLanguage);

        // The background task depends on whether a photo path was passed: with none a
        // DeferredStepRunnable is posted, otherwise a DeferredCallRunnable is submitted, both
        // through TaskExecutor.
        if (TextUtils.isEmpty(this.photoFilePath)) {
            DeferredStepRunnable runnable = new DeferredStepRunnable(activity, 3);
            TaskExecutor.post(runnable);
        } else {
            DeferredCallRunnable runnable2 = new DeferredCallRunnable(activity, 3);
            TaskExecutor.submit(runnable2);
        }

        // The close button gets a NavigationClickHandler instead of onClick; the other four
        // buttons share onClick below, and each gets the touch transparency effect.
        FrameLayout flClose = findViewById(2131230991);
        flClose.setOnClickListener(new NavigationClickHandler(this, 0));
        flClose = findViewById(2131230991);
        DpViewExtensionsKt.addTouchChildTransparencyListener(flClose);

        FrameLayout flCopy = findViewById(2131231006);
        flCopy.setOnClickListener(this);
        DpViewExtensionsKt.addTouchChildTransparencyListener(flCopy);
        FrameLayout flSave = findViewById(2131231020);
        flSave.setOnClickListener(this);
        DpViewExtensionsKt.addTouchChildTransparencyListener(flSave);
        FrameLayout flShare = findViewById(2131231024);
        flShare.setOnClickListener(this);
        DpViewExtensionsKt.addTouchChildTransparencyListener(flShare);
        FrameLayout flShow = findViewById(2131231010);
        flShow.setOnClickListener(this);
        DpViewExtensionsKt.addTouchChildTransparencyListener(flShow);

        PreferenceHelper.setShowRateDialogActive(activity, true);
    }

    // Translates sourceTexts one at a time, then renders the translated image.
    public final void translateWithMicrosoft(String filePath) {
        // End of the chain: once the cursor passes the last text, the result is rendered; with an
        // empty list this happens on the first call.
        if (translateIndex >= sourceTexts.size()) {
            renderTranslatedImage(filePath, translatedTexts);
        } else {
            String sourceText = sourceTexts.get(translateIndex);
            // The source language is always auto-detect; only the target comes from the chosen
            // language name.
            DpLanguageBean fromLang = DpLanguageBean.createByMicrosoft(DpLanguageMicrosoft.AUTO);
            DpLanguageBean toLang = DpLanguageBean.createByMicrosoft(DpLanguageMicrosoft.getLanguageByName(toLanguage));
            // The listener drives the chain: both completion and error move translateIndex forward
            // and call this method again, so each text gets one attempt. On error the slot keeps
            // the translation seeded in onOcrResult.
            TranslationListener listener = new TranslationListener() {
                @Override
                public void onAutoDetectedLanguage(DpLanguageBean dpLanguageBean) {
                }

                @Override
                public void onCheckDetectedLanguageError(DpLanguageBean dpLanguageBean) {
                }

                @Override
                public void onTranslationComplete(String str) {
                    // Writes by index into the pre-filled list, so its size stays equal to the
                    // region count.
                    translatedTexts.set(translateIndex, str);
                    translateIndex++;
                    translateWithMicrosoft(filePath);
                }

                @Override
                public void onTranslationError(String str) {
                    translateIndex++;
                    translateWithMicrosoft(filePath);
                }
            };
            // A missing language or text goes through the error path, so the chain moves on to
            // the next text.
            if (fromLang == null || toLang == null || sourceText == null) {
                listener.onTranslationError(DpApp.appContext.getString(2131755323));
                return;
            }
            // If the shared-preference flag says the translate config has not been fetched, a
            // fetch is started and this text fails at once; while the flag stays false each
            // remaining text takes the same path within the same call stack, and rendering uses
            // the seeded translations.
            if (!DpApp.appContext.getSharedPreferences("app_configuration", ZERO).getBoolean("sp_has_request_config_success", false)) {
                DocConfigStore.fetchTranslateConfig(DpApp.appContext);
                listener.onTranslationError(DpApp.appContext.getString(2131755323));
                return;
            }
            // The request runs on TaskExecutor, and its listener callbacks continue the chain.
            TaskExecutor.execute(new TranslateTask(listener, fromLang, toLang, sourceText));
        }
    }

    /**
     * Same one-at-a-time chain as translateWithMicrosoft, but it creates a new
     * SpeechTextTranslateClient for each text and has no config check; errors also move the cursor
     * on and keep the seeded translation.
     */
    public final void translateWithYouDao(String filePath) {
        if (translateIndex >= sourceTexts.size()) {
            renderTranslatedImage(filePath, translatedTexts);
        } else {
            String text = sourceTexts.get(translateIndex);

            SpeechTextTranslateClient client = new SpeechTextTranslateClient();
            DpLanguageBean fromLang = DpLanguageBean.createByYouDao(Language.AUTO);
            DpLanguageBean toLang = DpLanguageBean.createByYouDao(Language.getLanguageByName(toLanguage));
            TranslationListener listener = new TranslationListener() {
                @Override
                public void onTranslationComplete(String result) {
                    translatedTexts.set(translateIndex, result);
                    translateIndex++;
                    translateWithYouDao(filePath);
                }

                @Override
                public void onTranslationError(String error) {
                    translateIndex++;
                    translateWithYouDao(filePath);
                }

                @Override
                public void onAutoDetectedLanguage(DpLanguageBean bean) {

                }

                @Override
                public void onCheckDetectedLanguageError(DpLanguageBean bean) {

                }
            };
            // The next step starts only from inside the listener, so requests never overlap.
            client.translate(listener, fromLang, toLang, text);
        }
    }

    public final void runOcrTranslation(String from, String to, String imagePath, final String outputPath) {
        // The scan line takes the place of the loading layout while OCR runs.
        AppUtils.show(this.scanLine);
        AppUtils.hide(this.loadingLayout);

        // The bar slides from the top down to the screen height every 2000 ms; repeat count -1 is
        // Animation.INFINITE and mode 1 is RESTART, so it jumps back to the top each cycle until
        // it is cleared.
        TranslateAnimation animation = new TranslateAnimation(0.0f, 0.0f, 0.0f, AppUtils.SCREEN_HEIGHT);
        animation.setDuration(2000L);
        animation.setRepeatCount(-1);
        animation.setRepeatMode(1);
        this.scanLine.startAnimation(animation);

        CameraPreviewCallback callback = new CameraPreviewCallback() {
            @Override
            public void onOcrResult(OCRTranslateResult result) {
                // Each region starts with the OCR service's own translation; the chain below
                // replaces it region by region, in order, and then renders the image.
                ocrResult = result;
                sourceTexts = collectContexts(DpCameraPreviewActivity.this);
                translatedTexts = new ArrayList();
                for (Region region : result.getRegions()) {
                    translatedTexts.add(region.getTranContent());
                }
                // Resetting the cursor makes a new OCR result start its chain from the first
                // region.
                translateIndex = 0;
                // The engine is chosen by comparing the stored translate config with the
                // YOU_DAO_API config value; any other stored value goes to translateWithMicrosoft.
                if (DpTranslationConfigEnum.YOU_DAO_API.getConfig().equals(PreferenceHelper.getTranslateConfig(DpCameraPreviewActivity.this))) {
                    translateWithYouDao(imagePath);
                } else {
                    translateWithMicrosoft(imagePath);
                }
            }

            @Override
            public void onOcrError(int errorCode) {
                // View changes and the toast go through runOnUiThread, so they run on the main
                // thread whichever thread reports the error.
                runOnUiThread(() -> {
                    scanLine.clearAnimation();
                    AppUtils.hide(scanLine);
                    Toast.makeText(DpCameraPreviewActivity.this, getString(2131755323), ZERO).show();
                });
            }
        };

        // A missing file reports error code -1 through the same callback, which stops and hides
        // the scan line.
        File imageFile = new File(imagePath);
        if (imageFile.exists()) {
            // The whole file is read into one buffer sized by available(); an IOException is only
            // logged.
            byte[] buffer = null;
            try {
                FileInputStream fis = new FileInputStream(imageFile);
                buffer = new byte[fis.available()];
                fis.read(buffer);
                fis.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

            // Flag 0 is Base64.DEFAULT, so the encoded string has a line break every 76
            // characters.
            String imageBase64 = Base64.encodeToString(buffer, 0);
            // When LanguageCodeUtils.isEmpty reports a name empty, the source falls back to
            // auto-detect and the target to Chinese; otherwise the SDK looks the language up by
            // name.
            Language fromLanguage = LanguageCodeUtils.isEmpty(from) ? Language.AUTO : Language.getLanguageByName(from);
            Language toLanguage = LanguageCodeUtils.isEmpty(to) ? Language.CHINESE : Language.getLanguageByName(to);

            // The request asks for server-side rendering, sets a 6000 timeout and passes the
            // result to the callback through OcrLookupListener.
            OcrTranslate.getInstance(new OcrTranslateParameters.Builder().timeout(6000).from(fromLanguage).to(toLanguage)
                    .serverRender(true).build()).lookup(imageBase64, null, new OcrLookupListener(callback));
        } else {
            callback.onOcrError(-1);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The input photo and the rendered output are both deleted when the activity is destroyed;
        // the result of delete is ignored.
        if (this.photoFilePath != null) {
            File photoFile = new File(this.photoFilePath);
            photoFile.delete();
        }
        if (this.outputFilePath != null) {
            File outputFile = new File(this.outputFilePath);
            outputFile.delete();
        }
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // Action 0 is ACTION_DOWN, so each press toggles once; before an OCR result exists it
        // returns false without calling super.
        if (event.getAction() == 0) {
            if (this.ocrResult == null) return false;
            this.showOriginal = !this.showOriginal;
            if (this.showOriginal) {
                this.originalImage.setVisibility(View.VISIBLE);
                this.translatedImage.setVisibility(View.INVISIBLE);
            } else {
                this.originalImage.setVisibility(View.INVISIBLE);
                this.translatedImage.setVisibility(View.VISIBLE);
            }
        }
        return super.onTouchEvent(event);
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 100 is handled; when the first result is PERMISSION_GRANTED (0),
        // outputFilePath is saved to the gallery, otherwise, and also when there are no results, a
        // toast is shown.
        if (requestCode == 100) {
            if (grantResults.length <= 0 || grantResults[ZERO] != 0) {
                Toast.makeText(this, getString(2131755332), Toast.LENGTH_SHORT).show();
                return;
            }
            BitmapSaver.saveToGallery(this, this.outputFilePath);
        }
    }

    /**
     * Copies the final translations into ocrResult's regions, draws them over the photo into
     * outputFilePath, and then posts a TranslationStepRunnable to the UI thread whether or not
     * drawing succeeded. translations needs at least as many entries as there are regions.
     */
    public final void renderTranslatedImage(String imagePath, List translations) {
        int index = 0;
        while (index < this.ocrResult.getRegions().size()) {
            this.ocrResult.getRegions().get(index).setTranContent((String) translations.get(index));
            index++;
        }
        // The SDK's raw JSON is parsed again with Gson to get the image size and the bounding
        // boxes, which are matched to the SDK regions by index.
        DpImageOcrResult result = new Gson().fromJson(this.ocrResult.getJson(), DpImageOcrResult.class);
        OCRTranslateResult ocrData = this.ocrResult;
        String savePath = this.outputFilePath;
        Bitmap original = null;
        try {
            FileInputStream fis = new FileInputStream(imagePath);
            original = BitmapFactory.decodeStream(fis);
            fis.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (original != null) {
            int[] size = result.getImage_size();
            // image_size is read as height then width, because Bitmap.createBitmap takes the width
            // first: size {1080, 1920} gives a canvas 1920 wide and 1080 high.
            Bitmap resultBmp = Bitmap.createBitmap(size[1], size[0], Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(resultBmp);
            // The photo is drawn at the origin, and then the whole canvas is filled over it with a
            // resource color, tinting the background before any boxes are painted.
            canvas.drawBitmap(original, 0.0f, 0.0f, null);
            canvas.drawColor(DpApp.appContext.getResources().getColor(2131034207));

            Paint textPaint = new Paint();
            // -1 is opaque white (0xFFFFFFFF); centered alignment lets drawText use the box center
            // as its x.
            textPaint.setColor(-1);
            textPaint.setAntiAlias(true);
            textPaint.setTextAlign(Paint.Align.CENTER);

            Paint rectPaint = new Paint();
            rectPaint.setColor(DpApp.appContext.getResources().getColor(2131034208));
            rectPaint.setStyle(Paint.Style.FILL);

            // Each box is first filled with rectPaint and then outlined with a 2-pixel stroke.
            Paint strokePaint = new Paint();
            strokePaint.setColor(DpApp.appContext.getResources().getColor(2131034209));
            strokePaint.setStyle(Paint.Style.STROKE);
            strokePaint.setStrokeWidth(2.0f);

            Paint.FontMetricsInt fm = textPaint.getFontMetricsInt();
            // offsetY moves the baseline so the text is centered vertically on a point: with top
            // -50 and bottom 13, 63 / 2 - 13 = 18 by integer division, so the baseline sits 18
            // pixels below the center.
            int offsetY = (fm.bottom - fm.top) / 2 - fm.bottom;

            int regionIndex = 0;
            List<DpImageOcrRegion> regions = result.getResRegions();
            Iterator regionIt = ocrData.getRegions().iterator();

            while (regionIt.hasNext()) {
                Region region = (Region) regionIt.next();
                // The parsed regions and the SDK regions are walked in step through regionIndex.
                String bbox = regions.get(regionIndex).getBoundingBox();
                // The bounding box is "left,top,width,height".
                String[] coords = bbox.split(",");
                // Missing fields stay 0 and fields after the fourth are ignored; a non-numeric
                // field throws NumberFormatException, which is not caught here. For example,
                // "10,20,300,60" gives a box from (10,20) to (310,80).
                int left = 0, top = 0, width = 0, height = 0;
                int coordIndex = 0;

                for (String coord : coords) {
                    switch (coordIndex) {
                        case 0:
                            left = Integer.parseInt(coord);
                            break;
                        case 1:
                            top = Integer.parseInt(coord);
                            break;
                        case 2:
                            width = Integer.parseInt(coord);
                            break;
                        case 3:
                            height = Integer.parseInt(coord);
                            break;
                    }
                    coordIndex++;
                }

                canvas.save();
                // Each box is rotated by the same page-level text angle around its own center;
                // save and restore keep that rotation from carrying over to the next box.
                float rotationAngle = ocrData.getTextAngle();
                float centerX = left + (width / 2.0f);
                float centerY = top + (height / 2.0f);
                canvas.rotate(rotationAngle, centerX, centerY);

                RectF rect = new RectF(left, top, left + width, top + height);
                canvas.drawRect(rect, rectPaint);
                canvas.drawRect(rect, strokePaint);

                String text = region.getTranContent();
                // The text is fitted along the box's longer side: a 300×60 box and a 60×300 box
                // both give limits of 300 wide and 60 high.
                float maxWidth = Math.max(rect.width(), rect.height());
                float maxHeight = Math.min(rect.width(), rect.height());
                // The size starts at 200 and drops by one until the measured bounds fit both
                // limits or the size reaches 2, so long text in a small box ends at size 2 even if
                // it still overflows.
                float textSize = 200.0f;
                textPaint.setTextSize(textSize);
                Rect textBounds = new Rect();
                textPaint.getTextBounds(text, 0, text.length(), textBounds);
                while ((textBounds.width() > maxWidth || textBounds.height() > maxHeight) && textSize > 2.0f) {
                    textSize -= 1.0f;
                    textPaint.setTextSize(textSize);
                    textPaint.getTextBounds(text, 0, text.length(), textBounds);
                }

                // The metrics are read again because the centering offset depends on the final
                // text size.
                fm = textPaint.getFontMetricsInt();
                offsetY = (fm.bottom - fm.top) / 2 - fm.bottom;

                canvas.drawText(region.getTranContent(), centerX, centerY + offsetY, textPaint);
                canvas.restore();
                regionIndex++;
            }
            try {
                // The bitmap is written as JPEG at quality 80 over the reserved output file; a
                // write failure is only logged.
                FileOutputStream fos = new FileOutputStream(savePath);
                resultBmp.compress(Bitmap.CompressFormat.JPEG, 80, fos);
                fos.flush();
                fos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // This also runs when the photo could not be decoded, in which case no new image has been
        // written.
        runOnUiThread(new TranslationStepRunnable(this, 3));
    }

    /**
     * Joins each region's current translation, each followed by a newline: regions "a" and "b"
     * give "a\nb\n", and with no OCR result the string is empty. After renderTranslatedImage these
     * are the new translations.
     */
    public final String joinTranslatedText() {
        StringBuilder sb = new StringBuilder();
        if (this.ocrResult == null) return sb.toString();
        Iterator it = this.ocrResult.getRegions().iterator();
        while (it.hasNext()) {
            Region region = (Region) it.next();
            sb.append(region.getTranContent()).append("\n");
        }
        return sb.toString();
    }

    @Override
    @SuppressLint("NonConstantResourceId")
    public void onClick(View view) {
        int id = view.getId();
        // Only the copy, show, save and share buttons are handled, and the joined translation is
        // built once for all four.
        if (id == 2131231020 || id == 2131231010 || id == 2131231006 || id == 2131231024) {
            String translatedText = joinTranslatedText();
            switch (id) {
                case 2131231006:
                    ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                    // The clip carries the joined translation under a fixed label.
                    ClipData clip = ClipData.newPlainText("Label", translatedText);
                    clipboard.setPrimaryClip(clip);
                    Toast.makeText(this, getString(2131755206), ZERO).show();
                    break;
                case 2131231010:
                    // The show button opens DpCameraResultActivity, passing the source text, one
                    // region per line, and the translated text as extras.
                    ArrayList sourceTexts = collectContexts(this);
                    StringBuilder sourceBuilder = new StringBuilder();
                    Iterator sourceIt = sourceTexts.iterator();
                    while (sourceIt.hasNext()) {
                        String text = (String) sourceIt.next();
                        sourceBuilder.append(text).append("\n");
                    }
                    String sourceText = sourceBuilder.toString();
                    Intent intent = new Intent(this, DpCameraResultActivity.class);
                    intent.putExtra("beforeText", sourceText);
                    intent.putExtra("resultText", translatedText);
                    this.startActivity(intent);
                    break;
                case 2131231020:
                    // From API 30 no storage permission check is made: a MediaStore entry under
                    // Pictures, named with the pattern "yyyy_MM_dd HH_mm_ss" plus ".jpeg", is
                    // inserted, and DocumentCopyTask copies outputFile into it on TaskExecutor.
                    if (Build.VERSION.SDK_INT >= 30) {
                        File outputFile = new File(this.outputFilePath);
                        // If the rendered file is missing, a toast is shown and no MediaStore
                        // entry is created.
                        if (!outputFile.exists()) {
                            Toast.makeText(this, getString(2131755271), ZERO).show();
                            return;
                        }
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy_MM_dd HH_mm_ss", Locale.getDefault());
                        String timestamp = sdf.format(new Date());
                        String fileName = timestamp + ".jpeg";
                        ContentValues values = new ContentValues();
                        values.put("_display_name", fileName);
                        values.put("mime_type", "image/jpeg");
                        values.put("relative_path", Environment.DIRECTORY_PICTURES);
                        Uri insertUri = this.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                        TaskExecutor.execute(new DocumentCopyTask(insertUri, outputFile, 2, this));
                    } else {
                        // Below API 30 both the read and write storage permissions must be granted
                        // (0 is PERMISSION_GRANTED) before the image is saved directly.
                        int readPerm = ContextCompat.checkSelfPermission(this, "android.permission.READ_EXTERNAL_STORAGE");
                        int writePerm = ContextCompat.checkSelfPermission(this, "android.permission.WRITE_EXTERNAL_STORAGE");
                        boolean hasPerm = readPerm == 0 && writePerm == ZERO;
                        if (hasPerm) {
                            BitmapSaver.saveToGallery(this, this.outputFilePath);
                        } else {
                            // Without those permissions, a cancelable agreement dialog is shown;
                            // its positive button runs a DialogConfirmListener that wraps a
                            // HideLoadingTask.
                            String title = getString(2131755432);
                            String message = getString(2131755434);
                            HideLoadingTask cancelRunnable = new HideLoadingTask(this, 4);
                            AgreementDialog dialog = new AgreementDialog(this);
                            dialog.setTitle(title);
                            dialog.setMessage(message);
                            dialog.setPositiveButton(2131755172, new DialogConfirmListener(cancelRunnable, dialog, 0));
                            dialog.setCancelable(true);
                            dialog.show();
                        }
                    }
                    break;
                case 2131231024:
                    // Shares the joined translated text, not the image.
                    ShareUtils.shareText(this, translatedText, getString(2131755418));
                    break;
            }
        }
    }
}
