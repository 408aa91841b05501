package com.tormevio.app29cm.analytics.perfsuite.lib

import android.app.Activity
import android.view.View
import android.view.Window
import androidx.annotation.UiThread
import androidx.core.view.ViewCompat

/** Runs [action] at the front of the main queue right after the activity's decor view is next drawn. */
@UiThread
fun Activity.runAfterActivityDraw(action: () -> Unit): Unit {
    window.withDecorView { decorView ->
        decorView.runOnNextDraw {
            // Posting lets the current draw pass finish first, and the front of the queue keeps
            // other pending messages from delaying the action.
            decorView.handler.postAtFrontOfQueue { action() }
        }
    }
}

fun Window.runAfterContentChanged(action: () -> Unit): Unit {
    wrapCallback().addOnContentChanged(action)
}

/** Invokes [action] once on the next draw pass, waiting for the view to be attached first if needed. */
@UiThread
fun View.runOnNextDraw(action: () -> Unit) {
    // With a dead observer the action is dropped and never runs.
    if (!viewTreeObserver.isAlive) {
        return
    }
    if (ViewCompat.isAttachedToWindow(this)) {
        viewTreeObserver.addOnDrawListener(OneShotDrawListener(this, action))
    } else {
        addOnAttachStateChangeListener(
            object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(view: View) {
                    // Removed on the first attach so later re-attaches do not register more draw
                    // listeners.
                    this@runOnNextDraw.removeOnAttachStateChangeListener(this)
                    this@runOnNextDraw.viewTreeObserver.addOnDrawListener(OneShotDrawListener(this@runOnNextDraw, action))
                }

                override fun onViewDetachedFromWindow(view: View) {
                }
            })
    }
}

/** Passes the decor view to [action], waiting for the content to be set if it does not exist yet. */
fun Window.withDecorView(action: (View) -> Unit) {
    val decorView = peekDecorView()
    if (decorView == null) {
        // Read the decor view again here, since it did not exist when peekDecorView was called.
        runAfterContentChanged { action(this.decorView) }
    } else {
        action(decorView)
    }
}

/** Installs a [WindowCallbackWrapper] on the window once and returns it. */
private fun Window.wrapCallback(): WindowCallbackWrapper {
    val current = callback
    // Reuse an installed wrapper so repeated calls never nest wrappers around each other.
    return if (current is WindowCallbackWrapper) {
        current
    } else {
        WindowCallbackWrapper(current!!).also { callback = it }
    }
}
