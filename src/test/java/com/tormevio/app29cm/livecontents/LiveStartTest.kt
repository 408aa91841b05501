package com.tormevio.app29cm.livecontents

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.util.Base64
import android.view.View
import android.webkit.WebView
import app.user.data.UserSessionStore
import backend.standin.BackendStandIn
import cloud.ixmerio.sdk.IxmeRioPlayerActivity
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.tormevio.app29cm.Next29cmApplication
import com.tormevio.app29cm.applanding.AppLandingRouteActivity
import com.tormevio.app29cm.bindSessionService
import com.tormevio.app29cm.createProviders
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent.getKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowBuild
import java.time.Duration

/** A live link plays the stand-in's campaign in the live SDK's player, and the player page's coupon command downloads the coupon. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Next29cmApplication::class)
class LiveStartTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startBackend() {
            System.setProperty("app29cm.server", BackendStandIn.start())
        }

        @JvmStatic
        @AfterClass
        fun forgetBackend() {
            System.clearProperty("app29cm.server")
        }
    }

    private fun cookie(name: String, value: String) = "$name=" + Base64.encodeToString(value.toByteArray(), Base64.NO_WRAP)

    private fun waitFor(what: String, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!done()) {
            check(System.currentTimeMillis() < deadline) { "no $what" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }

    @Test
    fun aLiveLinkPlaysTheCampaignAndItsCouponCommandDownloads() {
        bindSessionService()
        createProviders()
        val app = RuntimeEnvironment.getApplication()
        getKoin().get<UserSessionStore>().setSessionCookie(listOf(cookie("_funuc", "1001"), cookie("_fuic", "standin")).joinToString("; "))

        // The link lands above the running app and opens the live link's screen, which plays the campaign.
        val landing = Robolectric.buildActivity(AppLandingRouteActivity::class.java,
            Intent(Intent.ACTION_VIEW, Uri.parse("app29cm://content/live/LIVE-WINTER-01?utm_source=push")))
        shadowOf(landing.get()).setIsTaskRoot(false)
        val live = shadowOf(landing.create().get()).nextStartedActivity
        assertEquals(LiveContentsActivity::class.java.name, live.component?.className)
        assertTrue(Robolectric.buildActivity(LiveContentsActivity::class.java, live).create().get().isFinishing)

        val toPlayer = shadowOf(app).nextStartedActivity
        assertEquals(IxmeRioPlayerActivity::class.java.name, toPlayer.component?.className)
        // The device's name holds a space.
        ShadowBuild.setModel("Pixel 8")
        val player = Robolectric.buildActivity(IxmeRioPlayerActivity::class.java, toPlayer).setup().get()
        // The campaign's config from the stand-in hands its stream to the player.
        val exo = { (player.findViewById<StyledPlayerView>(cloud.ixmerio.sdk.exoplayer.R.id.ixmeRioExoPlayerView)?.player as? ExoPlayer) }
        waitFor("stream") { exo()?.currentMediaItem != null }
        val stream = exo()!!.currentMediaItem!!.localConfiguration!!.uri
        assertEquals(BackendStandIn.start() + "media/live-winter-01.wav", stream.buildUpon().clearQuery().build().toString())
        // The player's frames stand one over another: the video fills the player, and its error image covers it.
        val video = player.findViewById<View>(cloud.ixmerio.sdk.R.id.playerView)!!
        val error = player.findViewById<View>(cloud.ixmerio.sdk.R.id.errorImage)!!
        assertTrue(video.height > 0 && video.top == error.top && video.height == error.height)

        // The player page is told the device's name as it is.
        val webView = shadowOf(player.findViewById<WebView>(cloud.ixmerio.sdk.R.id.playerWebView))
        assertEquals("Pixel 8", Uri.parse(webView.lastLoadedUrl).getQueryParameter("device"))

        // The player page asks for a coupon through the bridge; the app downloads it for the member.
        val page = webView.getJavascriptInterface("IxmeRioAppInterface")
        page.javaClass.getMethod("DOWNLOAD_COUPON", String::class.java).invoke(page, "301")
        waitFor("coupon") { "301" in BackendStandIn.store.set("coupons:1001") }
        // The page hears that the download went through.
        waitFor("result") { webView.lastEvaluatedJavascript.orEmpty().let { "DOWNLOAD_COUPON_RESULT" in it && "\"success\":true" in it } }
        // A custom action with empty text is dropped, and the player goes on.
        page.javaClass.getMethod("CUSTOM_ACTION", String::class.java).invoke(page, "")
        shadowOf(Looper.getMainLooper()).idle()
    }
}
