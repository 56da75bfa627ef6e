/*
 * Adapts the Youdao OCR listener to CameraPreviewCallback, passing either the result or the error
 * code on, on whatever thread the SDK calls it from.
 */
package ocr;

import com.youdao.sdk.ydonlinetranslate.OCRTranslateResult;
import com.youdao.sdk.ydonlinetranslate.OcrTranslateListener;

/**
 * Hands the Youdao OCR SDK's answer to the preview's callback.
 */
public final class OcrLookupListener implements OcrTranslateListener {
    public final CameraPreviewCallback callback;

    public OcrLookupListener(CameraPreviewCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onResult(OCRTranslateResult result, String input, String requestId) {
        // The input text and the request id are dropped; only the result goes on.
        callback.onOcrResult(result);
    }

    @Override
    public void onError(int errorCode, String requestId) {
        callback.onOcrError(errorCode);
    }
}
