package callbacks;

import android.webkit.WebViewClient;

/**
 * Keeps the result preview's pages inside its WebView.
 */
public final class PreviewWebViewClient extends WebViewClient {
}
