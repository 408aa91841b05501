/*
 * Checks that dpToPx multiplies by screen density: the xxhdpi qualifier gives density 3, so 10 dp
 * becomes 30 px, within 0.01.
 */
package com.tormevio.app29cm.common.util

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "xxhdpi")
class UnitUtilTest {
    @Test
    fun dpToPxScalesBySystemDensity() {
        assertEquals(30f, UnitUtil.dpToPx(10f), 0.01f)
    }
}
