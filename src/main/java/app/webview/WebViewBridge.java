/*
 * Contract for a WebView wrapper: expose the view, load URLs, evaluate scripts with JsCallback
 * results, and destroy the view.
 */
package app.webview;

import android.webkit.WebView;

public interface WebViewBridge {

    WebView getWebView();

    void loadUrl(String url);

    void evaluate(String script, JsCallback callback);

    void evaluateFormatted(String script, JsCallback callback, String format, Object... args);

    void destroy();
}
