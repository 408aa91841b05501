/*
 * Receives events from a web view's JavaScript bridge and turns each one into an AnalyticsEvent,
 * which it pushes into a shared FlowCollector. handle dispatches on the event's concrete type and,
 * for several types, on a nested command, kind or SDK type, then builds the matching analytics
 * event from the event's fields. Every emission goes through send, which launches a coroutine in
 * the injected scope, so handle itself never suspends. A few branches also change state outside
 * analytics: like events call pelriRiaRepository.setVisible(true), and the user-property event
 * hands the event a callback that sets a flag on the user session store.
 */
package com.tormevio.app29cm.features.webview.jsinterface.handler.impl

import android.net.Uri
import androidx.core.os.bundleOf
import analytics.events.AnalyticsEvent
import app.jsbridge.AmplitudeBypassUserPropertyJsIf
import app.jsbridge.EventTrackingJsIf
import app.jsbridge.FacetJsIf
import app.jsbridge.FirebaseBeginCheckoutJsIf
import app.jsbridge.FirebaseJsIf
import app.jsbridge.LogBypassEventJsIf
import app.jsbridge.LogWebVitalJsIf
import app.jsbridge.LogPurchaseEventJsIf
import app.jsbridge.RecordExceptionJsIf
import app.user.data.UserSessionStore
import com.tormevio.app29cm.common.extensions.toBundle
import com.tormevio.app29cm.common.extensions.toMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import org.json.JSONObject
import visibility.VisibilityController
import webview.jsevent.JsEventHandler

/**
 * The injected scope owns every coroutine this handler starts, so cancelling it also cancels
 * emissions that have not yet run. originUri is fixed per instance and is attached only to
 * web-vital events.
 */
class JsInterfaceEventEventHandlerImpl(
    private val scope: CoroutineScope,
    private val events: FlowCollector<AnalyticsEvent>,
    private val originUri: Uri,
    private val userRepository: UserSessionStore,
    private val pelriRiaRepository: VisibilityController,
) : JsEventHandler<FacetJsIf> {

    // Curried sender: takes the event name first, then its JSON params.
    private val sendLegacyEventTrackingManager: (String) -> (JSONObject?) -> Unit = { eventName ->
        { jsonObject ->
            send(
                AnalyticsEvent.LegacyEventTrackingManager(
                    eventName = eventName,
                    eventParameters = jsonObject
                )
            )
        }
    }

    /**
     * Starts the block as a new child coroutine of scope and returns its Job without waiting for
     * it.
     */
    private fun fork(block: suspend CoroutineScope.() -> Unit) = scope.launch { block() }

    /**
     * Wraps the suspending emit in fork so that non-suspending code such as handle can emit. Each
     * call starts its own coroutine, and this code does not wait for one emit to finish before the
     * next send.
     */
    private fun send(event: AnalyticsEvent) = fork {
        events.emit(event)
    }

    /**
     * Each branch reads only the fields of its own event type, and an event whose type matches no
     * branch produces nothing.
     */
    override fun handle(jsEvent: FacetJsIf) {
        when (jsEvent) {
            is FirebaseJsIf -> {
                // CommandEvent forwards the event name and the params bundle, while CommandScreen
                // sends only the screen name.
                when (jsEvent.command) {
                    FirebaseJsIf.Command.CommandEvent -> {
                        send(
                            AnalyticsEvent.LegacyEventFirebase(
                                eventName = jsEvent.model.eventName,
                                eventParameters = jsEvent.model.paramsBundle
                            )
                        )
                        // setVisible is called directly rather than inside fork, so it is not tied
                        // to the coroutine that emits the event.
                        if (jsEvent.likeEvent) {
                            pelriRiaRepository.setVisible(true)
                        }
                    }

                    FirebaseJsIf.Command.CommandScreen -> {
                        send(
                            AnalyticsEvent.LegacyEventFirebaseScreen(
                                screenName = jsEvent.model.screenName
                            )
                        )
                    }

                    // A null command sends nothing, and this branch keeps the when over the
                    // nullable command complete.
                    null -> Unit
                }
            }

            is EventTrackingJsIf -> {
                val model = jsEvent.model
                // AppLog and BypassLog send an event and may mark visibility, Screen sends only
                // the screen name, and a null kind is ignored.
                when (jsEvent.eventType) {
                    EventTrackingJsIf.EventKind.AppLog -> {
                        // The curried sender is applied in two steps. For example, the name
                        // "view_item" with params {"id":1} becomes
                        // LegacyEventTrackingManager(eventName="view_item",
                        // eventParameters={"id":1}), and a null params object passes through as
                        // null.
                        sendLegacyEventTrackingManager(model.eventName)(model.paramsObject)
                        if (jsEvent.likeEvent) {
                            pelriRiaRepository.setVisible(true)
                        }
                    }

                    // The three values are passed by position, so their order must match the
                    // constructor of LegacyEventTrackingManagerBypass.
                    EventTrackingJsIf.EventKind.BypassLog -> {
                        send(
                            AnalyticsEvent.LegacyEventTrackingManagerBypass(
                                model.eventName,
                                model.paramsBundle,
                                model.sdkIncludeOptionJSONObject
                            )
                        )
                        if (jsEvent.likeEvent) {
                            pelriRiaRepository.setVisible(true)
                        }
                    }

                    // Screen events do not check likeEvent.
                    EventTrackingJsIf.EventKind.Screen -> {
                        send(
                            AnalyticsEvent.LegacyEventTrackingManagerScreen(
                                screenName = model.screenName
                            )
                        )
                    }

                    null -> Unit
                }
            }

            is AmplitudeBypassUserPropertyJsIf -> {
                // Wraps the single key/value pair in a one-entry map. For example, key "tier" with
                // value "gold" becomes {"tier": "gold"}.
                send(
                    AnalyticsEvent.AmplitudeSetUserProperties(
                        mapOf(
                            jsEvent.key to jsEvent.value
                        )
                    )
                )
                // Whether and when this lambda runs is decided by setUpHasCi. When it does run, it
                // calls userRepository.setHasCi(true) outside fork.
                jsEvent.setUpHasCi {
                    userRepository.setHasCi(true)
                }
            }

            is RecordExceptionJsIf -> {
                // Forwards the exception carried by the bridge event unchanged.
                send(AnalyticsEvent.RecordException(jsEvent.e))
            }

            is LogBypassEventJsIf -> {
                // The SDK type selects both the target event and the params format. Firebase uses
                // the bundle held by the SDK type, Facebook converts properties to a Bundle,
                // AppsFlyer converts them to a Map, and Braze and Amplitude take them as they are.
                // When properties is null, the safe calls yield null instead of converting.
                @Suppress("KotlinConstantConditions") when (jsEvent.sdkType) {
                    is LogBypassEventJsIf.SdkType.Firebase -> {
                        send(
                            AnalyticsEvent.LogBypassFirebaseEvent(
                                eventName = jsEvent.eventName,
                                eventParameters = jsEvent.sdkType.bundle
                            )
                        )
                    }

                    is LogBypassEventJsIf.SdkType.Facebook -> {
                        send(
                            AnalyticsEvent.LogBypassFacebookEvent(
                                eventName = jsEvent.eventName,
                                eventParameters = jsEvent.properties?.toBundle(),
                                price = jsEvent.sdkType.price
                            )
                        )
                    }

                    is LogBypassEventJsIf.SdkType.AppsFlyer -> {
                        send(
                            AnalyticsEvent.LogBypassAppsFlyerEvent(
                                eventName = jsEvent.eventName,
                                eventParameters = jsEvent.properties?.toMap()
                            )
                        )
                    }

                    is LogBypassEventJsIf.SdkType.Braze -> {
                        send(
                            AnalyticsEvent.LogBypassBrazeEvent(
                                eventName = jsEvent.eventName,
                                eventParameters = jsEvent.properties
                            )
                        )
                    }

                    is LogBypassEventJsIf.SdkType.Amplitude -> {
                        send(
                            AnalyticsEvent.LogBypassAmplitudeEvent(
                                eventName = jsEvent.eventName,
                                eventParameters = jsEvent.properties
                            )
                        )
                    }

                }
            }

            is LogPurchaseEventJsIf -> {
                @Suppress("KotlinConstantConditions") when (jsEvent.sdkType) {
                    is LogPurchaseEventJsIf.SdkType.Firebase -> {
                        // Builds one Bundle per purchased item, keeping the item order. For
                        // example, two items give a list of two bundles, each with item_id from
                        // itemNo and three category levels taken from the large, mid and small
                        // category names.
                        val items = jsEvent.sdkType.items.map {
                            bundleOf(
                                "item_id" to it.itemNo,
                                "item_name" to it.itemName,
                                "item_category" to it.largeCatName,
                                "item_category2" to it.midCatName,
                                "item_category3" to it.smallCatName,
                                "item_brand" to it.brandName,
                            )
                        }

                        // The order-level values come from the SDK type, and items is the list
                        // built above.
                        send(
                            AnalyticsEvent.LogPurchaseFirebaseEvent(
                                currency = jsEvent.sdkType.currency,
                                couponName = jsEvent.sdkType.couponName,
                                totalShipping = jsEvent.sdkType.totalShipping,
                                transactionId = jsEvent.sdkType.transactionId,
                                totalOrderValue = jsEvent.sdkType.totalOrderValue,
                                items = items
                            )
                        )
                    }

                    is LogPurchaseEventJsIf.SdkType.Facebook -> {
                        // Facebook purchases carry only price and properties.
                        send(
                            AnalyticsEvent.LogPurchaseFacebookEvent(
                               price = jsEvent.sdkType.price,
                                properties = jsEvent.sdkType.properties,
                            )
                        )
                    }


                    is LogPurchaseEventJsIf.SdkType.Braze -> {
                        // Braze receives a single product line: productId, currency, price,
                        // quantity and properties.
                        send(
                            AnalyticsEvent.LogPurchaseBrazeEvent(
                                productId = jsEvent.sdkType.productId,
                                currency = jsEvent.sdkType.currency,
                                price = jsEvent.sdkType.price,
                                quantity = jsEvent.sdkType.quantity,
                                properties = jsEvent.sdkType.properties
                            )
                        )
                    }

                    is LogPurchaseEventJsIf.SdkType.Amplitude -> {
                        // Amplitude receives itemNo, price and quantity, with no currency.
                        send(
                            AnalyticsEvent.LogPurchaseAmplitudeEvent(
                                itemNo = jsEvent.sdkType.itemNo,
                                price = jsEvent.sdkType.price,
                                quantity = jsEvent.sdkType.quantity
                            )
                        )
                    }
                }
            }

            is FirebaseBeginCheckoutJsIf -> {
                // Begin-checkout copies currency, total and item numbers straight from the event,
                // with no SDK dispatch.
                send(
                    AnalyticsEvent.LogBeginCheckout(
                        currency = jsEvent.currency,
                        totalOrderValue = jsEvent.totalOrderValue,
                        itemNos = jsEvent.itemNos
                    )
                )
            }

            is LogWebVitalJsIf -> fork {
                // This branch starts its own coroutine with fork, and send inside it launches a
                // second one, so the web-vital event is emitted from a nested launch in scope. The
                // uri is the origin given at construction, not a value read from the JavaScript
                // event.
                val uri = originUri
                send(
                    AnalyticsEvent.LogWebVital(
                        uri = uri,
                        key = jsEvent.key,
                        // A missing duration is reported as 0
                        duration = jsEvent.duration?.toLong() ?: 0L,
                        tags = jsEvent.properties,
                    )
                )
            }

        }
    }

}
