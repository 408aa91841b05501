/*
 * Runs a foreground service that shows a draggable, resizable, semi-transparent log window over
 * other apps. onCreate sets up the notification channel and the foreground notification, sizes the
 * window from the screen, and wires the close, minimize, widen, clear, filter and opacity
 * controls. It then adds the view to the WindowManager and starts collecting DebugConsoleEventBus
 * events into EventLogAdapter. onStartCommand reads analytics infos and a starting log list from
 * intent extras and rebuilds the analytics spinner, whose selection sets the adapter's data
 * filter. Dragging, minimizing and widening all change the one overlayLayoutParams object and push
 * it with updateViewLayout.
 */
package com.tormevio.app29cm.shared.debugconsole

import com.tormevio.app29cm.shared.debugconsole.presendation.adapter.EventLogAdapter
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.graphics.PixelFormat
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.SeekBar
import androidx.core.app.NotificationCompat
import androidx.lifecycle.LifecycleService
import androidx.lifecycle.lifecycleScope
import com.tormevio.app29cm.R
import com.tormevio.app29cm.common.util.UnitUtil.dpToPx
import com.tormevio.app29cm.shared.debugconsole.data.model.AnalyticsInfoData
import com.tormevio.app29cm.shared.debugconsole.data.model.EventLogData
import databinding.DebugConsoleBinding
import kotlinx.coroutines.launch
import util.DisplayUtil

class DebugConsoleOverlayPopup : LifecycleService() {
    /**
     * Offset between the window origin and the finger's raw position, set on ACTION_DOWN so that
     * ACTION_MOVE keeps the grabbed point under the finger.
     */
    private var touchOffsetX = 0f
    private var touchOffsetY = 0f
    /**
     * The lazy overlayLayoutParams copies these once on first read, so onCreate must assign them
     * before addView reads the params. Later size changes write both the field and the params.
     */
    private var overlayWidth = 0
    private var overlayHeight = 0
    private var eventLogList = arrayListOf<EventLogData>()
    private var autoScrollEnabled = true
    private var minimized: Boolean = false

    private var serviceIntent: Intent? = null

    /**
     * Starts with one default entry, so the spinner always has an item at DEFAULT_INDEX; infos
     * from intent extras are appended after it.
     */
    private val analyticsInfoList: ArrayList<AnalyticsInfoData> = arrayListOf(AnalyticsInfoData())

    private val binding by lazy {
        DebugConsoleBinding.inflate(LayoutInflater.from(this))
    }

    /**
     * FLAG_NOT_TOUCH_MODAL lets touches outside the window reach whatever lies beneath it, and
     * TYPE_APPLICATION_OVERLAY draws above other apps.
     */
    private val overlayLayoutParams by lazy {
        WindowManager.LayoutParams(
            overlayWidth,
            overlayHeight,
            WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
            WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL or WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH,
            PixelFormat.TRANSLUCENT
        )
    }

    private val windowManager: WindowManager by lazy {
        getSystemService(Context.WINDOW_SERVICE) as WindowManager
    }

    private val eventLogAdapter by lazy {
        EventLogAdapter()
    }

    /**
     * Built during construction, but it reads overlayLayoutParams only when a touch arrives, which
     * is after onCreate.
     */
    private val touchListener = getDebugConsoleAction()

    private val filterTextWatcher = DebugConsoleTextWatcher(this)

    override fun onCreate() {
        super.onCreate()
        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val notificationChannel = NotificationChannel(
            NOTIFICATION_CHANNEL_ID,
            NOTIFICATION_CHANNEL_ID,
            NotificationManager.IMPORTANCE_HIGH
        )
        // The channel id also serves as the channel's name and description.
        notificationChannel.description = NOTIFICATION_CHANNEL_ID
        notificationChannel.lockscreenVisibility = Notification.VISIBILITY_PRIVATE
        notificationManager.createNotificationChannel(notificationChannel)
        // Notification id is the last four digits of the clock, with 0 raised to 1, so it falls in
        // 1..9999; e.g. 1712345678901 % 10000 = 8901.
        val nextInt = (System.currentTimeMillis() % 10000).toInt().coerceAtLeast(1)
        val notification = NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID).build()
        startForeground(nextInt, notification)

        // Width leaves a margin of dpToPx(1, 20) pixels; height is half the screen, e.g. a 2400 px
        // screen gives 1200.
        overlayWidth = DisplayUtil.screenWidth(this) - dpToPx(1, 20).toInt()
        overlayHeight = DisplayUtil.screenHeight(this) / 2

        binding.root.setOnTouchListener(touchListener)

        binding.imgClose.setOnClickListener {
            // Empties the analytics infos and the logs, then stopSelf leads to onDestroy, which
            // removes the window.
            analyticsInfoList.clear()
            eventLogAdapter.clear()
            stopSelf()
        }

        binding.imgMinimize.setOnClickListener {
            // Snapshot of the adapter's current list, taken on every toggle.
            val eventLogDataList = eventLogAdapter.getEventLogDataList()
            eventLogList = eventLogDataList

            if (!minimized) {
                binding.recyclerLogView.visibility = View.GONE
                // The minimized height is the top bar's measured height, so only the bar stays
                // visible. Restoring recomputes half the screen instead of recalling an earlier
                // height.
                overlayHeight = binding.layoutTopNavi.height
                binding.imgMinimize.setImageResource(R.drawable.ic_maximize)
                minimized = true
            } else {
                binding.recyclerLogView.visibility = View.VISIBLE
                overlayHeight = DisplayUtil.screenHeight(this) / 2
                binding.imgMinimize.setImageResource(R.drawable.ic_minimize)
                minimized = false
            }
            overlayLayoutParams.height = overlayHeight
            windowManager.updateViewLayout(binding.root, overlayLayoutParams)
        }

        binding.imgOverlaySize.setOnClickListener {
            // Widens to the full screen width; nothing here returns it to the narrower size.
            overlayWidth = DisplayUtil.screenWidth(this)
            overlayLayoutParams.width = overlayWidth
            windowManager.updateViewLayout(binding.root, overlayLayoutParams)
        }

        binding.recyclerLogView.adapter = eventLogAdapter

        binding.imgClear.setOnClickListener {
            eventLogAdapter.clear()
            // The analytics infos are passed to the adapter again after the clear.
            eventLogAdapter.setAnalyticsInfos(analyticsInfoList)
        }

        binding.editFilter.addTextChangedListener(filterTextWatcher)
        // Enter on key-down reapplies the current text through the same watcher and consumes the
        // key; other keys return false so normal editing continues.
        binding.editFilter.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN) {
                filterTextWatcher.afterTextChanged(binding.editFilter.getText())
                return@setOnKeyListener true
            }
            false
        }
        windowManager.addView(binding.root, overlayLayoutParams)

        // Opacity is on a 0..100 scale: 85 gives alpha 0.85, and the seek bar starts at 85 to
        // match.
        val alpha = 85
        binding.root.alpha = alpha.toFloat() / 100F
        binding.seekAlpha.progress = alpha

        binding.seekAlpha.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekbar: SeekBar, progress: Int, fromUser: Boolean) {
                // Only user drags change alpha, so the programmatic progress set above has no
                // effect here.
                if (fromUser) {
                    binding.root.alpha = progress.toFloat() / 100F
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }

        })

        // Append incoming event logs and keep the list scrolled to the latest entry
        lifecycleScope.launch {
            DebugConsoleEventBus.eventLogFlow.collect { eventLogData ->
                eventLogAdapter.addEventLog(eventLogData)
                // While autoScrollEnabled is true, each new entry also scrolls the list to the
                // end.
                if (autoScrollEnabled) {
                    launch {
                        scrollLogToLatest()
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        // Undoes the addView from onCreate before the service finishes destroying.
        windowManager.removeView(binding.root)
        super.onDestroy()
        isServiceRunning = false
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Kept so onTaskRemoved can stop this same service when the app's task is removed.
        serviceIntent = intent

        analyticsInfoList.also { infos ->
            if (intent?.hasExtra("intent_param_analytics_info") == true) {
                // The extra is a Serializable ArrayList of AnalyticsInfoData. It is appended, and
                // then the whole list, default entry included, goes to the adapter.
                infos.addAll(intent.getSerializableExtra("intent_param_analytics_info") as ArrayList<AnalyticsInfoData>)
                eventLogAdapter.setAnalyticsInfos(infos)
            }
        }

        intent?.let {
            if (it.hasExtra("intent_param_event_log_datas")) {
                val eventLogDataList = it.getSerializableExtra("intent_param_event_log_datas") as ArrayList<EventLogData>
                eventLogList = eventLogDataList
                eventLogAdapter.setLogData(eventLogDataList)
                // Targets the list's size, one past its last index, after setLogData has replaced
                // the list.
                binding.recyclerLogView.scrollToPosition(eventLogAdapter.getEventLogDataList().size)
            }
        }

        // Titles follow analyticsInfoList in order, so spinner position n is the title of entry n.
        // For example, the default entry plus two extras gives three titles.
        val analyticsTitleList = ArrayList<String>().apply {
            addAll(analyticsInfoList.map { it.title() })
        }
        val analyticsAdapter = ArrayAdapter(this@DebugConsoleOverlayPopup, R.layout.view_analytics_dropdown, analyticsTitleList)
        binding.spinnerAnalytics.adapter = analyticsAdapter
        // The selection is set without animation before the listener is attached.
        binding.spinnerAnalytics.setSelection(DEFAULT_INDEX, false)
        binding.spinnerAnalytics.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View, position: Int, id: Long) {
                // The chosen title becomes the adapter's data filter, and the view then scrolls to
                // the end of the filtered list.
                eventLogAdapter.updateAnalyticsDataFilter(analyticsTitleList[position])
                scrollLogToLatest()
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
        super.onStartCommand(intent, flags, startId)
        // START_NOT_STICKY: after the process is killed, the system does not restart the service
        // with a null intent.
        return START_NOT_STICKY
    }

    override fun onTaskRemoved(rootIntent: Intent?) {
        stopService(serviceIntent)
        super.onTaskRemoved(rootIntent)
    }

    // Drags the overlay window with the finger
    private fun getDebugConsoleAction() = object : View.OnTouchListener {
        override fun onTouch(view: View, event: MotionEvent): Boolean {
            return when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    val params = overlayLayoutParams
                    val x = params.x
                    // Example: window x 100, finger rawX 340, offset −240; when the finger moves
                    // to rawX 400, x becomes 160.
                    touchOffsetX = x - event.rawX
                    val y = params.y
                    touchOffsetY = y - event.rawY
                    true
                }

                MotionEvent.ACTION_MOVE -> {
                    overlayLayoutParams.x = (touchOffsetX + event.rawX).toInt()
                    overlayLayoutParams.y = (touchOffsetY + event.rawY).toInt()
                    // Each move pushes the new position right away, so the window follows the
                    // finger without waiting for ACTION_UP.
                    windowManager.updateViewLayout(binding.root, overlayLayoutParams)
                    true
                }

                else -> false
            }
        }
    }

    companion object {
        private const val DEFAULT_INDEX = 0
        private const val NOTIFICATION_CHANNEL_ID = "Sample Debug Console"
    }

    /** The filter field's text, applied by [DebugConsoleTextWatcher]. */
    fun filterLogs(keyword: String) = eventLogAdapter.updateKeywordFilter(keyword)

    private fun scrollLogToLatest() {
        // Uses the filtered list's size, not the full list's, so the target matches the rows the
        // active filters leave.
        binding.recyclerLogView.smoothScrollToPosition(eventLogAdapter.filteredEventLogList.size)
    }
}
