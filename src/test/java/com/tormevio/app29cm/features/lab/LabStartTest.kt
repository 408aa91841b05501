/*
 * Drives a staff member from the main tab to the developer lab against BackendStandIn. The
 * backend's user doc is marked grade 99 and STAFF, and session cookies are set to match. One
 * search history entry is stored, and an app link opens settings. Robolectric does not start
 * activities on its own, so each next screen's intent is read from the shadow's
 * nextStartedActivity and built with Robolectric.buildActivity. The walk goes through settings,
 * the remote config list, the lab's info pages, cookie and history clearing, and the local
 * preference screen. The screens are then torn down in reverse order.
 */
package com.tormevio.app29cm.features.lab

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import android.util.Base64
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ActivityScenario
import app.user.data.UserHistoryRepository
import app.user.data.UserSessionStore
import backend.standin.BackendStandIn
import com.tormevio.app29cm.Next29cmApplication
import com.tormevio.app29cm.R
import com.tormevio.app29cm.common.abtest.RemoteConfig
import com.tormevio.app29cm.bindSessionService
import com.tormevio.app29cm.common.constant.CommonConstant
import com.tormevio.app29cm.common.model.AppLinkModel
import com.tormevio.app29cm.common.util.NavigationUtil
import com.tormevio.app29cm.createProviders
import com.tormevio.app29cm.domain.entity.user.UserHistory
import com.tormevio.app29cm.features.lab.device.DeviceLocalPreferenceActivity
import com.tormevio.app29cm.features.lab.device.LocalPreference
import com.tormevio.app29cm.features.setting.SettingActivity
import com.tormevio.app29cm.local.preference.PreferenceStore
import com.tormevio.app29cm.main.MainTabActivity
import com.tormevio.app29cm.remoteconfig.presentation.RemoteConfigActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent.getKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** The developer lab, which a staff member's settings open (beside the remote config list): it shows the device, cookies and user agent, clears the web view's cookies, its reset clears the local history, and its local preferences screen flips a flag. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Next29cmApplication::class)
class LabStartTest {
    /**
     * The server property is set once for the whole class, before the application reads it, and
     * cleared after the last test.
     */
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

    /**
     * An empty compose rule fits because the test builds its own activities, and the rule finds
     * whatever compose content they show.
     */
    @get:Rule
    val composeRule = createEmptyComposeRule()

    /**
     * The value is Base64 encoded with NO_WRAP, which keeps any line break out of the joined
     * cookie header.
     */
    private fun cookie(name: String, value: String) = "$name=" + Base64.encodeToString(value.toByteArray(), Base64.NO_WRAP)

    /**
     * tap waits up to ten seconds for the text to appear, then scrolls to and clicks the first
     * matching node, since a label can appear more than once.
     */
    private fun tap(text: String) {
        composeRule.waitUntil(10_000) { composeRule.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() }
        composeRule.onAllNodesWithText(text).onFirst().performScrollTo().performClick()
    }

    @Test
    fun theStaffSettingsOpenTheLabWhichShowsTheDeviceAndResetsHistory() {
        // The session service and providers are set up before any Koin lookup below.
        bindSessionService()
        createProviders()
        // Grade 99 matches the _fugc cookie set below.
        BackendStandIn.store.doc("user").apply { addProperty("grade", 99); addProperty("levelName", "STAFF") }
        // The four cookies are joined with "; " into a single Cookie header value.
        getKoin().get<UserSessionStore>().setSessionCookie(
            listOf(cookie("_funuc", "1001"), cookie("_func", "Test User"), cookie("_fuic", "standin"), cookie("_fugc", "99")).joinToString("; ")
        )
        val history = getKoin().get<UserHistoryRepository>()
        runBlocking { history.addHistory(UserHistory(CommonConstant.HistoryType.SEARCH, "knit")) }
        // Confirms there is exactly one history entry, so the later empty result proves the lab's
        // reset cleared it.
        assertEquals(1, runBlocking { history.observeHistory().first().size })
        val main = ActivityScenario.launch(MainTabActivity::class.java)
        val uri = Uri.parse("app29cm://mypage/setting")
        // The URI is split into an AppLinkModel: host "mypage", path "/setting" and a null query.
        main.onActivity { NavigationUtil.routeAppLink(it, AppLinkModel(uri, uri.host.orEmpty(), uri.path.orEmpty(), uri.query)) }
        var settings: Intent? = null
        main.onActivity { settings = shadowOf(it).nextStartedActivity }
        assertEquals(SettingActivity::class.java.name, settings?.component?.className)
        // The settings screen is built from the captured intent so it receives the extras the app
        // link router put there.
        val settingScreen = Robolectric.buildActivity(SettingActivity::class.java, settings).setup()
        // The staff rows open the remote config list too, which shows each entry with its value.
        tap(settingScreen.get().getString(R.string.setting_firebase_remote_config_setting))
        val remote = shadowOf(settingScreen.get()).nextStartedActivity
        assertEquals(RemoteConfigActivity::class.java.name, remote?.component?.className)
        // visible() attaches the window so the RecyclerView can lay out. Idling the main looper
        // then lets the list's pending updates run.
        val remoteScreen = Robolectric.buildActivity(RemoteConfigActivity::class.java, remote).setup().visible()
        val rows = remoteScreen.get().requireViewById<RecyclerView>(R.id.recyclerView)
        shadowOf(Looper.getMainLooper()).idle()
        // The cast lets the test create and bind a view holder itself, without waiting for a
        // layout pass.
        @Suppress("UNCHECKED_CAST") val adapter = rows.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        assertEquals(RemoteConfig.entries.size, adapter.itemCount)
        val row = adapter.createViewHolder(rows, adapter.getItemViewType(0)).also { adapter.bindViewHolder(it, 0) }
        // Row 0 shows the first RemoteConfig entry as "key : value".
        assertEquals("${RemoteConfig.entries.first().key} : ${RemoteConfig.entries.first().value}", (row.itemView as TextView).text.toString())
        // The remote config screen is destroyed before the next tap goes back to the settings
        // screen.
        remoteScreen.pause().stop().destroy()
        tap("개발자 설정")
        val lab = shadowOf(settingScreen.get()).nextStartedActivity
        assertEquals(LabActivity::class.java.name, lab?.component?.className)
        val labScreen = Robolectric.buildActivity(LabActivity::class.java, lab).setup()
        // Each page of the lab shows what it reads: the device, the member's cookies, the API's user agent.
        for ((row, shows) in listOf("기본정보" to "com.tormevio.app29cm", "쿠키" to "_funuc", "UserAgent" to "APPEXAMPLESHOP(amplitudeSessionId=")) {
            tap(row)
            composeRule.waitUntil(10_000) { composeRule.onAllNodes(hasText(shows, substring = true)).fetchSemanticsNodes().isNotEmpty() }
            labScreen.get().onBackPressedDispatcher.onBackPressed()
        }
        tap("웹뷰 쿠키 삭제 (로컬 쿠키는 삭제 안함)")
        assertEquals("웹뷰 쿠키가 삭제됐습니다.", ShadowToast.getTextOfLatestToast())
        tap("로컬 History Database 데이터 삭제")
        // The reset clears the history asynchronously, so the flow is polled until it emits an
        // empty list.
        composeRule.waitUntil(10_000) { runBlocking { history.observeHistory().first().isEmpty() } }
        assertTrue(runBlocking { history.observeHistory().first().isEmpty() })
        // Its local preferences screen flips a stored flag.
        tap("로컬 Preference 설정")
        val local = shadowOf(labScreen.get()).nextStartedActivity
        assertEquals(DeviceLocalPreferenceActivity::class.java.name, local?.component?.className)
        val localScreen = Robolectric.buildActivity(DeviceLocalPreferenceActivity::class.java, local).setup()
        val prefs = getKoin().get<PreferenceStore>()
        // The first entry's value is read before the toggle, so the wait below can detect that it
        // changed in either direction.
        val key = LocalPreference.entries.first().key
        val before = prefs.getBooleanValue(key)
        // Waits until the first entry's description is composed before clicking.
        composeRule.waitUntil(10_000) { composeRule.onAllNodes(hasText(LocalPreference.entries.first().desc)).fetchSemanticsNodes().isNotEmpty() }
        composeRule.onAllNodes(isToggleable()).onFirst().performClick()
        // Passes once the stored value differs from the value read before the click.
        composeRule.waitUntil(10_000) { prefs.getBooleanValue(key) != before }
        // Screens are destroyed innermost first, then the main scenario is closed.
        localScreen.pause().stop().destroy()
        labScreen.pause().stop().destroy()
        settingScreen.pause().stop().destroy()
        main.close()
    }
}
