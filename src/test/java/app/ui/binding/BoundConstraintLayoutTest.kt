/*
 * A BoundConstraintLayout built from a context alone inflates its binding and attaches the
 * binding's root, the same instance, as its single child.
 */
package app.ui.binding

import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BoundConstraintLayoutTest {
    @Test
    fun inflatesItsLayoutThroughTheGeneratedBindingAsItsChild() {
        val view = BoundConstraintLayout(ApplicationProvider.getApplicationContext())
        assertEquals(1, view.childCount)
        assertSame(view.binding.root, view.getChildAt(0))
    }
}
