/*
 * Checks that a product card carousel records heart taps in HeartManager. A signed-in user id is
 * written to shared preferences, product 2 is marked liked, and two cards are rendered, each in
 * its own horizontal RecyclerView hosted by a Compose AndroidView. Tapping both hearts should flip
 * each card's state: product 1 becomes liked and product 2 becomes unliked. The host activity must
 * be registered before the compose rule starts, and HeartManager is cleared after each test.
 */
package com.tormevio.app29cm.features.home.feed.holders.product.carousel

import android.app.Application
import android.content.Context
import android.content.pm.ActivityInfo
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Column
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.viewinterop.AndroidView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.preferences.UserPreference
import com.tormevio.app29cm.common.heart.HeartManager
import com.tormevio.app29cm.features.home.feed.items.HomeFeedItem
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The home feed's product card carousel: a signed-in member's heart tap records the card's new like state. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProductCardCarouselAdapterTest {
    /**
     * This rule is applied only through the RuleChain below, which runs it inside hostActivity.
     */
    private val composeRule = createComposeRule()

    // The compose rule hosts its content in a ComponentActivity, which the app's manifest does not declare.
    private val hostActivity = object : ExternalResource() {
        // Adds ComponentActivity to the shadow package manager so the compose rule can resolve and
        // launch it.
        override fun before() {
            val app = ApplicationProvider.getApplicationContext<Application>()
            shadowOf(app.packageManager).addOrUpdateActivity(ActivityInfo().apply {
                name = ComponentActivity::class.java.name
                packageName = app.packageName
            })
        }
    }

    /**
     * The outer rule runs first, so the activity is registered before composeRule launches it. If
     * the order were swapped, the launch would not find the activity.
     */
    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(hostActivity).around(composeRule)

    /**
     * HeartManager is called statically, so liked ids would otherwise carry into later tests.
     */
    @After
    fun forgetLikes() = HeartManager.clear()

    /**
     * Only the id and the name differ between the two cards.
     */
    private fun product(id: Int, name: String) =
        HomeFeedItem.ProductItem(id, "", name, 10000, 0, 10000, false, false, false, false)

    /** The heart is the clickable inside the card that names [name]. */
    private fun heartOf(name: String) = composeRule.onNode(
        hasClickAction() and hasAnyAncestor(hasClickAction() and hasAnyDescendant(hasText(name))),
        useUnmergedTree = true,
    )

    @Test
    fun aHeartTapRecordsTheNewLikeState() {
        // The preferences file and the key share the name USER_ID_KEY. The commit writes
        // synchronously, so the user id is stored before any card is bound.
        val app = ApplicationProvider.getApplicationContext<Application>()
        app.getSharedPreferences(UserPreference.USER_ID_KEY, Context.MODE_PRIVATE).edit()
            .putString(UserPreference.USER_ID_KEY, "standin").commit()
        // Product 2 starts liked, so its tap is expected to unlike it.
        HeartManager.setProductLiked(2)
        // Each card in a carousel of its own, so one tap's rebind leaves the other card be.
        composeRule.setContent {
            // Column stacks the two carousels so both hearts are on screen at once.
            Column {
                listOf(product(1, "Wool Crew Knit"), product(2, "Heavy Cotton Tee")).forEach { product ->
                    AndroidView(factory = { context ->
                        RecyclerView(context).apply {
                            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                            // Both callbacks do nothing, so HeartManager is the only place a tap
                            // can be recorded.
                            adapter = ProductCardCarouselAdapter({ _, _ -> }, { _, _, _ -> }).apply { submitList(listOf(product)) }
                        }
                    })
                }
            }
        }

        // Each tap is matched by the card's product name, so the clicks cannot land on the other
        // card.
        heartOf("Wool Crew Knit").performClick()
        heartOf("Heavy Cotton Tee").performClick()
        // Waits for the click handling and any rebind to finish before the likes are read.
        composeRule.waitForIdle()

        // The expected value is [true, false]: product 1 went from unliked to liked, and product 2
        // from liked to unliked.
        assertEquals(listOf(true, false), listOf(HeartManager.isLiked(1), HeartManager.isLiked(2)))
    }
}
