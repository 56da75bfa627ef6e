package callbacks;

import android.webkit.WebChromeClient;

/**
 * The result preview's WebView chrome: the platform's defaults.
 */
public final class PreviewWebChromeClient extends WebChromeClient {
}
