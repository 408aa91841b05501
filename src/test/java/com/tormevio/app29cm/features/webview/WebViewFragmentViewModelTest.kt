/*
 * Checks how the web page's view model reacts to links the page opens: a login link, an app link
 * and a logout link. Each test's koin comes from startStandInKoin over the listed modules.
 * viewModel builds WebViewFragmentViewModel from that koin with a starting URI. open keeps sending
 * a link until the view model emits on the given flow. The logout test first swaps in an analytics
 * tracker that reports the member number it is given.
 */
package com.tormevio.app29cm.features.webview

import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import app.analytics2.AnalyticsTracker
import app.analytics2.AppsFlyerTracker
import backend.standin.startStandInKoin
import com.tormevio.app29cm.common.commonModule
import com.tormevio.app29cm.common.analytics.eventTrackingManagerModule
import com.tormevio.app29cm.common.event.eventModule
import com.tormevio.app29cm.di.applicationModule
import com.tormevio.app29cm.domain.usecase.member.memberUseCaseModule
import com.tormevio.app29cm.domain.usecase.useCaseModule
import com.tormevio.app29cm.features.webview.di.webViewModule
import com.tormevio.app29cm.livecontents.liveContentsModule
import com.tormevio.app29cm.local.preference.PreferenceStore
import com.tormevio.app29cm.push.pushModule
import com.tormevio.app29cm.sns.snsModule
import com.tormevio.app29cm.startSignOutSdks
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.stopKoin
import org.koin.core.parameter.parametersOf
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import qa.LoginEffect
import qa.WebBackgroundEffect

/** The web page's view model as webViewModule builds it: links the page opens are routed by kind. */
@RunWith(RobolectricTestRunner::class)
class WebViewFragmentViewModelTest {
    /**
     * JUnit builds a new test instance for each test method, so each test gets its own koin from
     * these modules.
     */
    private val koin = startStandInKoin(
        webViewModule, useCaseModule, memberUseCaseModule, eventTrackingManagerModule, liveContentsModule,
        commonModule, applicationModule, eventModule, pushModule, snsModule,
    )

    /**
     * Ends the global Koin context after each test, before the next instance starts its own.
     */
    @After fun tearDown() = stopKoin()

    /**
     * The SavedStateHandle's "bundle_key_uri" entry is the page the view model starts on; the root
     * scope is handed over as its other parameter.
     */
    private fun viewModel(uri: String) = koin.get<WebViewFragmentViewModel> {
        parametersOf(koin.scopeRegistry.rootScope, SavedStateHandle(mapOf("bundle_key_uri" to Uri.parse(uri))))
    }

    /** The view model drops a link sent before it listens (as the page's first load may be), so the page sends it again. */
    private fun <T> WebViewFragmentViewModel.open(link: String, effects: Flow<T>): T = runBlocking {
        // The 5-second limit bounds all retries together, so a link that never yields an effect
        // fails the test rather than hanging it.
        withTimeout(5_000) {
            var effect: T? = null
            while (effect == null) {
                updateUri(Uri.parse(link))
                // Each try waits at most 250 ms for the flow's first item; on a timeout this
                // yields null and the loop sends the link again.
                effect = withTimeoutOrNull(250) { effects.first() }
            }
            // The loop only ends once effect holds a value, so this assertion never throws.
            effect!!
        }
    }

    @Test
    fun aLoginLinkOpensTheLoginPageWithTheAppsRedirect() {
        val viewModel = viewModel("https://www.store.example/order/cart")
        // The login link's own redirect_uri=/order is not kept; the expected command carries the
        // app's path, percent-encoded, as its redirect.
        val command = viewModel.open("https://auth.store.example/login?redirect_uri=/order", viewModel.commands)
        assertEquals(LoginEffect.NavigateLogin("https://auth.store.example/login?redirect_uri=%2Fapp29cm%2Fandroid"), command)
    }

    @Test
    fun anAppLinkIsHandedToTheAppsRouter() {
        val viewModel = viewModel("https://www.store.example/")
        // An app29cm: link comes out on actions rather than commands, as the same Uri.
        val action = viewModel.open("app29cm://product/1203", viewModel.actions)
        assertEquals(WebBackgroundEffect.NavigateAppLinkUri(Uri.parse("app29cm://product/1203")), action)
    }

    @Test
    fun aLogoutLinkLogsTheMembersNumber() {
        // Called before the view model exists, because the logout signs out of those SDKs.
        startSignOutSdks() // the logout signs out of the SNS SDKs, which the Application starts
        val loggedOut = CompletableDeferred<Int>()
        // Every AnalyticsTracker call goes to AppsFlyerTracker except logLogout, which completes
        // loggedOut with the number it receives.
        koin.loadModules(listOf(module {
            single<AnalyticsTracker> {
                object : AnalyticsTracker by AppsFlyerTracker(androidContext()) {
                    override fun logLogout(userNo: Int) { loggedOut.complete(userNo) }
                }
            }
        }))
        // Stored before the view model is built; the test expects 1001 to reach logLogout.
        koin.get<PreferenceStore>().putInt("pref_user_no", 1001) // the member is signed in
        val viewModel = viewModel("https://www.store.example/")
        // The link is sent only once, so this first open makes sure the view model is already
        // collecting links.
        viewModel.open("app29cm://product/1203", viewModel.actions) // the view model now hears the page's links
        viewModel.updateUri(Uri.parse("app29cm://webappif/logout"))
        // Waits up to 10 seconds for logLogout.
        assertEquals(1001, runBlocking { withTimeout(10_000) { loggedOut.await() } })
    }
}
