package cloud.ixmerio.sdk.common.chat

import android.app.Activity
import android.os.Looper
import android.view.View.MeasureSpec
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The chat input dialog tells its listener when the keyboard, seen as the window's bottom moving up, shows or hides. */
@RunWith(RobolectricTestRunner::class)
class IxmeRioCommentInputDialogTest {

    @Test
    fun aLayoutWithTheSameBottomKeepsTheKeyboardShown() {
        val events = mutableListOf<String>()
        val dialog = IxmeRioCommentInputDialog(Robolectric.buildActivity(Activity::class.java).setup().get(), object : IxmeRioCommentInputDialog.Listener {
            override val messageCallback: (message: String) -> Unit = {}
            override fun onGetInputHeight(inputHeight: Int) {}
            override fun onShowKeyboard(keyboardHeight: Int) { events += "show" }
            override fun onHideKeyboard() { events += "hide" }
            override fun show() {}
            override fun dismiss() {}
        })
        dialog.show()
        shadowOf(Looper.getMainLooper()).idle()
        val decor = dialog.window!!.decorView

        // The keyboard opens: the window's bottom moves up.
        decor.layout(decor.left, decor.top, decor.right, decor.bottom - 200)
        // The input grows while typing: the window lays out again with the same bounds.
        decor.requestLayout()
        decor.measure(MeasureSpec.makeMeasureSpec(decor.width, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(decor.height, MeasureSpec.EXACTLY))
        decor.layout(decor.left, decor.top, decor.right, decor.bottom)

        assertEquals("show", events.last())

        // The keyboard closes: the bottom moves back down.
        decor.layout(decor.left, decor.top, decor.right, decor.bottom + 200)
        assertEquals("hide", events.last())
    }
}
