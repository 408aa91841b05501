/*
 * Wraps the IxmeRio live-streaming SDK behind IxmeRioController: construction initialises and
 * configures the SDK, registers an internal handler, and subscribes to the process lifecycle. The
 * preview popup's click starts the player, and play and the SDK's player_start log event record
 * the current campaign key. onCampaignInfo and the player_close event then use that key for visit
 * and exit analytics through sender. A popupSuppressed flag stops the popup from reopening after
 * the user closes it or the player is closing, until the app goes to the background. Coupon,
 * navigation and error callbacks are forwarded to the LiveContentsCallback set through
 * setCallback, and are dropped while none is set.
 */
package com.tormevio.app29cm.livecontents

import android.app.Activity
import android.app.Application
import android.content.Context
import android.util.Log
import android.view.View
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import cloud.ixmerio.sdk.IxmeRio
import cloud.ixmerio.sdk.IxmeRioHandler
import cloud.ixmerio.sdk.IxmeRioHandlerCallback
import cloud.ixmerio.sdk.IxmeRioLog
import cloud.ixmerio.sdk.IxmeRioPlayerData
import cloud.ixmerio.sdk.IxmeRioPlayerShareData
import cloud.ixmerio.sdk.IxmeRioPreview
import cloud.ixmerio.sdk.IxmeRioPreviewData
import cloud.ixmerio.sdk.IxmeRioUser
import cloud.ixmerio.sdk.IxmeRioUserGender
import cloud.ixmerio.sdk.common.IxmeRioCommonError
import com.google.gson.Gson
import com.tormevio.app29cm.common.extensions.getStringOrNull
import com.tormevio.app29cm.common.extensions.isNotNullOrEmpty
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import live.LiveContentsCallback

class IxmeRioManagerImpl constructor(
    private val application: Application,
    private val accessKey: String,
    private val sender: IxmeRioSender,
): IxmeRioController, DefaultLifecycleObserver {

    /**
     * Written by play and by the player_start event log; read by onCampaignInfo and when the
     * player is destroyed.
     */
    private var campaignKey: String? = null
    /**
     * Cached from onCampaignInfo so the later exit event can carry the live title.
     */
    private var campaignTitle: String? = null
    /**
     * Stays null until setCallback runs; coupon, navigation, error and destroy forwarding do
     * nothing while it is null.
     */
    private var handler: LiveContentsCallback? = null
    // Set once the preview popup is closed or the player is closing; reset when the app goes to the background.
    private var popupSuppressed = false

    /**
     * Does nothing while popupSuppressed is set, so closing the popup or closing the player stops
     * it from reopening until the app is stopped.
     */
    override fun openPreviewPopup(
        activity: Activity,
        campaignKey: String,
        previewId: String?,
        source: String?,
        onClosed: (() -> Unit),
    ) {
        if (popupSuppressed) return
        IxmeRio.showPreviewPopup(activity = activity, data = IxmeRioPreviewData(campaignKey).apply {
            // The preview-open event is only registered when previewId is non-null; previewId is
            // sent as the schema, and a null source becomes an empty page name.
            previewId?.let { campaignId ->
                this.onInitializeListener = IxmeRioPreview.OnInitializeListener {
                    sender.sendPreviewOpen(
                        pageName = source.orEmpty(),
                        schema = campaignId,
                        campaignKey = campaignKey,
                    )
                }
            }
            this.useCloseButton = true
            // Runs the caller's onClosed first and then suppresses further popups.
            this.onCloseListener = IxmeRioPreview.OnCloseListener {
                onClosed()
                popupSuppressed = true
            }
            // A tap on the preview starts full playback of the same campaign through play, which
            // also records the key.
            this.onClickListener = View.OnClickListener {
                play(campaignKey)
            }
        })
    }

    /**
     * The key is kept so onCampaignInfo can tie the visit event to this campaign.
     */
    override fun play(campaignKey: String) {
        IxmeRio.play(context = application, IxmeRioPlayerData(campaignKey))
        this.campaignKey = campaignKey
    }

    override fun setUserInfo(userNo: String, gender: String, age: Int) {
        IxmeRio.setUser(IxmeRioUser().apply {
            this.userId = userNo
            // Only an exact "M" maps to Male and an exact "F" maps to Female; any other value,
            // such as "m" or "", sets gender to null.
            this.gender = gender.takeIf { it == "M" }?.run { IxmeRioUserGender.Male } ?: gender.takeIf { it == "F" }?.run { IxmeRioUserGender.Female }
            this.age = age
        })
    }

    override fun setUtmParams(
        utmSource: String?,
        utmMedium: String?,
        utmCampaign: String?,
        utmContent: String?
    ) {
        // Each value is passed to the SDK as given, including null.
        IxmeRio.apply {
            setUtmSource(utmSource)
            setUtmMedium(utmMedium)
            setUtmCampaign(utmCampaign)
            setUtmContent(utmContent)
        }
    }

    override fun setCallback(handler: LiveContentsCallback) {
        this.handler = handler
    }

    override fun setAdId(adId: String?) {
        IxmeRio.setAdId(adId)
    }

    /**
     * Returns without hiding while popups are suppressed.
     */
    override fun hidePreviewPopup() {
        if (popupSuppressed) return
        IxmeRio.hidePreviewPopup()
        popupSuppressed = false
    }

    /**
     * Registered on ProcessLifecycleOwner, so this runs when the whole app moves to the
     * background, and it lets the popup show again.
     */
    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        popupSuppressed = false
    }

    /**
     * Player behaviour applied once during init: back press and navigation move the player to
     * picture-in-picture rather than closing it.
     */
    private fun configureIxmeRio() {
        IxmeRio.apply {
            setAutoCloseWhenAppDestroyed(false)
            setEnterPipModeOnBackPressed(true)
            setNextActionOnHandleNavigation(IxmeRio.ActionType.PIP)
            setAutoResumeVideoOnCallEnded(true) //통화종료 후 라이브 자동 재생 여부
            setKeepPlayVideoOnHeadphoneUnplugged(true, true)
            setMuteWhenPlayStart(true) //라이브 시작 시 음소거 여부
        }
    }

    /**
     * Single handler passed to IxmeRio.setHandler; it turns SDK callbacks into analytics calls,
     * callback forwarding and popup state changes.
     */
    private val internalHandler = object : IxmeRioHandler() {

        override fun handleCustomAction(
            context: Context,
            id: String,
            type: String,
            payload: JSONObject,
            callback: IxmeRioHandlerCallback
        ) {
        }

        override fun handleCustomAction(
            context: Context,
            id: String,
            type: String,
            payload: String,
            callback: IxmeRioHandlerCallback
        ) {}

        override fun handleDownloadCoupon(
            context: Context,
            couponId: String,
            callback: IxmeRioHandlerCallback,
        ) {
            // The app's coupon call runs off the main thread; if no handler is set, or if it
            // returns null, the SDK callback is not called.
            CoroutineScope(Dispatchers.IO).launch {
                val handler = handler ?: return@launch

                handler.onDownloadCoupon(context, couponId)?.let {
                    // A true result hides the coupon popup and a false result keeps it shown.
                    val status = if (it) IxmeRio.CouponPopupStatus.HIDE else IxmeRio.CouponPopupStatus.SHOW
                    // The result goes back to the SDK on the main thread.
                    withContext(Dispatchers.Main) {
                        callback.couponResult(it, null, status, null)
                    }
                }
            }
        }

        override fun handleNavigation(context: Context, url: String) {
            handler?.onNavigate(context, url)
        }

        override fun handleShare(context: Context, data: IxmeRioPlayerShareData) {
            val url = data.url
            val campaign = data.campaign

            Log.d(TAG, "handleShare / url: $url, campaign: $campaign")
        }

        override fun onCampaignInfo(campaignInfo: JSONObject) {
            Log.d(TAG, "onCampaignInfo: $campaignInfo")
            // If no campaign key is recorded, the early return in the first argument skips both
            // the visit event and caching the title.
            sender.sendVisitLive(
                contentNo = campaignKey ?: return,
                liveTitle = campaignInfo.getStringOrNull("title")?.also {
                    this@IxmeRioManagerImpl.campaignTitle = it
                },
            )
        }

        override fun onChangeCampaignStatus(context: Context, campaignStatus: String) {
        }

        override fun onChangedPlayerStatus(
            isAllCloseStatus: Boolean,
            playerLifecycle: IxmeRio.PlayerLifecycle,
        ) {
            super.onChangedPlayerStatus(isAllCloseStatus, playerLifecycle)
            when (playerLifecycle) {
                IxmeRio.PlayerLifecycle.DESTROYED -> {
                    // The stored key is passed along, or an empty string if none is recorded.
                    handler?.onCampaignStart(campaignKey = campaignKey ?: "")
                    // The SDK is closed only when the status reports every player closed.
                    if (isAllCloseStatus) IxmeRio.close()
                }
                // Closing the player also suppresses the preview popup until the next onStop.
                IxmeRio.PlayerLifecycle.CLOSING -> popupSuppressed = true
                else -> {}
            }
            Log.d(TAG, "onChangedPlayerStatus: $isAllCloseStatus-$playerLifecycle")
        }

        override fun onError(context: Context, error: IxmeRioCommonError) {
            val code = error.code
            val message = error.message

            Log.d(TAG, "code: $code - message: $message")

            // Forwarded after logging; dropped if no callback is set.
            handler?.onError(error)
        }

        override fun onReceivedCommand(context: Context, command: String, data: JSONObject) {
            when(command) {
                // Only EVENT_LOG commands are handled, and only when they carry a non-empty
                // "name"; the whole payload is parsed as IxmeRioLog.Data.
                EVENT_LOG -> {
                    data.optString("name").also {
                        if (it.isNotNullOrEmpty()) {
                            // The full command payload, not just "name", is deserialised so that
                            // campaignKey and parameter are available.
                            val logData = Gson().fromJson(data.toString(), IxmeRioLog.Data::class.java)
                            Log.d(TAG, "Received Event Log => $logData")

                            when(it) {
                                PLAYER_START -> {
                                    // Player starts reported by the SDK replace any key set
                                    // through play.
                                    campaignKey = logData.campaignKey
                                }
                                PLAYER_CLOSE -> {
                                    // A missing campaignKey returns from onReceivedCommand with no
                                    // exit event; the title is whatever onCampaignInfo last
                                    // cached.
                                    sender.sendExitLive(
                                        contentNo = logData.campaignKey ?: return,
                                        liveTitle = campaignTitle,
                                    )
                                }
                                PRODUCT_LIST_ITEM -> {
                                    // A click event is sent only when parameter has a non-null
                                    // goodsId; name and brand fields are optional, and
                                    // currentScreen is fixed to "live".
                                    logData.parameter?.run {
                                        this["goodsId"]?.toString()
                                    }?.let { goodsId ->
                                        sender.sendClickItem(
                                            itemNo = goodsId,
                                            itemName = logData.parameter?.get("name")?.toString(),
                                            brandNo = logData.parameter?.get("brandIdentifier")?.toString(),
                                            brandName = logData.parameter?.get("brand")?.toString(),
                                            liveNo = logData.campaignKey,
                                            currentScreen = "live",
                                        )
                                    }
                                }
                                else -> {}
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * This block sits after internalHandler because Kotlin runs initialisers in declaration order;
     * placed earlier, setHandler would receive an uninitialised null field. init must also come
     * before the other SDK calls.
     */
    init {
        IxmeRio.init(application)
        IxmeRio.setAccessKey(accessKey)
        configureIxmeRio()
        IxmeRio.setHandler(internalHandler)
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }


    /**
     * The event names are compared with the "name" field of EVENT_LOG commands in
     * onReceivedCommand.
     */
    companion object {
        private val TAG = IxmeRioManagerImpl::class.java.simpleName

        const val PLAYER_START = "player_start"

        const val PLAYER_CLOSE = "player_close"
        const val PRODUCT_LIST_ITEM = "product_list_item"

        const val EVENT_LOG = "EVENT_LOG"

    }
}
