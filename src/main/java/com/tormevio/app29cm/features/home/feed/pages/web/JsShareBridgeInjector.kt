package com.tormevio.app29cm.features.home.feed.pages.web

import android.content.ComponentCallbacks
import com.facebook.appevents.cloudbridge.d
import com.tormevio.app29cm.common.webview.webinterface.jsinterface.share.JsShareBridge
import oq.a_2

/**
 * Unlike most sibling injectors, the caller supplies parameters and only qualifier stays null.
 * Nothing is cached between calls.
 */
private class JsShareBridgeInjector(
    private val thisInject: ComponentCallbacks,
    private val parameters: () -> Any?
) : () -> JsShareBridge {
    private val qualifier: a_2? = null
    // Resolves the instance from the component's dependency scope
    override operator fun invoke(): JsShareBridge =
        d.x(thisInject).b(parameters, JsShareBridge::class, qualifier)
}
