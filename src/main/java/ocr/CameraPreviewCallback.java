package ocr;

import com.youdao.sdk.ydonlinetranslate.OCRTranslateResult;

/**
 * What the photo preview does with the outcome of one OCR lookup. Called on the OCR SDK's worker
 * thread.
 */
public interface CameraPreviewCallback {
    void onOcrResult(OCRTranslateResult result);

    void onOcrError(int errorCode);
}
