/*
 * Launches the notification prompt activity on a plain Application, with no app graph, and drives
 * it through Robolectric and Compose. The first test answers the activity's permission request
 * with a denial, finds the sheet by its title, taps the later button and reads the activity's
 * result. The second test replaces the three analytics types with reflection proxies in a
 * temporary Koin graph. It records the bundles passed to logBundleEvent and checks the campaign
 * name they carry.
 */
package com.tormevio.app29cm.features.notification.system

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import analytics3.SnowplowEventSink
import app.analytics.AnalyticsLogger
import app.resources13.BrazeTracker
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The OS notification prompt: a denied permission shows the sheet, and "later" hands the push type back to the caller. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SystemNotificationEnableActivityTest {
    /**
     * An empty rule attaches to whatever activity the scenario launches.
     */
    @get:Rule
    val composeRule = createEmptyComposeRule()

    @Test
    fun aDeniedPermissionShowsTheSheetAndLaterReturnsThePushType() {
        val intent = SystemNotificationEnableActivity.createIntent(
            ApplicationProvider.getApplicationContext(),
            deviceBottomSheetTitle = "알림을 켜 주세요",
        )
        // Launching for result keeps the result the activity sets, so it can be read after the
        // activity finishes.
        val scenario = ActivityScenario.launchActivityForResult<SystemNotificationEnableActivity>(intent)
        scenario.onActivity { activity ->
            val request = shadowOf(activity).lastRequestedPermission
            assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), request.requestedPermissions.toList())
            // Sending the same request code back with a denial is what leads the activity to show
            // its sheet.
            activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        }

        composeRule.onNodeWithText("알림을 켜 주세요").assertExists()
        composeRule.onNodeWithText("다음에 할게요").performClick()
        // Runs what the click left on the main looper (the sheet's state writes), which Robolectric would drop at the
        // test's end, leaving Compose's shared UI dispatcher waiting on it for every later test in this JVM.
        composeRule.waitForIdle()

        // Tapping later still ends with RESULT_OK. The -1 default tells a missing push type extra
        // apart from the expected 0.
        assertEquals(Activity.RESULT_OK, scenario.result.resultCode)
        assertEquals(0, scenario.result.resultData.getIntExtra("intent_param_push_type", -1))
    }

    @Test
    fun theCampaignKeyGivenToCreateIntentIsLoggedAsTheCampaignName() {
        val bundles = mutableListOf<Bundle?>()
        // Each proxy answers equals and hashCode by identity, which Koin's singletons can hold.
        // Calls to logBundleEvent record their second argument, and any other method returns null.
        fun <T> standIn(type: Class<T>): T = type.cast(Proxy.newProxyInstance(javaClass.classLoader, arrayOf(type)) { proxy, method, args ->
            when (method.name) {
                "equals" -> proxy === args?.get(0)
                "hashCode" -> System.identityHashCode(proxy)
                "logBundleEvent" -> { bundles += args[1] as Bundle?; null }
                else -> null
            }
        })
        // This graph is started here because the class runs on a plain Application that starts
        // none.
        startKoin {
            modules(module {
                single { standIn(BrazeTracker::class.java) }
                single { standIn(SnowplowEventSink::class.java) }
                single { standIn(AnalyticsLogger::class.java) }
            })
        }
        try {
            val intent = SystemNotificationEnableActivity.createIntent(
                ApplicationProvider.getApplicationContext(),
                functionalPushCurrentScreen = "home",
                campaignKey = "spring_sale",
            )
            // Launching and closing the activity is enough here.
            ActivityScenario.launch<SystemNotificationEnableActivity>(intent).close()
            // The sheet's impression is logged once at creation, with the campaign the caller passed.
            assertEquals(listOf("spring_sale"), bundles.map { it?.getString("campaign_name") })
        } finally {
            // Koin is stopped even when the assertion fails, so the next test can start a graph of
            // its own.
            stopKoin()
        }
    }
}
