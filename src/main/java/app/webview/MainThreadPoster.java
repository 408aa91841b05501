/*
 * Single-method type accepting a Runnable to post; implementations decide where it runs.
 */
package app.webview;

public interface MainThreadPoster {

    void post(Runnable runnable);
}
