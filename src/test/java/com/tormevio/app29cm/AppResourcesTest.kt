/*
 * Checks resources the app's views depend on. One test inflates the sort row under the app theme,
 * then applies its text style and formatted count. The other checks that the fixed drawable ids
 * BrandListView uses still name the expected entries and load.
 */
package com.tormevio.app29cm

import android.content.Context
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppResourcesTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun sortRowInflatesAndTakesTextStyleAndFormattedString() {
        // The themed wrapper lets the layout's theme attributes resolve during inflation.
        val themed = ContextThemeWrapper(context, R.style.AppTheme)
        // SortAdapter casts the root of item_sort to ConstraintLayout and sets sortText
        val root = LayoutInflater.from(themed).inflate(R.layout.item_sort, FrameLayout(themed), false)
        assertTrue(root is ConstraintLayout)
        // requireViewById throws if the inflated row has no sortText view.
        val sortText = root.requireViewById<TextView>(R.id.sortText)
        sortText.setTextAppearance(R.style.TextMBold)
        // brand_count formatted with 12 gives "12 brands", as the next line asserts.
        sortText.text = context.getString(R.string.brand_count, 12)
        assertEquals("12 brands", sortText.text.toString())
        // TextMBold is expected to give 14sp; textSize is in pixels, so 14 × scaledDensity, within
        // 0.01.
        assertEquals(14f * context.resources.displayMetrics.scaledDensity, sortText.textSize, 0.01f)
        assertNotNull(context.resources.getFont(R.font.bold_ttf))
    }

    @Test
    fun brandSearchIconsKeepTheNumbersBrandListViewSets() {
        // BrandListView sets 0x7f080220 for an empty search box and 0x7f0800c2 once text is entered
        assertEquals("ic_brand_search", context.resources.getResourceEntryName(0x7f080220))
        // These ids are hard-coded, so a change in resource ids shows up here as a mismatched
        // entry name.
        assertEquals("ic_brand_search_clear", context.resources.getResourceEntryName(0x7f0800c2))
        // The clear icon must also load as a drawable, not just exist as a name.
        assertNotNull(ContextCompat.getDrawable(context, 0x7f0800c2))
    }
}
