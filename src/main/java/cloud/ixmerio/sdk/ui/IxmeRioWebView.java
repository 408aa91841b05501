/*
 * WebView that routes every touch event through a GestureDetectorCompat built with a
 * ShopLiveWebViewGestureListener holding this view, and keeps a swipe-down handler that callers
 * set or read.
 */
package cloud.ixmerio.sdk.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.webkit.WebView;

import androidx.core.view.GestureDetectorCompat;

import co.a_2;

import gesture.ShopLiveWebViewGestureListener;

import sn.e_2;

public final class IxmeRioWebView extends WebView {
    public final GestureDetectorCompat gestureDetector;
    public a_2<e_2> onSwipeDown;

    public IxmeRioWebView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        this.gestureDetector = new GestureDetectorCompat(context, new ShopLiveWebViewGestureListener(this));
    }

    public final a_2<e_2> getOnSwipeDown() {
        return this.onSwipeDown;
    }

    @Override
    @SuppressLint({"ClickableViewAccessibility"})
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        // When the detector reports the event as handled, WebView's own touch handling is skipped;
        // otherwise the event reaches it as usual.
        return this.gestureDetector.onTouchEvent(motionEvent) || super.onTouchEvent(motionEvent);
    }

    public final void setOnSwipeDown(a_2<e_2> onSwipeDown) {
        this.onSwipeDown = onSwipeDown;
    }
}
