/*
 * Routes server-driven UI event lists to analytics and ad-tracking SDKs. Each public send method
 * takes one list (click, impression, like, view or unlike) from SduiEventData and runs
 * processEvents in a background coroutine. processEvents dispatches each event by its
 * analyticsType string to Firebase, Amplitude, Braze, Snowplow or Moloco. Parameters go through
 * jsonWrapper into the Bundle, JSONObject or Map each SDK expects. Moloco impression posts are
 * deduplicated per item number in a mutex-guarded set shared across calls.
 */
package com.tormevio.app29cm.features.sdui.events

import app.analytics.AnalyticsLogger
import app.analytics.firebase.EventLogger
import app.resources13.BrazeTracker
import analytics3.SnowplowEventSink
import com.tormevio.app29cm.domain.entity.moloco.MolocoAuctionProduct
import com.tormevio.app29cm.domain.usecase.moloco.PostMolocoClickTracker
import com.tormevio.app29cm.domain.usecase.moloco.PostMolocoImpTracker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import moloco.api.MolocoEventApi
import org.json.JSONObject
import sdui.SduiEventData
import sdui.SduiEventData.SduiEvent
import analytics.EventParameters

class SDUIEventSender(
    private val coroutineScope: CoroutineScope,
    private val jsonWrapper: (eventParameters: EventParameters) -> SDUIJsonEventWrapper,
    private val firebaseAnalyticsLogger: EventLogger,
    private val amplitudeAnalyticsLogger: AnalyticsLogger,
    private val brazeAnalyticsLogger: BrazeTracker,
    private val snowplowLogger: SnowplowEventSink,
    private val molocoClickTracker: PostMolocoClickTracker,
    private val molocoImpTracker: PostMolocoImpTracker,
    private val molocoWebLogRepository: MolocoEventApi,
) {
    companion object {
        const val ITEM_NO_KEY = "itemNo"
    }

    /**
     * Item numbers whose Moloco impression post succeeded. The set lives as long as the sender and
     * is touched only under sentItemNosMutex, because launches run concurrently on
     * Dispatchers.Default.
     */
    private val sentItemNos = mutableSetOf<Int>()
    private val sentItemNosMutex = Mutex()

    /**
     * Starts block with async on Dispatchers.Default in the injected scope and returns the
     * Deferred, so the send methods return without waiting for SDK or network work.
     */
    private fun launchInScope(block: suspend CoroutineScope.() -> Unit) =
        coroutineScope.async(Dispatchers.Default) {
            block()
        }

    /**
     * sdk holds the string compared with each event's analyticsType; an event whose type matches
     * none of these is ignored by processEvents.
     */
    enum class AnalyticsType(val sdk: String) {
        FIREBASE("firebase"),
        AMPLITUDE("amplitude"),
        SNOWPLOW("snowplow"),
        SNOWPLOW_DEV("snowplow_dev"),
        BRAZE("braze"),
        MOLOCO("moloco");

        companion object {
            /**
             * These are compared with a MOLOCO event's name to choose between click and impression
             * posting.
             */
            const val KEY_CLICK_TRACKERS = "clickTrackers"
            const val KEY_IMP_TRACKERS = "impTrackers"
        }
    }

    private suspend fun processEvents(events: List<SduiEvent>?, extraDatas: Map<String, Any>? = null) {
        events?.forEach {
            when (it.analyticsType) {
                // Firebase gets a null bundle when the event has no parameters.
                AnalyticsType.FIREBASE.sdk -> {
                    firebaseAnalyticsLogger.logEvent(
                        eventName = it.name ?: return,
                        eventParams = it.parameters?.run { jsonWrapper(this).toBundle() }
                    )
                }

                AnalyticsType.AMPLITUDE.sdk -> {
                    // Amplitude always receives an object, an empty JSONObject when parameters are
                    // absent.
                    amplitudeAnalyticsLogger.logEvent(
                        eventName = it.name ?: return,
                        jsonObject = it.parameters?.run {
                            jsonWrapper(this).toJSONObject()
                        } ?: JSONObject()
                    )
                }

                AnalyticsType.SNOWPLOW.sdk -> {
                    sendSnowplowEvent(
                        logger = snowplowLogger,
                        event = it,
                    )
                }

                AnalyticsType.SNOWPLOW_DEV.sdk -> {
                    sendSnowplowEvent(
                        logger = snowplowLogger,
                        event = it,
                        isDev = true,
                    )
                }

                AnalyticsType.BRAZE.sdk -> {
                    // Braze, unlike Amplitude, gets null rather than an empty object when
                    // parameters are absent.
                    brazeAnalyticsLogger.logEventWithPayload(
                        eventName = it.name ?: return,
                        paramsObject = it.parameters?.run {
                            jsonWrapper(this).toJSONObject()
                        }
                    )
                }
                AnalyticsType.MOLOCO.sdk -> {
                    // An event with no URLs skips only itself, and processing moves on to the next
                    // event.
                    val urls = it.eventUrls ?: return@forEach
                    for (url in urls) {
                        when (it.name) {
                            AnalyticsType.KEY_CLICK_TRACKERS -> {
                                molocoClickTracker(url)
                            }
                            AnalyticsType.KEY_IMP_TRACKERS -> {
                                // Accepts a number or a numeric string, so 42 or "42" gives 42.
                                // "abc" or a missing key gives null, and that URL is not posted.
                                val itemNo = extraDatas?.get(ITEM_NO_KEY)?.toString()?.toIntOrNull()
                                if (itemNo == null) continue
                                // Impression trackers are sent only once per item number
                                sentItemNosMutex.withLock {
                                    // The item is recorded only in onSuccess, so after a failed
                                    // post a later impression for the same item tries again.
                                    // Holding the lock across execute keeps two concurrent
                                    // impressions for item 42 from both posting.
                                    if (!sentItemNos.contains(itemNo)) {
                                        molocoImpTracker.execute(MolocoAuctionProduct.ImpTracker(url))
                                            .onSuccess { sentItemNos.add(itemNo) }
                                    }
                                }
                            }
                            else -> return
                        }
                    }
                }
            }
        }
    }

    fun sendClickEvent(events: SduiEventData) = launchInScope {
        // Click, like, view and unlike pass no extra data, so any Moloco impression URLs in those
        // lists are never posted.
        processEvents(events.click, null)
    }

    fun sendImpressionEvent(events: SduiEventData, extraDatas: Map<String, Any>? = null) =
        launchInScope {
            // extraDatas must carry ITEM_NO_KEY for Moloco impression trackers to be posted.
            processEvents(events.impression, extraDatas)
        }

    fun sendLikeEvent(events: SduiEventData) = launchInScope {
        processEvents(events.like, null)
    }

    fun sendViewEvent(events: SduiEventData) = launchInScope {
        processEvents(events.view, null)
    }

    fun sendUnlikeEvent(events: SduiEventData) = launchInScope {
        processEvents(events.unlike, null)
    }

    fun sendMolocoLikeEvent(itemNo: String, price: Int) = launchInScope {
        // Posts directly to the Moloco web API with the given item number and price, bypassing
        // processEvents.
        molocoWebLogRepository.sendPurchase(itemNo, price)
    }

    private fun sendSnowplowEvent(
        logger: SnowplowEventSink, event: SduiEvent, isDev: Boolean = false
    ) {
        // isDev selects trackAndroidDev instead of trackAndroid; both receive the same name,
        // schema version and parameter map.
        val impressionFunction = if (isDev) logger::trackAndroidDev else logger::trackAndroid

        // Logs only when name, schemaVersion and parameters are all present; if any is null, it
        // returns without sending.
        impressionFunction(
            event.name ?: return,
            event.schemaVersion ?: return,
            event.parameters?.run {
                jsonWrapper(this).toMap()
            } ?: return
        )
    }
}
