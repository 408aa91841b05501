package com.tormevio.app29cm.common.productoption

import android.app.AlertDialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import backend.standin.BackendStandIn
import backend.standin.int
import com.tormevio.app29cm.Next29cmApplication
import com.tormevio.app29cm.R
import com.tormevio.app29cm.bindSessionService
import com.tormevio.app29cm.common.cart.CartManager
import com.tormevio.app29cm.common.productoption.presentation.ProductOptionActivity
import com.tormevio.app29cm.common.productoption.presentation.widget.ProductMakeOptionContainer
import com.tormevio.app29cm.common.productoption.presentation.widget.ProductOptionItemSpinnerView
import com.tormevio.app29cm.createProviders
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** The option sheet shows the stand-in's options of a product; a chosen option goes into the member's cart and the cart count follows. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Next29cmApplication::class)
class ProductOptionStartTest {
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

    private fun waitFor(what: String, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done()) {
            assertTrue("waited for $what", System.currentTimeMillis() < deadline)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
    }

    /** Taps the depth's choice and picks the option at [index] in the list it opens; the list's labels. */
    private fun pick(spinner: ProductOptionItemSpinnerView, index: Int): List<String> {
        spinner.findViewById<TextView>(R.id.tvSelectedOption)!!.performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        val labels = (0 until dialog.listView.adapter.count).map { dialog.listView.adapter.getItem(it).toString() }
        shadowOf(dialog).clickOnItem(index)
        shadowOf(Looper.getMainLooper()).idle()
        return labels
    }

    @Test
    fun aChosenOptionGoesIntoTheCart() {
        bindSessionService()
        createProviders()
        val cart = { synchronized(BackendStandIn.store) { BackendStandIn.store.list("cart:1001").toList() } }
        val sheet = Robolectric.buildActivity(ProductOptionActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), ProductOptionActivity::class.java)
                .putExtra("intent_param_product_option_no", 5001).putExtra("intent_param_product_option_price", 103200)
                .putExtra("intent_param_product_option_brand_name", "Noa Studio"),
        ).setup()
        val activity = sheet.get()
        val depths = { activity.findViewById<LinearLayout>(R.id.optionGroup)?.let { g -> (0 until g.childCount).map { g.getChildAt(it) as ProductOptionItemSpinnerView } }.orEmpty() }
        waitFor("the options") { depths().size == 2 }
        assertEquals("Wool Crew Knit", activity.findViewById<TextView>(R.id.tvItemName)!!.text.toString())
        // The options fill the screen (a tap above the sheet closes it), under the loading overlay.
        assertTrue(activity.findViewById<View>(R.id.productOptionView)!!.parent is FrameLayout)
        val countBefore = CartManager.getCartCount()

        // Colour first; then the sizes of that colour, the sold-out one marked and the dearer one with its extra price.
        assertEquals(listOf("Navy", "Oatmeal"), pick(depths()[0], 0))
        val sizes = pick(depths()[1], 2)
        assertEquals("S", sizes[0])
        assertTrue(sizes[1], sizes[1].startsWith("M ("))
        assertEquals("L (+2,000)", sizes[2])
        assertEquals(1, activity.findViewById<ProductMakeOptionContainer>(R.id.optionMakeContainer)!!.optionList.size)
        assertEquals("105,200", activity.findViewById<TextView>(R.id.tvTotalPrice)!!.text.toString())

        // The coupon button downloads the item's coupons (the brand's and the shop-wide one) for the member.
        val coupons = { synchronized(BackendStandIn.store) { BackendStandIn.store.set("coupons:1001").toSet() } }
        activity.findViewById<View>(R.id.btnCoupon)!!.performClick()
        waitFor("the coupons") { coupons() == setOf("301", "302") }
        // The alert lists two coupons in its fixed list; the scrolling list stands in the scroll view it hides.
        val alert = { ShadowDialog.getLatestDialog()?.findViewById<LinearLayout>(R.id.layoutCouponContainer) }
        waitFor("the coupon alert") { alert()?.childCount ?: 0 > 0 }
        assertTrue(!ShadowDialog.getLatestDialog().findViewById<View>(R.id.layoutScrollViewCouponContainer)!!.isShown)

        activity.findViewById<TextView>(R.id.btnAddToCart)!!.performClick()
        waitFor("the option in the cart") { cart().isNotEmpty() && activity.isFinishing }
        assertEquals(listOf(Triple(5001, 500113, 1)), cart().map { Triple(it.int("itemNo"), it.int("optionNo"), it.int("quantity")) })
        waitFor("the cart count") { CartManager.getCartCount() == countBefore + 1 }
        sheet.pause().stop().destroy()

        // Buying an item without options goes to the checkout; the cart count stays.
        val buy = Robolectric.buildActivity(ProductOptionActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), ProductOptionActivity::class.java)
                .putExtra("intent_param_product_option_no", 5003).putExtra("intent_param_product_option_price", 71200),
        ).setup()
        waitFor("the item") { buy.get().findViewById<TextView>(R.id.tvItemName)?.text.toString() == "Cotton Oxford Shirt" }
        buy.get().findViewById<View>(R.id.btnBuy)!!.performClick()
        waitFor("the checkout") { buy.get().isFinishing }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(countBefore + 1, CartManager.getCartCount())
        buy.pause().stop().destroy()
    }
}
