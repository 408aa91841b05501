/*
 * Shows AgreementsBottomSheet in a bare FragmentActivity, with privacy not yet given and
 * advertising given, and checks which rows are visible. Koin is started before each test with the
 * two analytics modules plus a sink of AnalyticsLogger(false), and stopped after each test, so
 * every test gets a fresh graph.
 */
package com.tormevio.app29cm.common.widget.dialog

import analytics2.AnalyticsLogger
import analytics2.AnalyticsSink
import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.tormevio.app29cm.R
import com.tormevio.app29cm.common.analytics.eventTrackingManagerModule
import com.tormevio.app29cm.di.analyticsModule
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The consent sheet shows only the agreement still missing, with the one already given hidden. */
@RunWith(RobolectricTestRunner::class)
class AgreementsBottomSheetTest {
    // The sheet reports its screen event through the app's analytics.
    @Before
    fun setUp() {
        startKoin {
            androidContext(RuntimeEnvironment.getApplication())
            // allowOverride lets the AnalyticsSink declared here replace a sink of the same type
            // if the app modules declare one.
            allowOverride(true)
            modules(analyticsModule, eventTrackingManagerModule, module { single<AnalyticsSink> { AnalyticsLogger(false) } })
        }
    }

    @After
    fun tearDown() {
        // Koin holds one global context at a time, so a later startKoin would throw if this one
        // were not stopped.
        stopKoin()
    }

    @Test
    fun withAdvertisingGivenOnlyThePrivacyAgreementIsAsked() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // The two flags decide which agreement row stays visible; only privacy is left to ask for
        // here.
        val sheet = AgreementsBottomSheet.newInstance(isPrivacy = false, isAdvertise = true, title = null, currentScreen = "home")
        sheet.show(activity.supportFragmentManager, null)
        // show commits its fragment transaction asynchronously; idling the main looper runs it, so
        // requireView has a view to return.
        shadowOf(Looper.getMainLooper()).idle()

        val view = sheet.requireView()
        // For each agreement, both the checkbox and its toggle text are checked, so a row counts
        // as hidden only when both are GONE.
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.checkBoxPrivacy).visibility)
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.tvPrivacyToggle).visibility)
        assertEquals(View.GONE, view.findViewById<View>(R.id.checkBoxAdvertising).visibility)
        assertEquals(View.GONE, view.findViewById<View>(R.id.tvAdvertisingToggle).visibility)
    }
}
