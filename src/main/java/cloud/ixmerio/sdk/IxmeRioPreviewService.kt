/*
 * Shows a floating preview window over other apps, anchored to the bottom-right corner of the
 * screen, that hosts an IxmeRioPlayerView. onCreate registers an in-process broadcast receiver and
 * a process lifecycle observer, inflates the layout and adds it to the WindowManager. It then
 * starts keyboard height tracking once the view has been posted. Broadcasts and foreground or
 * background changes only toggle visibility or restart the live stream. onDestroy undoes those
 * registrations, tears down the player and SDK state, and removes the overlay view.
 */
package cloud.ixmerio.sdk

import android.annotation.SuppressLint
import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.PixelFormat
import android.os.Binder
import android.os.Build
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.tormevio.app29cm.R

import common.IntCompare

import helper.KeyboardHeightProvider

import support.CloseActionListener
import support.ServiceTouchListener

internal class IxmeRioPreviewService : Service(), LifecycleObserver {

    /**
     * The listener is built with a reference to this service and is attached to the preview root
     * in onCreate.
     */
    @SuppressLint("ClickableViewAccessibility")
    private val touchListener = ServiceTouchListener(this)

    private val receiver: PreviewReceiver = PreviewReceiver()

    /**
     * Cleared in onDestroy, after which onBind would return null.
     */
    private var binder: PreviewBinder? = PreviewBinder()

    var windowManager: WindowManager? = null
    var layoutParams: WindowManager.LayoutParams? = null
    var previewView: View? = null
    var playerView: IxmeRioPlayerView? = null

    private lateinit var keyboardHeightProvider: KeyboardHeightProvider

    var touchX = 0f
    var touchY = 0f

    var dragStartX = defaultInt
    var dragStartY = defaultInt

    var lastX = -1
    var lastY = -1

    var dragging = false

    companion object {
        const val defaultInt = 0
    }

    /**
     * Must be assigned before an ACTION_CLOSE broadcast arrives, otherwise reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var iPreviewTouchListener: CloseActionListener

    /**
     * Stays empty when the binding intent is null or has no "ck" extra.
     */
    var clientKey = ""

    /**
     * Registered through LocalBroadcastManager, so only broadcasts sent inside this process reach
     * it.
     */
    inner class PreviewReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            intent?.let {

                when (it.action) {
                    "cloud.ixmerio.sdk.ACTION_CLOSE" -> {
                        iPreviewTouchListener.close()
                    }

                    "cloud.ixmerio.sdk.PREVIEW_RESUME" -> {
                        // Resuming both shows the overlay and asks the player to start the live
                        // stream again, while hiding only changes visibility.
                        previewView?.visibility = View.VISIBLE
                        playerView?.playLiveStream()
                    }

                    "cloud.ixmerio.sdk.PREVIEW_HIDE" -> {
                        previewView?.visibility = View.GONE
                    }
                }
            }
        }

    }

    override fun onCreate() {
        super.onCreate()

        // Ties overlay visibility to the whole app's foreground state through onMoveToBackground
        // and onMoveToForeground.
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)

        val filter = IntentFilter()
        filter.addAction("cloud.ixmerio.sdk.ACTION_CLOSE")
        filter.addAction("cloud.ixmerio.sdk.PREVIEW_RESUME")
        filter.addAction("cloud.ixmerio.sdk.PREVIEW_HIDE")
        LocalBroadcastManager.getInstance(this).registerReceiver(receiver, filter)

        val inflater = getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater
        windowManager = getSystemService(WINDOW_SERVICE) as WindowManager

        // Android O and later reject TYPE_SYSTEM_ALERT for third-party overlays, so the window
        // type depends on the platform level.
        val layoutType =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
            } else {
                WindowManager.LayoutParams.TYPE_SYSTEM_ALERT
            }

        // The comparison with true treats a null result like false, so FLAG_SECURE is set and
        // screenshots and recordings of the overlay are blocked.
        val screenCaptureFlag = if (IxmeRio.isPlayerScreenCaptureEnabled() == true) {
            0
        } else {
            WindowManager.LayoutParams.FLAG_SECURE
        }

        // Not focusable keeps key input with the app underneath, and not touch-modal lets touches
        // outside the window pass through. Watch-outside still delivers ACTION_OUTSIDE to the
        // view.
        layoutParams = WindowManager.LayoutParams(
            WindowManager.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.WRAP_CONTENT,
            layoutType,
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                    or WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                    or WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH
                    or screenCaptureFlag,
            PixelFormat.TRANSLUCENT
        ).apply {
            // With bottom-right gravity, the window's x and y offsets count from the right and
            // bottom screen edges.
            gravity = Gravity.BOTTOM or Gravity.RIGHT
        }

        previewView = inflater.inflate(R.layout.ixmerio_preview, null)
        previewView?.apply {
            setOnTouchListener(touchListener)
            // Throws if the inflated layout has no view with this id.
            playerView = findViewById(R.id.ixmerioPlayerView)!!
        }

        // The view is added before the keyboard provider is created, because the provider is
        // handed previewView.
        windowManager?.addView(previewView, layoutParams)

        keyboardHeightProvider = KeyboardHeightProvider(applicationContext, previewView)

        // Posting defers start until the parent view's message queue runs, after it has been
        // attached.
        keyboardHeightProvider.parentView?.post {
            keyboardHeightProvider.start()
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        ProcessLifecycleOwner.get().lifecycle.removeObserver(this)

        LocalBroadcastManager.getInstance(this).unregisterReceiver(receiver)

        // The layout listener is detached before dismissing, so it does not fire on a dismissed
        // popup.
        keyboardHeightProvider.popupView.viewTreeObserver
            .removeOnGlobalLayoutListener(keyboardHeightProvider.globalLayoutListener)
        keyboardHeightProvider.dismiss()

        // SDK cleanup runs only if playerView was found. The player's listener and tasks are
        // cleared, and its sounds and player released, before IxmeRio.release().
        playerView?.let {
            IntCompare.check()
            IxmeRio.setAuthToken("")
            IxmeRio.isSuccessCampaignJoin = false
            IxmeRio.handler?.onChangedPlayerStatus(false, "DESTROYED")
            IxmeRio.setStatus(IxmeRio.Status.None)
            it.listener = null
            it.tasks.cancel()
            it.soundManager?.soundPool?.release()
            it.releasePlayer()
            IxmeRio.release()
        }

        // The overlay is removed from the window manager before both references are dropped.
        windowManager?.let { wm ->
            previewView?.let {
                wm.removeView(previewView)
                previewView = null
            }
            windowManager = null
        }

        binder = null
    }

    override fun onBind(intent: Intent?): IBinder? {
        intent?.let {
            clientKey = it.getStringExtra("ck") ?: ""
        }
        return binder
    }


    inner class PreviewBinder : Binder()


    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onMoveToBackground() {
        previewView?.visibility = View.GONE
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onMoveToForeground() {
        // Showing the view again waits 500 ms after the app returns to the foreground.
        Handler(Looper.getMainLooper()).postDelayed({
            previewView?.visibility = View.VISIBLE
        }, 500L)
    }
}
