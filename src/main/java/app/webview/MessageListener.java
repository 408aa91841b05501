/*
 * Callback that receives one String message per onMessage call.
 */
package app.webview;

public interface MessageListener {

    void onMessage(String message);
}
