package com.tormevio.app29cm.features.webview.jsinterface

import app.jsbridge.JsEvent
import app.jsbridge.LikeUpdateJsIf
import app.jsbridge.UpdateProductLikeJsIf
import com.tormevio.app29cm.common.event.bus.EventBus
import com.tormevio.app29cm.common.heart.HeartManager
import com.tormevio.app29cm.features.webview.jsinterface.handler.impl.HeartEventHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import visibility.VisibilityController

/**
 * Robolectric supplies the Android classes the bridge and handler use on the JVM.
 */
@RunWith(RobolectricTestRunner::class)
class WebViewJsInterfaceTest {

    private val bottomBar = object : VisibilityController {
        val shown = MutableStateFlow(false)
        override fun observeVisible() = shown
        override fun setVisible(visible: Boolean) { shown.value = visible }
        override fun clear() { shown.value = false }
    }

    @Test
    fun productLikeFromThePageReachesTheLikeState() = runBlocking {
        val scope = CoroutineScope(Dispatchers.Default)
        val received = Channel<JsEvent>(Channel.UNLIMITED)
        // The channel has no size limit, so trySend never drops an event while the channel is
        // open.
        val bridge = WebViewJsInterface(scope) { received.trySend(it) }
        val hearts = HeartEventHandler(scope, bottomBar, EventBus())

        // The page calls window.android29cm.updateProductLike(json).
        bridge.updateProductLike("""{"itemNo":1203,"isLiked":"true"}""")
        val like = withTimeout(5_000) { received.receive() }
        assertEquals(UpdateProductLikeJsIf(itemNo = 1203, isLiked = true), like)
        hearts.handle(like as LikeUpdateJsIf)
        // HeartManager is called on the type itself, so its like state for 1203 is not reset
        // between tests.
        assertTrue(HeartManager.isLiked(1203))
        assertTrue(bottomBar.shown.value)

        bridge.updateProductLike("""{"itemNo":1203,"isLiked":"false"}""")
        // Handling the "false" message clears the like that the first message set.
        hearts.handle(withTimeout(5_000) { received.receive() } as LikeUpdateJsIf)
        assertFalse(HeartManager.isLiked(1203))
    }

    @Test
    fun unreadableMessageSendsNothing() = runBlocking {
        val received = Channel<JsEvent>(Channel.UNLIMITED)
        val bridge = WebViewJsInterface(CoroutineScope(Dispatchers.Default)) { received.trySend(it) }

        // A body that does not parse makes the call return null.
        assertEquals(null, bridge.updateProductLike("not json"))
        bridge.closeWebView("")
        // The first event received is the close event, so the unreadable like call sent nothing to
        // the channel.
        assertEquals("CloseWebViewJsIf", withTimeout(5_000) { received.receive() }.toString())
    }
}
