/*
 * Narrower contract that exposes a WebView, URL loading and destruction, without script
 * evaluation.
 */
package app.webview;

import android.webkit.WebView;

public interface WebViewHost {

    WebView getWebView();

    void loadUrl(String url);

    void destroy();
}
