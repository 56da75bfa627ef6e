// Stand-in for the Youdao OCR-translate SDK: receives the result or the error of one lookup, on the
// SDK's worker thread.
package com.youdao.sdk.ydonlinetranslate;

public interface OcrTranslateListener {
    void onResult(OCRTranslateResult result, String input, String requestId);

    void onError(int errorCode, String requestId);
}
