/*
 * Renders RulerProductCard in its carousel, small form inside RulerTheme. It checks that the
 * brand, discount and price texts appear and that taps on the heart and on the product name each
 * reach their callback exactly once. The hostActivity rule registers ComponentActivity with the
 * shadow package manager, and the RuleChain runs that before the compose rule launches its host.
 * The tap counts live in local variables captured by the callbacks, and the asserts read them
 * after each click.
 */
package ruler.productcard

import android.app.Application
import android.content.pm.ActivityInfo
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import com.tormevio.app29cm.designsystem.ruler.components.RulerComponent
import com.tormevio.app29cm.designsystem.ruler.theme.RulerTheme
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The product card as the related-products carousel shows it: brand, name, discount, price, like. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RulerProductCardTest {
    /**
     * Not a rule by itself; it is applied only through the chain below, after hostActivity.
     */
    private val composeRule = createComposeRule()

    // The compose rule hosts its content in a ComponentActivity, which the app's manifest does not declare.
    private val hostActivity = object : ExternalResource() {
        // Registers the activity under the app's package name with no theme given, before the
        // compose rule needs to resolve it.
        override fun before() {
            val app = ApplicationProvider.getApplicationContext<Application>()
            shadowOf(app.packageManager).addOrUpdateActivity(ActivityInfo().apply {
                name = ComponentActivity::class.java.name
                packageName = app.packageName
            })
        }
    }

    /**
     * outerRule makes hostActivity run first, so the activity is registered by the time the
     * compose rule starts it.
     */
    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(hostActivity).around(composeRule)

    @Test
    fun showsTheProductAndReportsTaps() {
        // Both counters start at 0 and are changed only by the card's callbacks, so an assert of 1
        // means exactly one tap reached that callback.
        var likeTaps = 0
        var productTaps = 0
        composeRule.setContent {
            RulerTheme(darkTheme = false) {
                // Discount 10 and price 12000 are expected back as the exact node texts "10%" and
                // "12,000"; onNodeWithText matches whole texts here.
                RulerProductCard(
                    type = RulerComponent.ProductCardType.CAROUSEL,
                    size = RulerComponent.ProductCardSize.SMALL,
                    brandName = "샘플브랜드",
                    productName = "Black Mini Dress",
                    thumbnailUrl = "",
                    discountRate = 10,
                    price = 12000,
                    isLiked = true,
                    heartTestTag = "like_btn",
                    onClickBrand = {},
                    onClickProduct = { productTaps++ },
                    onClickHeart = { likeTaps++ },
                )
            }
        }

        composeRule.onNodeWithText("샘플브랜드").assertExists()
        composeRule.onNodeWithText("10%").assertExists()
        composeRule.onNodeWithText("12,000").assertExists()
        // The heart is found by content description "like_btn", the value passed as heartTestTag,
        // so the card has to expose it that way for this click to land.
        composeRule.onNodeWithContentDescription("like_btn").performClick()
        assertEquals(1, likeTaps)
        // Clicking the product name must count as a product tap; the brand callback is a no-op and
        // is not checked.
        composeRule.onNodeWithText("Black Mini Dress").performClick()
        assertEquals(1, productTaps)
    }
}
