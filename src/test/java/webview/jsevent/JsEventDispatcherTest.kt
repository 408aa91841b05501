/*
 * Builds a JsEventDispatcher over a heart handler and a system-service handler and passes its
 * handle method to WebViewJsInterface as the bridge's callback. It then calls two bridge methods
 * with JSON strings, as a web page would. The copy call is checked through the effect flow, which
 * should carry both a CopyToClipboard and a ShowToast effect. The like call is checked through the
 * fake bottom bar becoming visible and then through HeartManager's state for the item. Because the
 * handlers work on a Dispatchers.Default scope, every check waits under a 5 s timeout.
 */
package webview.jsevent

import com.tormevio.app29cm.common.event.bus.EventBus
import com.tormevio.app29cm.common.heart.HeartManager
import com.tormevio.app29cm.common.lifecycle.createEffectFlow
import com.tormevio.app29cm.features.webview.jsinterface.WebViewJsInterface
import com.tormevio.app29cm.features.webview.jsinterface.handler.impl.HeartEventHandler
import com.tormevio.app29cm.features.webview.jsinterface.handler.impl.JsInterfaceSystemServiceEventHandlerImpl
import com.tormevio.app29cm.features.webview.sideeffects.WebForegroundEffects
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import visibility.VisibilityController

@RunWith(RobolectricTestRunner::class)
class JsEventDispatcherTest {

    /**
     * A fake bar whose visibility is a StateFlow the test can suspend on; clear() resets it to
     * hidden.
     */
    private val bottomBar = object : VisibilityController {
        val shown = MutableStateFlow(false)
        override fun observeVisible() = shown
        override fun setVisible(visible: Boolean) { shown.value = visible }
        override fun clear() { shown.value = false }
    }

    @Test
    fun eachBridgeCallReachesTheHandlerOfItsGroup() = runBlocking {
        // Handlers and bridge get this Default-dispatcher scope, so their work can finish after
        // the bridge call returns, which is why the checks below wait.
        val scope = CoroutineScope(Dispatchers.Default)
        val effects = createEffectFlow<WebForegroundEffects>()
        val dispatcher = JsEventDispatcher(
            setOf(
                HeartEventHandler(scope, bottomBar, EventBus()),
                JsInterfaceSystemServiceEventHandlerImpl(scope, effects),
            )
        )
        // Each bridge call is handed to dispatcher::handle, which picks among the two handlers in
        // the set.
        val bridge = WebViewJsInterface(scope, dispatcher::handle)

        // The page calls window.android29cm.copyToClipboard(json), then updateProductLike(json).
        bridge.copyToClipboard("""{"text":"ABC-123","toastMessage":"copied"}""")
        // Takes exactly two effects and checks membership only, so their order does not matter;
        // the timeout fails the test rather than hanging it.
        val shown = withTimeout(5_000) { effects.take(2).toList() }
        assertTrue(WebForegroundEffects.CopyToClipboard("ABC-123") in shown)
        assertTrue(WebForegroundEffects.ShowToast("copied") in shown)

        // isLiked is sent as the string "true", not a JSON boolean.
        bridge.updateProductLike("""{"itemNo":4407,"isLiked":"true"}""")
        // Suspends until the bar's state turns true, the sign here that the heart handler has run;
        // only then is HeartManager read.
        withTimeout(5_000) { bottomBar.shown.first { it } }
        assertEquals(true, HeartManager.isLiked(4407))
    }
}
