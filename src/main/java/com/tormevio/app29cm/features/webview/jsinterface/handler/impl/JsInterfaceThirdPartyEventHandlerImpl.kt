/*
 * Answers third-party data requests from a web page's JS bridge and posts each result back as a
 * background effect. Firebase instance-id requests use the stored device token when there is one,
 * and otherwise ask the injected getAppInstanceId callback. Amplitude flag requests look up the
 * experiment variant and reply with its key, value and payload. Every reply goes through offer,
 * which emits on backgroundEffects in a coroutine started in scope, so handle returns before the
 * reply is delivered.
 */
package com.tormevio.app29cm.features.webview.jsinterface.handler.impl

import com.tormevio.app29cm.common.abtest.AmplitudeExperimentManager
import com.tormevio.app29cm.common.lifecycle.MutableEffectFlow
import com.tormevio.app29cm.core.kotlin.json.JsonObjectWrapper
import app.userintegration.DevicePreferences
import app.jsbridge.FetchAmplitudeFlagJsIf
import app.jsbridge.FetchFirebaseAppInstanceIdJsInterface
import app.jsbridge.ThirdPartyJsIf
import webview.jsevent.JsEventHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import org.json.JSONObject
import qa.WebBackgroundEffect

class JsInterfaceThirdPartyEventHandlerImpl(
    private val scope: CoroutineScope,
    private val backgroundEffects: MutableEffectFlow<WebBackgroundEffect>,
    private val getAppInstanceId: ((JSONObject) -> Unit) -> Unit,
    private val deviceRepository: DevicePreferences,
    private val amplitudeExperimentManager: AmplitudeExperimentManager
) : JsEventHandler<ThirdPartyJsIf> {
    override fun handle(jsEvent: ThirdPartyJsIf) {
        when (jsEvent) {
            is FetchFirebaseAppInstanceIdJsInterface -> run {
                val token = deviceRepository.getDeviceToken()
                when {
                    // No stored id yet: ask the host for it and send it back once it arrives
                    token.isEmpty() -> getAppInstanceId(::sendFirebaseAppInstanceId)

                    else -> sendFirebaseAppInstanceId(JsonObjectWrapper.of(
                        "id" to token
                    ).json)

                }
            }

            is FetchAmplitudeFlagJsIf -> run {
                // getVariant runs even for an empty key. An empty key or a null variant value
                // gives ("", empty JSONObject), and a payload that is not a JSONObject becomes an
                // empty one. For example, key "x" with value "on" and a list payload gives ("on",
                // {}).
                val (value, payload) = amplitudeExperimentManager.getVariant(jsEvent.key)
                    .takeIf { jsEvent.key.isNotEmpty() && it.value != null }?.let {
                        (it.value.orEmpty() to ((it.payload as? JSONObject) ?: JSONObject()))
                    } ?: ("" to JSONObject())

                val wrappedPayload = JsonObjectWrapper.of(
                    "key" to jsEvent.key,
                    "value" to value,
                    "payload" to payload
                ).json
                offer(
                    WebBackgroundEffect.SendPostMessage(
                        "fetchAmplitudeFlag",
                        wrappedPayload
                    )
                )
            }
        }
    }

    private fun fork(block: suspend CoroutineScope.() -> Unit): Deferred<Unit> = scope.async() {
        block()
    }

    /**
     * emit may suspend, so it runs inside the scope's coroutine and handle never blocks; callers
     * ignore the returned Deferred.
     */
    private fun offer(effect: WebBackgroundEffect): Deferred<Unit> = fork {
        backgroundEffects.emit(effect)
    }


    /**
     * Used both directly and as the getAppInstanceId callback, so the payload shape depends on the
     * caller. The direct path sends {"id": token}.
     */
    private fun sendFirebaseAppInstanceId(payload: JSONObject) {
        offer(
            WebBackgroundEffect.SendPostMessage(
                "fetchFirebaseAppInstanceId",
                payload
            )
        )
    }
}
