/*
 * Launches FacetBottomSheetActivity for a result with a JSON holding one colour tag group, taps
 * "Blue" and the confirm button, then reads the result code and the JSON extra. Only
 * facetBottomSheetModule is put in Koin, and a plain Application is configured, so the app's own
 * Application class is not used.
 */
package com.tormevio.app29cm.features.facet.bottomsheet

import android.app.Activity
import android.app.Application
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.tormevio.app29cm.features.facet.bottomsheet.di.facetBottomSheetModule
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The facet sheet as its activity opens it: a tag chosen, then "선택 완료" hands the selection back as JSON. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FacetBottomSheetActivityTest {
    /**
     * An empty rule attaches to whatever Compose content is shown, here the activity that the
     * scenario launches.
     */
    @get:Rule
    val composeRule = createEmptyComposeRule()

    /**
     * JUnit creates a new instance for each test method, so this starts Koin once per test, before
     * the activity asks for its view model; tearDown stops it again.
     */
    init { startKoin { modules(facetBottomSheetModule) } }

    @After fun tearDown() { stopKoin() }

    @Test
    fun theChosenTagReturnsToTheCaller() {
        // The group starts with an empty selection, so after one tap the result names only the
        // tapped tag.
        val json = """{"item":[{"type":"tag","tagGroup":{"id":"color","title":"Colour","isMultiple":true,"selection":[],
            "tags":[{"id":"red","label":"Red"},{"id":"blue","label":"Blue"}]}}]}"""
        val scenario = ActivityScenario.launchActivityForResult<FacetBottomSheetActivity>(
            FacetBottomSheetActivity.createIntent(ApplicationProvider.getApplicationContext(), json)
        )

        composeRule.onNodeWithText("Blue").performClick()
        composeRule.onNodeWithText("선택 완료").performClick()
        // Waiting for idle lets the confirm tap's result settle before it is read.
        composeRule.waitForIdle()

        // ActivityScenario.getResult waits for the activity to finish, so this also checks that
        // confirming closed it.
        assertEquals(Activity.RESULT_OK, scenario.result.resultCode)
        assertEquals("""{"color":"blue","action":"apply"}""", scenario.result.resultData.getStringExtra("facet_selected_items_json"))
    }
}
